/*
 * Opens a ReservationsFragment in the R.id.fragment container over the send-notification screen,
 * using the activity's support fragment manager through Functions.StartSingleFragmentWithAdd.
 */
package app.ui.screens;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.utils.Functions;

public final class OpenFragmentClickListener implements View.OnClickListener {
    public final SendNotificationFragment fragment;

    public OpenFragmentClickListener(SendNotificationFragment genderPickerFragment) {
        this.fragment = genderPickerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FragmentActivity activity = this.fragment.getActivity();
        // Without an attached activity there is no fragment manager, so the tap does nothing.
        if (activity != null) {
            Functions functions = Functions.INSTANCE;
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            functions.StartSingleFragmentWithAdd(fragmentManager, R.id.fragment, new ReservationsFragment());
        }
    }
}
