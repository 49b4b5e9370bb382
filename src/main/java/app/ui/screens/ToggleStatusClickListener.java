package app.ui.screens;

import android.view.View;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Res.DataMembersItem;
import com.velvania.ecommerce.utils.Functions;

import app.util.CommonHelpers;
import app.viewmodel.ProductViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that toggles a member's pay-at-door flag on MemberDetailFragment. A payAtDoor of
 * "0" sends "1" and attaches a PayAtDoorObserver, and "1" sends "0" and attaches a ResultObserver;
 * any other value, including null, does nothing. Both branches call updateCustomerFlags with the
 * member's customer code and null for the last two arguments, then re-register the result observer
 * through CommonHelpers.showSnackBar.
 */
public final class ToggleStatusClickListener
implements View.OnClickListener {
    public final MemberDetailFragment fragment;

    public ToggleStatusClickListener(MemberDetailFragment memberDetailFragment) {
        this.fragment = memberDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // payAtDoor is compared as text, so only the exact strings "0" and "1" trigger a request.
        if (Intrinsics.areEqual((Object)this.fragment.payAtDoor, (Object)"0")) {
            ProductViewModel productViewModel = this.fragment.getModel();
            DataMembersItem item = this.fragment.getModel().memberListItem.getValue();
            String customerCode = item == null ? null : item.getCustomerCode();
            // Kotlin's checkNotNull throws NullPointerException when there is no member item or it
            // has no customer code, so no request is sent then.
            Intrinsics.checkNotNull((Object)customerCode);
            productViewModel.updateCustomerFlags(customerCode, "1", null, null);
            // Each click replaces the fragment's observers on customerFlagsResult with one new
            // observer, tied to the fragment's lifecycle.
            productViewModel.customerFlagsResult.removeObservers(this.fragment);
            // The helper's return value supplies the customerFlagsResult that is then observed,
            // and the observer is tied to the fragment's lifecycle.
            CommonHelpers.showSnackBar(this.fragment, "requireContext()", view, "it", Functions.INSTANCE, view, R.color.md_black_1000).customerFlagsResult
                    .observe(this.fragment, new PayAtDoorObserver(this.fragment));
        } else if (Intrinsics.areEqual((Object)this.fragment.payAtDoor, (Object)"1")) {
            // Mirror of the "0" branch: it sends "0" and attaches a ResultObserver.
            ProductViewModel productViewModel = this.fragment.getModel();
            DataMembersItem item = this.fragment.getModel().memberListItem.getValue();
            String customerCode = item == null ? null : item.getCustomerCode();
            Intrinsics.checkNotNull((Object)customerCode);
            productViewModel.updateCustomerFlags(customerCode, "0", null, null);
            productViewModel.customerFlagsResult.removeObservers(this.fragment);
            CommonHelpers.showSnackBar(this.fragment, "requireContext()", view, "it", Functions.INSTANCE, view, R.color.md_black_1000).customerFlagsResult
                    .observe(this.fragment, new ResultObserver(this.fragment));
        }
    }
}
