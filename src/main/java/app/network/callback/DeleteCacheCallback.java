/*
 * Retrofit callback for a cache-delete request that posts the reply's first message text and a
 * success flag to LiveData supplied by the caller. success becomes true only when the HTTP status
 * is successful and the body's own success field is true. Every other reply, including one with no
 * body, sets it to false. Failures post a fixed notice code, also post the throwable's message to
 * error unless it is an IOException, log under the sDeleteCache tag and set success to false.
 */
package app.network.callback;

import app.util.LogHelpers;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.velvania.ecommerce.model.Res.StandartResponseItem;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final   class DeleteCacheCallback implements Callback<StandartResponseItem> {
    public final  MutableLiveData<String> message;
    public final MutableLiveData<Boolean> success;
    public final MutableLiveData<String> notice;
    public final  MutableLiveData<String> error;

    public DeleteCacheCallback(MutableLiveData<String> message,MutableLiveData<Boolean> success,MutableLiveData<String> notice,MutableLiveData<String> error) {
        this.message=message;
        this.success=success;
        this.notice=notice;
        this.error=error;
    }

    @Override
    public void onResponse(@NonNull Call<StandartResponseItem> call,@NonNull Response<StandartResponseItem> response) {

        StandartResponseItem body = response.body();

        if (body != null) {

            List<StandartResponseItem.MessageBean> messageList = body.message;

            // The message is posted before the HTTP status is checked, so it appears for failed
            // replies too. It is skipped when the body carries no message.
            if (!messageList.isEmpty()) {
                // Only the first entry of the message list is posted, and its text is converted
                // with toString.
                this.message.setValue(messageList.get(0).getText().toString());
            }
            if (!response.isSuccessful()) {
                this.success.setValue(false);
            } else {
                StandartResponseItem successBody = response.body();

                // A null body and a false field both give false here.
                boolean successValue = successBody != null && successBody.success;
                this.success.setValue(successValue);
            }
        } else {
            this.success.setValue(false);
        }

}

    @Override
    public void onFailure(@NonNull Call<StandartResponseItem> call,@NonNull Throwable t) {

            if (t instanceof IOException) {
                String code = "2w3e4r5t1q";
                this.notice.setValue(code);
            } else {
                this.error.setValue(t.getMessage());
                String code2 = "5t1q2w3e4r";
                this.notice.setValue(code2);

            }
            LogHelpers.logError(t,Log.ERROR,"sDeleteCache","T:","sDeleteCache");
            // success is set last, so an observer reacting to false already finds notice and error
            // posted.
            this.success.setValue(false);
    }
}
