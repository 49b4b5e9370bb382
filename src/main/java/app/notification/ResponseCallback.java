/*
 * Adapts a Retrofit Callback<Integer> to a Kotlin function; it fits ApiService.getSiteRevision.
 */
package app.notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Passes the response body to the callback, or null when the call fails.
 */
public final class ResponseCallback implements Callback<Integer>
{
    public final Function1<Integer, Unit> onResult;

    public ResponseCallback(Function1<? super Integer, Unit> onResult)
    {
        // The unchecked cast holds because the function only consumes Integer values.
        this.onResult = (Function1<Integer, Unit>) onResult;
    }

    @Override
    public void onResponse(Call<Integer> call, Response<Integer> response)
    {
        // body() is null for non-2xx replies, so null can arrive on either path.
        onResult.invoke(response.body());
    }

    @Override
    public void onFailure(Call<Integer> call, final Throwable t)
    {
        onResult.invoke(null);
    }
}
