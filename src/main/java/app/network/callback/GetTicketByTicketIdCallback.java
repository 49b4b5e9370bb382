/*
 * Retrofit callback for one ticket's details. A reply whose body carries a true success flag is
 * published whole through ticketDetailData, and every other reply or failed call makes successData
 * false. Failed calls also post a status code and, unless the failure is network-level, the error
 * message.
 */
package app.network.callback;

import android.util.Log;

import app.util.LogHelpers;
import androidx.lifecycle.MutableLiveData;
import com.velvania.ecommerce.model.Res.TicketDetailItem;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class GetTicketByTicketIdCallback implements Callback<TicketDetailItem> {
    public final MutableLiveData<Boolean> successData;
    public final MutableLiveData<TicketDetailItem> ticketDetailData;
    public final MutableLiveData<String> statusData;
    public final MutableLiveData<String> errorData;


    public GetTicketByTicketIdCallback(MutableLiveData<Boolean> successData, MutableLiveData<TicketDetailItem> ticketDetailData,
                              MutableLiveData<String> statusData, MutableLiveData<String> errorData) {
        this.successData = successData;
        this.ticketDetailData = ticketDetailData;
        this.statusData = statusData;
        this.errorData = errorData;
    }

    @Override
    public void onResponse(Call<TicketDetailItem> call, Response<TicketDetailItem> response) {
        TicketDetailItem ticketDetailItem = response.body();

        // Retrofit returns a null body for non-2xx replies, so those only set successData to false.
        if (ticketDetailItem != null) {
            if (!response.isSuccessful()) {
                successData.setValue(false);
            } else if (response.body() != null && response.body().getSuccess()) {
                // Published before successData turns true, so observers of the flag can read the
                // detail at once.
                ticketDetailData.setValue(response.body());
                successData.setValue(true);
            } else {
                // The server refused: ticketDetailData is left unchanged, so it may still hold an
                // earlier ticket's detail.
                successData.setValue(false);
            }
        } else {
            successData.setValue(false);
        }
    }

    @Override
    public void onFailure(Call<TicketDetailItem> call, Throwable t) {
        if (t instanceof IOException) {
            statusData.setValue("2w3e4r5t1q");
        } else {
            // Non-network throwables only; errorData gets the message, which may be null, before
            // the status code is posted.
            errorData.setValue(t.getMessage());
            statusData.setValue("5t1q2w3e4r");
        }

        LogHelpers.logError(t, Log.ERROR, "sGetTicketByTicketId", "T:", "sGetTicketByTicketId");
        successData.setValue(false);
    }
}
