/*
 * Click handler that opens and fills the member picker in the coupon popup. Each click builds a
 * new empty MemberPopupAdapter, stores it in two fragment fields, and attaches it with a vertical
 * layout. It then swaps in a fresh member-list observer and a fresh scroll listener, removing the
 * ones from the previous click, so repeated clicks do not stack callbacks. Finally it shows the
 * spinner, launches CouponRefreshCoroutine in the fragment's scope, and sets the popup's
 * pull-to-refresh handler.
 */
package app.ui.screens;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MemberPopupAdapter;
import com.velvania.ecommerce.model.Res.DataMembersItem;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MembersSetupClickListener implements View.OnClickListener {
    public final CouponPopupFragment fragment;
    private MembersLoadObserver membersObserver;
    private CouponScrollListener scrollListener;

    public MembersSetupClickListener(CouponPopupFragment couponPopupFragment) {
        this.fragment = couponPopupFragment;
    }

    @Override
    public final void onClick(View view) {
        CouponPopupFragment fragment = this.fragment;
        fragment.getBinding().swipeLayout.setVisibility(0);
        ArrayList<DataMembersItem> list = new ArrayList<>();
        MemberPopupAdapter.MemberSelectListener listener = new ValueSelectedListener(fragment);
        MemberPopupAdapter adapter = new MemberPopupAdapter(list, listener);
        fragment.membersAdapter = adapter;
        fragment.adapter = adapter;
        fragment.getBinding().membersList.setAdapter(fragment.getMembersAdapter());
        RecyclerView membersList = fragment.getBinding().membersList;
        membersList.setLayoutManager(new LinearLayoutManager(Objects.requireNonNull(fragment.getContext()), 1, false));
        // Only the observer this listener added on an earlier click is removed; other observers of
        // memberListOk stay attached.
        if (membersObserver != null) {
            fragment.getViewModel().memberListOk.removeObserver(membersObserver);
        }
        membersObserver = new MembersLoadObserver(fragment);
        fragment.getViewModel().memberListOk.observe(fragment, membersObserver);
        // This is read back after setLayoutManager, so the fragment keeps the same
        // LinearLayoutManager the members list now uses.
        fragment.layoutManager = (LinearLayoutManager) fragment.getBinding().membersList.getLayoutManager();
        if (scrollListener != null) {
            fragment.getBinding().rvUye.removeOnScrollListener(scrollListener);
        }
        scrollListener = new CouponScrollListener(fragment);
        fragment.getBinding().rvUye.addOnScrollListener(scrollListener);
        // The spinner is turned on before the coroutine is launched, so it is already showing
        // while CouponRefreshCoroutine loads.
        fragment.getBinding().swipeLayout.setRefreshing(true);
        BuildersKt.launch(fragment.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CouponRefreshCoroutine(fragment, null));
        fragment.getBinding().swipeLayoutPopup.setOnRefreshListener(new RefreshListener3(fragment));
    }
}
