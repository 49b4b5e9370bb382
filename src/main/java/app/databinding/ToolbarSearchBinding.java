/*
 * Finds the id-bearing views of a search toolbar layout and passes them by position to
 * AbstractToolbarSearchBinding, which exposes them under its own field names and aliases. The
 * layout binds no variables. invalidateAll only sets a pending flag, executeBindings only clears
 * it, and onFieldChange never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvania.ecommerce.R;

public class ToolbarSearchBinding extends AbstractToolbarSearchBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Each id gets a slot from 1 to 14. Slot 0 is the root, found without an id, so mapBindings is
    // asked for 15 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tb2_relative1, 1);
    sViewsWithIds.put(R.id.tb2_btn_back, 2);
    sViewsWithIds.put(R.id.tb2_page_title, 3);
    sViewsWithIds.put(R.id.tb2_btnright_frame, 4);
    sViewsWithIds.put(R.id.tb2_btn_sort, 5);
    sViewsWithIds.put(R.id.tb2_toolbar_btn_sort, 6);
    sViewsWithIds.put(R.id.tb2_soricon_dot, 7);
    sViewsWithIds.put(R.id.tb2_btn_filter, 8);
    sViewsWithIds.put(R.id.tb2_filtericon, 9);
    sViewsWithIds.put(R.id.tb2_filtericon_dot, 10);
    sViewsWithIds.put(R.id.tb2_relative2, 11);
    sViewsWithIds.put(R.id.tb2_shapeframe, 12);
    sViewsWithIds.put(R.id.tb2_regpay_searchicon, 13);
    sViewsWithIds.put(R.id.tb2_edttext_search_regpay, 14);
  }

  @NonNull
  public final RelativeLayout mboundView0;

  public ToolbarSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  /**
   * Following the table, tb2_btn_filter (slot 8) becomes searchContainer and tb2_filtericon (slot
   * 9) becomes clearButton. The base class's field names do not follow the view ids.
   */
  private ToolbarSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are handed to AbstractToolbarSearchBinding by position. For example, slot 2 becomes
    // backButton, slot 14 becomes searchEditText and slot 7 becomes imageDotSort. The table and
    // this order must change together. Each cast must match the inflated view's class, or
    // inflation throws ClassCastException.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[2], (android.widget.RelativeLayout) bindings[8],
        (android.widget.RelativeLayout) bindings[5], (android.widget.LinearLayout) bindings[4], (android.widget.EditText) bindings[14],
        (android.widget.ImageButton) bindings[9], (android.widget.ImageButton) bindings[10], (android.widget.TextView) bindings[3],
        (android.widget.ImageView) bindings[13], (android.widget.RelativeLayout) bindings[1], (android.widget.RelativeLayout) bindings[11],
        (android.widget.RelativeLayout) bindings[12], (android.widget.ImageButton) bindings[7], (android.widget.ImageButton) bindings[6]);
    // The root is kept here because none of the base constructor's view parameters takes slot 0.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This only marks work as pending. With no bound variables, no bind pass reads the flag
        // for content.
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
   * Starts as all ones, and the constructor's invalidateAll sets it to 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
