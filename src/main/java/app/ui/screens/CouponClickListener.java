package app.ui.screens;

import android.text.Editable;
import android.view.View;
import android.widget.Toast;

/**
 * couponCode is updated only when i.v.h_2.i is false for the entered code. pendingText gets
 * "go_coupon_list" on every click either way.
 */
public final class CouponClickListener implements View.OnClickListener {

    public final ConfirmFragment fragment;

    @Override
    public final void onClick(View view) {
        ConfirmFragment fragment = this.fragment;
        i.p.c.j_2.e(fragment, "this$0");
        Editable couponText = fragment.getBinding().txt2CpCode.getText();
        i.p.c.j_2.d(couponText, "binding.txt2CpCode.text");
        if (!i.v.h_2.i(couponText)) {
            fragment.getViewModel().couponCode.j(fragment.getBinding().txt2CpCode.getText().toString());
        }

        // The start and finish fields only trigger toasts here; their text is never stored in the
        // view model.
        Editable startTimeText = fragment.getBinding().edtStartTime.getText();
        i.p.c.j_2.d(startTimeText, "binding.edtStartTime.text");
        if (!i.v.h_2.i(startTimeText)) {
            Toast.makeText(fragment.a0(), "StartTimeBoş Değil", Toast.LENGTH_SHORT).show();
        }

        Editable finishTimeText = fragment.getBinding().edtFinishTime.getText();
        i.p.c.j_2.d(finishTimeText, "binding.edtFinishTime.text");
        if (!i.v.h_2.i(finishTimeText)) {
            Toast.makeText(fragment.a0(), "FinishTimeBoş Değil", Toast.LENGTH_SHORT).show();
        }

        fragment.getViewModel().pendingText.j("go_coupon_list");
    }

    public CouponClickListener(ConfirmFragment fragment) {
        this.fragment = fragment;
    }
}
