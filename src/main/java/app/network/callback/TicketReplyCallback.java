/*
 * Posts a reply to a ticket and reports the result through caller-owned LiveData. On a 2xx status
 * with body success true, message is set to the first string of the first message entry, or to
 * null, and then success is set to true. Every null or empty level along the way yields null
 * instead of an exception. A non-2xx status or a false body flag posts success false. onFailure
 * posts the error holders, logs through LogHelpers and ends with false.
 */
package app.network.callback;

import androidx.lifecycle.MutableLiveData;
import android.util.Log;

import app.util.LogHelpers;
import com.velvania.ecommerce.model.Res.StandartResponseItem;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TicketReplyCallback implements Callback<StandartResponseItem> {

    public final MutableLiveData<Boolean> success;
    public final MutableLiveData<String> message;
    public final MutableLiveData<String> errorCode;
    public final MutableLiveData<String> errorMessage;

    public TicketReplyCallback(
        MutableLiveData<Boolean> success,
        MutableLiveData<String> message,
        MutableLiveData<String> errorCode,
        MutableLiveData<String> errorMessage
    ) {
        this.success = success;
        this.message = message;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public void onResponse(@NotNull Call<StandartResponseItem> call, @NotNull Response<StandartResponseItem> response) {
        // A successful reply without a body posts nothing, so observers keep their prior values.
        if (response.body() != null || !response.isSuccessful()) {
            if (!response.isSuccessful()) {
                success.setValue(false);
            } else {
                if (response.body() != null && response.body().success) {
                    // First text of the first message, or null when any part is missing
                    String text = null;
                    final StandartResponseItem body = response.body();
                    if (body != null) {
                        final List<StandartResponseItem.MessageBean> messages = body.message;
                        if (messages != null && !messages.isEmpty()) {
                            // Null or empty lists are skipped; the same holds for texts below.
                            final StandartResponseItem.MessageBean bean = messages.get(0);
                            if (bean != null) {
                                final List<String> texts = bean.getText();
                                if (texts != null && !texts.isEmpty()) {
                                    // The raw first string is taken, not the list's toString. For
                                    // example, texts ["Sent", "x"] posts "Sent".
                                    text = texts.get(0);
                                }
                            }
                        }
                    }
                    // null is posted too, replacing any earlier text. This happens before success,
                    // so an observer of success reads the current text.
                    message.setValue(text);
                    success.setValue(true);
                } else {
                    success.setValue(false);
                }
            }
        }
    }

    @Override
    public void onFailure(@NotNull Call<StandartResponseItem> call, @NotNull Throwable t) {
        // A transport failure (IOException) sets only the first code. Other throwables also post
        // their message.
        if (t instanceof IOException) {
            errorCode.setValue("2w3e4r5t1q");
        } else {
            errorMessage.setValue(t.getMessage());
            errorCode.setValue("5t1q2w3e4r");
        }

        LogHelpers.logError(t, Log.ERROR, "sPostTicketReply", "T:", "sPostTicketReply");
        success.setValue(false);
    }
}
