/*
 * Feeds the result of a Retrofit call whose body is a StandartResponseItem into LiveData holders
 * that the caller supplies and observes. onResponse handles any HTTP reply and onFailure handles a
 * call that produced no usable reply; Retrofit runs exactly one of them for each enqueued call.
 * Both use setValue, so they must run on the main thread, which is where Retrofit delivers
 * callbacks on Android by default.
 */
package app.api.callback;

import android.util.Log;

import com.velvania.ecommerce.model.Res.StandartResponseItem;

import java.io.IOException;

import app.util.LogHelpers;
import androidx.lifecycle.MutableLiveData;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Routes a comment status request's outcome into four holders. When successLive is set, it is
 * always set last, after any payload, error code or message.
 */
public final class CommentStatusCallback implements Callback<StandartResponseItem> {
    /**
     * Receives false for any non-2xx reply, any 2xx body whose success flag is false and any
     * failed call, and true only when the body reports success.
     */
    public final MutableLiveData<Boolean> successLive;
    public final MutableLiveData<StandartResponseItem> responseLive;
    /**
     * Set only in onFailure, to one of two fixed code strings chosen by whether the throwable is
     * an IOException.
     */
    public final MutableLiveData<String> errorLive;
    public final MutableLiveData<String> messageLive;

    public CommentStatusCallback(
            MutableLiveData<Boolean> successLive,
            MutableLiveData<StandartResponseItem> responseLive,
            MutableLiveData<String> errorLive,
            MutableLiveData<String> messageLive
    ) {
        this.successLive = successLive;
        this.responseLive = responseLive;
        this.errorLive = errorLive;
        this.messageLive = messageLive;
    }

    @Override
    public void onResponse(Call<StandartResponseItem> call,
                           Response<StandartResponseItem> response) {

        // A 2xx response without a body sets none of the four fields, so successLive keeps whatever
        // value it had before.
        if (!response.isSuccessful() || response.body() != null) {

            final MutableLiveData<Boolean> successLive = this.successLive;
            final MutableLiveData<StandartResponseItem> responseLive = this.responseLive;

            if (!response.isSuccessful()) {
                successLive.setValue(false);
            } else {
                final StandartResponseItem responseBody = response.body();
                // A 2xx reply still counts as failed when the server's success flag is false, and
                // then responseLive keeps its previous value.
                final boolean isSuccess = ((responseBody != null) && responseBody.success);
                if (isSuccess) {
                    responseLive.setValue(responseBody);
                    successLive.setValue(true);
                } else {
                    successLive.setValue(false);
                }
            }
        }

    }

    @Override
    public void onFailure(Call<StandartResponseItem> call, Throwable t) {

        if (t instanceof IOException) {
            errorLive.setValue("2w3e4r5t1q");
        } else {
            messageLive.setValue(t.getMessage());
            errorLive.setValue("5t1q2w3e4r");
        }

        LogHelpers.logError(t, Log.ERROR, "sGetCoupons", "T", "sGetCoupons");

        successLive.setValue(false);

    }
}
