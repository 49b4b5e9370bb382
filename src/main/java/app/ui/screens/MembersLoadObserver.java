/*
 * Handles a load-finished flag for the coupon popup's member list. Each change stops the refresh
 * spinner. On true, it takes the data list from memberListResult and either appends it to the
 * adapter's items, when loadedPages is positive, or replaces them. The snackbar is dismissed for
 * any non-null value.
 */
package app.ui.screens;

import androidx.lifecycle.Observer;

import app.adapter.MemberPopupAdapter;

import com.velvania.ecommerce.model.Res.DataMembersItem;
import com.velvania.ecommerce.model.Res.MembersItem;
import com.velvania.ecommerce.utils.Functions;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MembersLoadObserver implements Observer<Boolean> {
    public final CouponPopupFragment fragment;
    public MembersLoadObserver(CouponPopupFragment fragment) {
        super();
        this.fragment = fragment;
    }

     @Override
     public final void onChanged(Boolean it) {
         CouponPopupFragment this_ = fragment;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        this_.getBinding().refreshLayout.setRefreshing(false);
        if (it != null) {
            if (it.booleanValue()) {
                // A positive loadedPages means a later page. isLoading is cleared only on this
                // path.
                if (this_.loadedPages > 0) {
                    this_.isLoading = false;

                    // Both a missing result and a result without a data list end up as an empty
                    // list.
                    MembersItem membersItem = this_.getViewModel().memberListResult.getValue();
                    ArrayList<DataMembersItem> members = null;
                    if (membersItem != null) {
                        members = membersItem.getData();
                    }

                    if (members == null) {
                        members = new ArrayList<>();
                    }

                   // couponList holds only the latest page, not everything the adapter shows.
                   this_.couponList = members;
                    MemberPopupAdapter memberAdapter = this_.getAdapter();
                    ArrayList<DataMembersItem> couponList = this_.couponList;
                    if (couponList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ticketArrayList");

                    }

                    // Appends to the existing items. For example, 10 shown plus 10 loaded gives
                    // 20.
                    memberAdapter.items.addAll(couponList);
                    memberAdapter.notifyDataSetChanged();
                     this_.getAdapter().notifyDataSetChanged();
                } else {
                    MembersItem membersItem = this_.getViewModel().memberListResult.getValue();
                    ArrayList<DataMembersItem> members = null;
                    if (membersItem != null) {
                        members = membersItem.getData();
                    }

                    if (members == null) {
                        members = new ArrayList<>();
                    }

                    this_.couponList = members;
                    MemberPopupAdapter memberAdapter = this_.getAdapter();
                    // Clearing first makes the newly loaded page the only content.
                    memberAdapter.items.clear();
                    memberAdapter.items.addAll(this_.couponList);
                    memberAdapter.notifyDataSetChanged();
                    this_.getAdapter().notifyDataSetChanged();
                }
            }

             // Reached for true and for false, but null skips it.
             Functions.INSTANCE.dismissSnackBar();
        }
    }
}
