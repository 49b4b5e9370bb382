package app.network.callback;

import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.velvania.ecommerce.model.Res.OrderGetItem;

import java.io.IOException;

import c.q.o_2;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads an order for a customer. orderLive is filled before successLive becomes true.
 */
public final class OrderGetCallback implements Callback<OrderGetItem> {
    public final o_2<Boolean> successLive;
    public final o_2<OrderGetItem> orderLive;
    public final o_2<String> errorLive;
    public final o_2<String> messageLive;

    public OrderGetCallback(o_2<Boolean> successLive, o_2<OrderGetItem> orderLive, o_2<String> errorLive, o_2<String> messageLive) {
        this.successLive = successLive;
        this.orderLive = orderLive;
        this.errorLive = errorLive;
        this.messageLive = messageLive;
    }

    @Override
    public void onResponse(Call<OrderGetItem> call, Response<OrderGetItem> response) {
        // With no body, neither orderLive nor successLive is set.
        if (response.body() != null) {
            final o_2<Boolean> successLive = this.successLive;
            final o_2<OrderGetItem> orderLive = this.orderLive;

            if (!response.isSuccessful()) {
                successLive.j(false);
            } else {
                final OrderGetItem responseBody = response.body();
                final boolean isSuccess = ((responseBody != null) && responseBody.getSuccess());
                if (isSuccess) {
                    orderLive.j(response.body());
                    successLive.j(true);
                } else {

                    successLive.j(false);
                }
            }
        }
    }

    @Override
    public void onFailure(Call<OrderGetItem> call, Throwable t) {
        // An IOException gets one code. Other throwables put their message in messageLive, then
        // the other code.
        if (t instanceof IOException) {
            errorLive.j("2w3e4r5t1q");

        } else {
            messageLive.j(t.getMessage());
            errorLive.j("5t1q2w3e4r");
        }
        // Here successLive becomes false before the failure is logged, so observers react even if
        // logging throws.
        successLive.j(false);
        Crashlytics.log(Log.ERROR, "sGetOrderByCustomerId", t.getMessage());
        Log.e("sGetOrderByCustomerId", "T:" + t.getMessage());
    }
}
