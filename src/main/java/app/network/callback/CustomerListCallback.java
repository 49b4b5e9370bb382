/*
 * Publishes the customer list from a customers response, along with a success flag, and on failure
 * a status code and error message. On success it empties the list currently held by the LiveData
 * before setting the new one, so the old list object is changed in place. A null body posts
 * nothing.
 */
package app.network.callback;

import androidx.lifecycle.MutableLiveData;

import app.util.LogHelpers;
import com.velvania.ecommerce.model.Res.CustomerItem;
import com.velvania.ecommerce.model.Res.DataCustomerItem;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CustomerListCallback implements Callback<CustomerItem> {
    public final MutableLiveData<String> errorLiveData;
    public final MutableLiveData<ArrayList<DataCustomerItem>> customersLiveData;
    public final MutableLiveData<Boolean> successLiveData;
    public final MutableLiveData<String> statusLiveData;

    public CustomerListCallback(MutableLiveData<Boolean> successLiveData, MutableLiveData<ArrayList<DataCustomerItem>> customersLiveData, MutableLiveData<String> statusLiveData, MutableLiveData<String> errorLiveData) {
        this.successLiveData = successLiveData;
        this.customersLiveData = customersLiveData;
        this.statusLiveData = statusLiveData;
        this.errorLiveData = errorLiveData;
    }

    @Override
    public void onFailure(Call<CustomerItem> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        // An IOException sets one status code. Any other throwable publishes its message and
        // another status code.
        if (th instanceof IOException) {
            this.statusLiveData.setValue("2w3e4r5t1q");
        } else {
            this.errorLiveData.setValue(th.getMessage());
            this.statusLiveData.setValue("5t1q2w3e4r");
        }
        LogHelpers.logError(th, 6, "sGetLastCustomers", "T", "sGetLastCustomers");
        this.successLiveData.setValue(false);
    }

    @Override
    public void onResponse(Call<CustomerItem> call, Response<CustomerItem> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // With no else branch, a null body changes nothing, not even the success flag.
        if (response.body() != null) {
            MutableLiveData<Boolean> mutableLiveData = this.successLiveData;
            MutableLiveData<ArrayList<DataCustomerItem>> mutableLiveData2 = this.customersLiveData;
            // The HTTP status is not 2xx, so the current list is left intact.
            if (!response.isSuccessful()) {
                mutableLiveData.setValue(false);
                return;
            }
            CustomerItem body = response.body();
            if (body != null && body.getSuccess()) {
                // The old list is cleared in place. Any adapter or caller still holding it sees it
                // drop to size 0, for example from 5 customers to 0, even if the new data turns
                // out to be null.
                ArrayList<DataCustomerItem> value = mutableLiveData2.getValue();
                if (value != null) {
                    value.clear();
                }
                CustomerItem body2 = response.body();
                // When the body has no data list, null is posted rather than an empty list.
                mutableLiveData2.setValue(body2 == null ? null : body2.getData());
                mutableLiveData.setValue(true);
                return;
            }
            // The body reported failure, so the existing list is not cleared.
            mutableLiveData.setValue(false);
        }
    }
}
