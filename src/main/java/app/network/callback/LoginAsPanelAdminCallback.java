/*
 * Converts the login-as-panel-admin reply into a single call of the caller's three-argument
 * function, passing a success flag, a redirect URL and a message.
 */
package app.network.callback;

import com.velvania.ecommerce.model.Data.LoginAsPanelAdmin;
import com.velvania.ecommerce.model.Res.LoginAsPanelAdminResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LoginAsPanelAdminCallback implements Callback<LoginAsPanelAdminResponse> {

    public final Function3<? super Boolean, ? super String, ? super String, Unit> callback;

    public LoginAsPanelAdminCallback(Function3<? super Boolean, ? super String, ? super String, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<LoginAsPanelAdminResponse> call, Response<LoginAsPanelAdminResponse> response) {
        boolean responseSuccess = false;

        if (response.isSuccessful()) {
            LoginAsPanelAdminResponse loginAsPanelAdminResponse = response.body();
            // True only for a 2xx reply whose body exists, has its success flag set and carries a
            // non-empty data list, so the get(0) below never runs on an empty list.
            responseSuccess =
                    loginAsPanelAdminResponse != null &&
                            loginAsPanelAdminResponse.getSuccess() &&
                            !(loginAsPanelAdminResponse.getData() == null || loginAsPanelAdminResponse.getData().isEmpty()
                            );
        }

        if (responseSuccess) {
            LoginAsPanelAdmin admin = response.body().getData().get(0);
            // Example: data holding an admin with redirect URL u gives (true, u, empty message),
            // and a null first element gives (true, null, empty message).
            callback.invoke(true, admin != null ? admin.getRedirectUrl() : null, "");
        } else {
            callback.invoke(false, null, "service error");
        }
    }

    @Override
    public void onFailure(Call<LoginAsPanelAdminResponse> call, Throwable t) {
        String message = t.getMessage();
        // Keeps the message argument non-null, as the failure branch of onResponse also does.
        if (message == null) {
            message = "";
        }
        callback.invoke(false, null, message);
    }
}
