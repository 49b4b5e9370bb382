package app.databinding;

import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The coupon popup's binding as the coupon request reads it: the code typed in (noteInput) and the
 * amount (amountInput).
 */
public abstract class FragmentCouponPopupBinding implements ViewBinding {
  @NonNull
  public final EditText noteInput;

  @NonNull
  public final EditText amountInput;

  protected FragmentCouponPopupBinding(@NonNull EditText noteInput, @NonNull EditText amountInput) {
    this.noteInput = noteInput;
    this.amountInput = amountInput;
  }
}
