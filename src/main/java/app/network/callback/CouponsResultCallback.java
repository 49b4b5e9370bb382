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
 * Routes a coupon request's outcome into four holders. When successLive is set, it is always set
 * last, after any payload, error code or message.
 */
public final class CouponsResultCallback implements Callback<StandartResponseItem> {
    public final o_2<Boolean> successLive;
    public final o_2<StandartResponseItem> responseLive;
    public final o_2<String> errorLive;
    public final o_2<String> messageLive;

    public CouponsResultCallback(
            o_2<Boolean> successLive,
            o_2<StandartResponseItem> responseLive,
            o_2<String> errorLive,
            o_2<String> messageLive
    ) {
        this.successLive = successLive;
        this.responseLive = responseLive;
        this.errorLive = errorLive;
        this.messageLive = messageLive;
    }

    @Override
    public void onResponse(Call<StandartResponseItem> call,
                           Response<StandartResponseItem> response) {

        // A response without a body sets none of the four fields, so successLive keeps whatever
        // value it had before.
        if (response.body() != null) {

            final o_2<Boolean> successLive = this.successLive;
            final o_2<StandartResponseItem> responseLive = this.responseLive;

            if (!response.isSuccessful()) {
                successLive.j(false);
            } else {
                final StandartResponseItem responseBody = response.body();
                final boolean isSuccess = ((responseBody != null) && responseBody.success);
                if (isSuccess) {
                    // responseLive is filled before successLive becomes true, so anything reacting
                    // to true finds the body already in place.
                    responseLive.j(responseBody);
                    successLive.j(true);
                } else {
                    successLive.j(false);
                }
            }
        }

    }

    @Override
    public void onFailure(Call<StandartResponseItem> call, Throwable t) {

        // An IOException gets one error code. Any other throwable gets the other code, with its
        // message in messageLive first.
        if (t instanceof IOException) {
            errorLive.j("2w3e4r5t1q");
        } else {
            messageLive.j(t.getMessage());
            errorLive.j("5t1q2w3e4r");
        }

        CommonHelpers.logError(t, Log.ERROR, "sGetCoupons", "T", "sGetCoupons");

        successLive.j(false);

    }
}
