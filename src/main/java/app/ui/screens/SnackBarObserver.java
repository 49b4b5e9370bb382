package app.ui.screens;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.utils.Functions;

import app.util.CommonHelpers;

public final class SnackBarObserver implements c.q.p_2 {
    public final MemberDetailFragment fragment;

    public SnackBarObserver(MemberDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void d(Object o) {
        MemberDetailFragment fragment = this.fragment;
        Boolean result = (Boolean) o;
        // A null result counts as failure, the same as false.
        if (Boolean.TRUE.equals(result)) {
            // On success, statusCode "0" and a white status view are set. Both outcomes dismiss
            // the snackbar.
            fragment.statusCode = "0";
            if ("0".equals("0")) {
                CommonHelpers.applyColorToView(fragment, R.color.white, fragment.getMBind().statusView);
                Functions.INSTANCE.dismissSnackBar();
            }
        } else {
            Functions.INSTANCE.dismissSnackBar();
            CommonHelpers.showToast(fragment, R.string.error, fragment.a0(), 0);
        }
    }
}
