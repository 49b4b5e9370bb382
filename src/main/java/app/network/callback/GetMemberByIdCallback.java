/*
 * Retrofit callback for a single-member lookup that turns the reply into LiveData updates.
 * successData signals the outcome, memberData carries the first member of a successful reply,
 * messageData carries the server's first message text on a refused one, and statusData plus
 * errorData describe a failed call. Every path that sets successData sets it last, after the data
 * it refers to.
 */
package app.network.callback;

import android.util.Log;

import app.util.LogHelpers;
import androidx.lifecycle.MutableLiveData;
import com.velvania.ecommerce.model.Res.DataMembersItem;
import com.velvania.ecommerce.model.Res.MembersItem;
import com.velvania.ecommerce.model.Res.MessageMembersItem;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class GetMemberByIdCallback implements Callback<MembersItem> {
    public final MutableLiveData<Boolean> successData;
    public final MutableLiveData<DataMembersItem> memberData;
    public final MutableLiveData<String> messageData;
    public final MutableLiveData<String> statusData;
    public final MutableLiveData<String> errorData;


    public GetMemberByIdCallback(MutableLiveData<Boolean> successData, MutableLiveData<DataMembersItem> memberData, MutableLiveData<String> messageData,
                              MutableLiveData<String> statusData, MutableLiveData<String> errorData) {
        this.successData = successData;
        this.memberData = memberData;
        this.messageData = messageData;
        this.statusData = statusData;
        this.errorData = errorData;
    }

    @Override
    public void onResponse(Call<MembersItem> call, Response<MembersItem> response) {
        MembersItem membersItem = response.body();

        // A null body, which Retrofit gives every non-2xx reply, skips every branch, so no
        // LiveData is updated at all, unlike GetMembersCallback, which posts false.
        if (membersItem != null) {
            if (!response.isSuccessful()) {
                successData.setValue(false);
            } else if (response.body() != null && response.body().getSuccess()) {
                ArrayList<DataMembersItem> data = response.body().getData();
                // Only the first member is used. A null list gives memberData null while still
                // reporting success, and so does an empty one.
                memberData.setValue(data != null && !data.isEmpty() ? data.get(0) : null);
                // Posted after memberData so an observer reacting to true already finds the member
                // value in place.
                successData.setValue(true);
            } else {
                // Walks the message list, the first message, its text list and the first text. A
                // null at any step leaves messageText null.
                // An empty list at any step does the same.
                String messageText = null;
                if (response.body() != null) {
                    ArrayList<MessageMembersItem> message = response.body().getMessage();
                    MessageMembersItem firstMessage = message != null && !message.isEmpty() ? message.get(0) : null;
                    ArrayList<Object> text = firstMessage != null ? firstMessage.getText() : null;
                    Object firstText = text != null && !text.isEmpty() ? text.get(0) : null;
                    if (firstText != null) {
                        messageText = firstText.toString();
                    }
                }
                // Set before successData becomes false so the failure observer can read the text,
                // which may be null.
                messageData.setValue(messageText);
                successData.setValue(false);
            }
        }
    }

    @Override
    public void onFailure(Call<MembersItem> call, Throwable t) {
        // IOException means the call failed at the network level; errorData is only filled for
        // other throwables.
        if (t instanceof IOException) {
            statusData.setValue("2w3e4r5t1q");
        } else {
            errorData.setValue(t.getMessage());
            statusData.setValue("5t1q2w3e4r");
        }

        LogHelpers.logError(t, Log.ERROR, "sGetMemberById", "T:", "sGetMemberById");
        // Posted last, after the status and error values, so observers of false can read them.
        successData.setValue(false);
    }
}
