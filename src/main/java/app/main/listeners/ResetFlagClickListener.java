/*
 * A dialog button handler that clears the main activity model's isLoading flag. Only the positive
 * button does this; any other button leaves the flag set.
 */
package app.main.listeners;

import android.content.DialogInterface;

import com.velvania.ecommerce.views.activitiess.MainActivity;

public final class ResetFlagClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ResetFlagClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (which != DialogInterface.BUTTON_POSITIVE)
            return;

        activity.model.isLoading.setValue(Boolean.FALSE);
    }
}
