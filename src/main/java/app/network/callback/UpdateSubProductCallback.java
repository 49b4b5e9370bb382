/*
 * Handles the reply to a sub-product update. It shows the first server message through messageData
 * and sets successData true only for a 2xx reply whose success flag is set. Failed calls post a
 * status code, the error message for non-network errors, and successData false, but leave
 * messageData as it was.
 */
package app.network.callback;

import android.util.Log;

import app.util.LogHelpers;
import androidx.lifecycle.MutableLiveData;
import com.velvania.ecommerce.model.Res.UpdateSubProductItem;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UpdateSubProductCallback implements Callback<UpdateSubProductItem> {
    public final MutableLiveData<String> messageData;
    public final MutableLiveData<Boolean> successData;
    public final MutableLiveData<String> statusData;
    public final MutableLiveData<String> errorData;

    public UpdateSubProductCallback(MutableLiveData<String> messageData, MutableLiveData<Boolean> successData, MutableLiveData<String> statusData, MutableLiveData<String> errorData) {
        this.messageData = messageData;
        this.successData = successData;
        this.statusData = statusData;
        this.errorData = errorData;
    }

    @Override
    public void onResponse(Call<UpdateSubProductItem> call, Response<UpdateSubProductItem> response) {
        UpdateSubProductItem updateSubProductItem = response.body();
        if (updateSubProductItem != null) {
            // A reply with an empty message list keeps the earlier messageData value, and only the
            // first message's text is used.
            if (!updateSubProductItem.getMessage().isEmpty()) {
                messageData.setValue(updateSubProductItem.getMessage().get(0).getText().toString());
            }

            // Starts false, the reverse of UpdateProductCallback, and only a true success flag on
            // a 2xx reply sets it.
            boolean successful = false;
            if (!response.isSuccessful()) {
                successful = false;
            } else if (response.body() == null) {
                successful = false;
            } else if (response.body().getSuccess()) {
                successful = true;
            }
            successData.setValue(successful);
        }
    }

    @Override
    public void onFailure(Call<UpdateSubProductItem> call, Throwable t) {
        if (t instanceof IOException) {
            statusData.setValue("2w3e4r5t1q");
        } else {
            errorData.setValue(t.getMessage());
            statusData.setValue("5t1q2w3e4r");
        }

        // Logged before successData false is posted, so the log entry precedes any observer
        // reaction.
        LogHelpers.logError(t, Log.ERROR, "sUpdateSubProduct", "T:", "sUpdateSubProduct");
        successData.setValue(false);
    }
}
