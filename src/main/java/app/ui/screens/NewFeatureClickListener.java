package app.ui.screens;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.list.DialogListExtKt;
import com.velvania.ecommerce.R;

/**
 * Opens the profile screen's new-feature list: scan a QR code or send the login to the watch.
 * PermissionResultHandler handles the chosen item.
 */
public final class NewFeatureClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    public NewFeatureClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MaterialDialog dialog = new MaterialDialog(fragment.requireContext(), MaterialDialog.getDEFAULT_BEHAVIOR());
        DialogListExtKt.listItems(dialog, R.array.new_features, null, null, false, new PermissionResultHandler(fragment, dialog));
        dialog.show();
    }
}
