/*
 * Click handler on the member detail screen that flips the selected customer's approval status.
 * The fragment's approval string decides the direction: "true" sends false, "false" sends true,
 * and any other value does nothing. In both cases the customer code comes from the view model's
 * selected member. Earlier approvalRequestOk observers owned by the fragment are removed, a
 * snackbar is shown, and a new result observer is added.
 */
package app.ui.screens;

import android.view.View;

import com.velvania.ecommerce.R;
import app.util.CommonHelpers;
import app.viewmodel.ProductViewModel;
import com.velvania.ecommerce.model.Res.DataMembersItem;
import com.velvania.ecommerce.utils.Functions;

import java.util.Objects;

public final class ToggleCustomerStatusClickListener implements View.OnClickListener {
    public final MemberDetailFragment fragment;

    public ToggleCustomerStatusClickListener(MemberDetailFragment memberDetailFragment) {
        this.fragment = memberDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        MemberDetailFragment fragment = this.fragment;
        boolean isTrue = Objects.equals(fragment.approval, "true");
        String customerCode = null;
        if (isTrue) {
            ProductViewModel viewModel = fragment.getViewModel();
            DataMembersItem item = fragment.getViewModel().getSelectedMember().getValue();
            if (item != null) {
                customerCode = item.getCustomerCode();
            }
            // Throws NullPointerException when no member is selected or the member has no customer
            // code, before any request is sent.
            Objects.requireNonNull(customerCode);
            viewModel.setCustomerStatus(customerCode, "false");
            // Removing this fragment's earlier observers first means a repeated click leaves only
            // the new observer attached.
            viewModel.approvalRequestOk.removeObservers(fragment);
            // showSnackBar returns the object whose approvalRequestOk is observed, so the observer
            // is registered only after the request call has been made.
            CommonHelpers.showSnackBar(fragment, "requireContext()", view, "it", Functions.INSTANCE, view, R.color.md_black_1000).approvalRequestOk
                    .observe(fragment, new CustomerStatusObserver(fragment));
        } else if (Objects.equals(fragment.approval, "false")) {
            ProductViewModel viewModel = fragment.getViewModel();
            DataMembersItem item = fragment.getViewModel().getSelectedMember().getValue();
            if (item != null) {
                customerCode = item.getCustomerCode();
            }
            Objects.requireNonNull(customerCode);
            // The same steps as the branch above, but the status sent is "true" and the result
            // goes to ActiveStatusObserver.
            viewModel.setCustomerStatus(customerCode, "true");
            viewModel.approvalRequestOk.removeObservers(fragment);
            CommonHelpers.showSnackBar(fragment, "requireContext()", view, "it", Functions.INSTANCE, view, R.color.md_black_1000).approvalRequestOk
                    .observe(fragment, new ActiveStatusObserver(fragment));
        }
    }
}
