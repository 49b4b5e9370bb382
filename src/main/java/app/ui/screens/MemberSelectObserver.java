/*
 * On each new member item, stores it as memberListItem in the CouponListFragment's view model and
 * then posts "go_member_detail_" to pendingText.
 */
package app.ui.screens;

import androidx.lifecycle.Observer;

import app.viewmodel.ProductViewModel;
import com.velvania.ecommerce.model.Res.DataMembersItem;

import kotlin.jvm.internal.Intrinsics;

public final class MemberSelectObserver implements Observer<DataMembersItem> {
    public final CouponListFragment fragment;

    public MemberSelectObserver(CouponListFragment couponListFragment) {
        this.fragment = couponListFragment;
    }

    @Override
    public final void onChanged(DataMembersItem dataMembersItem) {
        CouponListFragment couponListFragment = this.fragment;
        ProductViewModel viewModel = couponListFragment.getViewModel();
        // A null item throws here, before anything is stored or posted.
        Intrinsics.checkNotNullExpressionValue(dataMembersItem, "_it");
        viewModel.setMemberListItem(dataMembersItem);
        couponListFragment.getViewModel().pendingText.setValue("go_member_detail_");
    }
}
