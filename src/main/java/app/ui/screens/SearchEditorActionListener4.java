/*
 * Keyboard action handler for OrdersFragment. It resets paging to offset 0 and size 10 and saves
 * the query text in searchQuery. It then loads orders for that query with
 * OrdersFragment.NO_CUSTOMER_ID and records a search analytics event. Last, it passes the value
 * from fragment.k() to hideKeyboard.
 */
package app.ui.screens;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvania.ecommerce.utils.Functions;

public final class SearchEditorActionListener4 implements TextView.OnEditorActionListener {
    public final OrdersFragment fragment;

    public SearchEditorActionListener4(OrdersFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        OrdersFragment fragment = this.fragment;
        i.p.c.j_2.e(fragment, "this$0");
        if (keyEvent != null) {
            keyEvent.isShiftPressed();
        }
        fragment.offset = 0;
        fragment.pageSize = 10;
        // The field and the local take one value, so the load and the analytics event use the same
        // query string.
        String query = fragment.searchQuery = fragment.getBinding().searchBar.edtQuery.getText().toString();
        fragment.loadOrders(fragment.pageSize, fragment.offset, query, OrdersFragment.NO_CUSTOMER_ID);
        Functions AbstractFunction = Functions.INSTANCE;
        FirebaseAnalytics firebaseAnalytic = fragment.firebaseAnalytics;
        // If firebaseAnalytics is null, the orders request has already been sent before the method
        // stops here.
        if (firebaseAnalytic == null) {
            i.p.c.j_2.k("firebaseAnalytics");
            throw null;
        }
        String valueSearchQuery = fragment.searchQuery;
        AbstractFunction.recordSearchAnalytic(firebaseAnalytic, valueSearchQuery);
        c.n.a.e_2 activity = fragment.k();
        i.p.c.j_2.c(activity);
        i.p.c.j_2.d(activity, "activity!!");
        AbstractFunction.hideKeyboard(activity);
        // Returns true for every action id and key event, so the action is always treated as
        // handled.
        return true;
    }
}
