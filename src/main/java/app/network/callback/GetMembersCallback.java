/*
 * Retrofit callback for the member list. It exposes the whole reply object through membersData
 * when the server flags success, and reports every other outcome as successData false, with
 * statusData and errorData describing call failures.
 */
package app.network.callback;

import android.util.Log;

import app.util.LogHelpers;
import androidx.lifecycle.MutableLiveData;
import com.velvania.ecommerce.model.Res.MembersItem;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class GetMembersCallback implements Callback<MembersItem> {
    public final MutableLiveData<Boolean> successData;
    public final MutableLiveData<MembersItem> membersData;
    public final MutableLiveData<String> statusData;
    public final MutableLiveData<String> errorData;


    public GetMembersCallback(MutableLiveData<Boolean> successData, MutableLiveData<MembersItem> membersData,
                              MutableLiveData<String> statusData, MutableLiveData<String> errorData) {
        this.successData = successData;
        this.membersData = membersData;
        this.statusData = statusData;
        this.errorData = errorData;
    }

    @Override
    public void onResponse(Call<MembersItem> call, Response<MembersItem> response) {
        MembersItem membersItem = response.body();

        // A non-2xx reply has a null body in Retrofit, so it only sets successData to false.
        if (membersItem != null) {
            if (!response.isSuccessful()) {
                successData.setValue(false);
            } else if (response.body() != null && response.body().getSuccess()) {
                // The full reply is published, not just its data list, and it is set before
                // successData so observers of true read the new value.
                membersData.setValue(response.body());
                successData.setValue(true);
            } else {
                // A 2xx reply whose success flag is false ends here, and no server message is
                // passed on.
                successData.setValue(false);
            }
        } else {
            successData.setValue(false);
        }
    }

    @Override
    public void onFailure(Call<MembersItem> call, Throwable t) {
        // Network-level failures get one status code; any other throwable also posts its message
        // to errorData before the second code.
        if (t instanceof IOException) {
            statusData.setValue("2w3e4r5t1q");
        } else {
            errorData.setValue(t.getMessage());
            statusData.setValue("5t1q2w3e4r");
        }

        LogHelpers.logError(t, Log.ERROR, "sGetMembers", "T:", "sGetMembers");
        successData.setValue(false);
    }
}
