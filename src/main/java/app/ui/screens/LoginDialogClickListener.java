package app.ui.screens;

import android.content.DialogInterface;

import androidx.lifecycle.LiveData;

import com.velvania.ecommerce.utils.Share;

import app.api.ApiClient;
import app.network.callback.LoginCallback;
import c.q.o_2;
import i.p.c.j_2;
import i.v.h_2;

public final class LoginDialogClickListener implements DialogInterface.OnClickListener {
    public final ProfileFragment fragment;

    public LoginDialogClickListener(ProfileFragment loginFragment) {
        this.fragment = loginFragment;
    }

    /**
     * Only the positive button (-1) acts. Any other button just closes the dialog without a
     * request.
     */
    public final void onClick(DialogInterface dialogInterface, int i) {
        ProfileFragment profileFragment = this.fragment;
        j_2.e(profileFragment, "this$0");
        if (i == -1) {
            profileFragment.getModel().k.j(Boolean.TRUE);
            // "-1" marks a value that was not set
            if (!j_2.a(profileFragment.selectedId, "-1")) {
                Share.put("website", profileFragment.selectedId);
            }
            if (!j_2.a(profileFragment.username, "-1")) {
                profileFragment.getModel().V.j(profileFragment.username);
            }
            if (!j_2.a(profileFragment.selectedGroupId, "-1")) {
                profileFragment.getModel().W.j(profileFragment.selectedGroupId);
            }
            if (!j_2.a(profileFragment.selectedTypeId, "-1")) {
                profileFragment.getModel().X.j(profileFragment.selectedTypeId);
            }
            // The request reads V and W after the writes above. A "-1" field leaves its earlier
            // value in place, and that earlier value is what gets sent.
            o_2<String> error = profileFragment.getModel().h_3;
            o_2<String> failureMessage = profileFragment.getModel().g;
            o_2<Boolean> reqIsOk = profileFragment.getModel().a0;
            LiveData uname = profileFragment.getModel().V;
            LiveData pwd = profileFragment.getModel().W;
            o_2<String> reqMessage = profileFragment.getModel().b0;
            j_2.e(error, "error");
            j_2.e(failureMessage, "failureMessage");
            j_2.e(reqIsOk, "reqIsOk");
            j_2.e(uname, "uname");
            j_2.e(pwd, "pwd");
            j_2.e(reqMessage, "reqMessage");
            // String.valueOf turns a null value into the text "null" rather than failing. The
            // outcome is passed to LoginCallback along with the four message and status holders.
            ApiClient.createApiService()
                    .login(h_2.r(String.valueOf(uname.d())).toString(), h_2.r(String.valueOf(pwd.d())).toString())
                    .B0(new LoginCallback(reqMessage, reqIsOk, error, failureMessage));
        }
    }
}
