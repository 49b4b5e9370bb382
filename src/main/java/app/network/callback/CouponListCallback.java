/*
 * Receives the coupon list reply for a request enqueued by CouponRepository and publishes the
 * coupon list and a success flag to LiveData owned by the caller. A 2xx reply whose success flag
 * is set publishes getData() to couponsLive and then true. Every other reply, including one
 * without a body, publishes false and leaves couponsLive unchanged. A failed call publishes a
 * fixed error code, the message of a non-IO throwable, and false.
 */
package app.network.callback;

import android.util.Log;

import com.velvania.ecommerce.model.CouponDataModel;
import com.velvania.ecommerce.model.CouponListModel;

import java.io.IOException;
import java.util.ArrayList;

import app.util.LogHelpers;
import androidx.lifecycle.MutableLiveData;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CouponListCallback implements Callback<CouponDataModel> {

    public final MutableLiveData<Boolean> successLive;
    /**
     * Holds the list from the last reply that reported success and is not cleared by later
     * failures, so an earlier list stays visible after a failed request.
     */
    public final MutableLiveData<ArrayList<CouponListModel>> couponsLive;
    public final MutableLiveData<String> errorLive;
    public final MutableLiveData<String> messageLive;

    public CouponListCallback(MutableLiveData<Boolean> successLive, MutableLiveData<ArrayList<CouponListModel>> couponsLive, MutableLiveData<String> errorLive, MutableLiveData<String> messageLive
    ) {
        this.successLive = successLive;
        this.couponsLive = couponsLive;
        this.errorLive = errorLive;
        this.messageLive = messageLive;
    }

    @Override
    public void onResponse(Call<CouponDataModel> call, Response<CouponDataModel> response) {

        // Without a body only successLive is set, to false.
        if (response.body() != null) {

            final MutableLiveData<Boolean> successLive = this.successLive;
            final MutableLiveData<ArrayList<CouponListModel>> couponsLive = this.couponsLive;


            if (!response.isSuccessful()) {
                successLive.setValue(false);
            } else {
                final CouponDataModel responseBody = response.body();
                final boolean isSuccess = ((responseBody != null) && responseBody.getSuccess());
                if (isSuccess) {
                    final CouponDataModel itemData = response.body();
                    // Set before successLive so that an observer reacting to true can read the new
                    // list at once.
                    couponsLive.setValue(
                            (itemData == null) ? null : itemData.getData()
                    );
                    successLive.setValue(true);
                } else {
                    successLive.setValue(false);
                }
            }
        } else {
            successLive.setValue(false);
        }

    }

    @Override
    public void onFailure(Call<CouponDataModel> call, Throwable t) {

        if (t instanceof IOException) {
            errorLive.setValue("2w3e4r5t1q");
        } else {
            messageLive.setValue(t.getMessage());
            errorLive.setValue("5t1q2w3e4r");
        }

        LogHelpers.logError(t, Log.ERROR, "sGetCoupons", "T", "sGetCoupons");

        successLive.setValue(false);
    }
}
