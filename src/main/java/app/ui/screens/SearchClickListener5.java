/*
 * Search button handler for NildeskFragment. It resets paging to offset 0 and page size 10 and
 * stores the search box text in searchText. It then asks the view model to load a ticket by that
 * code, records a search analytics event and hides the keyboard.
 */
package app.ui.screens;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvania.ecommerce.utils.Functions;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SearchClickListener5 implements View.OnClickListener {
    public final NildeskFragment fragment;

    public SearchClickListener5(NildeskFragment nildeskFragment) {
        this.fragment = nildeskFragment;
    }

    @Override
    public final void onClick(View view) {
        NildeskFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Paging is reset so a later scroll continues from the first page: the next scroll asks
        // for offset 10.
        fragment.offset = 0;
        fragment.pageSize = 10;
        fragment.searchText = fragment.getBinding().toolbar.edtSearch.getText().toString();
        fragment.getViewModel().loadTicketByCode(fragment.searchText);
        Functions AbstractFun = Functions.INSTANCE;
        FirebaseAnalytics firebaseAnal = fragment.firebaseAnalytics;
        // firebaseAnalytics is set in onCreateView; if it is still null, the search has already
        // been sent, but the event and keyboard hiding are skipped and an exception is thrown.
        if (firebaseAnal != null) {
            String searText = fragment.searchText;
            AbstractFun.recordSearchAnalytic(firebaseAnal, searText);
            FragmentActivity activity = fragment.getActivity();

            // Throws if the fragment is no longer attached to an activity.
            Intrinsics.checkNotNull(activity);
            Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
            AbstractFun.hideKeyboard(activity);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");

        throw null;
    }
}
