/*
 * Handles the reply to a coupon delete request whose body is a StandartResponseItem by publishing
 * the first server message text and a success flag. Only replies with a parsed body are handled,
 * and any reply whose body is null leaves every holder unchanged. A failed call instead publishes
 * a fixed error code, the throwable's message for non-IO errors, and false.
 */
package app.network.callback;

import android.util.Log;

import com.velvania.ecommerce.model.Res.StandartResponseItem;

import java.io.IOException;

import app.util.LogHelpers;
import androidx.lifecycle.MutableLiveData;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CouponDeleteCallback implements Callback<StandartResponseItem> {

    public final MutableLiveData<String> messageLive;
    public final MutableLiveData<Boolean> successLive;
    public final MutableLiveData<String> errorLive;
    public final MutableLiveData<String> errorMessageLive;

    public CouponDeleteCallback(
            MutableLiveData<String> messageLive,
            MutableLiveData<Boolean> successLive,
            MutableLiveData<String> errorLive,
            MutableLiveData<String> errorMessageLive
    ) {
        this.messageLive = messageLive;
        this.successLive = successLive;
        this.errorLive = errorLive;
        this.errorMessageLive = errorMessageLive;
    }

    @Override
    public void onResponse(
            Call<StandartResponseItem> call,
            Response<StandartResponseItem> response
    ) {
        final StandartResponseItem body = response.body();
        if (body != null) {
            final MutableLiveData<String> messageLive = this.messageLive;
            final MutableLiveData<Boolean> successLive = this.successLive;
            // This runs before the HTTP status check, so the text is published for failed and
            // successful deletes alike. It is skipped when message has no entries.
            if (!body.message.isEmpty()) {
                // Only the first entry's text is published; any later entries are ignored.
                messageLive.setValue(body.message.get(0).getText().toString());
            }

            if (!response.isSuccessful()) {
                successLive.setValue(false);
            } else {
                final StandartResponseItem responseBody = response.body();
                // On a 2xx reply the flag mirrors the body's success field, so a refusal from the
                // server yields false even though messageLive may already hold its text.
                successLive.setValue((responseBody != null && responseBody.success));
            }
        }
    }

    @Override
    public void onFailure(Call<StandartResponseItem> call, Throwable t) {

        if (t instanceof IOException) {
            errorLive.setValue("2w3e4r5t1q");
        } else {
            errorMessageLive.setValue(t.getMessage());
            errorLive.setValue("5t1q2w3e4r");
        }

        LogHelpers.logError(t, Log.ERROR, "delete Coupon", "T", "delete Coupon ");

        // Runs after logging for both kinds of failure, so a failed call ends with successLive
        // false.
        successLive.setValue(false);

    }
}
