/*
 * Loads the ticket list into caller-owned LiveData. A 2xx reply whose body reports success always
 * posts a non-null list, then success true. Missing nested data becomes an empty list. A non-2xx
 * status or a false body flag posts only success false. On failure the error code, message and
 * fallbackMessage are set before success becomes false, and the error is logged through
 * LogHelpers.
 */
package app.network.callback;

import androidx.lifecycle.MutableLiveData;
import android.util.Log;

import app.util.LogHelpers;
import com.velvania.ecommerce.model.Res.DataNildeskTicketsItem;
import com.velvania.ecommerce.model.Res.DataXNildeskTicketsItem;
import com.velvania.ecommerce.model.Res.NildeskTicketsItem;

import java.io.IOException;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TicketsCallback implements Callback<NildeskTicketsItem> {

    public final MutableLiveData<Boolean> success;
    public final MutableLiveData<ArrayList<DataXNildeskTicketsItem>> tickets;
    public final MutableLiveData<String> errorCode;
    public final MutableLiveData<String> errorMessage;
    /**
     * Receives the throwable's message on every failure, IO included. errorMessage is filled only
     * for non-IO errors.
     */
    public final MutableLiveData<String> fallbackMessage;

    public TicketsCallback(
        MutableLiveData<Boolean> success,
        MutableLiveData<ArrayList<DataXNildeskTicketsItem>> tickets,
        MutableLiveData<String> errorCode,
        MutableLiveData<String> errorMessage,
        MutableLiveData<String> fallbackMessage
    ) {
        this.success = success;
        this.tickets = tickets;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.fallbackMessage = fallbackMessage;
    }

    @Override
    public void onResponse(@NotNull Call<NildeskTicketsItem> call, @NotNull Response<NildeskTicketsItem> response) {
        // A successful response without a body posts nothing, and the holders keep their prior values.
        if (response.body() != null || !response.isSuccessful()) {
            if (!response.isSuccessful()) {
                success.setValue(false);
            } else {
                if (response.body() != null && response.body().getSuccess()) {
                    // The nested data is reached step by step, and list stays null if any level is
                    // missing.
                    ArrayList<DataXNildeskTicketsItem> list = null;
                    final NildeskTicketsItem body = response.body();
                    if (body != null) {
                        final DataNildeskTicketsItem data = body.getData();
                        if (data != null) {
                            list = data.getData();
                        }
                    }
                    // Observers never receive null here. A body with no data object, or data whose
                    // getData() is null, posts a new empty list.
                    tickets.setValue(list == null ? new ArrayList<>() : list);

                    success.setValue(true);
                } else {
                    success.setValue(false);
                }
            }
        }
    }

    @Override
    public void onFailure(@NotNull Call<NildeskTicketsItem> call, @NotNull Throwable t) {
        if (t instanceof IOException) {
            // IOException gets the first code only. Other throwables post their message, then the
            // second code.
            errorCode.setValue("2w3e4r5t1q");
        } else {
            errorMessage.setValue(t.getMessage());
            errorCode.setValue("5t1q2w3e4r");
        }

        LogHelpers.logError(t, Log.ERROR, "sGetNildeskTickets", "T:", "sGetNildeskTickets");
        // Set after logging and before success, so an observer of success can show this text when
        // it receives false.
        fallbackMessage.setValue(t.getMessage());
        success.setValue(false);
    }
}
