package app.ui.screens;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Connection callbacks of the profile screen's Wear API client. The messages go out through
 * SendMessageThread, so a connection or its loss needs no action here.
 */
public final class WearConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks {
    public static final WearConnectionCallbacks INSTANCE = new WearConnectionCallbacks();

    @Override
    public void onConnected(Bundle connectionHint) {
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }
}
