/*
 * Finds the views of a promo code dialog by view id and hands them to the base binding: the code
 * input, a button row, the accept and cancel buttons, and the root container. The layout has no
 * variables or observed fields. The dirty flag only records that a bind pass is pending, and each
 * pass just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvania.ecommerce.R;

public class PromoCodeBinding extends InputFormBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.promo_code, 1);
    sViewsWithIds.put(R.id.buttons, 2);
    sViewsWithIds.put(R.id.accept_promocode_button, 3);
    sViewsWithIds.put(R.id.cancel_promocode_button, 4);
  }

  public PromoCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots 1 to 4 are found by id and slot 0 is the root, so mapBindings is asked for 5 slots and
    // gets no include table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private PromoCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0, (android.widget.Button) bindings[3], (android.widget.LinearLayout) bindings[2], (android.widget.Button) bindings[4], (com.google.android.material.textfield.TextInputEditText) bindings[1], (android.widget.RelativeLayout) bindings[0]);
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
