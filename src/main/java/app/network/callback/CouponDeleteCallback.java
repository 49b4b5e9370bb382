package app.network.callback;

import android.util.Log;

import com.velvania.ecommerce.model.Res.StandartResponseItem;

import java.io.IOException;

import app.util.CommonHelpers;
import c.q.o_2;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles coupon deletion. The server's first message text is published before the success flag.
 */
public final class CouponDeleteCallback implements Callback<StandartResponseItem> {

    public final o_2<String> messageLive;
    public final o_2<Boolean> successLive;
    public final o_2<String> errorLive;
    public final o_2<String> errorMessageLive;

    public CouponDeleteCallback(
            o_2<String> messageLive,
            o_2<Boolean> successLive,
            o_2<String> errorLive,
            o_2<String> errorMessageLive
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
            final o_2<String> messageLive = this.messageLive;
            final o_2<Boolean> successLive = this.successLive;
            // This runs before the HTTP status check, so the text is published for failed and
            // successful deletes alike. It requires at least one entry in message.
            messageLive.j(body.message.get(0).getText().toString());

            if (!response.isSuccessful()) {
                successLive.j(false);
            } else {
                final StandartResponseItem responseBody = response.body();
                // true only for a successful response whose body success flag is set.
                successLive.j((responseBody != null && responseBody.success));
            }
        }
    }

    @Override
    public void onFailure(Call<StandartResponseItem> call, Throwable t) {

        // An IOException gets one code. Other throwables put their message in errorMessageLive,
        // then the other code.
        if (t instanceof IOException) {
            errorLive.j("2w3e4r5t1q");
        } else {
            errorMessageLive.j(t.getMessage());
            errorLive.j("5t1q2w3e4r");
        }

        CommonHelpers.logError(t, Log.ERROR, "delete Coupon", "T", "delete Coupon ");

        successLive.j(false);

    }
}
