/*
 * Publishes visitor rows from a visitors response, along with a success flag, and on failure a
 * status code and error message. On success the list is posted before the flag. A null body posts
 * nothing, so the flag keeps its previous value.
 */
package app.network.callback;

import androidx.lifecycle.MutableLiveData;

import app.util.LogHelpers;
import com.velvania.ecommerce.model.Res.DataVisitorsItem;
import com.velvania.ecommerce.model.Res.VisitorsItem;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class VisitorsCallback implements Callback<VisitorsItem> {
    public final MutableLiveData<String> errorLiveData;
    public final MutableLiveData<Boolean> successLiveData;
    public final MutableLiveData<String> statusLiveData;
    public final MutableLiveData<ArrayList<DataVisitorsItem>> visitorsLiveData;

    public VisitorsCallback(MutableLiveData<Boolean> successLiveData, MutableLiveData<ArrayList<DataVisitorsItem>> visitorsLiveData, MutableLiveData<String> statusLiveData, MutableLiveData<String> errorLiveData) {
        this.successLiveData = successLiveData;
        this.visitorsLiveData = visitorsLiveData;
        this.statusLiveData = statusLiveData;
        this.errorLiveData = errorLiveData;
    }

    @Override
    public void onFailure(Call<VisitorsItem> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        // An IOException gives one status code and no message. Any other throwable publishes its
        // message with a second code.
        if (th instanceof IOException) {
            this.statusLiveData.setValue("2w3e4r5t1q");
        } else {
            this.errorLiveData.setValue(th.getMessage());
            this.statusLiveData.setValue("5t1q2w3e4r");
        }
        LogHelpers.logError(th, 6, "sgetVisitorsData", "T:", "sgetVisitorsData");
        this.successLiveData.setValue(false);
    }

    @Override
    public void onResponse(Call<VisitorsItem> call, Response<VisitorsItem> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // There is no else branch, so a null body leaves every LiveData as it was.
        if (response.body() != null) {
            MutableLiveData<Boolean> mutableLiveData = this.successLiveData;
            MutableLiveData<ArrayList<DataVisitorsItem>> mutableLiveData2 = this.visitorsLiveData;
            // The HTTP status is not 2xx, so the visitor list is left unchanged.
            if (!response.isSuccessful()) {
                mutableLiveData.setValue(false);
                return;
            }
            VisitorsItem body = response.body();
            if (body != null && body.getSuccess()) {
                VisitorsItem body2 = response.body();
                // When the body has no data, null is posted rather than an empty list, so
                // observers must handle null here.
                mutableLiveData2.setValue(body2 == null ? null : body2.getData());
                mutableLiveData.setValue(true);
                return;
            }
            // The body reported failure, so the previous visitor list remains.
            mutableLiveData.setValue(false);
        }
    }
}
