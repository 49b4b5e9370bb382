/*
 * Handles an order lookup returning OrderGetItem and ties its outcome to the stored login state. A
 * 2xx reply whose body reports success publishes the body and then true. One whose body reports
 * failure first stores isLogged as false in Share and then publishes false. A missing body or a
 * non-2xx reply publishes false alone, and a failed call publishes a fixed error code, the message
 * of a non-IO throwable, and false, without touching isLogged.
 */
package app.network.callback;

import android.util.Log;

import com.velvania.ecommerce.model.Res.OrderGetItem;
import com.velvania.ecommerce.utils.Share;

import java.io.IOException;

import app.util.LogHelpers;
import androidx.lifecycle.MutableLiveData;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class OrdersCallback implements Callback<OrderGetItem> {

    public final MutableLiveData<Boolean> successLive;
    public final MutableLiveData<OrderGetItem> orderLive;
    public final MutableLiveData<String> errorLive;
    public final MutableLiveData<String> errorMessageLive;

    public OrdersCallback(MutableLiveData<Boolean> successLive, MutableLiveData<OrderGetItem> orderLive, MutableLiveData<String> errorLive, MutableLiveData<String> errorMessageLive) {
        this.successLive = successLive;
        this.orderLive = orderLive;
        this.errorLive = errorLive;
        this.errorMessageLive = errorMessageLive;
    }

    @Override
    public void onResponse(Call<OrderGetItem> call, Response<OrderGetItem> response) {
        // Without a body only a false success is set, and the logged-in state is left unchanged.
        if (response.body() != null) {
            final MutableLiveData<Boolean> successLive = this.successLive;
            final MutableLiveData<OrderGetItem> orderLive = this.orderLive;
            if (!response.isSuccessful()) {
                successLive.setValue(false);
            } else {
                final OrderGetItem body = response.body();
                final boolean isSuccess = ((body != null) && body.getSuccess());
                if (isSuccess) {
                    // The body is published before true, so observers of the flag find the order
                    // data already set.
                    orderLive.setValue(response.body());
                    successLive.setValue(true);
                } else {
                    // An unsuccessful order lookup logs the user out
                    Share.put("isLogged", false);
                    // Share is written first, so anything reacting to false already reads the
                    // logged-out state.
                    successLive.setValue(false);
                }
            }
        } else {
            successLive.setValue(false);
        }
    }

    @Override
    public void onFailure(Call<OrderGetItem> call, Throwable t) {
        if (t instanceof IOException) {
            errorLive.setValue("2w3e4r5t1q");

        } else {
            errorMessageLive.setValue(t.getMessage());
            errorLive.setValue("5t1q2w3e4r");
        }
        // Every failure is logged, whatever its type, before the final flag is set.
        LogHelpers.logError(t, Log.ERROR, "sGetOrders", "T:", "sGetOrders");
        successLive.setValue(false);
    }
}
