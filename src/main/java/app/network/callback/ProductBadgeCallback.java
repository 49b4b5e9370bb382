/*
 * Retrofit callback for the product badge request. It posts the summary's total record count to
 * total and TRUE to success when the body's success flag is TRUE. An unsuccessful HTTP reply sets
 * success to FALSE even without a body, whereas a successful reply with a null body posts nothing.
 * A successful reply with a false or missing flag also gives FALSE and leaves total unchanged.
 * Failures post a fixed notice code, add the throwable's message to error unless it is an
 * IOException, log under sBadgeProduct and set success to FALSE.
 */
package app.network.callback;

import app.util.LogHelpers;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.velvania.ecommerce.model.Res.BadgeResItem;
import com.velvania.ecommerce.model.Res.SummaryBadgeResItem;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public  final  class ProductBadgeCallback  implements Callback<BadgeResItem> {


    public final MutableLiveData<Boolean> success;
    public final MutableLiveData<String> total;
    public final MutableLiveData<String> notice;
    public final MutableLiveData<String> error;

    public ProductBadgeCallback(MutableLiveData<Boolean> success, MutableLiveData<String> total,MutableLiveData<String> notice,MutableLiveData<String> error) {
        this.success=success;
        this.total=total;
        this.notice=notice;
        this.error=error;
    }

    @Override
    public void onResponse(@NonNull Call<BadgeResItem> call,@NonNull Response<BadgeResItem> response) {

        // A successful response with a null body posts nothing, so success keeps its previous value.
        if (response.body() != null || !response.isSuccessful()) {
            MutableLiveData<Boolean> successData = this.success;
            MutableLiveData<String> totalData = this.total;
            if (!response.isSuccessful()) {
                successData.setValue(Boolean.FALSE);
            } else {
                BadgeResItem body = response.body();
                // This local Boolean shadows the success field, so inside this branch the field is
                // reached only through successData.
                Boolean success = true;
                // TRUE.equals keeps a missing success flag from throwing; such a body lands in the
                // FALSE branch.
                if (success.equals(body!=null?body.getSuccess():null)) {
                        String count;
                    BadgeResItem body2 = response.body();
                    if(body2!=null){

                        SummaryBadgeResItem summary = body2.getSummary();
                        // A missing summary gives a null count, which is still posted to total.
                        count =summary!=null?summary.getTotalRecordCount():null;
                    }else{
                        count=null;
                    }
                    totalData.setValue(count);
                    // success follows total so that observers of TRUE can read the new count.
                    successData.setValue(Boolean.TRUE);
                } else {
                    successData.setValue(Boolean.FALSE);
                }
            }
        }

    }

    @Override
    public void onFailure(@NonNull Call<BadgeResItem> call,@NonNull Throwable t) {
        if (t instanceof IOException) {
            String code = "2w3e4r5t1q";
            notice.setValue(code);
        } else {
            error.setValue(t.getMessage());
            String code2 = "5t1q2w3e4r";
            notice.setValue(code2);
        }
        LogHelpers.logError(t,Log.ERROR,"sBadgeProduct","T","sBadgeProduct");
        success.setValue(Boolean.FALSE);
    }
}
