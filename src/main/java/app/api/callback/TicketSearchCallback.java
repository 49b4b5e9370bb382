/*
 * Turns the outcome of an asynchronous ticket search call into values on four LiveData objects
 * supplied by the caller. onResponse publishes the TicketItem and true only for a 2xx status whose
 * body reports success, and false for a non-2xx status or an unsuccessful body. onFailure sets a
 * fixed message, logs, and publishes false. In each path the success flag is written last, so an
 * observer reacting to it already sees the tickets or messages set just before. setValue requires
 * the main thread, so both callbacks must be delivered there.
 */
package app.api.callback;

import androidx.lifecycle.MutableLiveData;

import app.util.LogHelpers;

import com.velvania.ecommerce.model.Res.TicketItem;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TicketSearchCallback implements Callback<TicketItem> {
    public final MutableLiveData<Boolean> successLiveData;
    public final MutableLiveData<TicketItem> ticketsLiveData;
    public final MutableLiveData<String> messageLiveData;
    public final MutableLiveData<String> errorLiveData;

    public TicketSearchCallback (MutableLiveData<Boolean> successLiveData, MutableLiveData<TicketItem> ticketsLiveData, MutableLiveData<String> messageLiveData, MutableLiveData<String> errorLiveData) {
        this.successLiveData = successLiveData;
        this.ticketsLiveData = ticketsLiveData;
        this.messageLiveData = messageLiveData;
        this.errorLiveData = errorLiveData;
    }

    @Override
    public void onResponse (Call<TicketItem> call, Response<TicketItem> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // With a 2xx status and a null body nothing is published, not even false, so observers
        // keep their previous values.
        if (response.body() != null || !response.isSuccessful()) {
            MutableLiveData<Boolean> successLiveData = this.successLiveData;
            MutableLiveData ticketsLiveData = this.ticketsLiveData;
            if(!response.isSuccessful()){
                successLiveData.setValue(false);
            }else {
                final TicketItem body = (TicketItem) response.body();
                // A 2xx body whose success flag is false is treated like an error status: false is
                // published and ticketsLiveData keeps whatever it held.
                if (body != null && body.getSuccess()) {
                    ticketsLiveData.setValue(response.body());
                    successLiveData.setValue(true);
                } else {
                    successLiveData.setValue(false);
                }
            }
        }
    }

    @Override
    public void onFailure (Call<TicketItem> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // IOException covers transport failures such as a timeout or a lost connection. Only the
        // first fixed message is set, and errorLiveData is left as it was.
        if (t instanceof IOException) {
            this.messageLiveData.setValue("2w3e4r5t1q");
        } else {
            // Any other throwable publishes its raw message, which may be null, before the second
            // fixed message.
            this.errorLiveData.setValue(t.getMessage());
            this.messageLiveData.setValue("5t1q2w3e4r");
        }

        LogHelpers.logError(t, 6, "sGetTickets", "T:", "sGetTickets");
        this.successLiveData.setValue(false);
    }
}
