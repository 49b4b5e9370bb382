/*
 * Sends a comment on a ticket shown in NildeskDetailFragment. It sets the view model's hasPending
 * flag, and rejects blank input with a toast. Otherwise it builds a request map holding the stored
 * token and a JSON object with platform, URL path, user and ticket details from the loaded detail,
 * and the comment. It posts the map through ApiClient's createTicket call. TicketReplyCallback2
 * receives the view model's save, reply, error and failure LiveData to report the outcome.
 */
package app.ui.screens;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Toast;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Res.DataNilDet;
import com.velvania.ecommerce.model.Res.DataXNilDet;
import com.velvania.ecommerce.model.Res.NildeskDetailItem;
import com.velvania.ecommerce.utils.Share;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiClient;
import app.network.callback.TicketReplyCallback2;
import app.util.CommonHelpers;
import app.viewmodel.ProductViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TicketCommentSubmitListener implements View.OnClickListener {
    public final NildeskDetailFragment fragment;

    public TicketCommentSubmitListener(NildeskDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        DataXNilDet dataXNilDet;
        NildeskDetailFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ProductViewModel productViewModel = fragment.model;
        String str = null;
        if (productViewModel != null) {
            // Pending is set true before the input check. Only the empty-input and no-token paths
            // set it back to false here.
            productViewModel.hasPending.setValue(Boolean.TRUE);
            // The text is trimmed only for this check; the untrimmed text is what gets sent. For
            // example, "  hi " goes out with its spaces.
            if (StringsKt.trim((CharSequence) fragment.getBinding().messageInput.getText().toString()).toString().length() > 0) {
                ProductViewModel productViewModel2 = fragment.model;
                if (productViewModel2 != null) {
                    String content = fragment.getBinding().messageInput.getText().toString();
                    ProductViewModel productViewModel3 = fragment.model;
                    if (productViewModel3 != null) {
                        NildeskDetailItem detail = productViewModel3.nildeskDetail.getValue();
                        DataNilDet data;
                        // If the detail or its nested data is missing, dataXNilDet stays null and
                        // every user and ticket field below is put as null.
                        if (detail != null && (data = detail.getData()) != null) {
                            dataXNilDet = data.getData();
                        } else {
                            dataXNilDet = null;
                        }
                        Intrinsics.checkNotNullParameter(content, "content");
                        new ArrayList<>();
                        // When this helper returns true, nothing is sent and hasPending goes back
                        // to false.
                        if (!CommonHelpers.isPrefStringEqualMixed(productViewModel2.errorMessage, "error", productViewModel2.failureMessage, "failureMessage", content, "content", productViewModel2.nildeskSaveOk, "reqIsOk", productViewModel2.nildeskReply, "resMessage", "token", "sampleuser", "sampleuser")) {
                            HashMap<String, Object> hashMap = new HashMap<>();
                            // Reads the saved token, using the given fallback value when none is
                            // stored.
                            String string = Share.getString("token", "sampleuser");
                            Intrinsics.checkNotNullExpressionValue(string, "getString(\"token\",\"sampleuser\")");
                            hashMap.put("token", string);
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("Platform", "ExampleShop");
                                jsonObject.put("Url", "/rest/ticket/addComment");
                                JSONObject jsonObject2 = new JSONObject();
                                JSONObject jsonObject3 = new JSONObject();
                                // JSONObject.put with a null value removes that key, so user
                                // fields missing from the detail are left out of the body rather
                                // than sent as null.
                                jsonObject3.put("name", dataXNilDet == null ? null : dataXNilDet.getUser_name());
                                jsonObject3.put("surname", dataXNilDet == null ? null : dataXNilDet.getUser_surname());
                                jsonObject3.put("email", dataXNilDet == null ? null : dataXNilDet.getUser_email());
                                jsonObject3.put("phone", dataXNilDet == null ? null : dataXNilDet.getUser_phone());
                                jsonObject2.put("user", jsonObject3);
                                jsonObject2.put("ticket_code", dataXNilDet == null ? null : dataXNilDet.getCode());
                                jsonObject2.put("email", dataXNilDet == null ? null : dataXNilDet.getUser_email());
                                jsonObject2.put("content", content);
                                jsonObject.put("Body", jsonObject2);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            hashMap.put("data", jsonObject);
                            // enqueue returns at once, and the outcome reaches
                            // TicketReplyCallback2 later.
                            ApiClient.createApiService().createTicket(hashMap).enqueue(new TicketReplyCallback2(productViewModel2.nildeskSaveOk, productViewModel2.nildeskReply, productViewModel2.errorMessage, productViewModel2.failureMessage));
                            return;
                        }
                        productViewModel2.hasPending.setValue(Boolean.FALSE);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            ProductViewModel productViewModel4 = fragment.model;
            if (productViewModel4 != null) {
                productViewModel4.hasPending.setValue(Boolean.FALSE);
                Context context = fragment.getContext();
                Context context2 = fragment.getContext();
                Resources resources;
                if (context2 != null && (resources = context2.getResources()) != null) {
                    str = resources.getString(R.string.err_entermessage);
                }
                // A fragment without a context gives a null message string; 0 is
                // Toast.LENGTH_SHORT.
                Toast.makeText(context, str, 0).show();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // A missing model throws before hasPending or the input is touched.
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }
}
