package app.network.callback;

import android.util.Log;

import c.q.o_2;
import com.crashlytics.android.Crashlytics;
import com.velvania.ecommerce.model.Res.StandartResponseItem;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UpdateProductCallback implements Callback<StandartResponseItem> {
    public final o_2<String> messageData;
    public final o_2<Boolean> successData;
    public final o_2<String> statusData;
    public final o_2<String> errorData;

    public UpdateProductCallback(o_2<String> messageData, o_2<Boolean> successData, o_2<String> statusData, o_2<String> errorData) {
        this.messageData = messageData;
        this.successData = successData;
        this.statusData = statusData;
        this.errorData = errorData;
    }

    @Override
    public void onResponse(Call<StandartResponseItem> call, Response<StandartResponseItem> response) {
        StandartResponseItem standartResponseItem = response.body();
        // Retrofit leaves the body null for non-2xx replies, so those reach neither messageData
        // nor successData.
        if (standartResponseItem != null) {
            messageData.j(standartResponseItem.message.get(0).getText().toString());

            boolean successful = true;
            if (!response.isSuccessful()) {
                successful = false;
            } else if (response.body() == null) {
                successful = false;
            } else if (!response.body().success) {
                successful = false;
            }
            successData.j(successful);
        }
    }

    @Override
    public void onFailure(Call<StandartResponseItem> call, Throwable t) {
        // IOException marks a transport failure such as no connection. Other Throwables also set
        // errorData.
        if (t instanceof IOException) {
            statusData.j("2w3e4r5t1q");
        } else {
            errorData.j(t.getMessage());
            statusData.j("5t1q2w3e4r");
        }

        // The raw Throwable message, possibly null, goes to messageData. It is logged to both
        // Crashlytics and Logcat before success is set to false.
        messageData.j(t.getMessage());
        Crashlytics.log(Log.ERROR, "sUpdateProduct", t.getMessage());
        Log.e("sUpdateProduct", "T:" + t.getMessage());
        successData.j(false);
    }
}
