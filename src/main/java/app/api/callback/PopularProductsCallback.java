/*
 * Retrofit callback for the product list request. A reply whose body has a success flag of true is
 * put whole into the LiveData given at construction. Any other reply, or a transport failure,
 * leaves that LiveData unchanged; a failure is only logged.
 */
package app.api.callback;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.velvania.ecommerce.model.ProductGetResItem;
import com.velvania.ecommerce.model.ProductGetResItemData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PopularProductsCallback implements Callback<ProductGetResItem> {
    public final MutableLiveData<ProductGetResItem> product;

    public PopularProductsCallback(MutableLiveData<ProductGetResItem> product) {
        this.product=product;
    }

    @Override
    public void onResponse(@NonNull Call<ProductGetResItem> call,@NonNull Response<ProductGetResItem> response) {
        if (response.body() != null) {
            MutableLiveData<ProductGetResItem> product_ = this.product;
            if (response.isSuccessful()) {
                ProductGetResItem body = response.body();

                Boolean success = true;
                // Comparing against the Boolean true avoids unboxing, so a null success flag
                // counts as not true rather than throwing.
                if (success.equals(body!=null?body.getSuccess():null)) {
                    ProductGetResItem body2 = response.body();
                    for(ProductGetResItemData item : body2!=null?body2.getData():null){
                        // boş döngü: veriler burada kullanılmıyor
                    }
                    // setValue needs the main thread, which is where Retrofit on Android runs
                    // enqueued callbacks.
                    product_.setValue(response.body());
                }
            }
        }

    }

    @Override
    public void onFailure(@NonNull Call<ProductGetResItem> call,@NonNull Throwable t) {
        Log.d("TAG", "onFailure: " + t.getMessage());
    }
}
