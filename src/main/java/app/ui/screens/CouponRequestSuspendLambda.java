package app.ui.screens;

import android.widget.Toast;

import androidx.activity.ComponentActivity;

import app.databinding.FragmentCouponPopupBinding;
import app.viewmodel.ProductViewModel;
import com.velvania.ecommerce.R;

/**
 * Coroutine body that sends a coupon built from the popup's fields and then closes the popup.
 */
@i.n.j.a.e_2(c = "com.velvania.ecommerce.views.fragmentss.CouponPopupFragment$setCouponRequest$1", f = "CouponPopupFragment.kt", l = {}, m = "invokeSuspend")
public final class CouponRequestSuspendLambda extends i.n.j.a.h_2 implements i.p.b.p_2 {
    public final CouponPopupFragment popupFragment;

    public CouponRequestSuspendLambda(CouponPopupFragment couponPopupFragment, i.n.d_2<? super CouponRequestSuspendLambda> completion) {
        super(2, (i.n.d_2) completion);
        this.popupFragment = couponPopupFragment;
    }

    @Override
    public final i.n.d_2<i.l_2> h(Object value, i.n.d_2<?> completion) {
        return (i.n.d_2<i.l_2>) (i.n.d_2) new CouponRequestSuspendLambda(this.popupFragment, (i.n.d_2) completion);
    }

    @Override
    public Object e(Object value, Object completion) {
        // Builds a fresh instance, runs its body directly with Unit, and returns Unit.
        CouponRequestSuspendLambda lambda = new CouponRequestSuspendLambda(this.popupFragment, (i.n.d_2) completion);
        i.l_2 unit = i.l_2.a;
        lambda.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        f.a.a.a.X(result);
        String searchText = this.popupFragment.getViewModel().searchText.d();
        Integer number;
        if (searchText == null) {
            number = null;
        } else {
            // parseInt throws NumberFormatException on text that is not a plain integer, so
            // searchText must be numeric here.
            number = Integer.valueOf(Integer.parseInt(searchText));
        }
        i.p.c.j_2.c(number);
        // Zero or a negative number skips the request and shows system_campaign_not_change
        // instead.
        if (number.intValue() > 0) {
            FragmentCouponPopupBinding binding = this.popupFragment.getBinding();
            CouponPopupFragment couponPopupFragment = this.popupFragment;
            ProductViewModel viewModel = couponPopupFragment.getViewModel();
            String currentText = couponPopupFragment.getViewModel().searchText.d();
            // amountInput must hold text that Double.parseDouble accepts. An empty field throws
            // before addCoupon runs. The last argument is always 1.
            viewModel.addCoupon(i.p.c.j_2.i("T", currentText != null ? i.v.h_2.l(currentText, "-", "", false, 4) : null), binding.noteInput.getText().toString(), couponPopupFragment.date, couponPopupFragment.lastId, Double.parseDouble(binding.amountInput.getText().toString()), 1);
            // The popup closes only after addCoupon has been called.
            Toast.makeText(this.popupFragment.a0(), this.popupFragment.w().getString(R.string.success_send), 0).show();
            ComponentActivity activity = this.popupFragment.k();
            if (activity != null) {
                activity.onBackPressed();
            }
        } else {
            Toast.makeText(this.popupFragment.a0(), R.string.system_campaign_not_change, 0).show();
        }
        return i.l_2.a;
    }
}
