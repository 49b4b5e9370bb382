/*
 * Handles a Retrofit call returning BadgeResItem and reduces a successful body to one string, the
 * total record count from its summary, which is published through summaryLive before success is
 * marked true. Error replies, bodies flagged unsuccessful and failed calls publish false to
 * successLive. Failed calls also publish a fixed error code, plus the throwable's message for
 * non-IO errors. A 2xx reply with no body passes neither side of the outer check and changes
 * nothing.
 */
package app.network.callback;

import android.util.Log;

import com.velvania.ecommerce.model.Res.BadgeResItem;
import com.velvania.ecommerce.model.Res.SummaryBadgeResItem;

import java.io.IOException;

import app.util.LogHelpers;
import androidx.lifecycle.MutableLiveData;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BadgeCallback implements Callback<BadgeResItem> {

    public final MutableLiveData<Boolean> successLive;
    public final MutableLiveData<String> summaryLive;
    public final MutableLiveData<String> errorLive;
    public final MutableLiveData<String> errorMessageLive;

    public BadgeCallback(MutableLiveData<Boolean> successLive, MutableLiveData<String> summaryLive, MutableLiveData<String> errorLive, MutableLiveData<String> errorMessageLive) {
        this.successLive = successLive;
        this.summaryLive = summaryLive;
        this.errorLive = errorLive;
        this.errorMessageLive = errorMessageLive;
    }

    @Override
    public void onResponse(Call<BadgeResItem> call, Response<BadgeResItem> response) {
        if (response.body() != null || !response.isSuccessful()) {
            final MutableLiveData<Boolean> successLive = this.successLive;
            final MutableLiveData<String> summaryLive = this.summaryLive;
            if (!response.isSuccessful()) {

                successLive.setValue(false);
            } else {
                final BadgeResItem body = response.body();
                final boolean isSuccess = ((body != null) && body.getSuccess());
                if (isSuccess) {
                    final BadgeResItem responseBody = response.body();
                    // Stays null when the body has no summary, so summaryLive can receive null
                    // while successLive still becomes true.
                    String totalRecordCount = null;
                    if (responseBody != null) {
                        SummaryBadgeResItem summary = responseBody.getSummary();
                        if (summary != null) {
                            totalRecordCount = summary.getTotalRecordCount();
                        }
                    }
                    summaryLive.setValue(totalRecordCount);
                    successLive.setValue(true);
                } else {
                    successLive.setValue(false);
                }
            }
        }
    }

    @Override
    public void onFailure(Call<BadgeResItem> call, Throwable t) {
        // An IOException gets one code; any other throwable gets the other code, with its message
        // put in errorMessageLive first so an observer woken by errorLive can already read it.
        if (t instanceof IOException) {
            errorLive.setValue("2w3e4r5t1q");

        } else {
            errorMessageLive.setValue(t.getMessage());
            errorLive.setValue("5t1q2w3e4r");
        }
        LogHelpers.logError(t, Log.ERROR, "sBadgeCampaign", "T", "sBadgeCampaign");
        // Set after the error holders, so an observer of successLive finds them already updated.
        successLive.setValue(false);
    }
}
