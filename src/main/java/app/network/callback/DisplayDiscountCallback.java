/*
 * Retrofit callback for a display-discount update that reports only failures to the UI. A reply is
 * just logged with its success flag, while a failed call posts a status code to messageData and,
 * for non-network errors, the throwable's message to errorData.
 */
package app.network.callback;

import android.util.Log;

import app.util.LogHelpers;
import androidx.lifecycle.MutableLiveData;
import com.velvania.ecommerce.model.Res.StandartResponseItem;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DisplayDiscountCallback implements Callback<StandartResponseItem> {

    public final MutableLiveData<String> messageData;
    public final MutableLiveData<String> errorData;

    public DisplayDiscountCallback(MutableLiveData<String> messageData, MutableLiveData<String> errorData) {
        this.messageData = messageData;
        this.errorData = errorData;
    }

    @Override
    public void onResponse(Call<StandartResponseItem> call, Response<StandartResponseItem> response) {
        StandartResponseItem standartResponseItem = response.body();
        // A null body posts nothing, so observers learn of neither success nor failure from such a
        // reply.
        if (standartResponseItem != null) {
            Log.e("updateDisplayDiscount", "Success : " + standartResponseItem.success);
        }
    }

    @Override
    public void onFailure(Call<StandartResponseItem> call, Throwable t) {
        // IOException marks a network-level failure; errorData is filled only for other
        // throwables.
        if (t instanceof IOException) {
            messageData.setValue("2w3e4r5t1q");
        } else {
            errorData.setValue(t.getMessage());
            messageData.setValue("5t1q2w3e4r");
        }

        LogHelpers.logError(t, Log.ERROR, "sProductUpdateDisplayDiscount", "T:", "updateDisplayDiscount");
    }
}
