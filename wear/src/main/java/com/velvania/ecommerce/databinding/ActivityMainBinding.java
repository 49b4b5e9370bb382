/*
 * Holds typed references to the views of the activity_main layout: a BoxInsetLayout root, a
 * LinearLayout and a ViewPager2. Both inflate overloads inflate the layout without attaching it,
 * add the result to the parent themselves if asked, then hand it to bind. bind looks up each child
 * by id in a fixed order and builds the holder. If a lookup returns null, bind stops at the first
 * missing view and throws a NullPointerException naming that view's resource.
 */
package com.velvania.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import androidx.wear.widget.BoxInsetLayout;

import com.velvania.ecommerce.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final BoxInsetLayout rootView;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMainBinding(@NonNull BoxInsetLayout rootView, @NonNull LinearLayout layoutRoot,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public BoxInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_root;
      LinearLayout layoutRoot = rootView.findViewById(id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the given view to be a BoxInsetLayout; any other root type throws
      // ClassCastException.
      return new ActivityMainBinding((BoxInsetLayout) rootView, layoutRoot, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
