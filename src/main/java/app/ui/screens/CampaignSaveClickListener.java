/*
 * Click handler that takes the campaign currently held in the shared model and wraps one JSON
 * object for it in a "data" array. That array goes on the map from Tools.getDefaultData, and the
 * map is sent through setCampaignDetail. The start and finish text come from ticketPriority and
 * ticketCategory and are parsed with the fragment's sdf. The async result goes into four of the
 * model's LiveData through CampaignUpdateCallback.
 */
package app.ui.screens;

import android.view.View;

import com.velvania.ecommerce.model.Res.DataCampaignItem;
import com.velvania.ecommerce.utils.Tools;

import java.text.ParseException;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiClient;
import app.network.callback.CampaignUpdateCallback;
import app.viewmodel.ProductViewModel;

/**
 * Saves the shown campaign's start and finish (epoch seconds, as the campaign list sends them) and
 * its coupon setting when one was picked; CampaignUpdateObserver reports the result.
 */
public final class CampaignSaveClickListener implements View.OnClickListener {
    public final CampaignDetailFragment fragment;

    public CampaignSaveClickListener(CampaignDetailFragment campaignDetailFragment) {
        this.fragment = campaignDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        ProductViewModel model = this.fragment.getModel();
        DataCampaignItem campaign = model.campaignDetail.getValue();
        // With no campaign loaded, no request is built.
        if (campaign == null) {
            return;
        }
        HashMap<String, Object> defaultData = Tools.getDefaultData();
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            object.put("Id", campaign.getId());
            // Milliseconds divided by 1000 are truncated to whole seconds. For example,
            // 1700000000500 ms gives "1700000000".
            object.put("StartDate", String.valueOf(this.fragment.sdf.parse(model.ticketPriority.getValue()).getTime() / 1000));
            object.put("FinishDate", String.valueOf(this.fragment.sdf.parse(model.ticketCategory.getValue()).getTime() / 1000));
            // An empty searchText leaves HasCoupon out of the request entirely.
            if (!this.fragment.searchText.isEmpty()) {
                object.put("HasCoupon", this.fragment.searchText);
            }
        } catch (JSONException | ParseException e) {
            e.printStackTrace();
            return;
        }
        array.put(object);
        defaultData.put("data", array);
        // enqueue returns at once. The outcome arrives later through the callback into the model's
        // fields.
        ApiClient.createApiService().setCampaignDetail(defaultData).enqueue(
                new CampaignUpdateCallback(model.campaignFailText, model.campaignSaveOk, model.errorMessage, model.failureMessage));
    }
}
