package app.ui.screens;

import android.app.Activity;

public final class UiThreadRunnable9 implements Runnable {
  public final PagedListFragmentTwo fragment;

  /**
   * Does nothing if the fragment has no activity. Otherwise ResetPageTask runs on the UI thread.
   */
  @Override
  public final void run() {
    Activity activity = fragment.getActivity();
    if (activity != null) {
      activity.runOnUiThread((Runnable)(new ResetPageTask(fragment)));
    }
  }

  public UiThreadRunnable9(PagedListFragmentTwo fragment) {
    super();
    this.fragment = fragment;
  }
}
