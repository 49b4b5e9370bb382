/*
 * Fetches one ticket's details and posts the whole response body to ticket, followed by success
 * true, when the status is 2xx and the body's flag is true. Any other response posts success as
 * false. onFailure picks one of two error codes by throwable type, posts the message for non-IO
 * errors, logs through LogHelpers and ends with success false.
 */
package app.network.callback;

import androidx.lifecycle.MutableLiveData;
import android.util.Log;

import app.util.LogHelpers;
import com.velvania.ecommerce.model.Res.NildeskDetailItem;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TicketByIdCallback implements Callback<NildeskDetailItem> {

    public final MutableLiveData<Boolean> success;
    public final MutableLiveData<NildeskDetailItem> ticket;
    public final MutableLiveData<String> errorCode;
    public final MutableLiveData<String> errorMessage;

    public TicketByIdCallback(
        MutableLiveData<Boolean> success,
        MutableLiveData<NildeskDetailItem> ticket,
        MutableLiveData<String> errorCode,
        MutableLiveData<String> errorMessage
    ) {
        this.success = success;
        this.ticket = ticket;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public void onResponse(@NotNull Call<NildeskDetailItem> call, @NotNull Response<NildeskDetailItem> response) {
        // A response without a body only sets success to false.
        if (response.body() != null) {
            if (!response.isSuccessful()) {
                success.setValue(false);
            } else {
                if (response.body() != null && response.body().getSuccess()) {
                    // The whole NildeskDetailItem is posted, not a nested part, so observers read
                    // the detail from it themselves. It is set before success, so it is already
                    // available when success fires.
                    ticket.setValue(response.body());
                    success.setValue(true);
                } else {
                    success.setValue(false);
                }
            }
        } else {
            success.setValue(false);
        }
    }

    @Override
    public void onFailure(@NotNull Call<NildeskDetailItem> call, @NotNull Throwable t) {
        // IOException means a transport failure and posts only a code. Other throwables also post
        // their message.
        if (t instanceof IOException) {
            errorCode.setValue("2w3e4r5t1q");
        } else {
            errorMessage.setValue(t.getMessage());
            errorCode.setValue("5t1q2w3e4r");
        }

        LogHelpers.logError(t, Log.ERROR, "sGetNildeskTicketById", "T:", "sGetNildeskTicketById");
        success.setValue(false);
    }
}
