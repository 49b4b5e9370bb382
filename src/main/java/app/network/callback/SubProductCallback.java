/*
 * Delivers a sub-product lookup to caller-owned LiveData. On success it sets the whole body, then
 * sets the success flag to true. On failure it posts a status code and error message. Every path
 * in both methods sets the success flag, and data is always posted before the flag turns true.
 */
package app.network.callback;

import androidx.lifecycle.MutableLiveData;

import app.util.LogHelpers;
import com.velvania.ecommerce.model.Res.SubProductByIdItem;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SubProductCallback implements Callback<SubProductByIdItem> {
    public final MutableLiveData<String> errorLiveData;
    public final MutableLiveData<SubProductByIdItem> subProductLiveData;
    public final MutableLiveData<Boolean> successLiveData;
    public final MutableLiveData<String> statusLiveData;

    public SubProductCallback(MutableLiveData<Boolean> successLiveData, MutableLiveData<SubProductByIdItem> subProductLiveData, MutableLiveData<String> statusLiveData, MutableLiveData<String> errorLiveData) {
        this.successLiveData = successLiveData;
        this.subProductLiveData = subProductLiveData;
        this.statusLiveData = statusLiveData;
        this.errorLiveData = errorLiveData;
    }

    @Override
    public void onFailure(Call<SubProductByIdItem> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        // A network IOException sets one status code. Any other throwable publishes its message
        // plus another code.
        if (th instanceof IOException) {
            this.statusLiveData.setValue("2w3e4r5t1q");
        } else {
            this.errorLiveData.setValue(th.getMessage());
            this.statusLiveData.setValue("5t1q2w3e4r");
        }
        // The flag is set after logging, so observers react only once the failure has been
        // recorded.
        LogHelpers.logError(th, 6, "sGetSubProducts", "T:", "sGetSubProducts");
        this.successLiveData.setValue(false);
    }

    @Override
    public void onResponse(Call<SubProductByIdItem> call, Response<SubProductByIdItem> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // A null body only sets the success flag to false.
        if (response.body() != null) {
            MutableLiveData<Boolean> mutableLiveData = this.successLiveData;
            MutableLiveData<SubProductByIdItem> mutableLiveData2 = this.subProductLiveData;
            // The HTTP status is not 2xx, so the sub-product LiveData keeps its old value.
            if (!response.isSuccessful()) {
                mutableLiveData.setValue(false);
                return;
            }
            SubProductByIdItem body = response.body();
            if (body != null && body.getSuccess()) {
                // The whole response object is published, leaving the caller to read its fields.
                mutableLiveData2.setValue(response.body());
                mutableLiveData.setValue(true);
                return;
            }
            // Reached when the body reports success as false.
            mutableLiveData.setValue(false);
        } else {
            this.successLiveData.setValue(false);
        }
    }
}
