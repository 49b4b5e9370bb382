/*
 * Finds the views of a revenue chart layout by view id and passes them to ChartBaseBinding2: a
 * title row, a title text, a line chart, an empty-state text and the root. Nothing in the layout
 * is bound to data. The dirty flag only marks a pending pass, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvania.ecommerce.R;

public class RevenueChartBinding extends ChartBaseBinding2 {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout_menuitem, 1);
    sViewsWithIds.put(R.id.main_list_title_menuitem, 2);
    sViewsWithIds.put(R.id.chart_revenue, 3);
    // Each listed id gets a fixed slot. The root takes slot 0 without an id, so the array has 5
    // slots.
    sViewsWithIds.put(R.id.chartempty_revenue, 4);
  }

  public RevenueChartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private RevenueChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments go in this order: chart (slot 3), empty text (slot 4), title row (slot 1),
    // title (slot 2) and root (slot 0). The order must match the base constructor's parameter
    // order, and each cast must match the inflated view's class.
    super(bindingComponent, root, 0, (lecho.lib.hellocharts.view.LineChartView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[2], (android.widget.RelativeLayout) bindings[0]);
    this.container.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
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
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts as all ones, and the constructor's invalidateAll leaves only 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
