/*
 * Starts a new order search from the typed query. Paging restarts at offset 0 with a page size of
 * 10, and orders are loaded with no customer id filter. The query is then recorded in analytics,
 * and the keyboard is hidden using the activity from owner.k().
 */
package app.ui.screens;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvania.ecommerce.utils.Functions;

public final class SearchClickListener3 implements View.OnClickListener{
    public final OrdersFragment owner;
    public SearchClickListener3(OrdersFragment owner){
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        owner.offset = 0;
        owner.pageSize = 10;
        // The query is stored on the fragment as well, so later page loads can reuse it.
        owner.searchQuery = owner.getBinding().x.x.getText().toString();
        owner.loadOrders(owner.pageSize, owner.offset, owner.searchQuery, OrdersFragment.NO_CUSTOMER_ID);
        Functions functions = Functions.INSTANCE;
        FirebaseAnalytics firebaseAnalytics = owner.firebaseAnalytics;
        functions.recordSearchAnalytic(firebaseAnalytics, owner.searchQuery);
        FragmentActivity activity = owner.k();
        functions.hideKeyboard(activity);
    }
}
