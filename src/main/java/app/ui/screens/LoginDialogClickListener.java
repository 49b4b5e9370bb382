/*
 * Positive-button handler for a profile dialog that marks the search as active and copies each
 * choice the user made into shared storage or the model's filter fields. It then sends a login
 * request with the trimmed name and surname filters. The request runs asynchronously, and
 * LoginCallback reports back through four of the model's LiveData fields; nothing here waits for
 * it.
 */
package app.ui.screens;

import android.content.DialogInterface;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvania.ecommerce.utils.Share;

import app.api.ApiClient;
import app.network.callback.LoginCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LoginDialogClickListener implements DialogInterface.OnClickListener {
    public final ProfileFragment fragment;

    public LoginDialogClickListener(ProfileFragment loginFragment) {
        this.fragment = loginFragment;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        ProfileFragment profileFragment = this.fragment;
        Intrinsics.checkNotNullParameter(profileFragment, "this$0");
        // -1 is DialogInterface.BUTTON_POSITIVE, and any other button does nothing.
        if (i == -1) {
            profileFragment.getModel().isSearchActive.setValue(Boolean.TRUE);
            // "-1" marks a value that was not set
            if (!Intrinsics.areEqual(profileFragment.selectedId, "-1")) {
                Share.put("website", profileFragment.selectedId);
            }
            if (!Intrinsics.areEqual(profileFragment.username, "-1")) {
                profileFragment.getModel().filterName.setValue(profileFragment.username);
            }
            if (!Intrinsics.areEqual(profileFragment.selectedGroupId, "-1")) {
                profileFragment.getModel().filterSurname.setValue(profileFragment.selectedGroupId);
            }
            if (!Intrinsics.areEqual(profileFragment.selectedTypeId, "-1")) {
                profileFragment.getModel().filterPhone.setValue(profileFragment.selectedTypeId);
            }
            // The filters are written before they are read back below, so a choice made in this
            // dialog is the one that is sent, because setValue updates the stored value at once.
            MutableLiveData<String> error = profileFragment.getModel().errorMessage;
            MutableLiveData<String> failureMessage = profileFragment.getModel().failureMessage;
            MutableLiveData<Boolean> reqIsOk = profileFragment.getModel().isDeleting;
            LiveData uname = profileFragment.getModel().filterName;
            LiveData pwd = profileFragment.getModel().filterSurname;
            MutableLiveData<String> reqMessage = profileFragment.getModel().orderSearchText;
            Intrinsics.checkNotNullParameter(error, "error");
            Intrinsics.checkNotNullParameter(failureMessage, "failureMessage");
            Intrinsics.checkNotNullParameter(reqIsOk, "reqIsOk");
            Intrinsics.checkNotNullParameter(uname, "uname");
            Intrinsics.checkNotNullParameter(pwd, "pwd");
            Intrinsics.checkNotNullParameter(reqMessage, "reqMessage");
            // String.valueOf turns a null filter value into the text "null", which is then sent;
            // whitespace at either end is trimmed.
            ApiClient.createApiService()
                    .login(StringsKt.trim(String.valueOf(uname.getValue())).toString(), StringsKt.trim(String.valueOf(pwd.getValue())).toString())
                    .enqueue(new LoginCallback(reqMessage, reqIsOk, error, failureMessage));
        }
    }
}
