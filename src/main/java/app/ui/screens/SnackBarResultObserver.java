/*
 * Observer of a Boolean result: true sets banned to "0", paints the status view white and
 * dismisses the snackbar; false or null dismisses the snackbar and shows an error toast.
 */
package app.ui.screens;

import android.widget.Toast;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.utils.Functions;
import com.velvania.ecommerce.utils.Tools;

import kotlin.jvm.internal.Intrinsics;

public final class SnackBarResultObserver implements androidx.lifecycle.Observer {
    public final MemberDetailFragment owner;
    
    public SnackBarResultObserver(final MemberDetailFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onChanged(final Object o) {
        final MemberDetailFragment owner = this.owner;
        final Boolean result = (Boolean)o;
        if (Intrinsics.areEqual(result, Boolean.TRUE)) {
            owner.banned = "0";
            // Compares two equal literals, so this branch always runs once the result is true.
            if (Intrinsics.areEqual("0", "0")) {
                owner.getBinding().statusView.setBackgroundColor(Tools.getColor(owner.getContext(), R.color.white));
                Functions.INSTANCE.dismissSnackBar();
            }
        } else {
            Functions.INSTANCE.dismissSnackBar();
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(owner.requireContext(), owner.getString(R.string.error), 0).show();
        }
    }
}
