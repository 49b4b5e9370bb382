/*
 * Posts a ModelRefreshTask for the orders fragment to the activity's UI thread; when the fragment
 * has no activity, nothing runs.
 */
package app.ui.screens;

import android.app.Activity;

public final class ShowOnUiThreadRunnable implements Runnable {
   public final OrdersFragment owner;

   public ShowOnUiThreadRunnable(OrdersFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      OrdersFragment owner = this.owner;
      Activity activity = owner.getActivity();
      if (activity != null) {
         activity.runOnUiThread(new ModelRefreshTask(owner));
      }

   }
}
