/*
 * Coroutine body that reads the view model's searchText and, when it parses as a positive integer,
 * sends a coupon through addCoupon using the popup's amount and note fields, then shows a success
 * toast and navigates back. Both create and invoke build a fresh instance bound to the same popup
 * fragment. invoke runs invokeSuspend at once, and the body has no suspension point, so the whole
 * request runs synchronously in one call.
 */
package app.ui.screens;

import android.widget.Toast;

import androidx.activity.ComponentActivity;

import app.databinding.FragmentCouponPopupBinding;
import app.viewmodel.ProductViewModel;
import com.velvania.ecommerce.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.velvania.ecommerce.views.fragmentss.CouponPopupFragment$setCouponRequest$1", f = "CouponPopupFragment.kt", l = {}, m = "invokeSuspend")
public final class CouponRequestSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CouponPopupFragment popupFragment;

    public CouponRequestSuspendLambda(CouponPopupFragment couponPopupFragment, Continuation<? super CouponRequestSuspendLambda> completion) {
        super(2, (Continuation) completion);
        this.popupFragment = couponPopupFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is dropped because the body reads only the fragment.
        return (Continuation<Unit>) (Continuation) new CouponRequestSuspendLambda(this.popupFragment, (Continuation) completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // The result of invokeSuspend is ignored; invoke always returns Unit.
        CouponRequestSuspendLambda lambda = new CouponRequestSuspendLambda(this.popupFragment, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows before any UI work is done.
        ResultKt.throwOnFailure(result);
        String searchText = this.popupFragment.getViewModel().searchText.getValue();
        Integer number;
        if (searchText == null) {
            number = null;
        } else {
            // parseInt throws NumberFormatException on text that is not a plain integer, so
            // such text is treated like an unset value.
            try {
                number = Integer.valueOf(Integer.parseInt(searchText));
            } catch (NumberFormatException e) {
                number = null;
            }
        }
        // Unset, zero or a negative number skips the request and shows system_campaign_not_change
        // instead.
        if (number != null && number.intValue() > 0) {
            FragmentCouponPopupBinding binding = this.popupFragment.getBinding();
            CouponPopupFragment couponPopupFragment = this.popupFragment;
            ProductViewModel viewModel = couponPopupFragment.getViewModel();
            // searchText is read a second time here. The coupon code becomes "T" plus this text
            // with every "-" removed, e.g. "12-34" becomes "T1234".
            String currentText = couponPopupFragment.getViewModel().searchText.getValue();
            // amountInput must hold text that Double.parseDouble accepts; otherwise addCoupon is
            // not called and coupon_toast_message is shown. The last argument is always 1.
            double amount;
            try {
                amount = Double.parseDouble(binding.amountInput.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this.popupFragment.requireContext(), R.string.coupon_toast_message, 0).show();
                return Unit.INSTANCE;
            }
            // date and lastId are taken from the popup fragment as they are, and the parsed amount
            // comes from amountInput.
            viewModel.addCoupon(Intrinsics.stringPlus("T", currentText != null ? StringsKt.replace(currentText, "-", "", false) : null), binding.noteInput.getText().toString(), couponPopupFragment.date, couponPopupFragment.lastId, amount, 1);
            // The success toast follows directly after addCoupon; no return value from addCoupon
            // is checked.
            Toast.makeText(this.popupFragment.requireContext(), this.popupFragment.getResources().getString(R.string.success_send), 0).show();
            ComponentActivity activity = this.popupFragment.getActivity();
            // If the fragment is detached there is no activity, so the back navigation is skipped.
            if (activity != null) {
                activity.onBackPressed();
            }
        } else {
            Toast.makeText(this.popupFragment.requireContext(), R.string.system_campaign_not_change, 0).show();
        }
        return Unit.INSTANCE;
    }
}
