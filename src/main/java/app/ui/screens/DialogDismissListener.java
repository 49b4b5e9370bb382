/*
 * Stateless dialog button listener with an empty onClick, shared through the single INSTANCE so
 * callers need not create one.
 */
package app.ui.screens;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public static final DialogDismissListener INSTANCE;
    
    static {
        INSTANCE = new DialogDismissListener();
    }
    
    public DialogDismissListener() {
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        // Nothing to do; the dialog just closes
    }
}
