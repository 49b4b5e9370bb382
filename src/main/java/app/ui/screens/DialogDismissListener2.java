/*
 * Click handler that dismisses the AlertDialog given at construction; the clicked view is ignored,
 * so any view can use it.
 */
package app.ui.screens;

import android.app.AlertDialog;
import android.view.View;

public final class DialogDismissListener2 implements View.OnClickListener {
    public final AlertDialog dialog;

    public DialogDismissListener2(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
