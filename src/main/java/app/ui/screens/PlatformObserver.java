package app.ui.screens;

import app.api.ApiClient;
import app.network.callback.DepartmentsCallback;
import app.viewmodel.ProductViewModel;
import com.velvania.ecommerce.model.Data.DataXDepartmentsItem;
import com.velvania.ecommerce.utils.Share;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests departments only when the platform equals the single accepted string. Any other value,
 * including null, sends nothing.
 */
public final class PlatformObserver implements c.q.p_2 {
    public final NildeskCreateFragment fragment;

    public PlatformObserver(NildeskCreateFragment nildeskCreateFragment) {
        this.fragment = nildeskCreateFragment;
    }

    @Override
    public final void d(Object value) {
        NildeskCreateFragment nildeskCreateFragment = this.fragment;
        String platform = (String) value;
        i.p.c.j_2.e(nildeskCreateFragment, "this$0");
        if (platform != null && i.p.c.j_2.a(platform, "Velvania")) {
            ProductViewModel viewModel = nildeskCreateFragment.getViewModel();
            i.p.c.j_2.e(platform, "platform");
            new ArrayList<>();
            c.q.o_2<String> departmentsError = viewModel.departmentsError;
            c.q.o_2<String> departmentsFailureMessage = viewModel.departmentsFailureMessage;
            c.q.o_2<Boolean> departmentsRequestOk = viewModel.departmentsRequestOk;
            c.q.o_2<ArrayList<DataXDepartmentsItem>> departments = viewModel.departments;
            // The request is built and sent only when this check returns false.
            if (!d.c.b.a.a.R(departmentsError, "error", departmentsFailureMessage, "failureMessage", platform, "platform",
                    departmentsRequestOk, "reqIsOk", departments, "res", "token", "anonymous", "anonymous")) {
                HashMap<String, Object> map = new HashMap<>();
                // Without a saved token the map holds "anonymous", and without puredomain the
                // domain is "no_domain".
                String token = Share.getString("token", "anonymous");
                i.p.c.j_2.d(token, "getString(\"token\",\"anonymous\")");
                map.put("token", token);
                JSONObject request = new JSONObject();
                try {
                    request.put("Platform", platform);
                    request.put("Url", "/rest/departmant/get");
                    JSONObject body = new JSONObject();
                    // start, length and fetchTicketCount are sent as strings, not as numbers or
                    // booleans.
                    body.put("start", "0");
                    body.put("length", "50");
                    body.put("fetchTicketCount", "true");
                    body.put("domain", Share.getString("puredomain", "no_domain"));
                    request.put("Body", body);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                map.put("data", request);
                // DepartmentsCallback receives the four view-model holders read above.
                ApiClient.createApiService().getDepartments(map).B0(new DepartmentsCallback(departmentsRequestOk, departments, departmentsError, departmentsFailureMessage));
            }
        }
    }
}
