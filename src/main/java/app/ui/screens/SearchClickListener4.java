/*
 * Search button handler for the members screen. It restarts paging at offset 0 with size 10,
 * stores the typed text as the fragment's search text, runs a member search, logs the search to
 * analytics, and hides the keyboard.
 */
package app.ui.screens;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import app.viewmodel.ProductViewModel;
import com.velvania.ecommerce.utils.Functions;

import java.util.Objects;

public final class SearchClickListener4 implements View.OnClickListener {
    public final MembersFragment fragment;

    public SearchClickListener4(MembersFragment membersFragment) {
        this.fragment = membersFragment;
    }

    @Override
    public final void onClick(View view) {
        MembersFragment fragment = this.fragment;
        fragment.offset = 0;
        fragment.pageSize = 10;
        String query = fragment.searchText = fragment.getBinding().searchBar.searchInput.getText().toString();
        ProductViewModel viewModel = fragment.viewModel;
        // The size is passed before the offset, and the query is the text just stored in
        // searchText.
        ProductViewModel.searchMembersDefault(viewModel, fragment.pageSize, fragment.offset, query, null, 8);
        Functions functions = Functions.INSTANCE;
        FirebaseAnalytics firebaseAnalytics = fragment.firebaseAnalytics;
        functions.recordSearchAnalytic(firebaseAnalytics, fragment.searchText);
        FragmentActivity activity = fragment.getActivity();
        // Throws if the fragment has no activity, but only after the search and analytics calls
        // have already run.
        Objects.requireNonNull(activity);
        functions.hideKeyboard(activity);
    }
}
