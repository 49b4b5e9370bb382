/*
 * Reports the result of a product update. The first message's text goes to messageData,
 * successData tells whether the reply was a 2xx with a true success flag, and failed calls post a
 * status code, the error message and a Crashlytics log entry.
 */
package app.network.callback;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import com.crashlytics.android.Crashlytics;
import com.velvania.ecommerce.model.Res.StandartResponseItem;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UpdateProductCallback implements Callback<StandartResponseItem> {
    public final MutableLiveData<String> messageData;
    public final MutableLiveData<Boolean> successData;
    public final MutableLiveData<String> statusData;
    public final MutableLiveData<String> errorData;

    public UpdateProductCallback(MutableLiveData<String> messageData, MutableLiveData<Boolean> successData, MutableLiveData<String> statusData, MutableLiveData<String> errorData) {
        this.messageData = messageData;
        this.successData = successData;
        this.statusData = statusData;
        this.errorData = errorData;
    }

    @Override
    public void onResponse(Call<StandartResponseItem> call, Response<StandartResponseItem> response) {
        StandartResponseItem standartResponseItem = response.body();
        if (standartResponseItem != null) {
            // Only the first message is shown, and an empty list leaves messageData with its
            // previous value.
            if (!standartResponseItem.message.isEmpty()) {
                messageData.setValue(standartResponseItem.message.get(0).getText().toString());
            }

            // Starts true and any failed check clears it, so a 2xx reply with success set is the
            // only way to keep it.
            boolean successful = true;
            if (!response.isSuccessful()) {
                successful = false;
            } else if (response.body() == null) {
                successful = false;
            } else if (!response.body().success) {
                successful = false;
            }
            successData.setValue(successful);
        }
    }

    @Override
    public void onFailure(Call<StandartResponseItem> call, Throwable t) {
        if (t instanceof IOException) {
            statusData.setValue("2w3e4r5t1q");
        } else {
            errorData.setValue(t.getMessage());
            statusData.setValue("5t1q2w3e4r");
        }

        // The throwable's message becomes the user-visible message too, and is also sent to
        // Crashlytics and logcat under the same tag.
        messageData.setValue(t.getMessage());
        Crashlytics.log(Log.ERROR, "sUpdateProduct", t.getMessage());
        Log.e("sUpdateProduct", "T:" + t.getMessage());
        successData.setValue(false);
    }
}
