/*
 * Publishes the GetSettingsByKeyResponse returned by a Retrofit call. When the reply is 2xx and
 * the body's success flag is set, the whole body goes to settingsLive and then true goes to
 * successLive. A non-2xx reply, or a body that reports failure, publishes false without touching
 * settingsLive. A failed call publishes one of two fixed error codes, plus the throwable's message
 * for non-IO errors, logs through LogHelpers and ends with false.
 */
package app.network.callback;

import android.util.Log;

import com.velvania.ecommerce.model.Res.GetSettingsByKeyResponse;

import java.io.IOException;

import app.util.LogHelpers;
import androidx.lifecycle.MutableLiveData;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class OrderStatusCallback implements Callback<GetSettingsByKeyResponse> {

    public final MutableLiveData<Boolean> successLive;
    public final MutableLiveData<GetSettingsByKeyResponse> settingsLive;
    public final MutableLiveData<String> errorLive;
    public final MutableLiveData<String> errorMessageLive;

    public OrderStatusCallback(MutableLiveData<Boolean> successLive, MutableLiveData<GetSettingsByKeyResponse> settingsLive, MutableLiveData<String> errorLive, MutableLiveData<String> errorMessageLive) {
        this.successLive = successLive;
        this.settingsLive = settingsLive;
        this.errorLive = errorLive;
        this.errorMessageLive = errorMessageLive;
    }

    @Override
    public void onResponse(Call<GetSettingsByKeyResponse> call, Response<GetSettingsByKeyResponse> response) {
        // A successful body-less response sets no field, so successLive keeps its earlier value.
        if (!response.isSuccessful() || response.body() != null) {
            final MutableLiveData<Boolean> successLive = this.successLive;
            final MutableLiveData<GetSettingsByKeyResponse> settingsLive = this.settingsLive;
            if (!response.isSuccessful()) {
                successLive.setValue(false);
            } else {
                final GetSettingsByKeyResponse responseBody = response.body();
                // Example: a 200 reply whose body has success false reaches this point with
                // isSuccess false, so only successLive changes, to false.
                final boolean isSuccess = ((responseBody != null) && responseBody.getSuccess());
                if (isSuccess) {
                    settingsLive.setValue(response.body());
                    successLive.setValue(true);
                } else {

                    successLive.setValue(false);
                }
            }
        }
    }

    @Override
    public void onFailure(Call<GetSettingsByKeyResponse> call, Throwable t) {
        // An IOException records only the code; any other throwable also records its message,
        // before the code is set.
        if (t instanceof IOException) {
            errorLive.setValue("2w3e4r5t1q");

        } else {
            errorMessageLive.setValue(t.getMessage());
            errorLive.setValue("5t1q2w3e4r");
        }
        LogHelpers.logError(t, Log.ERROR, "sUpdateOrderStatus", "T:", "sUpdateOrderStatus");
        successLive.setValue(false);
    }
}
