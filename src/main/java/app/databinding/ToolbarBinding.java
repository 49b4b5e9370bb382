/*
 * Binds a toolbar layout that carries no bound data: mapBindings fills nine slots, with the root
 * RelativeLayout in 0 and eight views by id in 1 to 8, and the constructor passes those eight to
 * ImageButtonBaseBinding in its parameter order, not in slot order. The only state is one dirty
 * bit, set by invalidateAll and cleared by executeBindings. Because onFieldChange always returns
 * false, no change from outside ever marks this binding pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvania.ecommerce.R;

public class ToolbarBinding extends ImageButtonBaseBinding {

  public static final SparseIntArray VIEW_IDS;
  public final android.widget.RelativeLayout rootLayout;
  public long dirtyFlags = -1L;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.tb1_btnleft_frame, 1);
    VIEW_IDS.put(R.id.tb1_toolbar_btn_profile, 2);
    VIEW_IDS.put(R.id.tb1_toolbar_btn_sendnotification, 3);
    VIEW_IDS.put(R.id.layout_right, 4);
    VIEW_IDS.put(R.id.tb1_toolbar_con, 5);
    VIEW_IDS.put(R.id.image_send_notification, 6);
    VIEW_IDS.put(R.id.tb1_btnright_frame, 7);
    VIEW_IDS.put(R.id.tb1_toolbar_btn_exit, 8);
  }

  public ToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
  }
  private ToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts begin with slot 6 and then take 4, 1, 7, 8, 2, 3 and 5, so a layout change must
    // keep each cast matching the view type in its slot.
    super(bindingComponent, root, 0
      , (android.widget.ImageButton) bindings[6]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.FrameLayout) bindings[7]
      , (android.widget.ImageButton) bindings[8]
      , (android.widget.ImageButton) bindings[2]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.ImageButton) bindings[5]
      );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view under the dataBinding id.
    root.setTag(R.id.dataBinding, this);
    // Sets the single pending bit and schedules one rebind, which only clears it again.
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
