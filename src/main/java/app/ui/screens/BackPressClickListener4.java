/*
 * Click handler that sends a tap to the hosting activity's back-press handling for the
 * notification settings screen.
 */
package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

public final class BackPressClickListener4 implements View.OnClickListener {
   public final NotificationSettingsFragment owner;

   public BackPressClickListener4(NotificationSettingsFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      Fragment fragment = this.owner;
      ComponentActivity activity = fragment.getActivity();
      // getActivity returns null once the fragment is detached, so a tap then does nothing.
      if (activity != null) {
         activity.onBackPressed();
      }

   }
}
