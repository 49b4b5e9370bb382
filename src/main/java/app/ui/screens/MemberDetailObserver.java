package app.ui.screens;

import android.content.Context;
import android.widget.Toast;

import com.velvania.ecommerce.model.Res.DataMembersItem;

import app.viewmodel.ProductViewModel;
import c.q.o_2;
import c.q.p_2;
import i.p.c.j_2;

/**
 * Handles the member-add result. A null value is ignored. For true or false, hasPending is set
 * false first and spinnerInitialized is cleared at the end.
 */
public final class MemberDetailObserver implements p_2 {
    public final AdminFragment fragment;

    public MemberDetailObserver(AdminFragment adminFragment) {
        this.fragment = adminFragment;
    }

    @Override  // c.q.p_2
    public final void d(Object obj) {
        AdminFragment adminFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        j_2.e(adminFragment, "this$0");
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            ProductViewModel productViewModel = adminFragment.model;
            if (productViewModel != null) {
                o_2<Boolean> hasPending = productViewModel.hasPending;
                hasPending.j(Boolean.FALSE);
                // On success, navigation happens only when spinnerInitialized is set and a member
                // detail result exists. That member becomes the selected item and pendingText
                // becomes "go_memberdetail". isMemberAdded is reset either way.
                if (booleanValue) {
                    if (adminFragment.spinnerInitialized) {
                        ProductViewModel productViewModel2 = adminFragment.model;
                        if (productViewModel2 != null) {
                            DataMembersItem member = productViewModel2.memberDetailResult.d();
                            if (member != null) {
                                ProductViewModel productViewModel3 = adminFragment.model;
                                if (productViewModel3 != null) {
                                    productViewModel3.setMemberListItem(member);
                                    ProductViewModel productViewModel4 = adminFragment.model;
                                    if (productViewModel4 != null) {
                                        productViewModel4.pendingText.j("go_memberdetail");
                                    } else {
                                        j_2.k("model");
                                        throw null;
                                    }
                                } else {
                                    j_2.k("model");
                                    throw null;
                                }
                            }
                        } else {
                            j_2.k("model");
                            throw null;
                        }
                    }
                    ProductViewModel productViewModel5 = adminFragment.model;
                    if (productViewModel5 != null) {
                        o_2<Boolean> isMemberAdded = productViewModel5.isMemberAdded;
                        isMemberAdded.j(Boolean.FALSE);
                    } else {
                        j_2.k("model");
                        throw null;
                    }
                } else if (adminFragment.spinnerInitialized) {
                    Context context = adminFragment.o();
                    ProductViewModel productViewModel6 = adminFragment.model;
                    if (productViewModel6 != null) {
                        String message = productViewModel6.memberResultMessage.d();
                        // 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, message, 0).show();
                    } else {
                        j_2.k("model");
                        throw null;
                    }
                }
                // Cleared after every non-null value, so a later value neither navigates nor
                // toasts until the flag is set again.
                adminFragment.spinnerInitialized = false;
                return;
            }
            // A missing model ends here with an exception.
            j_2.k("model");
            throw null;
        }
    }
}
