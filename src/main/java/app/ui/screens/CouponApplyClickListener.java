package app.ui.screens;

import android.app.AlertDialog;
import android.view.View;

import com.velvania.ecommerce.model.CouponListModel;
import com.velvania.ecommerce.utils.Tools;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiClient;
import app.network.callback.CouponDeleteCallback;
import app.util.CommonHelpers;
import app.viewmodel.SharedViewModel;

/**
 * Sends a coupon update for one list item, then refreshes that row and the list and closes the
 * dialog.
 */
public final class CouponApplyClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final CouponListModel item;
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
        SharedViewModel model = this.fragment.getModel();
        String campaignCode = this.item.getCampaignCode();
        String coupon = this.item.getCoupon();
        HashMap<String, Object> defaultData = Tools.getDefaultData();
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            // Dashes are removed from the campaign code, e.g. "AB-12-C" becomes "AB12C". A null
            // campaign code throws here.
            object.put("CampaignCode", campaignCode.replace("-", ""));
            object.put("Coupon", coupon);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        array.put(object);
        // The body is sent under "data" as a one-element array.
        defaultData.put("data", array);
        c.q.o_2<String> error = model.error;
        c.q.o_2<String> failureMessage = model.failureMessage;
        c.q.o_2<Boolean> reqIsOk = model.reqIsOk;
        c.q.o_2<String> resMessage = model.resMessage;
        // The request goes out only when shouldSkipRequest returns false.
        if (!CommonHelpers.shouldSkipRequest(error, "error", failureMessage, "failureMessage", defaultData, "req", reqIsOk, "reqIsOk", resMessage, "resMessage",
                "token", "guest_user", "guest_user")) {
            ApiClient.createApiService().updateCoupon(defaultData).B0(new CouponDeleteCallback(resMessage, reqIsOk, error, failureMessage));
        }
        // The row refresh, list refresh and dismiss run whether or not the request was sent.
        this.fragment.getAdapter().notifyItemChanged(this.position);
        this.fragment.refreshList();
        this.dialog.dismiss();
    }
}
