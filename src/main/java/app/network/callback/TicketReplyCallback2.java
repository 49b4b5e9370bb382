/*
 * Handles the reply to a ticket reply request whose body is a NildeskTicketCreateItem. Only a
 * reply with a body is examined: a 2xx body whose success flag is set publishes true, with the
 * code from data's messages published first when data's status is true. A 2xx body that reports
 * failure, or a non-2xx reply with a body, publishes false. Any reply without a body also
 * publishes false. A failed call publishes a fixed error code and, for non-IO errors, the
 * throwable's message, logs to Crashlytics and ends with false.
 */
package app.network.callback;

import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.velvania.ecommerce.model.Data.DataNildeskTicketCreateItem;
import com.velvania.ecommerce.model.Data.MessagesNildeskTicketCreateItem;
import com.velvania.ecommerce.model.Data.NildeskTicketCreateItem;

import java.io.IOException;

import androidx.lifecycle.MutableLiveData;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TicketReplyCallback2 implements Callback<NildeskTicketCreateItem> {

    public final MutableLiveData<Boolean> successLive;
    public final MutableLiveData<String> codeLive;
    public final MutableLiveData<String> errorLive;
    public final MutableLiveData<String> messageLive;

    public TicketReplyCallback2(MutableLiveData<Boolean> successLive, MutableLiveData<String> codeLive, MutableLiveData<String> errorLive, MutableLiveData<String> messageLive) {
        this.successLive = successLive;
        this.codeLive = codeLive;
        this.errorLive = errorLive;
        this.messageLive = messageLive;
    }

    @Override
    public void onResponse(Call<NildeskTicketCreateItem> call,
                           Response<NildeskTicketCreateItem> response) {
        // A missing body is reported as false in the else branch, whatever the HTTP status.
        if (response.body() != null) {
            MutableLiveData<Boolean> successLive = this.successLive;
            MutableLiveData<String> codeLive = this.codeLive;

            if (!response.isSuccessful()) {
                successLive.setValue(false);

            } else {

                NildeskTicketCreateItem body = response.body();

                boolean isSuccess = ((body != null) && (body.getSuccess()));

                if (isSuccess) {
                    NildeskTicketCreateItem responseBody = response.body();

                    DataNildeskTicketCreateItem statusData;
                    // statusData is only assigned and read once both the body and its data block
                    // are known to be non-null, so getStatus() never runs on a null receiver.
                    boolean isStatus = (responseBody != null) && ((statusData = responseBody.getData()) != null) && statusData.getStatus();

                    if (isStatus) {
                        NildeskTicketCreateItem bodyForCode = response.body();
                        // Stays null unless data and messages are both present, in which case it
                        // takes the code from messages.
                        String code = null;
                        if (bodyForCode != null) {
                            DataNildeskTicketCreateItem data = bodyForCode.getData();
                            if (data != null) {
                                MessagesNildeskTicketCreateItem messages = data.getMessages();
                                if (messages != null) {
                                    code = messages.getCode();
                                }
                            }
                        }

                        codeLive.setValue(code);
                        successLive.setValue(true);

                    } else {
                        // A successful reply without status true still counts as success but
                        // leaves codeLive as it was.
                        successLive.setValue(true);

                    }

                } else {
                    successLive.setValue(false);

                }
            }
        } else {
            successLive.setValue(false);
        }

    }

    @Override
    public void onFailure(Call<NildeskTicketCreateItem> call, Throwable t) {

        // An IOException yields only the code; any other throwable publishes its message first and
        // then the code.
        if (t instanceof IOException) {
            errorLive.setValue("2w3e4r5t1q");

        } else {
            messageLive.setValue(t.getMessage());
            errorLive.setValue("5t1q2w3e4r");

        }
        codeLive.setValue(t.getMessage());
        Crashlytics.log(Log.ERROR, "sNildeskReply", t.getMessage());
        successLive.setValue(false);

    }
}
