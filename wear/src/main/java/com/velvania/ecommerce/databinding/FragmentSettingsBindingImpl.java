/*
 * Binds fragment_settings' LinearLayout root and its text_url EditText. mapBindings fills a
 * two-slot array through sViewsWithIds, and the EditText is handed to FragmentSettingsBinding's
 * textUrl. The constructor registers the binding on the root and marks it dirty. executeBindings
 * only clears that flag, because no variables are bound.
 */
package com.velvania.ecommerce.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvania.ecommerce.R;

/**
 * Binding of fragment_settings as the data binding compiler makes it: the root in slot 0, the
 * views with ids from slot 1. No variables are bound, so a rebind only clears the pending flag.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {
  /**
   * text_url is the single id'd view, in slot 1; slot 0 holds the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.text_url, 1);
  }

  private final LinearLayout mboundView0;
  /**
   * Stays -1 until the constructor's invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 2 is the root plus text_url.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 must be an EditText in the layout, or the cast throws ClassCastException.
    super(bindingComponent, root, 0, (EditText) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores the binding on the root under R.id.dataBinding.
    root.setTag(R.id.dataBinding, this);
    // Marks the first rebind as pending.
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
    // With no observed fields, no change needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing is bound, so the rebind only clears the pending flag.
      mDirtyFlags = 0;
    }
  }
}
