/*
 * Retrofit callback for an order status update that hands the whole reply object to order when the
 * update is accepted. success becomes TRUE only for a successful HTTP reply whose body carries a
 * TRUE success flag, and order is posted just before it. An unsuccessful HTTP reply or a false or
 * missing flag sets success to FALSE and leaves order alone. On failure it posts a fixed notice
 * code and adds the throwable's message to error unless it is an IOException. It then logs under
 * sUpdateOrderStatus and sets success to FALSE.
 */
package app.network.callback;

import app.util.LogHelpers;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.velvania.ecommerce.model.Data.OrderStatusUpdateItem;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class OrderStatusUpdateCallback implements Callback<OrderStatusUpdateItem> {
        public final MutableLiveData<Boolean> success;
        public final MutableLiveData<OrderStatusUpdateItem> order;
        public final MutableLiveData<String> notice;
        public final MutableLiveData<String> error;

        /**
         * All four holders are marked non-null, as each handler writes to them without checks.
         */
        public OrderStatusUpdateCallback(@NonNull MutableLiveData<Boolean> success, @NonNull MutableLiveData<OrderStatusUpdateItem> order, @NonNull MutableLiveData<String> notice, @NonNull MutableLiveData<String> error) {
            this.success = success;
            this.order = order;
            this.notice = notice;
            this.error = error;
        }

        @Override
        public void onResponse(@NonNull Call<OrderStatusUpdateItem> call, @NonNull Response<OrderStatusUpdateItem> response) {
            // Nothing is posted when a successful response has a null body.
            if (!(response.body() == null) || !response.isSuccessful()) {
                MutableLiveData<Boolean> successData = this.success;
                MutableLiveData<OrderStatusUpdateItem> orderData = this.order;
                boolean response_ = response.isSuccessful();
                // response_ is a primitive boolean compared with FALSE after unboxing, which
                // amounts to testing that the HTTP status was not successful.
                if (response_== Boolean.FALSE) {
                    successData.setValue(Boolean.FALSE);
                } else {
                    OrderStatusUpdateItem res = response.body();
                    Boolean success_ = true;
                    // A null body or a missing flag makes this test false, so success becomes
                    // FALSE and order is not posted.
                    if (success_.equals(res!=null?res.getSuccess():null)) {
                        // The body itself is posted, not a part of it, and it is set before
                        // success so observers of TRUE find it.
                        orderData.setValue(response.body());
                        successData.setValue(Boolean.TRUE);
                    } else {
                        successData.setValue(Boolean.FALSE);
                    }
                }
            }
        }

        @Override
        public void onFailure(@NonNull Call<OrderStatusUpdateItem> call, @NonNull Throwable t) {
            if (t instanceof IOException) {
                String code = "2w3e4r5t1q";
                this.notice.setValue(code);
            } else {
                this.error.setValue(t.getMessage());
                String code2 ="5t1q2w3e4r";
                this.notice.setValue(code2);
            }
            LogHelpers.logError(t,Log.ERROR,"sUpdateOrderStatus", "T:", "sUpdateOrderStatus");
            this.success.setValue(Boolean.FALSE);
        }
    }
