/*
 * Stateless shared listener for Google API client connection failures whose handler does nothing,
 * so a failed connection is neither reported nor retried.
 */
package app.ui.screens;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Callback that ignores the result it receives.
 */
public final class IgnoreResultCallback implements GoogleApiClient.OnConnectionFailedListener {
  public static final IgnoreResultCallback INSTANCE = new IgnoreResultCallback();

  @Override
  public final void onConnectionFailed(ConnectionResult it) {
  }
}
