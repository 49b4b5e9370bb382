/*
 * Normalizes the server address typed into the view model, stores it as the "website" setting, and
 * sends a login request with the trimmed user name and password. The address is read from
 * filterPhone and trimmed into filterEmail. It is then completed to end in "rest1/" with an http
 * scheme, stripped of spaces and switched to https. The request is asynchronous. LoginCallback is
 * handed the view model's orderSearchText, isUpdating, errorMessage and failureMessage fields.
 */
package app.ui.screens;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvania.ecommerce.utils.Share;

import app.api.ApiClient;
import app.network.callback.LoginCallback;
import app.viewmodel.ProductViewModel;

import kotlin.text.StringsKt;

public final class LoginClickListener2 implements View.OnClickListener {
    public final LoginFragment owner;

    public LoginClickListener2(LoginFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ProductViewModel model = this.owner.viewModel;

        // String.valueOf turns a null value into the text "null", so filterEmail is never null at
        // this point.
        model.filterEmail.setValue(StringsKt.trim((CharSequence) String.valueOf(model.filterPhone.getValue())).toString());
        String address = model.filterEmail.getValue();
        // Completes the entered address with a scheme and the rest1/ path
        normalize: {
            if (!(address != null && StringsKt.startsWith(address, "http", false))) {
                String current = model.filterEmail.getValue();
                if (!(current != null && StringsKt.endsWith(current, "rest1/", false))) {
                    model.filterEmail.setValue("http://" + model.filterEmail.getValue() + (current != null && current.endsWith("rest1") ? "/" : "/rest1/"));
                    break normalize;
                }
            }
            String current = model.filterEmail.getValue();
            boolean endsWithPath = current != null && current.endsWith("rest1");
            if (endsWithPath) {
                String withPath = model.filterEmail.getValue();
                if (!(withPath != null && StringsKt.endsWith(withPath, "rest1/", false))) {
                    MutableLiveData<String> email = model.filterEmail;
                    email.setValue(email.getValue() + "/");
                    break normalize;
                }
            }
            String withPath = model.filterEmail.getValue();
            if (!(withPath != null && StringsKt.endsWith(withPath, "rest1/", false))) {
                MutableLiveData<String> email = model.filterEmail;
                email.setValue(email.getValue() + "/rest1/");
            } else {
                String withScheme = model.filterEmail.getValue();
                if (!(withScheme != null && StringsKt.startsWith(withScheme, "http", false))) {
                    MutableLiveData<String> email = model.filterEmail;
                    email.setValue("http://" + email.getValue());
                }
            }
        }

        MutableLiveData<String> email = model.filterEmail;
        String spaced = email.getValue();
        email.setValue(spaced == null ? null : StringsKt.replace(spaced, " ", "", false));
        MutableLiveData<String> secured = model.filterEmail;
        String plain = secured.getValue();
        secured.setValue(plain == null ? null : StringsKt.replace(plain, "http://", "https://", false));

        String website = model.filterEmail.getValue();
        // Stores the final address, trimmed, or null when there is none.
        Share.put("website", website != null ? StringsKt.trim((CharSequence) website).toString() : null);

        MutableLiveData<String> error = model.errorMessage;
        MutableLiveData<String> failureMessage = model.failureMessage;
        MutableLiveData<Boolean> reqIsOk = model.isUpdating;
        LiveData uname = model.filterName;
        LiveData pwd = model.filterSurname;
        MutableLiveData<String> reqMessage = model.orderSearchText;
        // User name and password come from filterName and filterSurname. String.valueOf turns an
        // unset field into "null" rather than sending nothing.
        ApiClient.createApiService()
                .login(StringsKt.trim((CharSequence) String.valueOf(uname.getValue())).toString(), StringsKt.trim((CharSequence) String.valueOf(pwd.getValue())).toString())
                .enqueue(new LoginCallback(reqMessage, reqIsOk, error, failureMessage));
    }
}
