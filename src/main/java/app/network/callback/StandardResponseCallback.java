/*
 * Handles a generic response that carries a success field and a list of messages. It publishes the
 * first message's text, plus the success flag, and on failure a status code and error message.
 * Unlike the other callbacks, the success value comes straight from the body and no data LiveData
 * is involved. A null body posts nothing.
 */
package app.network.callback;

import androidx.lifecycle.MutableLiveData;

import app.util.LogHelpers;
import com.velvania.ecommerce.model.Res.StandartResponseItem;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class StandardResponseCallback implements Callback<StandartResponseItem> {
    public final MutableLiveData<String> errorLiveData;
    public final MutableLiveData<String> messageLiveData;
    public final MutableLiveData<Boolean> successLiveData;
    public final MutableLiveData<String> statusLiveData;

    public StandardResponseCallback(MutableLiveData<String> messageLiveData, MutableLiveData<Boolean> successLiveData, MutableLiveData<String> statusLiveData, MutableLiveData<String> errorLiveData) {
        this.messageLiveData = messageLiveData;
        this.successLiveData = successLiveData;
        this.statusLiveData = statusLiveData;
        this.errorLiveData = errorLiveData;
    }

    @Override
    public void onFailure(Call<StandartResponseItem> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        // An IOException sets one status code. Other errors publish their message and a second
        // code.
        if (th instanceof IOException) {
            this.statusLiveData.setValue("2w3e4r5t1q");
        } else {
            this.errorLiveData.setValue(th.getMessage());
            this.statusLiveData.setValue("5t1q2w3e4r");
        }
        // The log tag is fixed, so every request routed through this callback is logged under the
        // same name.
        LogHelpers.logError(th, 6, "sProductUpdateDiscount", "T", "sProductUpdateDiscount");
        this.successLiveData.setValue(false);
    }

    @Override
    public void onResponse(Call<StandartResponseItem> call, Response<StandartResponseItem> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        StandartResponseItem body = response.body();
        // A null body, with no else branch, leaves both the message and the success flag
        // unchanged.
        if (body != null) {
            MutableLiveData<String> mutableLiveData = this.messageLiveData;
            MutableLiveData<Boolean> mutableLiveData2 = this.successLiveData;
            // The first message's text, when present, is posted before the success check, so even a
            // non-successful response publishes it.
            if (body.message != null && !body.message.isEmpty() && body.message.get(0).getText() != null) {
                mutableLiveData.setValue(body.message.get(0).getText().toString());
            }
            // The HTTP status is not 2xx, so false is posted, even if a message was published
            // above.
            if (!response.isSuccessful()) {
                mutableLiveData2.setValue(false);
                return;
            }
            StandartResponseItem body2 = response.body();
            // The body's own success value is forwarded, so a 2xx reply whose body says false
            // still reports false.
            mutableLiveData2.setValue(body2 == null ? false : body2.success);
        }
    }
}
