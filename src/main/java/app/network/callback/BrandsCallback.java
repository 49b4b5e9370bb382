/*
 * Delivers the result of a brands request to caller-owned LiveData: the whole parsed body on
 * success, a success flag on every path, and a status code with an error message on failure.
 * Retrofit drives the flow through onResponse or onFailure. Data is always posted before the flag,
 * so an observer of the flag finds the brands already in place.
 */
package app.network.callback;

import androidx.lifecycle.MutableLiveData;

import app.util.LogHelpers;
import com.velvania.ecommerce.model.Res.BrandsItem;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BrandsCallback implements Callback<BrandsItem> {
    public final MutableLiveData<String> errorLiveData;
    public final MutableLiveData<BrandsItem> brandsLiveData;
    public final MutableLiveData<Boolean> successLiveData;
    public final MutableLiveData<String> statusLiveData;

    public BrandsCallback(MutableLiveData<Boolean> successLiveData, MutableLiveData<BrandsItem> brandsLiveData, MutableLiveData<String> statusLiveData, MutableLiveData<String> errorLiveData) {
        this.successLiveData = successLiveData;
        this.brandsLiveData = brandsLiveData;
        this.statusLiveData = statusLiveData;
        this.errorLiveData = errorLiveData;
    }

    @Override
    public void onFailure(Call<BrandsItem> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        // A network-level IOException sets one status code only. Any other throwable also
        // publishes its message and sets a different status code.
        if (th instanceof IOException) {
            this.statusLiveData.setValue("2w3e4r5t1q");
        } else {
            this.errorLiveData.setValue(th.getMessage());
            this.statusLiveData.setValue("5t1q2w3e4r");
        }
        // Logging runs before the flag is set, so the log entry comes before observers react.
        LogHelpers.logError(th, 6, "sGetProductCategoriesBrand", "T:", "sGetProductCatBrand");
        this.successLiveData.setValue(false);
    }

    @Override
    public void onResponse(Call<BrandsItem> call, Response<BrandsItem> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Only the success flag changes when the body is null.
        if (response.body() != null) {
            MutableLiveData<Boolean> mutableLiveData = this.successLiveData;
            MutableLiveData<BrandsItem> mutableLiveData2 = this.brandsLiveData;
            // The HTTP status is not 2xx, so the brands LiveData is left unchanged.
            if (!response.isSuccessful()) {
                mutableLiveData.setValue(false);
                return;
            }
            BrandsItem body = response.body();
            if (body != null && body.getSuccess()) {
                // The full response object is published, not just a list taken from it.
                mutableLiveData2.setValue(response.body());
                mutableLiveData.setValue(true);
                return;
            }
            // Reached when the body's own success field is false.
            mutableLiveData.setValue(false);
        } else {
            this.successLiveData.setValue(false);
        }
    }
}
