/*
 * Keyboard-action handler for the tickets search box that restarts the search from the first page,
 * records it in Firebase Analytics and hides the keyboard. Returning true consumes the action.
 */
package app.ui.screens;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvania.ecommerce.utils.Functions;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ProductSearchEditorActionListener implements TextView.OnEditorActionListener {
    public final TicketsFragment fragment;

    public ProductSearchEditorActionListener(TicketsFragment productFragment) {
        this.fragment = productFragment;
    }

    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        if (keyEvent != null) {
            keyEvent.isShiftPressed();
        }
        // Every action resets paging to offset 0 with 10 items, so a new query never continues an
        // older result list.
        this.fragment.offset = 0;
        this.fragment.pageSize = 10;
        this.fragment.searchText = this.fragment.getBinding().searchBar.searchInput.getText().toString();
        this.fragment.getModel().searchTickets(this.fragment.pageSize, this.fragment.offset, this.fragment.searchText);
        Functions companion2 = Functions.INSTANCE;
        FirebaseAnalytics firebaseAnalytics = this.fragment.firebaseAnalytics;
        // This check comes after searchTickets, so if the analytics field is uninitialised, the
        // search still goes out before the exception.
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        companion2.recordSearchAnalytic(firebaseAnalytics, this.fragment.searchText);
        Functions companion3 = Functions.INSTANCE;
        FragmentActivity activity = this.fragment.getActivity();
        // A detached fragment has no activity, so the handler fails here.
        Intrinsics.checkNotNull(activity);
        Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
        companion3.hideKeyboard(activity);
        return true;
    }
}
