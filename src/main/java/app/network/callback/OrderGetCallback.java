/*
 * Handles a Retrofit call returning OrderGetItem: a reply whose body reports success is published
 * whole to orderLive, and then true goes to successLive. A reply with a body that is not 2xx, or
 * that reports failure, publishes false, and a reply without a body changes nothing. A failed call
 * publishes a fixed error code, the message of a non-IO throwable, and false, then writes the
 * throwable's message to Crashlytics and Logcat.
 */
package app.network.callback;

import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.velvania.ecommerce.model.Res.OrderGetItem;

import java.io.IOException;

import androidx.lifecycle.MutableLiveData;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class OrderGetCallback implements Callback<OrderGetItem> {
    public final MutableLiveData<Boolean> successLive;
    public final MutableLiveData<OrderGetItem> orderLive;
    public final MutableLiveData<String> errorLive;
    public final MutableLiveData<String> messageLive;

    public OrderGetCallback(MutableLiveData<Boolean> successLive, MutableLiveData<OrderGetItem> orderLive, MutableLiveData<String> errorLive, MutableLiveData<String> messageLive) {
        this.successLive = successLive;
        this.orderLive = orderLive;
        this.errorLive = errorLive;
        this.messageLive = messageLive;
    }

    @Override
    public void onResponse(Call<OrderGetItem> call, Response<OrderGetItem> response) {
        if (response.body() != null) {
            final MutableLiveData<Boolean> successLive = this.successLive;
            final MutableLiveData<OrderGetItem> orderLive = this.orderLive;

            if (!response.isSuccessful()) {
                successLive.setValue(false);
            } else {
                final OrderGetItem responseBody = response.body();
                final boolean isSuccess = ((responseBody != null) && responseBody.getSuccess());
                if (isSuccess) {
                    // The whole body is published before the flag, so observers of true can read
                    // the order immediately.
                    orderLive.setValue(response.body());
                    successLive.setValue(true);
                } else {

                    successLive.setValue(false);
                }
            }
        }
    }

    @Override
    public void onFailure(Call<OrderGetItem> call, Throwable t) {
        if (t instanceof IOException) {
            errorLive.setValue("2w3e4r5t1q");

        } else {
            messageLive.setValue(t.getMessage());
            errorLive.setValue("5t1q2w3e4r");
        }
        // Logging comes after the flag, so observers react before the Crashlytics and Logcat
        // entries are written.
        successLive.setValue(false);
        Crashlytics.log(Log.ERROR, "sGetOrderByCustomerId", t.getMessage());
        Log.e("sGetOrderByCustomerId", "T:" + t.getMessage());
    }
}
