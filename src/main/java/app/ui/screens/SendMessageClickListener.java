package app.ui.screens;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.utils.Tools;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiClient;
import app.network.callback.TicketReplyCallback;
import app.util.CommonHelpers;
import app.viewmodel.ProductViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Click handler for TicketDetailFragment's send button. When the message box holds more than
 * whitespace, it builds a request from Tools.getDefaultData plus a "data" array holding one object
 * with TicketId, AdminUserId and Text. The request is enqueued on sendTicketReply, with
 * TicketReplyCallback given the view model's four result LiveData, unless
 * CommonHelpers.isPrefStringMatchMap returns true. An empty or whitespace-only message instead
 * shows the err_entermessage toast.
 */
public final class SendMessageClickListener
implements View.OnClickListener {
    public final TicketDetailFragment fragment;

    public SendMessageClickListener(TicketDetailFragment ticketDetailFragment) {
        this.fragment = ticketDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        String errorText = null;
        // The trimmed text decides whether to send, so a message of only spaces counts as empty.
        if (StringsKt.trim((CharSequence)this.fragment.getBinding().messageInput.getText().toString()).toString().length() > 0) {
            ProductViewModel subjectModel = this.fragment.viewModel;
            if (subjectModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            // ticketSubject is sent as the ticket id, and a null value becomes "-1".
            String ticketId = subjectModel.ticketSubject.getValue();
            if (ticketId == null) {
                ticketId = "-1";
            }
            // The untrimmed text is sent, so leading and trailing spaces reach the server.
            String message = this.fragment.getBinding().messageInput.getText().toString();
            ProductViewModel productViewModel = this.fragment.viewModel;
            if (productViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            Intrinsics.checkNotNullParameter(ticketId, "ticketId");
            Intrinsics.checkNotNullParameter(message, "message");
            HashMap<String, Object> hashMap = Tools.getDefaultData();
            Intrinsics.checkNotNullExpressionValue(hashMap, "getDefaultData()");
            JSONArray jSONArray = new JSONArray();
            JSONObject jSONObject = new JSONObject();
            // A JSONException is only logged, and the object is still added to the array and sent.
            try {
                jSONObject.put("TicketId", ticketId);
                // AdminUserId is always the fixed text "1".
                jSONObject.put("AdminUserId", "1");
                jSONObject.put("Text", message);
            }
            catch (JSONException jSONException) {
                jSONException.printStackTrace();
            }
            jSONArray.put((Object)jSONObject);
            hashMap.put("data", (Object)jSONArray);
            MutableLiveData<String> errorMessage = productViewModel.errorMessage;
            MutableLiveData<String> failureMessage = productViewModel.failureMessage;
            MutableLiveData<Boolean> ticketReplyOk = productViewModel.ticketReplyOk;
            MutableLiveData<String> ticketStatus = productViewModel.ticketStatus;
            // The helper gets the four LiveData with their labels, the request map and the "token"
            // and "devuser" texts; the network call happens only when it returns false.
            if (!CommonHelpers.isPrefStringMatchMap(errorMessage, "error", failureMessage, "failureMessage", hashMap, "reqData", ticketReplyOk, "reqIsOk", ticketStatus, "resMessage", "token", "devuser", "devuser")) {
                // enqueue runs asynchronously. The callback is handed ticketReplyOk, ticketStatus,
                // errorMessage and failureMessage, and TicketReplyObserver reacts to a Boolean
                // reply result by reading ticketStatus.
                ApiClient.createApiService().sendTicketReply(hashMap).enqueue(new TicketReplyCallback(ticketReplyOk, ticketStatus, errorMessage, failureMessage));
            }
        } else {
            Context context = this.fragment.getContext();
            Context resourceContext = this.fragment.getContext();
            if (resourceContext != null) {
                Resources resources = resourceContext.getResources();
                if (resources != null) {
                    // errorText stays null when the fragment has no context or resources.
                    errorText = resources.getString(R.string.err_entermessage);
                }
            }
            Toast.makeText(context, (CharSequence)errorText, (int)0).show();
        }
    }
}
