package app.network.callback;

import android.util.Log;

import com.velvania.ecommerce.model.CouponDataModel;
import com.velvania.ecommerce.model.CouponListModel;

import java.io.IOException;
import java.util.ArrayList;

import app.util.CommonHelpers;
import c.q.o_2;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Delivers one page of coupons. couponsLive is set before successLive becomes true.
 */
public final class CouponListCallback implements Callback<CouponDataModel> {

    public final o_2<Boolean> successLive;
    public final o_2<ArrayList<CouponListModel>> couponsLive;
    public final o_2<String> errorLive;
    public final o_2<String> messageLive;

    public CouponListCallback(o_2<Boolean> successLive, o_2<ArrayList<CouponListModel>> couponsLive, o_2<String> errorLive, o_2<String> messageLive
    ) {
        this.successLive = successLive;
        this.couponsLive = couponsLive;
        this.errorLive = errorLive;
        this.messageLive = messageLive;
    }

    @Override
    public void onResponse(Call<CouponDataModel> call, Response<CouponDataModel> response) {

        // Without a body nothing is set, and successLive keeps its earlier value.
        if (response.body() != null) {

            final o_2<Boolean> successLive = this.successLive;
            final o_2<ArrayList<CouponListModel>> couponsLive = this.couponsLive;


            if (!response.isSuccessful()) {
                successLive.j(false);
            } else {
                final CouponDataModel responseBody = response.body();
                final boolean isSuccess = ((responseBody != null) && responseBody.getSuccess());
                if (isSuccess) {
                    final CouponDataModel itemData = response.body();
                    // Whatever getData() returns is passed on unchanged, including null.
                    couponsLive.j(
                            (itemData == null) ? null : itemData.getData()
                    );
                    successLive.j(true);
                } else {
                    successLive.j(false);
                }
            }
        }

    }

    @Override
    public void onFailure(Call<CouponDataModel> call, Throwable t) {

        // An IOException gets one error code. Other throwables set messageLive first, then the
        // other code.
        if (t instanceof IOException) {
            errorLive.j("2w3e4r5t1q");
        } else {
            messageLive.j(t.getMessage());
            errorLive.j("5t1q2w3e4r");
        }

        CommonHelpers.logError(t, Log.ERROR, "sGetCoupons", "T", "sGetCoupons");

        successLive.j(false);
    }
}
