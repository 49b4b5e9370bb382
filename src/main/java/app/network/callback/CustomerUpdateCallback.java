/*
 * Reports the result of a customer create-or-update request through four caller-owned LiveData
 * holders. When a body exists, its first message text is posted to message. success is then set
 * true only if the status is 2xx and the body's flag is true. A missing body or any onFailure call
 * yields false. onFailure also picks an error code by throwable type and logs through LogHelpers
 * before posting false.
 */
package app.network.callback;

import androidx.lifecycle.MutableLiveData;
import android.util.Log;

import app.util.LogHelpers;
import com.velvania.ecommerce.model.Res.StandartResponseItem;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CustomerUpdateCallback implements Callback<StandartResponseItem> {

    public final MutableLiveData<String> message;
    public final MutableLiveData<Boolean> success;
    public final MutableLiveData<String> errorCode;
    public final MutableLiveData<String> errorMessage;

    public CustomerUpdateCallback(
        MutableLiveData<String> message,
        MutableLiveData<Boolean> success,
        MutableLiveData<String> errorCode,
        MutableLiveData<String> errorMessage
    ) {
        this.message = message;
        this.success = success;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public void onResponse(@NotNull Call<StandartResponseItem> call, @NotNull Response<StandartResponseItem> response) {
        if (response.body() != null) {
            // Posted when message holds an entry. getText() is a list, so its toString
            // gives bracketed text: ["Saved"] becomes "[Saved]". Posted even when success ends up
            // false.
            if (!response.body().message.isEmpty()) {
                message.setValue(response.body().message.get(0).getText().toString());
            }

            // success combines both checks. For example, status 200 with body success false posts
            // false, while the message above has already been posted.
            if (!response.isSuccessful()) {
                success.setValue(false);
            } else {
                success.setValue(response.body() != null && response.body().success);
            }
        } else {
            success.setValue(false);
        }
    }

    @Override
    public void onFailure(@NotNull Call<StandartResponseItem> call, @NotNull Throwable t) {
        // IOException covers network-level failures and gets only a fixed code. Other throwables
        // add their message to errorMessage.
        if (t instanceof IOException) {
            errorCode.setValue("2w3e4r5t1q");
        } else {
            errorMessage.setValue(t.getMessage());
            errorCode.setValue("5t1q2w3e4r");
        }

        LogHelpers.logError(t, Log.ERROR, "set/update Customers", "T", "set/update Customers ");
        // Posted after the error holders, so an observer of success can read them when it receives
        // false.
        success.setValue(false);
    }
}
