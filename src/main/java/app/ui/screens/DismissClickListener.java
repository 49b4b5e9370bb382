/*
 * Closes the dialog given at construction when the bound view is clicked. The listener keeps that
 * dialog for its whole lifetime.
 */
package app.ui.screens;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        dialog.dismiss();
    }
}
