package app.network.callback;

import android.util.Log;

import app.util.CommonHelpers;
import c.q.o_2;
import com.velvania.ecommerce.model.Res.TicketItem;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class GetTicketByCustomerIdCallback implements Callback<TicketItem> {
    public final o_2<Boolean> successData;
    public final o_2<TicketItem> ticketData;
    public final o_2<String> statusData;
    public final o_2<String> errorData;


    public GetTicketByCustomerIdCallback(o_2<Boolean> successData, o_2<TicketItem> ticketData,
                              o_2<String> statusData, o_2<String> errorData) {
        this.successData = successData;
        this.ticketData = ticketData;
        this.statusData = statusData;
        this.errorData = errorData;
    }

    @Override
    public void onResponse(Call<TicketItem> call, Response<TicketItem> response) {
        TicketItem ticketItem = response.body();

        // Retrofit gives non-2xx replies a null body, so such replies leave every field unchanged.
        if (ticketItem != null) {
            if (!response.isSuccessful()) {
                successData.j(false);
            } else if (response.body() != null && response.body().getSuccess()) {
                // Set ahead of successData so the ticket is available once success is reported.
                // Failures never clear it.
                ticketData.j(response.body());
                successData.j(true);
            } else {
                successData.j(false);
            }
        }
    }

    @Override
    public void onFailure(Call<TicketItem> call, Throwable t) {
        // IOException marks a transport failure such as no connection. Any other Throwable also
        // sets errorData.
        if (t instanceof IOException) {
            statusData.j("2w3e4r5t1q");
        } else {
            errorData.j(t.getMessage());
            statusData.j("5t1q2w3e4r");
        }

        CommonHelpers.logError(t, Log.ERROR, "sGetTicketByCustomerId", "T:", "sGetTicketByCustomerId");
        successData.j(false);
    }
}
