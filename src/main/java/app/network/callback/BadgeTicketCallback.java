/*
 * Turns the result of a badge request into LiveData updates: a summary record count and a success
 * flag, plus a status code and an error message when the call fails. Retrofit calls onResponse for
 * any HTTP reply and onFailure when no usable reply arrives. The caller supplies the four LiveData
 * objects and shares them with its observers. Every path ends by setting the success flag, so
 * observers can treat a change in that flag as the sign that the request has finished.
 */
package app.network.callback;

import androidx.lifecycle.MutableLiveData;

import app.util.LogHelpers;
import com.velvania.ecommerce.model.Res.BadgeResItem;
import com.velvania.ecommerce.model.Res.SummaryBadgeResItem;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BadgeTicketCallback implements Callback<BadgeResItem> {
    public final MutableLiveData<String> errorLiveData;
    public final MutableLiveData<Boolean> successLiveData;
    public final MutableLiveData<String> statusLiveData;
    public final MutableLiveData<String> summaryLiveData;

    public BadgeTicketCallback(MutableLiveData<Boolean> successLiveData, MutableLiveData<String> summaryLiveData, MutableLiveData<String> statusLiveData, MutableLiveData<String> errorLiveData) {
        this.successLiveData = successLiveData;
        this.summaryLiveData = summaryLiveData;
        this.statusLiveData = statusLiveData;
        this.errorLiveData = errorLiveData;
    }

    @Override
    public void onFailure(Call<BadgeResItem> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        // An IOException gets its own status code and no error message. Any other throwable
        // publishes its message along with a second status code.
        if (th instanceof IOException) {
            this.statusLiveData.setValue("2w3e4r5t1q");
        } else {
            this.errorLiveData.setValue(th.getMessage());
            this.statusLiveData.setValue("5t1q2w3e4r");
        }
        LogHelpers.logError(th, 6, "sBadgeTicket", "T", "sBadgeTicket");
        // This is set after the status and the error, so an observer reacting to false already
        // sees both values.
        this.successLiveData.setValue(false);
    }

    @Override
    public void onResponse(Call<BadgeResItem> call, Response<BadgeResItem> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // A null body posts only a false success flag.
        if (response.body() != null) {
            MutableLiveData<Boolean> mutableLiveData = this.successLiveData;
            MutableLiveData<String> mutableLiveData2 = this.summaryLiveData;
            // The HTTP status is outside 200–299, so the summary LiveData keeps its previous
            // value.
            if (!response.isSuccessful()) {
                mutableLiveData.setValue(false);
                return;
            }
            BadgeResItem body = response.body();
            if (body != null && body.getSuccess()) {
                BadgeResItem body2 = response.body();
                // This stays null when the body has no summary, and that null is still posted
                // below.
                String totalRecordCount = null;
                if (body2 != null) {
                    SummaryBadgeResItem summary = body2.getSummary();
                    if (summary != null) {
                        totalRecordCount = summary.getTotalRecordCount();
                    }
                }
                // The count is posted before the flag becomes true, so observers of the flag read
                // the new count.
                mutableLiveData2.setValue(totalRecordCount);
                mutableLiveData.setValue(true);
                return;
            }
            // The body reported success as false, so the summary is left untouched.
            mutableLiveData.setValue(false);
        } else {
            this.successLiveData.setValue(false);
        }
    }
}
