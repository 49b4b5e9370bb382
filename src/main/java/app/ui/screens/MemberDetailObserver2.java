package app.ui.screens;

import android.widget.Toast;

import com.velvania.ecommerce.model.Res.DataMembersItem;

public final class MemberDetailObserver2 implements c.q.p_2 {
    public final SearchFragment fragment;

    public MemberDetailObserver2(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final void d(Object obj) {
        Boolean result = (Boolean) obj;
        // Null results are ignored, which lets the reset at the end pass through harmlessly.
        if (result != null) {
            boolean succeeded = result;
            fragment.getModel().isLoading.j(Boolean.FALSE);
            if (succeeded) {
                // Only a result the fragment is waiting for navigates or toasts. Success clears
                // the flag, so the navigation fires once.
                if (fragment.awaitingResult) {
                    fragment.awaitingResult = false;
                    DataMembersItem item = fragment.getModel().selectedMember.d();
                    if (item != null) {
                        fragment.getModel().selectMember(item);
                        fragment.getModel().navigation.j("go_memberdetail");
                    }
                }
            } else if (fragment.awaitingResult) {
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(fragment.o(), fragment.getModel().memberMessage.d(), 0).show();
            }
            // The result is reset to null after every non-null emission.
            fragment.getModel().memberResult.j(null);
        }
    }
}
