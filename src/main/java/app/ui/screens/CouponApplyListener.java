/*
 * Handles the apply button of a coupon popup by checking the code, finish-time and numeric fields
 * of the fragment's binding. When the checks pass, it launches a CouponRequestSuspendLambda on the
 * fragment's coroutine scope. Which rules apply depends on the static
 * CouponPopupFragment.selectedCoupon: with no coupon chosen, the code must also be longer than six
 * characters. With a coupon chosen, only the three fields must be non-blank. A blank field shows a
 * toast instead of sending the request.
 */
package app.ui.screens;

import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import app.databinding.CouponPopupBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.CouponListModel;

public final class CouponApplyListener implements View.OnClickListener {
    public final CouponPopupFragment fragment;

    public CouponApplyListener(CouponPopupFragment couponPopupFragment) {
        this.fragment = couponPopupFragment;
    }

    @Override
    public final void onClick(View view) {
        CouponPopupFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        CouponListModel selectedCoupon = CouponPopupFragment.selectedCoupon;
        // A null selectedCoupon and a selected coupon whose getCoupon() is null are handled the
        // same way, by the new-coupon branch.
        Object coupon = selectedCoupon == null ? null : selectedCoupon.getCoupon();
        CouponPopupBinding couponPopBind;
        if (coupon == null) {
            couponPopBind = fragment.getBinding();

            Editable couponEdi = couponPopBind.txt2CpCode.getText();
            Intrinsics.checkNotNullExpressionValue(couponEdi, "txt2CpCode.text");

            // isBlank treats whitespace-only input as empty, so a field holding only spaces fails
            // just like an empty one.
            if (!StringsKt.isBlank(couponEdi)) {
                Editable editeText = couponPopBind.edtFinishTime.getText();
                Intrinsics.checkNotNullExpressionValue(editeText, "edtFinishTime.text");

                if (!StringsKt.isBlank(editeText)) {
                    Editable editNum = couponPopBind.edtNumeric1.getText();
                    Intrinsics.checkNotNullExpressionValue(editNum, "edtNumeric1.text");

                    if (!StringsKt.isBlank(editNum)) {
                        // Length is taken from the raw text, spaces included: "ABC123" (6
                        // characters) is rejected, while "ABC1234" (7) goes on to the request.
                        if (couponPopBind.txt2CpCode.getText().length() <= 6) {
                            // Duration 0 is Toast.LENGTH_SHORT.
                            Toast.makeText(fragment.requireContext(), R.string.error_coupon_min_6, 0).show();
                            return;
                        }
                        BuildersKt.launch(fragment.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CouponRequestSuspendLambda(fragment, null));
                        return;
                    }
                }
            }
            Toast.makeText(fragment.requireContext(), R.string.coupon_toast_message, 0).show();
            return;
        }
        // With a coupon selected, the length rule is not applied, so a code of any length is
        // accepted if the three fields are filled.
        couponPopBind = fragment.getBinding();

        Editable couponEdi = couponPopBind.txt2CpCode.getText();
        Intrinsics.checkNotNullExpressionValue(couponEdi, "txt2CpCode.text");

        if (!StringsKt.isBlank(couponEdi)) {
            Editable editeText = couponPopBind.edtFinishTime.getText();
            Intrinsics.checkNotNullExpressionValue(editeText, "edtFinishTime.text");

            if (!StringsKt.isBlank(editeText)) {
                Editable editNum = couponPopBind.edtNumeric1.getText();
                Intrinsics.checkNotNullExpressionValue(editNum, "edtNumeric1.text");

                if (!StringsKt.isBlank(editNum)) {
                    BuildersKt.launch(fragment.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CouponRequestSuspendLambda(fragment, null));
                    return;
                }
            }
        }

        // Reached when any of the three fields is blank.
        Toast.makeText(fragment.requireContext(), R.string.coupon_toast_message, 0).show();
    }
}
