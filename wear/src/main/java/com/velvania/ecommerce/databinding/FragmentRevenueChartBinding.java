/*
 * Abstract data-binding holder for the fragment_revenue_chart layout, whose single exposed view is
 * a charting-library LineChart named chartView. The two-argument and single-argument public
 * overloads take no component and forward to deprecated overloads with DataBindingUtil's default
 * component. Those overloads delegate to ViewDataBinding's inflateInternal or bind with the
 * fragment_revenue_chart layout id.
 */
package com.velvania.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.velvania.ecommerce.R;

public abstract class FragmentRevenueChartBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chartView;

  /**
   * Stores the chart after the superclass has recorded the component, root and local field count.
   */
  protected FragmentRevenueChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chartView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
  }

  @NonNull
  public static FragmentRevenueChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevenueChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path of this class yields the same view tree.
    return ViewDataBinding.<FragmentRevenueChartBinding>inflateInternal(inflater, R.layout.fragment_revenue_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRevenueChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevenueChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the chart's layout parameters come only from the layout itself until
    // the caller attaches the root.
    return ViewDataBinding.<FragmentRevenueChartBinding>inflateInternal(inflater, R.layout.fragment_revenue_chart, null, false, component);
  }

  public static FragmentRevenueChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRevenueChartBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on a view already inflated from fragment_revenue_chart; the cast assumes the
    // returned binding matches that layout.
    return (FragmentRevenueChartBinding)bind(component, view, R.layout.fragment_revenue_chart);
  }
}
