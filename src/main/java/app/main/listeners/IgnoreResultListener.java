/*
 * Shared Google API connection-failure listener that does nothing with a failed connection beyond
 * the non-null check on the result.
 */
package app.main.listeners;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import kotlin.jvm.internal.Intrinsics;

public final class IgnoreResultListener implements GoogleApiClient.OnConnectionFailedListener {
    public static final IgnoreResultListener INSTANCE = new IgnoreResultListener();

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        Intrinsics.checkNotNullParameter(result, "it");
    }
}
