/*
 * Looks up one ticket by code and accumulates results in a list held by ticketStore. That list is
 * shared across calls and mutated in place. A found ticket is appended, and the whole list is
 * posted to tickets. A "not found" status clears the list, posts it and still reports success,
 * with a fixed text in statusMessage. Failures post an error code, log through Crashlytics, copy
 * the throwable's message into statusMessage and set success false. Since the list lives outside
 * this callback, its contents depend on every earlier lookup that used the same ticketStore.
 */
package app.network.callback;

import androidx.lifecycle.MutableLiveData;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.velvania.ecommerce.model.Res.DataXNildeskTicketsItem;
import com.velvania.ecommerce.model.Res.NildeskTicketByCodeItem;

import java.io.IOException;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TicketByCodeCallback implements Callback<NildeskTicketByCodeItem> {

    public final MutableLiveData<Boolean> success;
    public final MutableLiveData<ArrayList<DataXNildeskTicketsItem>> tickets;
    /**
     * Only its tickets list is used. This callback adds to it and clears it, so whoever created
     * ticketStore shares those changes.
     */
    public final TicketListState ticketStore;
    public final MutableLiveData<String> statusMessage;
    public final MutableLiveData<String> errorCode;
    public final MutableLiveData<String> errorMessage;

    public TicketByCodeCallback(
        MutableLiveData<Boolean> success,
        MutableLiveData<ArrayList<DataXNildeskTicketsItem>> tickets,
        TicketListState ticketStore,
        MutableLiveData<String> statusMessage,
        MutableLiveData<String> errorCode,
        MutableLiveData<String> errorMessage
    ) {
        this.success = success;
        this.tickets = tickets;
        this.ticketStore = ticketStore;
        this.statusMessage = statusMessage;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public void onResponse(@NotNull Call<NildeskTicketByCodeItem> call, @NotNull Response<NildeskTicketByCodeItem> response) {
        if (response.body() != null) {
            if (!response.isSuccessful()) {
                success.setValue(false);
            } else {
                if (response.body() != null && response.body().getSuccess()) {
                    if (response.body().getData() != null && response.body().getData().getStatus()) {
                        if (response.body() != null) {
                            final DataXNildeskTicketsItem item = response.body().getData().getData();

                            // A found item is added, never replaced. Looking up code A, then B,
                            // gives [A, B], and repeating A adds a second copy, because nothing
                            // checks for duplicates.
                            if (item != null) {
                                final ArrayList<DataXNildeskTicketsItem> items = ticketStore.tickets;
                                items.add(item);
                            }
                        }

                        // The same list instance is posted each time. setValue still notifies
                        // observers even though the reference is unchanged, and any observer
                        // holding the list sees later additions without a new notification.
                        tickets.setValue(ticketStore.tickets);
                        success.setValue(true);
                    } else {
                        // A status of false, or missing nested data, empties the shared list, so
                        // results from earlier lookups are lost. The call is still reported as a
                        // success with an empty list.
                        ticketStore.tickets.clear();
                        tickets.setValue(ticketStore.tickets);
                        success.setValue(true);

                        statusMessage.setValue("Data not found");
                    }
                } else {
                    success.setValue(false);
                }
            }
        } else {
            success.setValue(false);
        }
    }

    @Override
    public void onFailure(@NotNull Call<NildeskTicketByCodeItem> call, @NotNull Throwable t) {
        if (t instanceof IOException) {
            errorCode.setValue("2w3e4r5t1q");
        } else {
            errorMessage.setValue(t.getMessage());
            errorCode.setValue("5t1q2w3e4r");
        }

        Crashlytics.log(Log.ERROR, "sGetNildeskTicketByCode", t.getMessage());
        // Unlike errorMessage, statusMessage receives the throwable's message for IO failures too.
        statusMessage.setValue(t.getMessage());
        success.setValue(false);
    }
}
