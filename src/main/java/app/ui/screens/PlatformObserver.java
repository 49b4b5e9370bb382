/*
 * Watches the create screen's platform value and requests the department list for one fixed
 * platform name. For that name it first calls CommonHelpers.isPrefStringEqualMixed with the view
 * model's four department LiveData. Only when that returns false does it build a JSON request and
 * enqueue getDepartments. DepartmentsCallback then writes the outcome into those same four
 * LiveData: reqIsOk, res, error and failureMessage. Any other value, including null, does nothing.
 */
package app.ui.screens;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.api.ApiClient;
import app.network.callback.DepartmentsCallback;
import app.util.CommonHelpers;
import app.viewmodel.ProductViewModel;
import com.velvania.ecommerce.model.Data.DataXDepartmentsItem;
import com.velvania.ecommerce.utils.Share;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlatformObserver implements Observer<String> {
    public final NildeskCreateFragment fragment;

    public PlatformObserver(NildeskCreateFragment nildeskCreateFragment) {
        this.fragment = nildeskCreateFragment;
    }

    @Override
    public final void onChanged(String value) {
        NildeskCreateFragment nildeskCreateFragment = this.fragment;
        String platform = (String) value;
        Intrinsics.checkNotNullParameter(nildeskCreateFragment, "this$0");
        // This is an exact, case-sensitive match; any other platform string is ignored.
        if (platform != null && Intrinsics.areEqual(platform, "Velvania")) {
            ProductViewModel viewModel = nildeskCreateFragment.getViewModel();
            Intrinsics.checkNotNullParameter(platform, "platform");
            new ArrayList<>();
            MutableLiveData<String> departmentsError = viewModel.departmentsError;
            MutableLiveData<String> departmentsFailureMessage = viewModel.departmentsFailureMessage;
            MutableLiveData<Boolean> departmentsRequestOk = viewModel.departmentsRequestOk;
            MutableLiveData<ArrayList<DataXDepartmentsItem>> departments = viewModel.departments;
            if (!CommonHelpers.isPrefStringEqualMixed(departmentsError, "error", departmentsFailureMessage, "failureMessage", platform, "platform",
                    departmentsRequestOk, "reqIsOk", departments, "res", "token", "anonymous", "anonymous")) {
                HashMap<String, Object> map = new HashMap<>();
                // The token is read from Share, with "anonymous" passed as the default.
                String token = Share.getString("token", "anonymous");
                Intrinsics.checkNotNullExpressionValue(token, "getString(\"token\",\"anonymous\")");
                map.put("token", token);
                JSONObject request = new JSONObject();
                try {
                    request.put("Platform", platform);
                    request.put("Url", "/rest/departmant/get");
                    JSONObject body = new JSONObject();
                    // The body asks for the first page, start 0 and length 50, with
                    // fetchTicketCount set. Every value is sent as a string.
                    body.put("start", "0");
                    body.put("length", "50");
                    body.put("fetchTicketCount", "true");
                    // The domain is read from Share under "puredomain", with "no_domain" passed as
                    // the default.
                    body.put("domain", Share.getString("puredomain", "no_domain"));
                    request.put("Body", body);
                } catch (JSONException e) {
                    // If a put throws, the request is still sent with whichever fields were
                    // already set.
                    e.printStackTrace();
                }
                map.put("data", request);
                // The call is queued asynchronously; its results arrive only through the callback.
                ApiClient.createApiService().getDepartments(map).enqueue(new DepartmentsCallback(departmentsRequestOk, departments, departmentsError, departmentsFailureMessage));
            }
        }
    }
}
