/*
 * Runs a member search when the search field fires an editor action. It resets paging to offset 0
 * and page size 10, copies the typed text into the fragment and requests the first page through
 * the view model. It then logs the search to Firebase Analytics, hides the keyboard and returns
 * true to consume the action.
 */
package app.ui.screens;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.viewmodel.ProductViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvania.ecommerce.utils.Functions;
import kotlin.jvm.internal.Intrinsics;

public final class SearchEditorActionListener2 implements TextView.OnEditorActionListener {
    public final MembersFragment fragment;

    public SearchEditorActionListener2(MembersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        MembersFragment membersFragment = this.fragment;
        Intrinsics.checkNotNullParameter(membersFragment, "this$0");
        if (keyEvent != null) {
            // The action id is never checked, so every editor action starts a search.
            keyEvent.isShiftPressed();
        }
        // A new search always starts from the first page, whatever page was loaded before.
        membersFragment.offset = 0;
        membersFragment.pageSize = 10;
        membersFragment.searchText = membersFragment.getBinding().searchLayout.searchInput.getText().toString();
        ProductViewModel productViewModel = membersFragment.model;
        if (productViewModel != null) {
            // mask 8: the last argument takes its default value
            ProductViewModel.searchMembers$default(productViewModel, membersFragment.pageSize, membersFragment.offset, membersFragment.searchText, (String) null, 8);
            Functions functions = Functions.INSTANCE;
            FirebaseAnalytics firebaseAnalytics = membersFragment.analytics;
            // The search request has already been sent when a missing analytics instance throws
            // here, and the keyboard then stays open.
            if (firebaseAnalytics != null) {
                functions.recordSearchAnalytic(firebaseAnalytics, membersFragment.searchText);
                FragmentActivity requireActivity = membersFragment.getActivity();
                Intrinsics.checkNotNull(requireActivity);
                Intrinsics.checkNotNullExpressionValue(requireActivity, "activity!!");
                // Throws if the fragment is detached, because getActivity is asserted non-null.
                functions.hideKeyboard(requireActivity);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }
}
