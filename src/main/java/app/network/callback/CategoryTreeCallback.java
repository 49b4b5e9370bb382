/*
 * Handles the category tree response. On success it does two things: it stores the category list
 * in the shared Config singleton, and it publishes the whole tree to a LiveData. It also reports a
 * success flag, and on failure a status code and error message. Config is written before either
 * LiveData, so code that runs when the flag turns true can already read the new list from Config.
 * When the body is null, this callback posts nothing.
 */
package app.network.callback;

import androidx.lifecycle.MutableLiveData;

import app.util.LogHelpers;
import com.velvania.ecommerce.model.Res.CategoryTreeItem;
import com.velvania.ecommerce.model.Res.DataCategoryTreeItem;
import com.velvania.ecommerce.utils.Config;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CategoryTreeCallback implements Callback<CategoryTreeItem> {
    public final MutableLiveData<String> errorLiveData;
    public final MutableLiveData<Boolean> successLiveData;
    public final MutableLiveData<String> statusLiveData;
    public final MutableLiveData<CategoryTreeItem> treeLiveData;

    public CategoryTreeCallback(MutableLiveData<Boolean> successLiveData, MutableLiveData<CategoryTreeItem> treeLiveData, MutableLiveData<String> statusLiveData, MutableLiveData<String> errorLiveData) {
        this.successLiveData = successLiveData;
        this.treeLiveData = treeLiveData;
        this.statusLiveData = statusLiveData;
        this.errorLiveData = errorLiveData;
    }

    @Override
    public void onFailure(Call<CategoryTreeItem> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        // An IOException gives one status code and no message. Other errors publish their message
        // and a second status code.
        if (th instanceof IOException) {
            this.statusLiveData.setValue("2w3e4r5t1q");
        } else {
            this.errorLiveData.setValue(th.getMessage());
            this.statusLiveData.setValue("5t1q2w3e4r");
        }
        LogHelpers.logError(th, 6, "sGetProductCategories", "T:", "sGetProductCategories");
        this.successLiveData.setValue(false);
    }

    @Override
    public void onResponse(Call<CategoryTreeItem> call, Response<CategoryTreeItem> response) {
        ArrayList<DataCategoryTreeItem> data2;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // There is no else branch, so a null body leaves every LiveData, including the success
        // flag, at its previous value.
        if (response.body() != null) {
            MutableLiveData<Boolean> mutableLiveData = this.successLiveData;
            MutableLiveData<CategoryTreeItem> mutableLiveData2 = this.treeLiveData;
            // The HTTP status is not 2xx, so Config and the tree are left untouched.
            if (!response.isSuccessful()) {
                mutableLiveData.setValue(false);
                return;
            }
            CategoryTreeItem body = response.body();
            if (body != null && body.getSuccess()) {
                Config config = Config.INSTANCE;
                CategoryTreeItem body2 = response.body();
                if (body2 == null) {
                    data2 = null;
                } else {
                    data2 = body2.getData();
                }
                // A missing list becomes an empty ArrayList, so setPFItems never receives null.
                if (data2 == null) {
                    data2 = new ArrayList<>();
                }
                // This replaces whatever list Config held before. For example, a tree with 3
                // top-level entries leaves Config holding those 3, and an absent list leaves it
                // holding none.
                config.setPFItems(data2);
                mutableLiveData2.setValue(response.body());
                mutableLiveData.setValue(true);
                return;
            }
            // The body reports failure, so Config is not changed.
            mutableLiveData.setValue(false);
        }
    }
}
