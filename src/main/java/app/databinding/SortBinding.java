/*
 * Binds a sort layout that carries no bound data: mapBindings fills six slots, with the root
 * RelativeLayout in slot 0 and the views with ids sort_linear1 to sort_x in 1 to 5, and the
 * constructor hands those five to RecyclerBaseBinding. invalidateAll sets bit 0x2 and
 * executeBindings only clears it, onFieldChange always returns false and setViewModel ignores its
 * argument, so this binding never writes a value into a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ProductViewModel;

import com.velvania.ecommerce.R;

public class SortBinding extends RecyclerBaseBinding {

  public static final SparseIntArray VIEW_IDS;
  public final android.widget.RelativeLayout rootLayout;
  public long dirtyFlags = -1L;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.sort_linear1, 1);
    VIEW_IDS.put(R.id.sort_title, 2);
    VIEW_IDS.put(R.id.sort_rv, 3);
    VIEW_IDS.put(R.id.sort_xframe, 4);
    VIEW_IDS.put(R.id.sort_x, 5);
  }

  public SortBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
  }
  private SortBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 and the casts follow the parameter order: slot 1 first, then 3,
    // 2, 5 and 4.
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.RelativeLayout) bindings[4]
      );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view under the dataBinding id, so it can be found again from
    // the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public void setViewModel(ProductViewModel viewModel) {}
}
