package app.network.callback;

import android.util.Log;

import app.util.CommonHelpers;
import c.q.o_2;
import com.velvania.ecommerce.model.Res.UpdateSubProductItem;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UpdateSubProductCallback implements Callback<UpdateSubProductItem> {
    public final o_2<String> messageData;
    public final o_2<Boolean> successData;
    public final o_2<String> statusData;
    public final o_2<String> errorData;

    public UpdateSubProductCallback(o_2<String> messageData, o_2<Boolean> successData, o_2<String> statusData, o_2<String> errorData) {
        this.messageData = messageData;
        this.successData = successData;
        this.statusData = statusData;
        this.errorData = errorData;
    }

    @Override
    public void onResponse(Call<UpdateSubProductItem> call, Response<UpdateSubProductItem> response) {
        UpdateSubProductItem updateSubProductItem = response.body();
        // Non-2xx replies have a null body in Retrofit, so they update nothing here.
        if (updateSubProductItem != null) {
            messageData.j(updateSubProductItem.getMessage().get(0).getText().toString());

            // Stays false unless the body's success flag is set.
            boolean successful = false;
            if (!response.isSuccessful()) {
                successful = false;
            } else if (response.body() == null) {
                successful = false;
            } else if (response.body().getSuccess()) {
                successful = true;
            }
            successData.j(successful);
        }
    }

    @Override
    public void onFailure(Call<UpdateSubProductItem> call, Throwable t) {
        // IOException marks a transport failure. Other Throwables also set errorData.
        if (t instanceof IOException) {
            statusData.j("2w3e4r5t1q");
        } else {
            errorData.j(t.getMessage());
            statusData.j("5t1q2w3e4r");
        }

        // Unlike UpdateProductCallback, messageData is left untouched on failure, so it keeps its
        // last value.
        CommonHelpers.logError(t, Log.ERROR, "sUpdateSubProduct", "T:", "sUpdateSubProduct");
        successData.j(false);
    }
}
