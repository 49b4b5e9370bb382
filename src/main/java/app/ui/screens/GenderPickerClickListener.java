/*
 * Click handler that opens a bottom-sheet single-choice dialog listing the notification_genders
 * array resource, bound to the fragment's view lifecycle, and hands the chosen item to
 * SecondarySpinnerSelectedHandler. The entry shown as selected comes from the view model's
 * totalCount.
 */
package app.ui.screens;

import android.content.Context;
import android.view.View;

import com.afollestad.materialdialogs.LayoutMode;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.bottomsheets.BottomSheet;
import com.afollestad.materialdialogs.lifecycle.LifecycleExtKt;
import com.afollestad.materialdialogs.list.DialogSingleChoiceExtKt;
import com.velvania.ecommerce.R;

import app.viewmodel.SendNotificationViewModel;

import kotlin.UninitializedPropertyAccessException;

public final class GenderPickerClickListener implements View.OnClickListener {
    public final SendNotificationFragment owner;
    
    public GenderPickerClickListener(final SendNotificationFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onClick(final View view) {
        final SendNotificationFragment owner = this.owner;
        final Context context = owner.requireContext();
        final BottomSheet bottomSheet = new BottomSheet(LayoutMode.WRAP_CONTENT);
        final MaterialDialog dialog = new MaterialDialog(context, bottomSheet);
        // Ties the dialog to the fragment's view lifecycle so it does not outlive the view.
        LifecycleExtKt.lifecycleOwner(dialog, owner.getViewLifecycleOwner());
        final Integer genders = R.array.notification_genders;
        final SendNotificationViewModel viewModel = owner.viewModel;
        // At this point the dialog is built but not yet shown, so a missing viewModel aborts
        // before anything appears.
        if (viewModel == null) {
            throw new UninitializedPropertyAccessException("lateinit property viewModel has not been initialized");
        }
        // totalCount is passed as the initially selected index, and the selection callback gets
        // the owning fragment.
        DialogSingleChoiceExtKt.listItemsSingleChoice(dialog, genders, null, null, viewModel.totalCount, true, -1, -1, new SecondarySpinnerSelectedHandler(owner));
        dialog.show();
    }
}
