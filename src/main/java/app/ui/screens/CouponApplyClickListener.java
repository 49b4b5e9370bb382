/*
 * Handles the apply button in a coupon dialog: it builds a request body from the chosen coupon,
 * sends it with updateCoupon unless the CommonHelpers check returns true, then redraws the row,
 * refreshes the list and closes the dialog. The CouponDeleteCallback writes the outcome into the
 * view model's failText, requestOk, errorMessage and failureMessage LiveData. The UI refresh
 * happens straight away, before any server response.
 */
package app.ui.screens;

import android.app.AlertDialog;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.velvania.ecommerce.model.CouponListModel;
import com.velvania.ecommerce.utils.Tools;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiClient;
import app.network.callback.CouponDeleteCallback;
import app.util.CommonHelpers;
import app.viewmodel.ProductViewModel;

public final class CouponApplyClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final CouponListModel item;
    /**
     * Adapter position of the coupon row, used to redraw just that row.
     */
    public final int position;
    public final CouponListFragment fragment;

    public CouponApplyClickListener(CouponListFragment fragment, CouponListModel couponListModel, int position, AlertDialog alertDialog) {
        this.fragment = fragment;
        this.item = couponListModel;
        this.position = position;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProductViewModel model = this.fragment.getViewModel();
        String campaignCode = this.item.getCampaignCode();
        String coupon = this.item.getCoupon();
        HashMap<String, Object> defaultData = Tools.getDefaultData();
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            // Dashes are stripped from the campaign code, so "AB-12-C" is sent as "AB12C"; if a
            // put fails, the error is printed and the partly filled object is still sent.
            object.put("CampaignCode", campaignCode.replace("-", ""));
            object.put("Coupon", coupon);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        array.put(object);
        // The body is the default data map plus a "data" entry holding a one-element array of
        // {CampaignCode, Coupon}.
        defaultData.put("data", array);
        MutableLiveData<String> error = model.errorMessage;
        MutableLiveData<String> failureMessage = model.failureMessage;
        MutableLiveData<Boolean> reqIsOk = model.requestOk;
        MutableLiveData<String> resMessage = model.failText;
        // The request is only sent when this helper returns false.
        if (!CommonHelpers.isPrefStringMatchMap(error, "error", failureMessage, "failureMessage", defaultData, "req", reqIsOk, "reqIsOk", resMessage, "resMessage",
                "token", "guest_user", "guest_user")) {
            ApiClient.createApiService().updateCoupon(defaultData).enqueue(new CouponDeleteCallback(resMessage, reqIsOk, error, failureMessage));
        }
        // These run without waiting for the response, so the row redraws with the local state.
        this.fragment.getAdapter().notifyItemChanged(this.position);
        this.fragment.refreshList();
        this.dialog.dismiss();
    }
}
