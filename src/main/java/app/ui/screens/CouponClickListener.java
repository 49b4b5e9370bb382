/*
 * Handles a click in the coupon popup by reading three text fields from the fragment's binding. It
 * stores the coupon code in the view model and shows toasts for the time fields. It then sets the
 * view model's navigation text.
 */
package app.ui.screens;

import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * couponCode is updated only when StringsKt.isBlank is false for the entered code. pendingText gets
 * "go_coupon_list" on every click either way.
 */
public final class CouponClickListener implements View.OnClickListener {

    public final CouponPopupFragment fragment;

    @Override
    public final void onClick(View view) {
        CouponPopupFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Editable couponText = fragment.getBinding().txt2CpCode.getText();
        Intrinsics.checkNotNullExpressionValue(couponText, "binding.txt2CpCode.text");
        if (!StringsKt.isBlank(couponText)) {
            fragment.getViewModel().couponCode.setValue(fragment.getBinding().txt2CpCode.getText().toString());
        }

        Editable startTimeText = fragment.getBinding().edtStartTime.getText();
        Intrinsics.checkNotNullExpressionValue(startTimeText, "binding.edtStartTime.text");
        // A non-blank start or finish time only triggers a short toast. The text of these two
        // fields is not stored anywhere here.
        if (!StringsKt.isBlank(startTimeText)) {
            Toast.makeText(fragment.requireContext(), "StartTimeBoş Değil", Toast.LENGTH_SHORT).show();
        }

        Editable finishTimeText = fragment.getBinding().edtFinishTime.getText();
        Intrinsics.checkNotNullExpressionValue(finishTimeText, "binding.edtFinishTime.text");
        if (!StringsKt.isBlank(finishTimeText)) {
            Toast.makeText(fragment.requireContext(), "FinishTimeBoş Değil", Toast.LENGTH_SHORT).show();
        }

        // Set after couponCode, so the entered code is already in the view model by the time
        // pendingText changes.
        fragment.getViewModel().pendingText.setValue("go_coupon_list");
    }

    public CouponClickListener(CouponPopupFragment fragment) {
        this.fragment = fragment;
    }
}
