/*
 * Handles the reply to a ticket creation request whose body is a NildeskTicketCreateItem. A 2xx
 * reply with the success flag set publishes true. When its data block also reports status true,
 * the code found under data's messages is published to codeLive first. A non-2xx reply, or a body
 * that reports failure, publishes false, and a 2xx reply without a body changes nothing. A failed
 * call publishes one of two fixed error codes and, for non-IO errors, the throwable's message,
 * logs to Crashlytics and ends with false.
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

public final class TicketCreateCallback implements Callback<NildeskTicketCreateItem> {

    public final MutableLiveData<Boolean> successLive;
    public final MutableLiveData<String> codeLive;
    public final MutableLiveData<String> errorLive;
    public final MutableLiveData<String> messageLive;

    public TicketCreateCallback(MutableLiveData<Boolean> successLive, MutableLiveData<String> codeLive, MutableLiveData<String> errorLive, MutableLiveData<String> messageLive) {
        this.successLive = successLive;
        this.codeLive = codeLive;
        this.errorLive = errorLive;
        this.messageLive = messageLive;
    }

    @Override
    public void onResponse(Call<NildeskTicketCreateItem> call,
                           Response<NildeskTicketCreateItem> response) {
        // A non-2xx reply enters even without a body and yields false, while a 2xx reply needs a
        // body to go further.
        if (!response.isSuccessful() || response.body() != null) {
            MutableLiveData<Boolean> successLive = this.successLive;
            MutableLiveData<String> codeLive = this.codeLive;

            if (!response.isSuccessful()) {
                successLive.setValue(false);
            } else {
                NildeskTicketCreateItem body = response.body();

                boolean isSuccess = ((body != null) && body.getSuccess());

                if (isSuccess) {
                    NildeskTicketCreateItem responseBody = response.body();

                    DataNildeskTicketCreateItem statusData;
                    // Short-circuit evaluation keeps getStatus() from running on a null data
                    // block, and statusData is only assigned once the body is known to be
                    // non-null.
                    boolean isStatus = (responseBody != null) && ((statusData = responseBody.getData()) != null) && statusData.getStatus();

                    if (isStatus) {
                        NildeskTicketCreateItem bodyForCode = response.body();
                        // If data or messages is null, code stays null and codeLive receives null.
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
                        // Example: success true with status false publishes true and leaves
                        // codeLive holding its earlier value.
                        successLive.setValue(true);
                    }

                } else {
                    successLive.setValue(false);
                }
            }
        }
    }

    @Override
    public void onFailure(Call<NildeskTicketCreateItem> call, Throwable t) {
        if (t instanceof IOException) {
            errorLive.setValue("2w3e4r5t1q");
        } else {
            messageLive.setValue(t.getMessage());
            errorLive.setValue("5t1q2w3e4r");
        }
        codeLive.setValue(t.getMessage());
        Crashlytics.log(Log.ERROR, "sNildeskCreateTicket", t.getMessage());
        successLive.setValue(false);
    }
}
