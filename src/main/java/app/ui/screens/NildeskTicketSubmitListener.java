/*
 * Submit handler that validates the form, builds a JSON ticket request from form text, model
 * values and the first entry of the model's ticket list, and sends it with the stored token
 * through the API client. Results come back through TicketCreateCallback, which gets the model's
 * reqIsOk, resMessage, error and failureMessage LiveData. hasPending is set true before the
 * request is built and reset to false here only when no token is stored. A failed validation shows
 * a toast and sends nothing.
 */
package app.ui.screens;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiClient;
import app.network.callback.TicketCreateCallback;
import app.viewmodel.ProductViewModel;

import com.velvania.ecommerce.model.Res.DataXNildeskTicketsItem;
import com.velvania.ecommerce.utils.Share;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class NildeskTicketSubmitListener implements View.OnClickListener {
    public final NildeskCreateFragment owner;
    
    public NildeskTicketSubmitListener(final NildeskCreateFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onClick(final View view) {
        final NildeskCreateFragment owner = this.owner;
        // Checks run in order: spinner position 0 counts as no department chosen, then title and
        // content must both differ from the empty string, so whitespace-only text passes.
        if (owner.getBinding().platformSpinner.getSelectedItemPosition() == 0) {
            Toast.makeText(owner.getContext(), "L\u00fctfen departman se\u00e7iniz!", 1).show();
        } else if (!Intrinsics.areEqual(String.valueOf(owner.getBinding().titleInput.getText()), "")
                && !Intrinsics.areEqual(String.valueOf(owner.getBinding().contentInput.getText()), "")) {
            // Marks a request as pending before the request is built.
            owner.getModel().hasPending.setValue(Boolean.TRUE);
            final ProductViewModel model = owner.getModel();
            String plat = owner.getModel().platform.getValue();
            // Defaults when the model holds no value: platform "Velvania" and priority "normal".
            if (plat == null) {
                plat = "Velvania";
            }
            // The department sent as departmant_id is the fragment's currentText.
            final String dep = owner.currentText;
            String pri = owner.getModel().priority.getValue();
            if (pri == null) {
                pri = "normal";
            }
            final String dom = String.valueOf(owner.getBinding().domainInput.getText());
            final String title = String.valueOf(owner.getBinding().titleInput.getText());
            final String content = String.valueOf(owner.getBinding().contentInput.getText());
            new ArrayList<>();
            final MutableLiveData<String> error = model.error;
            final MutableLiveData<String> failureMessage = model.failureMessage;
            // Only the first ticket in the list supplies the user's name, surname, email, phone
            // and language.
            final ArrayList<DataXNildeskTicketsItem> tickets = model.mNildesk_res.getValue();
            DataXNildeskTicketsItem item;
            // A null list leaves item null, so checkNotNull throws NullPointerException; an empty
            // list throws IndexOutOfBoundsException from get(0).
            if (tickets == null) {
                item = null;
            } else {
                item = tickets.get(0);
            }
            Intrinsics.checkNotNull(item);
            final MutableLiveData<Boolean> reqIsOk = model.reqIsOk;
            final MutableLiveData<String> resMessage = model.resMessage;
            // "defaultuser" is the fallback for a missing token; with no token nothing is sent and
            // hasPending goes back to false.
            if (!Intrinsics.areEqual(Share.getString("token", "defaultuser"), "defaultuser")) {
                final HashMap<String, Object> map = new HashMap<>();
                final String token = Share.getString("token", "defaultuser");
                map.put("token", token);
                // The request holds Platform, Url and Body; Body holds a nested user object plus
                // email, domain, title, content, language, department, status and priority.
                final JSONObject request = new JSONObject();
                try {
                    request.put("Platform", plat);
                    request.put("Url", "/rest/ticket/create");
                    final JSONObject body = new JSONObject();
                    final JSONObject user = new JSONObject();
                    user.put("name", item.getUser_name());
                    user.put("surname", item.getUser_surname());
                    user.put("email", item.getUser_email());
                    user.put("phone", item.getUser_phone());
                    body.put("user", user);
                    body.put("email", item.getUser_email());
                    body.put("domain", dom);
                    body.put("title", title);
                    body.put("content", content);
                    final String language = item.getLanguage();
                    // Null or empty language falls back to "tr": language "" gives "tr", while
                    // "en" stays "en".
                    body.put("language", (language == null || language.length() == 0) ? "tr" : item.getLanguage());
                    body.put("departmant_id", dep);
                    body.put("status", "unsolved");
                    body.put("priority", pri);
                    request.put("Body", body);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The map passed to createTicket carries the token under "token" and the request
                // under "data".
                map.put("data", request);
                ApiClient.createApiService().createTicket(map).enqueue(new TicketCreateCallback(reqIsOk, resMessage, error, failureMessage));
            } else {
                owner.getModel().hasPending.setValue(Boolean.FALSE);
            }
        } else {
            Toast.makeText(owner.getContext(), "Ba\u015fl\u0131k ve i\u00e7erik bo\u015f olamaz!", 1).show();
        }
    }
}
