/*
 * Shared, stateless dialog button listener. Its single static instance can be handed to any
 * dialog, and a click takes no action on the dialog.
 */
package app.ui.screens;

import android.content.DialogInterface;

public final class EmptyDialogClickListener implements DialogInterface.OnClickListener {
    public static final EmptyDialogClickListener instance = new EmptyDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        int i3 = OrderCargoFragment.REQUEST_CODE;
    }
}
