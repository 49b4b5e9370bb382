/*
 * Retrofit callback for a product list request. It posts the whole reply to productLiveData and
 * true to successLiveData when the HTTP status is successful and the body's success flag is set.
 * Other replies set successLiveData to false, except a successful reply with a null body, which
 * posts nothing. Failures put a fixed code in statusLiveData and also put the throwable's message
 * in errorLiveData when it is not an IOException. They then log with the repository's class name
 * as tag and set successLiveData to false.
 */
package app.network.callback;

import androidx.lifecycle.MutableLiveData;

import app.util.LogHelpers;
import com.velvania.ecommerce.model.ProductGetResItem;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProductGetCallback implements Callback<ProductGetResItem> {
    public final MutableLiveData<String> errorLiveData;
    public final MutableLiveData<ProductGetResItem> productLiveData;
    public final ProductRepository source;
    public final MutableLiveData<Boolean> successLiveData;
    public final MutableLiveData<String> statusLiveData;

    public ProductGetCallback(MutableLiveData<Boolean> successLiveData, MutableLiveData<ProductGetResItem> productLiveData, MutableLiveData<String> statusLiveData, MutableLiveData<String> errorLiveData, ProductRepository productRepository) {
        this.successLiveData = successLiveData;
        this.productLiveData = productLiveData;
        this.statusLiveData = statusLiveData;
        this.errorLiveData = errorLiveData;
        this.source = productRepository;
    }

    @Override
    public void onFailure(Call<ProductGetResItem> call, Throwable th) {
        // These checks throw at once if either argument is null, before any LiveData is touched.
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        if (th instanceof IOException) {
            this.statusLiveData.setValue("2w3e4r5t1q");
        } else {
            this.errorLiveData.setValue(th.getMessage());
            this.statusLiveData.setValue("5t1q2w3e4r");
        }
        // 6 is the value of Log.ERROR, the priority the other callbacks pass by name.
        LogHelpers.logError(th, 6, this.source.getClass().getSimpleName(), "T:", "sGetProducts");
        this.successLiveData.setValue(false);
    }

    @Override
    public void onResponse(Call<ProductGetResItem> call, Response<ProductGetResItem> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // A successful response with a null body posts nothing.
        if (response.body() != null || !response.isSuccessful()) {
            MutableLiveData<Boolean> mutableLiveData = this.successLiveData;
            MutableLiveData<ProductGetResItem> mutableLiveData2 = this.productLiveData;
            if (!response.isSuccessful()) {
                mutableLiveData.setValue(false);
                // Early returns replace nested else branches, and each path inside the outer check
                // sets successLiveData exactly once.
                return;
            }
            ProductGetResItem body = response.body();
            // Unlike the other callbacks, the flag is tested directly as a condition rather than
            // through TRUE.equals.
            if (body != null && body.getSuccess()) {
                mutableLiveData2.setValue(response.body());
                mutableLiveData.setValue(true);
                return;
            }
            mutableLiveData.setValue(false);
        }
    }
}
