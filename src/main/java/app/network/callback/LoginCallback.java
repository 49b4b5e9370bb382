/*
 * Handles the reply to a user login. For any reply with a body, the first text of the first server
 * message is posted to messageData, whatever the outcome. On a 2xx reply with a true success flag,
 * it reports the login through DeviceStateReporter, sets successData true and stores the user
 * name, admin id, token, expiry and user id in Share, where later requests such as the panel-admin
 * login read the token and admin id back.
 */
package app.network.callback;

import android.util.Log;

import app.util.LogHelpers;
import androidx.lifecycle.MutableLiveData;
import com.velvania.ecommerce.model.Res.DataLoginItem;
import com.velvania.ecommerce.model.Res.LoginItem;
import com.velvania.ecommerce.model.Res.MessageLoginItem;
import com.velvania.ecommerce.utils.Share;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LoginCallback implements Callback<LoginItem> {
    public final MutableLiveData<String> messageData;
    public final MutableLiveData<Boolean> successData;
    public final MutableLiveData<String> statusData;
    public final MutableLiveData<String> errorData;

    public LoginCallback(MutableLiveData<String> messageData, MutableLiveData<Boolean> successData, MutableLiveData<String> statusData, MutableLiveData<String> errorData) {
        this.messageData = messageData;
        this.successData = successData;
        this.statusData = statusData;
        this.errorData = errorData;
    }

    @Override
    public void onResponse(Call<LoginItem> call, Response<LoginItem> response) {
        LoginItem loginItem = response.body();

        if (loginItem != null) {
            List<MessageLoginItem> message = loginItem.getMessage();
            MessageLoginItem firstMessage = message != null && !message.isEmpty() ? message.get(0) : null;
            List<String> text = firstMessage != null ? firstMessage.getText() : null;
            // Null when the message list, its first entry or its text list is missing or empty.
            messageData.setValue(text != null && !text.isEmpty() ? text.get(0) : null);

            boolean successful = false;
            if (!response.isSuccessful()) {
                successData.setValue(false);
            } else if (response.body() == null) {
                successData.setValue(false);
            } else if (!response.body().getSuccess()) {
                successData.setValue(false);
            } else {
                successful = true;
            }
            if (successful) {
                DeviceStateReporter stateReporter = new DeviceStateReporter();

                List<DataLoginItem> data = response.body().getData();
                DataLoginItem dataItem = data != null && !data.isEmpty() ? data.get(0) : null;
                String userName = dataItem != null ? dataItem.getUsername() : null;
                // mask 2 leaves the second argument at its default value
                DeviceStateReporter.updateLoginStateWithDefaults(stateReporter, String.valueOf(userName), null, 2);
                // setValue notifies active observers at once, so an observer that reads Share on
                // true still sees the previous user, token and ids, which are written only after
                // this line.
                successData.setValue(true);
                // String.valueOf turns a missing user name into the text "null", so with an empty
                // data list "user" is stored as "null", while token, expiry and user id are passed
                // as null.
                Share.put("user", String.valueOf(dataItem != null ? dataItem.getUsername() : null));
                Share.put("adminId", String.valueOf(dataItem != null ? dataItem.getTableId() : null));
                Share.put("token", dataItem != null ? dataItem.getToken() : null);
                Share.put("expiredate", dataItem != null ? dataItem.getExpirationTime() : null);
                Share.put("userid", dataItem != null ? dataItem.getUserId() : null);
            }
        }
    }

    @Override
    public void onFailure(Call<LoginItem> call, Throwable t) {
        if (t instanceof IOException) {
            statusData.setValue("2w3e4r5t1q");
        } else {
            errorData.setValue(t.getMessage());
            statusData.setValue("5t1q2w3e4r");
        }

        LogHelpers.logError(t, Log.ERROR, "sLoginReq", "T", "sLoginReq");
        // Unlike the reply path, a failure also puts the throwable's message into messageData, so
        // the shown message may be a network error text.
        messageData.setValue(t.getMessage());
        successData.setValue(false);
    }
}
