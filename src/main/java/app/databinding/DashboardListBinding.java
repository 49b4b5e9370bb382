/*
 * Binds a list layout that carries no bound data: the constructor takes eight views, the root
 * RelativeLayout in slot 0 and the others by id in slots 1 to 7, and passes them to
 * ChartBaseBinding. The only state is one pending bit, set by invalidateAll and cleared by
 * executeBindings. onFieldChange always returns false, so after the first run nothing is pending
 * until invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvania.ecommerce.R;

public class DashboardListBinding extends ChartBaseBinding {

  public static final SparseIntArray VIEW_IDS;
  public long dirtyFlags = -1L;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.arka_renk, 1);
    VIEW_IDS.put(R.id.linearLayout, 2);
    VIEW_IDS.put(R.id.main_list_title, 3);
    VIEW_IDS.put(R.id.rv_lastcustomer, 4);
    VIEW_IDS.put(R.id.empty_lastcustomers, 5);
    VIEW_IDS.put(R.id.alt_layoutt, 6);
    VIEW_IDS.put(R.id.main_chartbottomtitle_left, 7);
  }

  public DashboardListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
  }
  private DashboardListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, so no observable is registered, and the casts follow the
    // parameter order rather than the slot order.
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[6]
      , (android.view.View) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[3]
      , (android.widget.RelativeLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      );
    this.mainLayout.setTag(null);
    // Stores this binding on the root view under the dataBinding id.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
}
