/*
 * Runs a search when the keyboard action fires in NildeskFragment's search field. It resets
 * paging, sends the typed text to the view model's search, records it as a Firebase Analytics
 * search event and hides the keyboard.
 */
package app.ui.screens;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvania.ecommerce.utils.Functions;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final NildeskFragment owner;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        NildeskFragment owner = this.owner;
        if (keyEvent != null) {
            keyEvent.isShiftPressed();
        }
        // Paging restarts at offset 0 with page size 10, so a new query's results begin from the
        // first page.
        owner.offset = 0;
        owner.pageSize = 10;
        owner.searchText = owner.getBinding().searchBar.searchInput.getText().toString();
        owner.getViewModel().search(owner.searchText);
        Functions functions = Functions.INSTANCE;
        FirebaseAnalytics firebaseAnalytics = owner.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        functions.recordSearchAnalytic(firebaseAnalytics, owner.searchText);
        FragmentActivity activity = owner.getActivity();
        // This throws if the fragment has no activity, after the search and analytics have already
        // been sent.
        Intrinsics.checkNotNull(activity);
        functions.hideKeyboard(activity);
        // Returning true marks the action as consumed, so the editor skips its default handling.
        return true;
    }

    public SearchEditorActionListener(NildeskFragment productSearchFragment) {

        this.owner = productSearchFragment;
    }
}
