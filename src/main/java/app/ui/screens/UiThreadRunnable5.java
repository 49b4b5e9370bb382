/*
 * Moves onto the UI thread to run a PageLoadRunnable for TicketsFragment, from whatever thread
 * runs it; does nothing once the fragment has no activity.
 */
package app.ui.screens;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

public final class UiThreadRunnable5 implements Runnable {
   public final TicketsFragment fragment;

   public UiThreadRunnable5(TicketsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      TicketsFragment fragment = this.fragment;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Activity activity = fragment.getActivity();
      if (activity != null) {
         activity.runOnUiThread(new PageLoadRunnable(fragment));
      }

   }
}
