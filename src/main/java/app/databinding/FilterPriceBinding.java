/*
 * Binds a price filter layout: a root LinearLayout with an included toolbar, a title, two price
 * inputs and a button, handed to FilterPriceBaseBinding. The included toolbar binding is nested,
 * so invalidation, pending-work checks, the lifecycle owner and execution all pass on to it. No
 * view is filled from data here. The dirty flags only record that a rebind is due, and a change on
 * local field 0 with field id 0 sets the toolbar bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.velvania.ecommerce.R;

import app.viewmodel.ProductViewModel;

public class FilterPriceBinding extends FilterPriceBaseBinding {

  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewsWithIds;

  static {
    // Six slots: 0 root, 1 toolbar binding, 2 title, 3 and 4 the price inputs, 5 button. The
    // toolbar include lives inside view 0.
    includes = new ViewDataBinding.IncludedLayouts(6);
    includes.setIncludes(0, new String[] {"custom_toolbar_6"}, new int[] {1}, new int[] {R.layout.custom_toolbar_6});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.filterB_title, 2);
    viewsWithIds.put(R.id.filterPR_price1, 3);
    viewsWithIds.put(R.id.filterPR_price2, 4);
    viewsWithIds.put(R.id.filterPR_button, 5);
  }

  // views
  public final LinearLayout root;

  public FilterPriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }

  private FilterPriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: title from slot 2, button
    // from 5, then fields 3 and 4, then the toolbar from 1.
    super(bindingComponent, root, 1, (TextView) bindings[2], (Button) bindings[5], (TextInputEditText) bindings[3], (TextInputEditText) bindings[4], (AbstractToolbar6Binding) bindings[1] );

    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    // the included toolbar binding is contained in this one
    ViewDataBinding toolbarBinding = this.toolbar;
    if (toolbarBinding != null) {
      setContainedBinding(toolbarBinding);
    }
    // root here is the View parameter, not the field; tagging it with this binding is how the
    // library maps the view back to it.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((AbstractToolbar6Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(AbstractToolbar6Binding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    toolbar.executePendingBindings();
  }

  // dirty flags: 0x1 toolbar changed, 0x4 all invalidated
  public long mDirtyFlags = 0xffffffffffffffffL;


  @Override
  public void setViewModel(ProductViewModel ViewModel) {}
}
