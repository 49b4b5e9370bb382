package app.network.callback;

import android.util.Log;

import app.util.CommonHelpers;
import c.q.o_2;
import com.velvania.ecommerce.model.Res.MembersItem;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class GetMembersCallback implements Callback<MembersItem> {
    public final o_2<Boolean> successData;
    public final o_2<MembersItem> membersData;
    public final o_2<String> statusData;
    public final o_2<String> errorData;


    public GetMembersCallback(o_2<Boolean> successData, o_2<MembersItem> membersData,
                              o_2<String> statusData, o_2<String> errorData) {
        this.successData = successData;
        this.membersData = membersData;
        this.statusData = statusData;
        this.errorData = errorData;
    }

    @Override
    public void onResponse(Call<MembersItem> call, Response<MembersItem> response) {
        MembersItem membersItem = response.body();

        // A non-2xx reply has a null body in Retrofit, so it changes neither field.
        if (membersItem != null) {
            if (!response.isSuccessful()) {
                successData.j(false);
            } else if (response.body() != null && response.body().getSuccess()) {
                // Set before successData so the list is in place when success is reported. On any
                // failure, membersData keeps its previous value.
                membersData.j(response.body());
                successData.j(true);
            } else {
                successData.j(false);
            }
        }
    }

    @Override
    public void onFailure(Call<MembersItem> call, Throwable t) {
        // IOException marks a transport failure. Other Throwables also set errorData.
        if (t instanceof IOException) {
            statusData.j("2w3e4r5t1q");
        } else {
            errorData.j(t.getMessage());
            statusData.j("5t1q2w3e4r");
        }

        CommonHelpers.logError(t, Log.ERROR, "sGetMembers", "T:", "sGetMembers");
        successData.j(false);
    }
}
