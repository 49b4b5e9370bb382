/*
 * Publishes revenue rows from a revenue response to caller-owned LiveData. It also reports a
 * success flag, and on failure a status code and error message. On success the revenue LiveData
 * always receives a list, because a missing list becomes an empty one. A null body posts nothing.
 */
package app.network.callback;

import androidx.lifecycle.MutableLiveData;

import app.util.LogHelpers;
import com.velvania.ecommerce.model.Data.RevenueData;
import com.velvania.ecommerce.model.Res.RevenueResponse;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RevenueCallback implements Callback<RevenueResponse> {
    public final MutableLiveData<String> errorLiveData;
    public final MutableLiveData<ArrayList<RevenueData>> revenueLiveData;
    public final MutableLiveData<Boolean> successLiveData;
    public final MutableLiveData<String> statusLiveData;

    public RevenueCallback(MutableLiveData<Boolean> successLiveData, MutableLiveData<ArrayList<RevenueData>> revenueLiveData, MutableLiveData<String> statusLiveData, MutableLiveData<String> errorLiveData) {
        this.successLiveData = successLiveData;
        this.revenueLiveData = revenueLiveData;
        this.statusLiveData = statusLiveData;
        this.errorLiveData = errorLiveData;
    }

    @Override
    public void onFailure(Call<RevenueResponse> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        // A network IOException sets one status code. Any other throwable also publishes its
        // message and sets a different code.
        if (th instanceof IOException) {
            this.statusLiveData.setValue("2w3e4r5t1q");
        } else {
            this.errorLiveData.setValue(th.getMessage());
            this.statusLiveData.setValue("5t1q2w3e4r");
        }
        LogHelpers.logError(th, 6, "sgetRevenueData", "T:", "sgetRevenueData");
        this.successLiveData.setValue(false);
    }

    @Override
    public void onResponse(Call<RevenueResponse> call, Response<RevenueResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // A null body has no else branch, so the success flag keeps its previous value.
        if (response.body() != null) {
            MutableLiveData<Boolean> mutableLiveData = this.successLiveData;
            MutableLiveData<ArrayList<RevenueData>> mutableLiveData2 = this.revenueLiveData;
            // The HTTP status is not 2xx, so the revenue list is not touched.
            if (!response.isSuccessful()) {
                mutableLiveData.setValue(false);
                return;
            }
            RevenueResponse body = response.body();
            if (body != null && body.getSuccess()) {
                RevenueResponse body2 = response.body();
                ArrayList<RevenueData> data = body2 == null ? null : body2.getData();
                // Observers never get null on success. For example, a body without data yields an
                // empty list, so a chart can still render zero rows.
                mutableLiveData2.setValue(data == null ? new ArrayList<>() : data);
                mutableLiveData.setValue(true);
                return;
            }
            // The body reported success as false, so the previous revenue list remains.
            mutableLiveData.setValue(false);
        }
    }
}
