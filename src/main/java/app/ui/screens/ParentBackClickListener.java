/*
 * Makes a button on StatisticsFragment act like the system back key by calling the hosting
 * activity's onBackPressed; once the fragment has no activity, the click does nothing.
 */
package app.ui.screens;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class ParentBackClickListener implements View.OnClickListener {
   public final StatisticsFragment fragment;

   public ParentBackClickListener(StatisticsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      Fragment fragment = this.fragment;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      ComponentActivity activity = fragment.getActivity();
      if (activity != null) {
         activity.onBackPressed();
      }

   }
}
