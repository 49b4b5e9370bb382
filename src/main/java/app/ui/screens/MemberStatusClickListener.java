/*
 * Toggles the risk flag of the member shown in MemberDetailFragment. When risked is "0",
 * updateCustomerFlags is sent "1" as its third argument; when it is "1", it is sent "0"; any other
 * value ignores the click. After the request, every observer this fragment had on flagsRequestOk
 * is removed, then one new observer is attached: RiskStatusObserver when setting the flag,
 * SnackBarObserver when clearing it.
 */
package app.ui.screens;

import android.view.View;

import app.util.CommonHelpers;
import app.viewmodel.ProductViewModel;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Res.DataMembersItem;
import com.velvania.ecommerce.utils.Functions;

import kotlin.jvm.internal.Intrinsics;

public final class MemberStatusClickListener implements View.OnClickListener {
    public final MemberDetailFragment fragment;

    public MemberStatusClickListener(MemberDetailFragment customerFragment) {
        this.fragment = customerFragment;
    }

    @Override
    public final void onClick(View view) {
        MemberDetailFragment customerFragment = this.fragment;
        Intrinsics.checkNotNullParameter(customerFragment, "this$0");
        // risked is compared as text, so a value such as null or "2" does nothing.
        if (Intrinsics.areEqual(customerFragment.risked, "0")) {
            ProductViewModel model = customerFragment.getModel();
            DataMembersItem dataMembersItem = customerFragment.getModel().memberListItem.getValue();
            String customerCode = (dataMembersItem == null ? null : dataMembersItem.getCustomerCode());
            // A missing member item or customer code throws here, before any request is sent.
            Intrinsics.checkNotNull(customerCode);
            model.updateCustomerFlags(customerCode, null, "1", null);
            // Removing the fragment's earlier observers means repeated taps do not stack
            // observers; only the one attached next remains.
            model.flagsRequestOk.removeObservers(customerFragment);
            // showSnackBar is given the click view and a black colour, and the new observer is
            // attached to flagsRequestOk on the object it returns.
            CommonHelpers.showSnackBar(customerFragment, "requireContext()", view, "it", Functions.INSTANCE, view, R.color.md_black_1000).flagsRequestOk.observe(customerFragment, new RiskStatusObserver(customerFragment));
        } else if (Intrinsics.areEqual(customerFragment.risked, "1")) {
            ProductViewModel model2 = customerFragment.getModel();
            DataMembersItem dataMembersItem2 = customerFragment.getModel().memberListItem.getValue();
            String customerCode2 = (dataMembersItem2 == null ? null : dataMembersItem2.getCustomerCode());
            Intrinsics.checkNotNull(customerCode2);
            model2.updateCustomerFlags(customerCode2, null, "0", null);
            model2.flagsRequestOk.removeObservers(customerFragment);
            CommonHelpers.showSnackBar(customerFragment, "requireContext()", view, "it", Functions.INSTANCE, view, R.color.md_black_1000).flagsRequestOk.observe(customerFragment, new SnackBarObserver(customerFragment));
        }
    }
}
