/*
 * Retrofit callback that turns a customer badge reply into LiveData updates: the total record
 * count from the reply's summary goes to total, and success gets TRUE or FALSE. The four LiveData
 * holders come from the caller and are written with setValue, so the callback must run on the main
 * thread, which is where Retrofit on Android delivers enqueue callbacks by default. onFailure
 * splits IOException from other throwables. Both post a fixed code to notice, only the latter also
 * posts the message to error, and both then log and set success to FALSE.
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

/**
 *
 * sBadgeCustomer
 *
 * Rozet sayısı (TotalRecordCount) buradan alınıyor
 */
public final class CustomerBadgeCallback implements Callback<BadgeResItem> {

        public final MutableLiveData<Boolean> success;
        public final MutableLiveData<String> total;
        public final MutableLiveData<String> notice;
        public final MutableLiveData<String> error;

        /**
         * The holders are stored by reference, so observers of the caller's LiveData see each
         * value posted here.
         */
        public CustomerBadgeCallback(MutableLiveData<Boolean> success, MutableLiveData<String> total, MutableLiveData<String> notice, MutableLiveData<String> error) {
            this.success=success;
            this.total=total;
            this.notice=notice;
            this.error=error;
        }

        @Override
        public void onResponse(@NonNull Call<BadgeResItem> call,@NonNull Response<BadgeResItem> response) {
            // The whole handler sits inside this null check, so a null body posts nothing and
            // success and total keep their previous values.
            if (response.body() != null) {
                MutableLiveData<Boolean> successData = this.success;
                MutableLiveData<String> totalData = this.total;
                if (!response.isSuccessful()) {
                    successData.setValue(Boolean.FALSE);
                } else {
                    BadgeResItem body = response.body();
                    Boolean success_ = true;
                    // Comparing through TRUE.equals treats a missing success flag like false
                    // instead of throwing on unboxing.
                    if (success_.equals(body!=null?body.getSuccess():null)) {
                        String count;
                        BadgeResItem body2 = response.body();
                         if(body2!=null){

                             SummaryBadgeResItem summary = body2.getSummary();
                             // A missing summary yields a null count, which is still posted to
                             // total before success becomes TRUE.
                             count=summary!=null?summary.getTotalRecordCount():null;
                         }else{
                             count=null;
                         }
                        // total is posted before success, so an observer reacting to TRUE already
                        // finds the new count.
                        totalData.setValue(count);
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
                this.notice.setValue(code);
            } else {
                this.error.setValue(t.getMessage());
                String code2 ="5t1q2w3e4r";
                this.notice.setValue(code2);


            }
            LogHelpers.logError(t,Log.ERROR,"sBadgeCustomer","T","sBadgeCustomer");
            this.success.setValue(Boolean.FALSE);
        }
    }
