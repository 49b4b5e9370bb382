/*
 * Retrofit callback for a single-product lookup started by ProductRepository.fetchProductById. A
 * successful reply whose body has a TRUE success flag is posted whole to res, then reqIsOk becomes
 * TRUE. An unsuccessful HTTP reply or a false or missing flag sets reqIsOk to FALSE, and a
 * successful reply with a null body posts nothing. Failures post a fixed code to error, also post
 * the throwable's message to failureMessage when it is not an IOException, and set reqIsOk to
 * FALSE.
 */
package app.network.callback;

import app.util.LogHelpers;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.velvania.ecommerce.model.ProductGetResItem;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProductByIdCallback  implements Callback<ProductGetResItem> {

   public final MutableLiveData<Boolean> reqIsOk;
   public final MutableLiveData<ProductGetResItem> res;
    public final MutableLiveData<String> error;
    public final    MutableLiveData<String> failureMessage;
     /**
      * Within this class the repository is used only for the log tag, taken from its class's
      * simple name in onFailure.
      */
     public final   ProductRepository repository;


    public ProductByIdCallback(MutableLiveData<Boolean> reqIsOk,MutableLiveData<ProductGetResItem> res,MutableLiveData<String> error,MutableLiveData<String> failureMessage,ProductRepository repository) {
        this.reqIsOk=reqIsOk;
        this.res=res;
        this.error=error;
        this.failureMessage=failureMessage;
        this.repository=repository;
    }


    @Override
    public void onResponse(@NonNull Call<ProductGetResItem> call,@NonNull Response<ProductGetResItem> response) {

        if (response.body() != null || !response.isSuccessful()) {
            MutableLiveData<Boolean> reqIsOk_ = this.reqIsOk;
            // Held as a raw MutableLiveData, so the setValue below is not type-checked against
            // ProductGetResItem.
            MutableLiveData res_ = this.res;
            if (!response.isSuccessful()) {
                reqIsOk_.setValue(Boolean.FALSE);
            } else {
                ProductGetResItem body = response.body();
                Boolean r = true;
                if (r.equals(body!=null?body.getSuccess():null)) {
                    // res is posted before reqIsOk so observers of TRUE already see the product.
                    res_.setValue(response.body());
                    reqIsOk_.setValue(Boolean.TRUE);
                } else {
                    reqIsOk_.setValue(Boolean.FALSE);
                }
            }
        }

    }

    @Override
    public void onFailure(@NonNull Call<ProductGetResItem> call,@NonNull Throwable t) {

        if (t instanceof IOException) {
            String code = "2w3e4r5t1q";
           error.setValue(code);
        } else {
            failureMessage.setValue(t.getMessage());
           error.setValue("5t1q2w3e4r");
        }
        LogHelpers.logError(t,Log.ERROR,repository.getClass().getSimpleName(),"T:","sGetProductById");

        reqIsOk.setValue(Boolean.FALSE);
    }
}
