package app.network.callback;

import android.util.Log;

import com.velvania.ecommerce.model.Res.GetSettingsByKeyResponse;

import java.io.IOException;

import app.util.CommonHelpers;
import c.q.o_2;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the order status update reply, which is parsed as GetSettingsByKeyResponse. settingsLive
 * gets the body before successLive becomes true.
 */
public final class OrderStatusCallback implements Callback<GetSettingsByKeyResponse> {

    public final o_2<Boolean> successLive;
    public final o_2<GetSettingsByKeyResponse> settingsLive;
    public final o_2<String> errorLive;
    public final o_2<String> errorMessageLive;

    public OrderStatusCallback(o_2<Boolean> successLive, o_2<GetSettingsByKeyResponse> settingsLive, o_2<String> errorLive, o_2<String> errorMessageLive) {
        this.successLive = successLive;
        this.settingsLive = settingsLive;
        this.errorLive = errorLive;
        this.errorMessageLive = errorMessageLive;
    }

    @Override
    public void onResponse(Call<GetSettingsByKeyResponse> call, Response<GetSettingsByKeyResponse> response) {
        // A body-less response sets no field, so successLive keeps its earlier value.
        if (response.body() != null) {
            final o_2<Boolean> successLive = this.successLive;
            final o_2<GetSettingsByKeyResponse> settingsLive = this.settingsLive;
            if (!response.isSuccessful()) {
                successLive.j(false);
            } else {
                final GetSettingsByKeyResponse responseBody = response.body();
                final boolean isSuccess = ((responseBody != null) && responseBody.getSuccess());
                if (isSuccess) {
                    settingsLive.j(response.body());
                    successLive.j(true);
                } else {

                    successLive.j(false);
                }
            }
        }
    }

    @Override
    public void onFailure(Call<GetSettingsByKeyResponse> call, Throwable t) {
        // An IOException gets one code. Other throwables set errorMessageLive first, then the
        // other code.
        if (t instanceof IOException) {
            errorLive.j("2w3e4r5t1q");

        } else {
            errorMessageLive.j(t.getMessage());
            errorLive.j("5t1q2w3e4r");
        }
        // The tag is passed as "T:" here.
        CommonHelpers.logError(t, Log.ERROR, "sUpdateOrderStatus", "T:", "sUpdateOrderStatus");
        successLive.j(false);
    }
}
