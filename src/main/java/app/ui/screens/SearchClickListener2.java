/*
 * Handles the tickets screen's search click. It resets paging to the first page of 10 and reads
 * the toolbar's search text. It then asks the model for matching tickets, logs the search to
 * Firebase Analytics and hides the keyboard.
 */
package app.ui.screens;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvania.ecommerce.utils.Functions;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SearchClickListener2 implements View.OnClickListener {
    public final TicketsFragment fragment;

    public SearchClickListener2(TicketsFragment ticketsFragment) {
        this.fragment = ticketsFragment;
    }

    @Override
    public final void onClick(View view) {
        TicketsFragment ticketsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(ticketsFragment, "this$0");
        // Every new query therefore starts at offset 0 with size 10, however far the earlier
        // results were paged.
        ticketsFragment.offset = 0;
        ticketsFragment.pageSize = 10;
        ticketsFragment.searchText = ticketsFragment.getBinding().customToolbar.searchEditText.getText().toString();
        ticketsFragment.getModel().searchTickets(ticketsFragment.pageSize, ticketsFragment.offset, ticketsFragment.searchText);
        Functions functions = Functions.INSTANCE;
        FirebaseAnalytics firebaseAnalytics = ticketsFragment.firebaseAnalytics;
        // If firebaseAnalytics is unset, this throws UninitializedPropertyAccessException after
        // the search has already been requested, and the keyboard is not hidden.
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        functions.recordSearchAnalytic(firebaseAnalytics, ticketsFragment.searchText);
        FragmentActivity activity = ticketsFragment.getActivity();
        // A detached fragment has no activity, so this throws and the keyboard stays open.
        Intrinsics.checkNotNull(activity);
        Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
        functions.hideKeyboard(activity);
    }
}
