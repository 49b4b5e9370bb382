/*
 * Feeds the result of a campaign-list request into caller-owned LiveData. The list of
 * DataCampaignItem reaches campaigns only when the status is 2xx and the body's own flag is true.
 * In that case it is set before success, so an observer of success already sees the new list.
 * Failures post an error code and, for non-IO throwables, a message, then log and post success as
 * false.
 */
package app.network.callback;

import androidx.lifecycle.MutableLiveData;
import android.util.Log;

import app.util.LogHelpers;
import com.velvania.ecommerce.model.Res.CampaignItem;
import com.velvania.ecommerce.model.Res.DataCampaignItem;

import java.io.IOException;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CampaignsCallback implements Callback<CampaignItem> {

    public final MutableLiveData<Boolean> success;
    public final MutableLiveData<ArrayList<DataCampaignItem>> campaigns;
    public final MutableLiveData<String> errorCode;
    public final MutableLiveData<String> errorMessage;

    public CampaignsCallback(
        MutableLiveData<Boolean> success,
        MutableLiveData<ArrayList<DataCampaignItem>> campaigns,
        MutableLiveData<String> errorCode,
        MutableLiveData<String> errorMessage
    ) {
        this.success = success;
        this.campaigns = campaigns;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public void onResponse(@NotNull Call<CampaignItem> call, @NotNull Response<CampaignItem> response) {
        // With a successful status but no body nothing is posted; observers keep their old values.
        if (response.body() != null || !response.isSuccessful()) {
            if (!response.isSuccessful()) {
                success.setValue(false);
            } else {
                // When the body's flag is false, success becomes false and campaigns keeps
                // whatever list it held before.
                if (response.body() != null && response.body().getSuccess()) {
                    // getData() is posted as returned, with no null or empty check.
                    campaigns.setValue(response.body() != null ? response.body().getData() : null);
                    success.setValue(true);
                } else {
                    success.setValue(false);
                }
            }
        }
    }

    @Override
    public void onFailure(@NotNull Call<CampaignItem> call, @NotNull Throwable t) {
        // Transport errors (IOException) post only a fixed code. Any other throwable also posts
        // its message to errorMessage, before the second code.
        if (t instanceof IOException) {
            errorCode.setValue("2w3e4r5t1q");
        } else {
            errorMessage.setValue(t.getMessage());
            errorCode.setValue("5t1q2w3e4r");
        }

        LogHelpers.logError(t, Log.ERROR, "sGetCampaigns", "T", "sGetCampaigns");
        success.setValue(false);
    }
}
