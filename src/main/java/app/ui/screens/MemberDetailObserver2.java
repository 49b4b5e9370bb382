/*
 * Handles the outcome of a member detail lookup. It clears hasPending, and if a customer was
 * picked it either selects the loaded member and sets pendingText to "go_memberdetail", or shows
 * memberResultMessage in a toast. It always ends by setting memberDetailById to null.
 */
package app.ui.screens;

import android.widget.Toast;

import com.velvania.ecommerce.model.Res.DataMembersItem;
import androidx.lifecycle.Observer;

public final class MemberDetailObserver2 implements Observer {
    public final TicketsFragment fragment;

    public MemberDetailObserver2(TicketsFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null value is ignored entirely, so hasPending and memberDetailById are left as they
        // are.
        Boolean result = (Boolean) obj;
        if (result != null) {
            boolean succeeded = result;
            fragment.getModel().hasPending.setValue(Boolean.FALSE);
            if (succeeded) {
                // customerSelected is reset only on success, and a failure leaves it set.
                if (fragment.customerSelected) {
                    fragment.customerSelected = false;
                    DataMembersItem item = fragment.getModel().memberDetailResult.getValue();
                    if (item != null) {
                        fragment.getModel().selectMember(item);
                        fragment.getModel().pendingText.setValue("go_memberdetail");
                    }
                }
            } else if (fragment.customerSelected) {
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(fragment.getContext(), fragment.getModel().memberResultMessage.getValue(), 0).show();
            }
            fragment.getModel().memberDetailById.setValue(null);
        }
    }
}
