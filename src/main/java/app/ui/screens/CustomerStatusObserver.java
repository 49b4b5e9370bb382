package app.ui.screens;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.utils.Functions;

import app.util.CommonHelpers;

/**
 * On TRUE, approval becomes "false" and the member is shown as deactivated. Any other value,
 * including null, shows the generic error toast. The snack bar is dismissed on both paths.
 */
public final class CustomerStatusObserver implements c.q.p_2 {
    public final MemberDetailFragment fragment;

    public CustomerStatusObserver(MemberDetailFragment memberDetailFragment) {
        this.fragment = memberDetailFragment;
    }

    @Override
    public final void d(Object obj) {
        MemberDetailFragment fragment = this.fragment;
        Boolean bool = (Boolean) obj;
        i.p.c.j_2.e(fragment, "this$0");
        if (i.p.c.j_2.a(bool, Boolean.TRUE)) {
            fragment.approval = "false";
            if (i.p.c.j_2.a("false", "false")) {
                fragment.getBinding().txtCustomerStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_pasive, 0, 0, 0);
                fragment.getBinding().txtCustomerStatus.setText(fragment.w().getString(R.string.customer_deactive));
                Functions.INSTANCE.dismissSnackBar();
                return;
            }
            return;
        }
        Functions.INSTANCE.dismissSnackBar();
        CommonHelpers.showToast(fragment, R.string.error, fragment.a0(), 0);
    }
}
