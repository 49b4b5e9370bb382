/*
 * Abstract data-binding holder for the activity_revenue_detail layout, exposing its two TextViews,
 * textToday and textYesterday, as public final fields. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. The overloads that take no
 * component argument pass DataBindingUtil's default component to the deprecated overloads that do.
 */
package com.velvania.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvania.ecommerce.R;

public abstract class ActivityRevenueDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView textToday;

  @NonNull
  public final TextView textYesterday;

  /**
   * Passes the binding component, root view and local field count up to ViewDataBinding, then
   * stores the two views it is given.
   */
  protected ActivityRevenueDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textToday, TextView textYesterday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textToday = textToday;
    this.textYesterday = textYesterday;
  }

  @NonNull
  public static ActivityRevenueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRevenueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated root joins root is left to attachToRoot; passing false with a non-null
    // root still lets the parent supply layout parameters.
    return ViewDataBinding.<ActivityRevenueDetailBinding>inflateInternal(inflater, R.layout.activity_revenue_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRevenueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRevenueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root into a
    // hierarchy.
    return ViewDataBinding.<ActivityRevenueDetailBinding>inflateInternal(inflater, R.layout.activity_revenue_detail, null, false, component);
  }

  public static ActivityRevenueDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRevenueDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for this same layout id.
    return (ActivityRevenueDetailBinding)bind(component, view, R.layout.activity_revenue_detail);
  }
}
