/*
 * Abstract data-binding holder for the fragment_revenue_list layout, exposing three views: the
 * LinearLayout layoutProgress, a RecyclerView and a SwipeRefreshLayout. Each public overload
 * without a component argument supplies DataBindingUtil's default component and forwards to its
 * deprecated counterpart. Those counterparts call ViewDataBinding's inflateInternal or bind with
 * the fragment_revenue_list layout id. Callers reach the views through the public final fields
 * once a factory method returns.
 */
package com.velvania.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvania.ecommerce.R;

public abstract class FragmentRevenueListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Constructor arguments arrive in the order layoutProgress, recyclerView, swipeRefreshLayout,
   * and each is stored unchanged after the superclass call.
   */
  protected FragmentRevenueListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutProgress, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProgress = layoutProgress;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentRevenueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the entry point when a parent is known; the default component is
    // looked up on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevenueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRevenueListBinding>inflateInternal(inflater, R.layout.fragment_revenue_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRevenueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevenueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller owns adding the root to a hierarchy.
    return ViewDataBinding.<FragmentRevenueListBinding>inflateInternal(inflater, R.layout.fragment_revenue_list, null, false, component);
  }

  public static FragmentRevenueListBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component, so both bind paths return
    // the same kind of result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRevenueListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_revenue_list; the cast
    // assumes the result matches that layout.
    return (FragmentRevenueListBinding)bind(component, view, R.layout.fragment_revenue_list);
  }
}
