package app.ui.screens;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.LayoutMode;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.bottomsheets.BottomSheet;
import com.afollestad.materialdialogs.lifecycle.LifecycleExtKt;
import com.afollestad.materialdialogs.list.DialogSingleChoiceExtKt;
import com.velvania.ecommerce.R;

import app.viewmodel.SendNotificationViewModel;

/**
 * Opens a bottom sheet that lets the user pick one notification platform. The choices come from
 * the notification_platforms array resource, the initial selection is the view model's sentCount,
 * and TextChangeHandler receives the choice. The dialog is bound to the fragment's view lifecycle.
 */
public final class NotificationPlatformClickListener implements View.OnClickListener {
    public final SendNotificationFragment fragment;

    @Override
    public final void onClick(View view) {
        SendNotificationFragment fragment = this.fragment;
        Context context = fragment.requireContext();
        // WRAP_CONTENT sizes the sheet to its list instead of a fixed height.
        BottomSheet bottomSheet = new BottomSheet(LayoutMode.WRAP_CONTENT);
        MaterialDialog dialog = new MaterialDialog(context, bottomSheet);
        dialog.getView().setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.colorBackground));
        // Tying the dialog to the view lifecycle owner dismisses it when the fragment's view is
        // destroyed, so it does not outlive the screen.
        LifecycleExtKt.lifecycleOwner(dialog, fragment.getViewLifecycleOwner());
        Integer platforms = R.array.notification_platforms;
        SendNotificationViewModel viewModel = fragment.viewModel;
        // The arguments after sentCount are: wait for the positive button (true), then -1 for both
        // the checked and the unchecked colors. This means a choice only reaches TextChangeHandler
        // once the user confirms it.
        DialogSingleChoiceExtKt.listItemsSingleChoice(dialog, platforms, null, null, viewModel.sentCount, true, -1, -1, new TextChangeHandler(fragment));
        dialog.show();
    }

    public NotificationPlatformClickListener(SendNotificationFragment sendNotificationFragment) {
        this.fragment = sendNotificationFragment;
    }
}
