package app.ui.screens;

import android.content.Context;
import android.view.View;

import com.velvania.ecommerce.R;

import app.viewmodel.SendNotificationViewModel;
import d.a.a.b_2;
import d.a.a.e_2;
import d.a.a.f_2;
import d.a.a.h.c_2;
import d.a.a.k.a;
import i.p.c.j_2;

public final class LanguageDialogClickListener implements View.OnClickListener {
    public final SendNotificationFragment fragment;

    public LanguageDialogClickListener(SendNotificationFragment languageFragment) {
        this.fragment = languageFragment;
    }

    /**
     * Opens a wrap-content dialog listing R.array.notification_languages. failedCount from the
     * view model is passed with the items, and the choice goes to PrimarySpinnerSelectedHandler.
     */
    public final void onClick(View view) {
        SendNotificationFragment sendNotificationFragment = this.fragment;
        j_2.e(sendNotificationFragment, "this$0");
        Context context = sendNotificationFragment.a0();
        j_2.d(context, "requireContext()");
        e_2 dialog = new e_2(context, new c_2(b_2.WRAP_CONTENT));
        f_2.F(dialog, sendNotificationFragment.B());
        Integer itemsRes = Integer.valueOf(R.array.notification_languages);
        SendNotificationViewModel sendNotificationViewModel = sendNotificationFragment.viewModel;
        // Without a view model the dialog is never shown.
        if (sendNotificationViewModel != null) {
            a.a(dialog, itemsRes, null, null, sendNotificationViewModel.failedCount, false, new PrimarySpinnerSelectedHandler(sendNotificationFragment), 22);
            dialog.show();
            return;
        }
        j_2.k("viewModel");
        throw null;
    }
}
