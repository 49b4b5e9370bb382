package app.network.callback;

import android.util.Log;

import app.util.CommonHelpers;
import c.q.o_2;
import com.velvania.ecommerce.model.Res.StandartResponseItem;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reports the discount-update call. A reply is only logged, so messageData and errorData change
 * only on failure.
 */
public final class DisplayDiscountCallback implements Callback<StandartResponseItem> {

    public final o_2<String> messageData;
    public final o_2<String> errorData;

    public DisplayDiscountCallback(o_2<String> messageData, o_2<String> errorData) {
        this.messageData = messageData;
        this.errorData = errorData;
    }

    @Override
    public void onResponse(Call<StandartResponseItem> call, Response<StandartResponseItem> response) {
        StandartResponseItem standartResponseItem = response.body();
        if (standartResponseItem != null) {
            Log.e("updateDisplayDiscount", "Success : " + standartResponseItem.success);
        }
    }

    @Override
    public void onFailure(Call<StandartResponseItem> call, Throwable t) {
        // A transport IOException sets one fixed code on messageData. Any other Throwable sets
        // errorData to its message and messageData to a different code.
        if (t instanceof IOException) {
            messageData.j("2w3e4r5t1q");
        } else {
            errorData.j(t.getMessage());
            messageData.j("5t1q2w3e4r");
        }

        CommonHelpers.logError(t, Log.ERROR, "sProductUpdateDisplayDiscount", "T:", "updateDisplayDiscount");
    }
}
