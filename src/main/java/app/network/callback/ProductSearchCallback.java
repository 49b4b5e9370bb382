/*
 * Retrofit callback for product searches started by ProductRepository.searchProducts. When the
 * HTTP status is successful and the body's success flag is TRUE, it posts just the body's data
 * list to res and then TRUE to reqIsOk. An unsuccessful status or a false or missing flag sets
 * reqIsOk to FALSE and leaves res untouched. Failures post a fixed code to error and the
 * throwable's message to failureMessage unless it is an IOException. They then log with the
 * repository's class name as tag and set reqIsOk to FALSE.
 */
package app.network.callback;

import app.util.LogHelpers;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.velvania.ecommerce.model.ProductGetResItem;
import com.velvania.ecommerce.model.ProductGetResItemData;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final  class ProductSearchCallback  implements Callback<ProductGetResItem> {


    public final MutableLiveData<Boolean> reqIsOk;
    public final MutableLiveData<ArrayList<ProductGetResItemData>> res;
    public final   MutableLiveData<String> error;
    public final   MutableLiveData<String> failureMessage;
    /**
     * Used only to derive the log tag from its class's simple name.
     */
    public final   ProductRepository repository;

    public ProductSearchCallback(MutableLiveData<Boolean> reqIsOk,MutableLiveData<ArrayList<ProductGetResItemData>> res,MutableLiveData<String> error,MutableLiveData<String> failureMessage,ProductRepository repository) {
        this.reqIsOk=reqIsOk;
        this.res=res;
        this.error=error;
        this.failureMessage=failureMessage;
        this.repository=repository;
    }


    @Override
    public void onResponse(@NonNull Call<ProductGetResItem> call,@NonNull Response<ProductGetResItem> response) {

        // A null body on a successful response posts nothing, so reqIsOk keeps its previous value.
        if (!(response.body() == null) || !response.isSuccessful()) {
            MutableLiveData<Boolean> reqIsOk_ = this.reqIsOk;
            MutableLiveData<ArrayList<ProductGetResItemData>> resData = this.res;

            if (!response.isSuccessful()) {
                reqIsOk_.setValue(Boolean.FALSE);
            } else {
                ProductGetResItem res_ = response.body();
                Boolean res_2 = true;
                // TRUE.equals keeps a body with a missing success flag from throwing and sends it
                // to the FALSE branch.
                if (res_2.equals(res_!=null?res_.getSuccess():null)) {
                    ProductGetResItem body = response.body();
                    // A body without data posts null to res, so observers must accept a null list
                    // even when reqIsOk becomes TRUE.
                    resData.setValue(body!=null?body.getData():null);
                    // reqIsOk follows res so that observers of TRUE can read the new list.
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
