package app.ui.screens;

import android.content.DialogInterface;

public final class DialogDismissListener3 implements DialogInterface.OnClickListener {
   /**
    * Holds no state, so one shared instance serves every dialog.
    */
   public static final DialogDismissListener3 instance = new DialogDismissListener3();

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Only reads the host's state; the dialog closes by itself.
      int state = LoginFragment.NONE;
   }
}
