/*
 * Builds the parameter map for a login-as-panel-admin request and sends it asynchronously. The map
 * mixes device identity (the Android ID and the Firebase registration token), the token and admin
 * id that LoginCallback stored in Share, a fixed platform tag, and the caller's target admin and
 * redirect URL. The reply reaches the caller only through LoginAsPanelAdminCallback, which calls
 * the three-argument function with a success flag, a redirect URL and a message.
 */
package app.network.callback;

import android.provider.Settings;

import app.api.ApiClient;
import com.google.firebase.iid.FirebaseInstanceId;
import com.velvania.ecommerce.VelvaniaApplication;
import com.velvania.ecommerce.utils.Share;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AdminLoginRequest {


    public final void requestLoginAsPanelAdmin(
            String paramAdminId,
            String paramRedirectUrl,
            Function3<? super Boolean, ? super String, ? super String, Unit> callback) {
        HashMap<String,Object> headerParameters = new HashMap<>();

        String uniqueID = Settings.Secure.getString(VelvaniaApplication.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        headerParameters.put("device_id", uniqueID);
        headerParameters.put("token", Share.getString("token", ""));
        // Collect Firebase registration id, retrying while it is not yet available
        String registration_id = null;
        // Up to five back-to-back attempts with no wait between them; if every attempt returns
        // null, the key gets an empty string below.
        for (int i = 0; i < 5; i++) {
            registration_id = FirebaseInstanceId.getInstance().getToken();
            if (registration_id != null) {
                break;
            }
        }
        headerParameters.put("registration_id", registration_id != null ? registration_id : "");
        headerParameters.put("admin_id", Share.getString("adminId", "-1"));
        headerParameters.put("platform", "Android");

        headerParameters.put("AdminId", paramAdminId);
        headerParameters.put("RedirectUrl", paramRedirectUrl != null ? paramRedirectUrl : "");

        // Create the Login Request and execute it with callback
        ApiClient.createApiService().loginAsPanelAdmin(headerParameters).enqueue(new LoginAsPanelAdminCallback(callback));
    }
}
