/*
 * Observes a stream of string codes for the main activity and turns each of two recognised codes
 * into an alert dialog that the back button or an outside tap cannot dismiss. The model's
 * isLoading flag works as a guard. A dialog is shown only while the flag is exactly FALSE, and the
 * flag is set to TRUE before the dialog is built. After showing, the model's errorMessage is set
 * to an empty string, and for the second code so is failureMessage. The guard ignores empty
 * values.
 */
package app.main.listeners;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import app.util.CommonHelpers;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.VelvaniaApplication;
import com.velvania.ecommerce.utils.Functions;
import com.velvania.ecommerce.views.activitiess.MainActivity;
import hari.bounceview.BounceView;

public final class ApiErrorObserver implements Observer<String> {
    public final MainActivity activity;

    public ApiErrorObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(String value) {
        // Only one error dialog at a time: the flag is reset when the dialog is confirmed
        if (value == null || !Boolean.FALSE.equals(activity.model.isLoading.getValue())
                || !("2w3e4r5t1q".equals(value) || "5t1q2w3e4r".equals(value)))
            return;

        // Claiming the flag first means codes that arrive while this dialog is visible fail the
        // guard and are dropped. A null isLoading also fails the guard, so nothing shows until it
        // is set to FALSE.
        activity.model.isLoading.setValue(Boolean.TRUE);

        if ("2w3e4r5t1q".equals(value)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setIcon(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.ic_nointernet));
            builder.setTitle(CommonHelpers.getStringFromActivity(activity, R.string.connection_error_title));
            builder.setMessage(CommonHelpers.getStringFromActivity(activity, R.string.no_internet));
            builder.setCancelable(false);
            // This button gets LogoutClickListener, not ResetFlagClickListener, so this branch
            // does not itself restore isLoading.
            builder.setPositiveButton(
                    activity.getApplicationContext().getResources().getString(R.string.ok),
                    new LogoutClickListener(activity)
            );

            Dialog dialog = builder.create();
            BounceView.addAnimTo(dialog);
            dialog.show();

            activity.model.errorMessage.setValue("");
        } else if ("5t1q2w3e4r".equals(value)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setIcon(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.ic_unsuccessful));
            builder.setTitle(CommonHelpers.getStringFromActivity(activity, R.string.hayaksi_title));
            builder.setMessage(CommonHelpers.getStringFromActivity(activity, R.string.hayaksi_content));
            builder.setCancelable(false);
            // ResetFlagClickListener sets isLoading back to FALSE when this button is pressed,
            // which lets the guard accept the next code.
            builder.setPositiveButton(
                    activity.getApplicationContext().getResources().getString(R.string.ok),
                    new ResetFlagClickListener(activity)
            );

            Dialog dialog = builder.create();
            BounceView.addAnimTo(dialog);
            dialog.show();

            // failureMessage is read here before it is cleared below. Swapping these steps would
            // send an empty string to analytics.
            Functions.INSTANCE.recordApiErrorAnalytic(activity.firebaseAnalytics, "Api Service Error", activity.model.failureMessage.getValue());

            activity.model.errorMessage.setValue("");
            activity.model.failureMessage.setValue("");
        }
    }
}
