/*
 * Loads department data into caller-owned LiveData, with two levels of success: the body's own
 * flag and a status on the nested data object. If both are true, the inner list is posted. If the
 * body flag is true but the nested data is absent or its status is false, the call still counts as
 * a success and an empty list is posted instead. Failures are logged through Crashlytics and end
 * with success false.
 */
package app.network.callback;

import androidx.lifecycle.MutableLiveData;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.velvania.ecommerce.model.Data.DataXDepartmentsItem;
import com.velvania.ecommerce.model.Data.DepartmentsItem;

import java.io.IOException;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DepartmentsCallback implements Callback<DepartmentsItem> {

    public final MutableLiveData<Boolean> success;
    public final MutableLiveData<ArrayList<DataXDepartmentsItem>> departments;
    public final MutableLiveData<String> errorCode;
    public final MutableLiveData<String> errorMessage;

    public DepartmentsCallback(
        MutableLiveData<Boolean> success,
        MutableLiveData<ArrayList<DataXDepartmentsItem>> departments,
        MutableLiveData<String> errorCode,
        MutableLiveData<String> errorMessage
    ) {
        this.success = success;
        this.departments = departments;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public void onResponse(@NotNull Call<DepartmentsItem> call, @NotNull Response<DepartmentsItem> response) {
        // Any non-2xx status posts false. A 2xx reply with no body posts nothing at all.
        if (!response.isSuccessful() || response.body() != null) {
            if (!response.isSuccessful()) {
                success.setValue(false);
            } else {
                if (response.body() != null && response.body().getSuccess()) {
                    // Example: body success true with data status true posts data.getData(). Body
                    // success true with data status false goes to the else branch and posts an
                    // empty list.
                    if (response.body().getData() != null && response.body().getData().getStatus()) {
                        departments.setValue(
                            response.body().getData() != null ? response.body().getData().getData() : null
                        );
                        success.setValue(true);
                    } else {
                        // In this branch success is posted before the empty list. An observer of
                        // success that reads departments at that moment still sees the previous
                        // list.
                        success.setValue(true);

                        departments.setValue(new ArrayList<>());
                    }
                } else {
                    success.setValue(false);
                }
            }
        }
    }

    @Override
    public void onFailure(@NotNull Call<DepartmentsItem> call, @NotNull Throwable t) {
        if (t instanceof IOException) {
            errorCode.setValue("2w3e4r5t1q");
        } else {
            errorMessage.setValue(t.getMessage());
            errorCode.setValue("5t1q2w3e4r");
        }

        // Only the throwable's message is written to the Crashlytics log, under this tag; no stack
        // trace is recorded here.
        Crashlytics.log(Log.ERROR, "sGetNildeskDepartments", t.getMessage());
        success.setValue(false);
    }
}
