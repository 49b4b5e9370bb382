/*
 * Handles the reply to a coupon set or update request, whose body is a CouponResponseModel, by
 * publishing the first server message text and a success flag. A reply with no body changes no
 * holder. A failed call publishes a fixed error code, the message of a non-IO throwable, and
 * finally false.
 */
package app.network.callback;

import android.util.Log;

import com.velvania.ecommerce.model.CouponResponseModel;

import java.io.IOException;

import app.util.LogHelpers;
import androidx.lifecycle.MutableLiveData;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CouponUpdateCallback implements Callback<CouponResponseModel> {

    public final MutableLiveData<String> messageLive;
    public final MutableLiveData<Boolean> successLive;
    public final MutableLiveData<String> errorLive;
    public final MutableLiveData<String> errorMessageLive;

    public CouponUpdateCallback(MutableLiveData<String> messageLive, MutableLiveData<Boolean> successLive, MutableLiveData<String> errorLive, MutableLiveData<String> errorMessageLive) {
        this.messageLive = messageLive;
        this.successLive = successLive;
        this.errorLive = errorLive;
        this.errorMessageLive = errorMessageLive;
    }

    @Override
    public void onResponse(Call<CouponResponseModel> call, Response<CouponResponseModel> response) {
        final CouponResponseModel body = response.body();
        if (body != null) {
            final MutableLiveData<String> messageLive = this.messageLive;
            final MutableLiveData<Boolean> successLive = this.successLive;
            // This runs before the status check, so both outcomes publish the text. An empty
            // message list publishes none.
            if (!body.getMessage().isEmpty()) {
                // With several messages, the one at index 0 is used and the rest are dropped.
                messageLive.setValue(body.getMessage().get(0).getText().toString());
            }
            if (!response.isSuccessful()) {
                successLive.setValue(false);
            } else {
                final CouponResponseModel responseBody = response.body();
                // For a 2xx reply the result copies the body's success flag, so once a body exists
                // successLive is set to true or false and never skipped.
                successLive.setValue((responseBody != null && responseBody.getSuccess()));
            }
        }
    }

    @Override
    public void onFailure(Call<CouponResponseModel> call, Throwable t) {
        // The message is set before the code, so an observer woken by errorLive already sees the
        // new message.
        if (t instanceof IOException) {
            errorLive.setValue("2w3e4r5t1q");
        } else {
            errorMessageLive.setValue(t.getMessage());
            errorLive.setValue("5t1q2w3e4r");
        }
        LogHelpers.logError(t, Log.ERROR, "set/update Coupon", "T", "set/update Coupon ");
        successLive.setValue(false);
    }
}
