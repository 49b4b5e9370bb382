/*
 * Binds fragment_revenue_list's FrameLayout root to three views: the progress layout, the
 * RecyclerView and the SwipeRefreshLayout. mapBindings collects them into a four-slot array by
 * sViewsWithIds, and the constructor hands slots 1 to 3 to the superclass. It then registers the
 * binding on the root and marks it dirty. executeBindings has no variables to apply and only
 * clears that flag.
 */
package com.velvania.ecommerce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvania.ecommerce.R;

/**
 * Binding of fragment_revenue_list as the data binding compiler makes it: the root in slot 0, the
 * views with ids from slot 1. No variables are bound, so a rebind only clears the pending flag.
 */
public class FragmentRevenueListBindingImpl extends FragmentRevenueListBinding {
  /**
   * Maps an id to its slot: layout_progress to 1, recycler_view to 2 and swipe_refresh_layout to
   * 3. Slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.layout_progress, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
  }

  private final FrameLayout mboundView0;
  /**
   * Stays -1 until the constructor's invalidateAll sets it to 0x1. Nonzero means a rebind is
   * pending.
   */
  private long mDirtyFlags = -1L;

  public FragmentRevenueListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 4 is the root plus the three id'd views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentRevenueListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot order above, and each must match the view's type in the layout or
    // it throws.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[3]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the binding on the root under R.id.dataBinding.
    root.setTag(R.id.dataBinding, this);
    // Makes the first rebind pending at construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are tracked, so nothing calls for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole rebind, since no values are bound.
      mDirtyFlags = 0;
    }
  }
}
