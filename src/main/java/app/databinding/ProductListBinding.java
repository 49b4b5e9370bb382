/*
 * Binds a product list layout that includes a search toolbar and an empty-screen layout. Nothing
 * in the layout reads a variable, so this binding's own flags are bookkeeping only. Each pass
 * clears them and then runs the two included bindings, toolbar first. Invalidation,
 * pending-binding checks and the lifecycle owner are passed down to both included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.viewmodel.ProductViewModel;
import com.velvania.ecommerce.R;

public class ProductListBinding extends RefreshListBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The array has ten slots. The root (slot 0) includes custom_toolbar_2 into slot 2, slot 1's
    // layout includes empty_screen into slot 3, and slots 4 to 9 come from view ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"custom_toolbar_2"},
        new int[] {2},
        new int[] {R.layout.custom_toolbar_2});
    sIncludes.setIncludes(1, 
        new String[] {"empty_screen"},
        new int[] {3},
        new int[] {R.layout.empty_screen});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.product_swipeContainer, 4);
    sViewsWithIds.put(R.id.rv_products, 5);
    sViewsWithIds.put(R.id.product_barcodeiconframe, 6);
    sViewsWithIds.put(R.id.product_barcodescannericon, 7);
    sViewsWithIds.put(R.id.product_deletecacheiconframe, 8);
    sViewsWithIds.put(R.id.product_deletecacheicon, 9);
  }

  @NonNull
  public final RelativeLayout mboundView1;
  @NonNull
  public final RelativeLayout productListContainer;

  public ProductListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ProductListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 2 gives observer slots 0 and 1. onFieldChange reads them as the toolbar (slot
    // 2's binding) and the empty-screen binding (slot 3's).
    super(bindingComponent, root, 2, (app.databinding.BaseHeaderBinding) bindings[3], (android.widget.FrameLayout) bindings[6],
        (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[9], (android.widget.FrameLayout) bindings[8],
        (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5], (app.databinding.AbstractToolbarSearchBinding) bindings[2]
        );
    setContainedBinding(this.listItem);
    // mboundView1 holds slot 0, the root, and productListContainer holds slot 1.
    this.mboundView1 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView1.setTag(null);
    this.productListContainer = (android.widget.RelativeLayout) bindings[1];
    this.productListContainer.setTag(null);
    setContainedBinding(this.toolbar);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // executeBindings never reads 0x8. Any non-zero value is enough for hasPendingBindings to
        // report work.
        mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    listItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The included bindings are checked only once this binding's own flags are clear. If either of
    // them is pending, the whole list counts as pending.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (listItem.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    listItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setViewModel(@Nullable ProductViewModel viewModel) {
    // nothing in this layout is bound to the view model
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the toolbar and slot 1 the empty-screen binding. Other ids report no change.
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((app.databinding.AbstractToolbarSearchBinding) object, fieldId);
        case 1 :
            return onChangeListItem((app.databinding.BaseHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeListItem(BaseHeaderBinding ListItem, int fieldId) {
    // 0 is BR._all
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(AbstractToolbarSearchBinding Toolbar, int fieldId) {
    // Only a whole-object change (field id 0) sets the toolbar bit 0x1. Any specific property id
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are cleared without being read, since no view here depends on them.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
    executeBindingsOn(listItem);
  }
  /**
   * Replaced by 0x8 when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): listItem
      flag 3 (0x8L): null
    flag mapping end*/
}
