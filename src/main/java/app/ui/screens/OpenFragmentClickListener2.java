/*
 * Opens the notification settings screen from the profile screen through the shared Functions
 * helper.
 */
package app.ui.screens;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.utils.Functions;

public final class OpenFragmentClickListener2 implements View.OnClickListener {
    public final ProfileFragment fragment;

    public OpenFragmentClickListener2(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        FragmentActivity activity = fragment.getActivity();
        // A detached ProfileFragment has no activity, and the click then does nothing.
        if (activity != null) {
            Functions functions = Functions.INSTANCE;
            // This is the activity's manager, not the fragment's child manager. The new screen
            // therefore goes into the activity's R.id.fragment container and not inside the
            // profile view.
            FragmentManager manager = activity.getSupportFragmentManager();
            // Each click adds a new NotificationSettingsFragment to the R.id.fragment container through
            // StartSingleFragmentWithAdd. The click is skipped when k() returns null.
            functions.StartSingleFragmentWithAdd(manager, R.id.fragment, new NotificationSettingsFragment());
        }
    }
}
