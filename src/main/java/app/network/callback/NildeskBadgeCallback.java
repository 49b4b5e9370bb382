/*
 * Retrofit callback that reads the total ticket count from a Nildesk tickets reply and posts it to
 * total, then sets success to TRUE, when the reply's success flag is TRUE. A successful HTTP reply
 * whose flag is false or missing sets success to FALSE and leaves total unchanged, and a null body
 * posts nothing at all. On failure it posts a fixed notice code and also posts the throwable's
 * message to error for anything but an IOException. It then logs under sBadgeNildesk and sets
 * success to FALSE.
 */
package app.network.callback;

import app.util.LogHelpers;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.velvania.ecommerce.model.Res.DataNildeskTicketsItem;
import com.velvania.ecommerce.model.Res.NildeskTicketsItem;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 *
 *
 * sBadgeNildesk
 *
 * Nildesk talep sayısı (Total) buradan alınıyor
 */
public   final class NildeskBadgeCallback  implements Callback<NildeskTicketsItem> {
    public final MutableLiveData<Boolean> success;
    public final MutableLiveData<String> total;
    public final MutableLiveData<String> notice;
    public final MutableLiveData<String> error;

    public NildeskBadgeCallback(MutableLiveData<Boolean> success,MutableLiveData<String> total,MutableLiveData<String> notice,MutableLiveData<String> error) {
        this.success=success;
        this.total=total;
        this.notice=notice;
        this.error=error;
    }

    @Override
    public void onResponse(@NonNull Call<NildeskTicketsItem> call,@NonNull Response<NildeskTicketsItem> response) {

        // Because every post sits inside this check, an empty reply leaves all LiveData unchanged,
        // whatever the HTTP status.
        if (response.body() != null) {
            MutableLiveData<Boolean> successData = this.success;
            MutableLiveData<String> totalData = this.total;

            if (!response.isSuccessful()) {
                successData.setValue(Boolean.FALSE);
            } else {
                NildeskTicketsItem body = response.body();
                Boolean success_ = true;

                // TRUE.equals is null-safe, so a body without a success flag takes the else
                // branch.
                if (success_.equals(body!=null?body.getSuccess():null)) {
                    String count;

                    NildeskTicketsItem body2 = response.body();
                    if(body2!=null){

                        DataNildeskTicketsItem data = body2.getData();
                        // The count comes from the reply's data object, and without one null is
                        // posted as the total.
                        count=data!=null?data.getTotal():null;
                    }else{
                        count=null;
                    }

                    totalData.setValue(count);
                    // total is posted first so that observers triggered by TRUE can read the new
                    // count.
                    successData.setValue(Boolean.TRUE);
                } else {
                    successData.setValue(Boolean.FALSE);
                }
            }
        }

    }

    @Override
    public void onFailure(@NonNull Call<NildeskTicketsItem> call,@NonNull Throwable t) {
        // An IOException (network or I/O trouble) posts only the notice code, while any other
        // throwable also posts its message to error first.
        if (t instanceof IOException) {
            String code = "2w3e4r5t1q";
            notice.setValue(code);
        } else {
            error.setValue(t.getMessage());
            String code2 = "5t1q2w3e4r";
            notice.setValue(code2);
        }

        LogHelpers.logError(t,Log.ERROR,"sBadgeNildesk","T:","sBadgeNildesk");
        success.setValue(Boolean.FALSE);
    }
}
