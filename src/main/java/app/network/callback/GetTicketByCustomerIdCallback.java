/*
 * Retrofit callback for fetching tickets by customer. It publishes the whole reply through
 * ticketData when its success flag is set and otherwise leaves successData false; call failures
 * add a status code and, for non-network errors, an error message.
 */
package app.network.callback;

import android.util.Log;

import app.util.LogHelpers;
import androidx.lifecycle.MutableLiveData;
import com.velvania.ecommerce.model.Res.TicketItem;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class GetTicketByCustomerIdCallback implements Callback<TicketItem> {
    public final MutableLiveData<Boolean> successData;
    public final MutableLiveData<TicketItem> ticketData;
    public final MutableLiveData<String> statusData;
    public final MutableLiveData<String> errorData;


    public GetTicketByCustomerIdCallback(MutableLiveData<Boolean> successData, MutableLiveData<TicketItem> ticketData,
                              MutableLiveData<String> statusData, MutableLiveData<String> errorData) {
        this.successData = successData;
        this.ticketData = ticketData;
        this.statusData = statusData;
        this.errorData = errorData;
    }

    @Override
    public void onResponse(Call<TicketItem> call, Response<TicketItem> response) {
        TicketItem ticketItem = response.body();

        // Retrofit gives non-2xx replies a null body, so such replies only set successData to false.
        if (ticketItem != null) {
            if (!response.isSuccessful()) {
                successData.setValue(false);
            } else if (response.body() != null && response.body().getSuccess()) {
                // Set before successData so anyone reacting to true finds the ticket reply already
                // available.
                ticketData.setValue(response.body());
                successData.setValue(true);
            } else {
                // A 2xx reply with success false ends here, so ticketData keeps whatever value it
                // held before.
                successData.setValue(false);
            }
        } else {
            successData.setValue(false);
        }
    }

    @Override
    public void onFailure(Call<TicketItem> call, Throwable t) {
        // IOException stands for a network-level failure; only other throwables fill errorData.
        if (t instanceof IOException) {
            statusData.setValue("2w3e4r5t1q");
        } else {
            errorData.setValue(t.getMessage());
            statusData.setValue("5t1q2w3e4r");
        }

        // Logging comes after the status and error updates but before successData false is posted.
        LogHelpers.logError(t, Log.ERROR, "sGetTicketByCustomerId", "T:", "sGetTicketByCustomerId");
        successData.setValue(false);
    }
}
