package app.network.callback;

import android.util.Log;

import app.util.CommonHelpers;
import c.q.o_2;
import com.velvania.ecommerce.model.Res.TicketDetailItem;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class GetTicketByTicketIdCallback implements Callback<TicketDetailItem> {
    public final o_2<Boolean> successData;
    public final o_2<TicketDetailItem> ticketDetailData;
    public final o_2<String> statusData;
    public final o_2<String> errorData;


    public GetTicketByTicketIdCallback(o_2<Boolean> successData, o_2<TicketDetailItem> ticketDetailData,
                              o_2<String> statusData, o_2<String> errorData) {
        this.successData = successData;
        this.ticketDetailData = ticketDetailData;
        this.statusData = statusData;
        this.errorData = errorData;
    }

    @Override
    public void onResponse(Call<TicketDetailItem> call, Response<TicketDetailItem> response) {
        TicketDetailItem ticketDetailItem = response.body();

        // Retrofit returns a null body for non-2xx replies, so those update nothing.
        if (ticketDetailItem != null) {
            if (!response.isSuccessful()) {
                successData.j(false);
            } else if (response.body() != null && response.body().getSuccess()) {
                // Set before successData so the detail is ready when success is reported. Failure
                // paths leave the previous detail in place.
                ticketDetailData.j(response.body());
                successData.j(true);
            } else {
                successData.j(false);
            }
        }
    }

    @Override
    public void onFailure(Call<TicketDetailItem> call, Throwable t) {
        // IOException marks a transport failure. Any other Throwable, such as a parse error, also
        // sets errorData.
        if (t instanceof IOException) {
            statusData.j("2w3e4r5t1q");
        } else {
            errorData.j(t.getMessage());
            statusData.j("5t1q2w3e4r");
        }

        CommonHelpers.logError(t, Log.ERROR, "sGetTicketByTicketId", "T:", "sGetTicketByTicketId");
        successData.j(false);
    }
}
