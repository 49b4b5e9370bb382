/*
 * When run, posts a ResetPageTask for the fragment to its activity's UI thread, and does nothing
 * if the fragment has no activity.
 */
package app.ui.screens;

import android.app.Activity;

public final class UiThreadRunnable9 implements Runnable {
  public final SubProductFragment fragment;

  @Override
  public final void run() {
    Activity activity = fragment.getActivity();
    if (activity != null) {
      activity.runOnUiThread((Runnable)(new ResetPageTask(fragment)));
    }
  }

  public UiThreadRunnable9(SubProductFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
