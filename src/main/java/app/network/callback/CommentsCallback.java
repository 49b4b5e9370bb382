/*
 * Delivers a comment list from a CommentsModel response to caller-owned LiveData. The list is
 * posted to comments, then success is set to true, only when the status is 2xx and the body
 * reports success. Every other outcome posts success as false. On failure an error code is chosen
 * by throwable type, the error is logged through LogHelpers, and success is set last so observers
 * can read the code when it fires.
 */
package app.network.callback;

import androidx.lifecycle.MutableLiveData;
import android.util.Log;

import app.util.LogHelpers;
import com.velvania.ecommerce.model.Res.comments.CommentData;
import com.velvania.ecommerce.model.Res.comments.CommentsModel;

import java.io.IOException;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CommentsCallback implements Callback<CommentsModel> {

    public final MutableLiveData<Boolean> success;
    public final MutableLiveData<ArrayList<CommentData>> comments;
    public final MutableLiveData<String> errorCode;
    public final MutableLiveData<String> errorMessage;

    public CommentsCallback(
        MutableLiveData<Boolean> success,
        MutableLiveData<ArrayList<CommentData>> comments,
        MutableLiveData<String> errorCode,
        MutableLiveData<String> errorMessage
    ) {
        this.success = success;
        this.comments = comments;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public void onResponse(@NotNull Call<CommentsModel> call, @NotNull Response<CommentsModel> response) {
        // With no body only success is posted, as false.
        if (response.body() != null) {
            if (!response.isSuccessful()) {
                success.setValue(false);
            } else {
                // A body whose flag is false posts success false and leaves comments at its
                // previous value.
                if (response.body() != null && response.body().getSuccess()) {
                    // The data list is posted before success, so an observer of success reads the
                    // fresh list.
                    comments.setValue(response.body() != null ? response.body().getData() : null);
                    success.setValue(true);
                } else {
                    success.setValue(false);
                }
            }
        } else {
            success.setValue(false);
        }
    }

    @Override
    public void onFailure(@NotNull Call<CommentsModel> call, @NotNull Throwable t) {
        // IOException marks a transport failure and gets its own code. Other throwables also
        // expose their message through errorMessage.
        if (t instanceof IOException) {
            errorCode.setValue("2w3e4r5t1q");
        } else {
            errorMessage.setValue(t.getMessage());
            errorCode.setValue("5t1q2w3e4r");
        }

        LogHelpers.logError(t, Log.ERROR, "sGetCoupons", "T", "sGetCoupons");
        success.setValue(false);
    }
}
