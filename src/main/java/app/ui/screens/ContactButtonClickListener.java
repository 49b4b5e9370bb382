/*
 * Toggles a member's banned flag from the member detail screen, with the fragment's banned string
 * picking the direction. "0" sends flag "1", "1" sends "0", and any other value does nothing. Each
 * request goes through ProductViewModel.updateCustomerFlags with the member's customer code. Old
 * observers on customerFlagsResult are then removed and one new result observer is attached, so
 * one tap leads to one reaction.
 */
package app.ui.screens;

import android.view.View;

import app.util.CommonHelpers;
import app.viewmodel.ProductViewModel;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Res.DataMembersItem;
import com.velvania.ecommerce.utils.Functions;
import kotlin.jvm.internal.Intrinsics;

public final class ContactButtonClickListener implements View.OnClickListener {
    public final MemberDetailFragment fragment;

    public ContactButtonClickListener(MemberDetailFragment customerFragment) {
        this.fragment = customerFragment;
    }

    @Override
    public final void onClick(View view) {
        MemberDetailFragment customerFragment = this.fragment;
        Intrinsics.checkNotNullParameter(customerFragment, "this$0");
        if (Intrinsics.areEqual(customerFragment.banned, "0")) {
            ProductViewModel model = customerFragment.getModel();
            DataMembersItem value = customerFragment.getModel().memberListItem.getValue();
            String customerCode = null;
            if (value != null) {
                customerCode = value.getCustomerCode();
            }
            // Throws if no member is loaded or it has no customer code, and that happens before
            // any request is sent.
            Intrinsics.checkNotNull(customerCode);
            // Only the fourth flag gets a value; the two nulls leave the other flags unset in this
            // call.
            model.updateCustomerFlags(customerCode, (String) null, (String) null, "1");
            // Removing first stops observers from earlier taps from also reacting to this result.
            model.customerFlagsResult.removeObservers(customerFragment);
            // Shows a snackbar through CommonHelpers, then attaches BannedStatusObserver to
            // customerFlagsResult on the object that call returns.
            CommonHelpers.showSnackBar(customerFragment, "requireContext()", view, "it", Functions.INSTANCE, view, R.color.md_black_1000).customerFlagsResult.observe(customerFragment, new BannedStatusObserver(customerFragment));
        } else if (Intrinsics.areEqual(customerFragment.banned, "1")) {
            ProductViewModel model2 = customerFragment.getModel();
            DataMembersItem value2 = customerFragment.getModel().memberListItem.getValue();
            String customerCode2 = null;
            if (value2 != null) {
                customerCode2 = value2.getCustomerCode();
            }
            Intrinsics.checkNotNull(customerCode2);
            model2.updateCustomerFlags(customerCode2, (String) null, (String) null, "0");
            model2.customerFlagsResult.removeObservers(customerFragment);
            CommonHelpers.showSnackBar(customerFragment, "requireContext()", view, "it", Functions.INSTANCE, view, R.color.md_black_1000).customerFlagsResult.observe(customerFragment, new SnackBarResultObserver(customerFragment));
        }
    }
}
