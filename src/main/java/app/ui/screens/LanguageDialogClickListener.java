/*
 * Click handler that opens a bottom-sheet single-choice list of notification languages for the
 * send-notification fragment, seeds it from the fragment's view model and routes the pick to
 * PrimarySpinnerSelectedHandler. The view model must be initialised before a click; otherwise the
 * handler throws instead of showing the dialog.
 */
package app.ui.screens;

import android.content.Context;
import android.view.View;

import com.velvania.ecommerce.R;

import app.viewmodel.SendNotificationViewModel;
import com.afollestad.materialdialogs.LayoutMode;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.bottomsheets.BottomSheet;
import com.afollestad.materialdialogs.lifecycle.LifecycleExtKt;
import com.afollestad.materialdialogs.list.DialogSingleChoiceExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageDialogClickListener implements View.OnClickListener {
    public final SendNotificationFragment fragment;

    public LanguageDialogClickListener(SendNotificationFragment languageFragment) {
        this.fragment = languageFragment;
    }

    public final void onClick(View view) {
        SendNotificationFragment sendNotificationFragment = this.fragment;
        Intrinsics.checkNotNullParameter(sendNotificationFragment, "this$0");
        Context context = sendNotificationFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        MaterialDialog dialog = new MaterialDialog(context, new BottomSheet(LayoutMode.WRAP_CONTENT));
        // Binding the dialog to the view lifecycle owner lets it close with the fragment's view
        // rather than outlive it.
        LifecycleExtKt.lifecycleOwner(dialog, sendNotificationFragment.getViewLifecycleOwner());
        Integer itemsRes = Integer.valueOf(R.array.notification_languages);
        SendNotificationViewModel sendNotificationViewModel = sendNotificationFragment.viewModel;
        if (sendNotificationViewModel != null) {
            // The view model's failedCount is handed to the list along with the items, and the
            // selection goes to a handler that holds this fragment.
            DialogSingleChoiceExtKt.listItemsSingleChoice(dialog, itemsRes, null, null, sendNotificationViewModel.failedCount, true, -1, -1, new PrimarySpinnerSelectedHandler(sendNotificationFragment));
            dialog.show();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
