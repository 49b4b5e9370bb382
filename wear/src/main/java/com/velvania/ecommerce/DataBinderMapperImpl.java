/*
 * Turns a watch layout resource id into the binding built over an inflated root. LAYOUT_IDS first
 * maps the id to a local case number from 1 to 4. The root view's tag must then read
 * "layout/<name>_0" before the matching binding class is constructed. An unknown id returns null,
 * while a known id with a missing or mismatched tag throws.
 */
package com.velvania.ecommerce;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvania.ecommerce.databinding.ActivityRevenueDetailBindingImpl;
import com.velvania.ecommerce.databinding.FragmentRevenueChartBindingImpl;
import com.velvania.ecommerce.databinding.FragmentRevenueListBindingImpl;
import com.velvania.ecommerce.databinding.FragmentSettingsBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The watch's mapper, as the data binding compiler makes it: maps the watch's data binding
 * layouts to their bindings (activity_main and item_revenue have plain view bindings instead).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a case number. Numbers start at 1 because SparseIntArray.get
   * returns 0 for an absent key, and the check at 345 reads 0 as "not one of ours". The capacity
   * of 4 equals the four entries put below.
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(4);

  static {
    LAYOUT_IDS.put(R.layout.activity_revenue_detail, 1);
    LAYOUT_IDS.put(R.layout.fragment_revenue_chart, 2);
    LAYOUT_IDS.put(R.layout.fragment_revenue_list, 3);
    LAYOUT_IDS.put(R.layout.fragment_settings, 4);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The androidx base adapters mapper is the single dependency returned, so the list is sized
    // for one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /** Null for a layout not listed here; throws for a root without the layout's tag. */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, fragment_settings yields 4, while item_revenue, which is not in the map, yields
    // 0 and ends at the final return null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is required because the root cannot be matched without it, so a tagless root fails
      // loudly instead of returning null.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case 1:
          // A tag naming another layout throws rather than falling through, so a layout id paired
          // with the wrong inflated view surfaces at once.
          if ("layout/activity_revenue_detail_0".equals(tag)) {
            return new ActivityRevenueDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_revenue_detail is invalid. Received: " + tag);
        case 2:
          if ("layout/fragment_revenue_chart_0".equals(tag)) {
            return new FragmentRevenueChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_revenue_chart is invalid. Received: " + tag);
        case 3:
          if ("layout/fragment_revenue_list_0".equals(tag)) {
            return new FragmentRevenueListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_revenue_list is invalid. Received: " + tag);
        case 4:
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /** None of the watch's layouts has several roots. */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }
}
