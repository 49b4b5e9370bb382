package app.network.callback;

import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.velvania.ecommerce.model.Data.DataNildeskTicketCreateItem;
import com.velvania.ecommerce.model.Data.MessagesNildeskTicketCreateItem;
import com.velvania.ecommerce.model.Data.NildeskTicketCreateItem;

import java.io.IOException;

import c.q.o_2;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the reply to a ticket reply. It uses the same rules as creation: the success flag alone
 * decides successLive, and the data status only decides whether codeLive is set.
 */
public final class TicketReplyCallback2 implements Callback<NildeskTicketCreateItem> {

    public final o_2<Boolean> successLive;
    public final o_2<String> codeLive;
    public final o_2<String> errorLive;
    public final o_2<String> messageLive;

    public TicketReplyCallback2(o_2<Boolean> successLive, o_2<String> codeLive, o_2<String> errorLive, o_2<String> messageLive) {
        this.successLive = successLive;
        this.codeLive = codeLive;
        this.errorLive = errorLive;
        this.messageLive = messageLive;
    }

    @Override
    public void onResponse(Call<NildeskTicketCreateItem> call,
                           Response<NildeskTicketCreateItem> response) {
        if (response.body() != null) {
            o_2<Boolean> successLive = this.successLive;
            o_2<String> codeLive = this.codeLive;

            if (!response.isSuccessful()) {
                successLive.j(false);

            } else {

                NildeskTicketCreateItem body = response.body();

                boolean isSuccess = ((body != null) && (body.getSuccess()));

                if (isSuccess) {
                    NildeskTicketCreateItem responseBody = response.body();

                    DataNildeskTicketCreateItem statusData;
                    // A null data object short-circuits to status false, without an exception.
                    boolean isStatus = (responseBody != null) && ((statusData = responseBody.getData()) != null) && statusData.getStatus();

                    if (isStatus) {
                        NildeskTicketCreateItem bodyForCode = response.body();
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

                        // This can be null when data or messages is absent. The null still reaches
                        // codeLive.
                        codeLive.j(code);
                        successLive.j(true);

                    } else {
                        // The status is false but success is still reported. codeLive keeps its
                        // earlier value.
                        successLive.j(true);

                    }

                } else {
                    successLive.j(false);

                }
            }
        }

    }

    @Override
    public void onFailure(Call<NildeskTicketCreateItem> call, Throwable t) {

        if (t instanceof IOException) {
            errorLive.j("2w3e4r5t1q");

        } else {
            messageLive.j(t.getMessage());
            errorLive.j("5t1q2w3e4r");

        }
        // On failure codeLive gets the exception message whatever its type, so it holds error text
        // here and not a server code.
        codeLive.j(t.getMessage());
        Crashlytics.log(Log.ERROR, "sNildeskReply", t.getMessage());
        successLive.j(false);

    }
}
