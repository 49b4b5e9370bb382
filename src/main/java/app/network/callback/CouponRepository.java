/*
 * Builds the query map for a coupon list request and enqueues it, so results arrive later through
 * CouponListCallback into the LiveData holders passed in. fetchCoupons returns before any of those
 * holders change.
 */
package app.network.callback;

import com.velvania.ecommerce.model.CouponDataModel;
import com.velvania.ecommerce.model.CouponListModel;
import com.velvania.ecommerce.utils.Share;

import java.util.ArrayList;
import java.util.HashMap;

import app.api.ApiClient;
import androidx.lifecycle.MutableLiveData;
import retrofit2.Call;

public final class CouponRepository {

    public final void fetchCoupons(
            MutableLiveData<String> error,
            MutableLiveData<String> failureMessage,
            int limit,
            int start,
            MutableLiveData<Boolean> reqIsOk,
            MutableLiveData<ArrayList<CouponListModel>> res,
            String campaignId,
            String couponId
    ) {
        HashMap<String, Object> options = new HashMap<>();
        
        // The token is read from Share on each call; when none is stored, the fixed fallback
        // string is sent instead.
        options.put("token", Share.getString("token", "jordan"));
                
        // A filter is a pipe-separated field, value and operator; campaignId is concatenated as it
        // is, so a null id is sent as the text null.
        options.put("f", "CampaignId|" + campaignId + "|equal");
        
        options.put("limit", limit);
        options.put("start", start);
                
        if (couponId != null) {
            options.put("f2", "Coupon|" + couponId + "|equal");
        }

        Call<CouponDataModel> call = ApiClient.createApiService().getCoupons(options);
        call.enqueue(new CouponListCallback(reqIsOk, res, error, failureMessage));

    }

}
