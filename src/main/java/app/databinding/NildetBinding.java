/*
 * Binds a layout with a swipe-refresh list, a bottom reply bar and an included toolbar, handing
 * the views to NildetBaseBinding. The toolbar's binding is nested, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on it after handling
 * this binding's flags. No view is filled from data, so the flags only record that a rebind is
 * due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.viewmodel.ProductViewModel;

import com.velvania.ecommerce.R;

public class NildetBinding extends NildetBaseBinding {

  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewsWithIds;

  static {
    // Eight slots: 0 root, 1 toolbar, 2 refresh container, 3 list, 4 bottom frame, 5 line, 6
    // input, 7 button. The include sits in view 0.
    includes = new ViewDataBinding.IncludedLayouts(8);
    includes.setIncludes(0, new String[] {"custom_toolbar_4"}, new int[] {1}, new int[] {R.layout.custom_toolbar_4});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.nildet_swipeContainer, 2);
    viewsWithIds.put(R.id.rv_nildeskdet, 3);
    viewsWithIds.put(R.id.nildetBottomFrame, 4);
    viewsWithIds.put(R.id.nildetLine, 5);
    viewsWithIds.put(R.id.nildetReplyEditText, 6);
    viewsWithIds.put(R.id.nildetReplyButton, 7);
  }

  // views
  public final RelativeLayout root;

  public NildetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }

  private NildetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (RelativeLayout) bindings[4], (View) bindings[5], (TextView) bindings[7], (EditText) bindings[6], (SwipeRefreshLayout) bindings[2], (RecyclerView) bindings[3], (AbstractToolbarBinding) bindings[1] );

    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);
    // the included toolbar binding is contained in this one
    ViewDataBinding toolbarBinding = this.toolbar;
    if (toolbarBinding != null) {
      setContainedBinding(toolbarBinding);
    }
    // root is the View parameter here, shadowing the RelativeLayout field.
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
        return onChangeToolbar((AbstractToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Example: flags are 4 after invalidateAll; a field id 0 change makes them 5 and returns true,
   * so a rebind is scheduled, and executeBindings then resets them to 0.
   */
  private boolean onChangeToolbar(AbstractToolbarBinding Toolbar, int fieldId) {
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
  public void setViewModel(ProductViewModel ViewModel) {

  }
}
