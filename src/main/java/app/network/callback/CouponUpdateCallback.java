package app.network.callback;

import android.util.Log;

import com.velvania.ecommerce.model.CouponResponseModel;

import java.io.IOException;

import app.util.CommonHelpers;
import c.q.o_2;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles setting or updating a coupon. The first message text is published before the success
 * flag.
 */
public final class CouponUpdateCallback implements Callback<CouponResponseModel> {

    public final o_2<String> messageLive;
    public final o_2<Boolean> successLive;
    public final o_2<String> errorLive;
    public final o_2<String> errorMessageLive;

    public CouponUpdateCallback(o_2<String> messageLive, o_2<Boolean> successLive, o_2<String> errorLive, o_2<String> errorMessageLive) {
        this.messageLive = messageLive;
        this.successLive = successLive;
        this.errorLive = errorLive;
        this.errorMessageLive = errorMessageLive;
    }

    @Override
    public void onResponse(Call<CouponResponseModel> call, Response<CouponResponseModel> response) {
        final CouponResponseModel body = response.body();
        if (body != null) {
            final o_2<String> messageLive = this.messageLive;
            final o_2<Boolean> successLive = this.successLive;
            // This runs before the status check, so both outcomes publish the text. The message
            // list must not be empty.
            messageLive.j(body.getMessage().get(0).getText().toString());
            if (!response.isSuccessful()) {
                successLive.j(false);
            } else {
                final CouponResponseModel responseBody = response.body();
                // true only when the response succeeded and getSuccess() is set.
                successLive.j((responseBody != null && responseBody.getSuccess()));
            }
        }
    }

    @Override
    public void onFailure(Call<CouponResponseModel> call, Throwable t) {
        // errorMessageLive is filled only for throwables other than IOException.
        if (t instanceof IOException) {
            errorLive.j("2w3e4r5t1q");
        } else {
            errorMessageLive.j(t.getMessage());
            errorLive.j("5t1q2w3e4r");
        }
        CommonHelpers.logError(t, Log.ERROR, "set/update Coupon", "T", "set/update Coupon ");
        successLive.j(false);
    }
}
