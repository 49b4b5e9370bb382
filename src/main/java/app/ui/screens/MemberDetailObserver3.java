/*
 * Handles a Boolean result for MemberFragment, and a null value is ignored. Any non-null value
 * first passes Boolean.FALSE to hasPending's j and finally passes null to isMemberActive's j. If
 * the value is true and customerSelected is set, the flag is cleared. Then, when
 * memberDetailResult's d() gives an item, the item is stored through setMemberListItem and
 * go_memberdetail is passed to pendingText's j. If the value is false and customerSelected is set,
 * memberCheckMessage is shown as a short toast.
 */
package app.ui.screens;

import android.content.Context;
import android.widget.Toast;

import app.viewmodel.ProductViewModel;
import com.velvania.ecommerce.model.Res.DataMembersItem;
import i.p.c.j_2;

public final class MemberDetailObserver3 implements c.q.p_2 {
    public final MemberFragment owner;

    public MemberDetailObserver3(MemberFragment memberFragment) {
        this.owner = memberFragment;
    }

    @Override
    public final void d(Object obj) {
        String message = "this$0";
        j_2.e(owner, message);
        // A value that is not a Boolean throws ClassCastException here.
        if ((Boolean) obj != null) {
            boolean booleanValue = ((Boolean) obj).booleanValue();
            ProductViewModel productViewModel = owner.viewModel;
            if (productViewModel != null) {
                productViewModel.hasPending.j(Boolean.FALSE);
                if (booleanValue) {
                    // customerSelected is reset only on this path, so a false result leaves it set
                    // and the next result is still treated as a selection.
                    if (owner.customerSelected) {
                        owner.customerSelected = false;
                        ProductViewModel productViewModel2 = owner.viewModel;
                        if (productViewModel2 != null) {
                            DataMembersItem item = productViewModel2.memberDetailResult.d();
                            // With no item, the flag is already cleared and no navigation text is
                            // passed.
                            if (item != null) {
                                ProductViewModel productViewModel3 = owner.viewModel;
                                if (productViewModel3 != null) {
                                    productViewModel3.setMemberListItem(item);
                                    ProductViewModel productViewModel4 = owner.viewModel;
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
                } else if (owner.customerSelected) {
                    Context context = owner.o();
                    ProductViewModel messageModel = owner.viewModel;
                    if (messageModel == null) {
                        j_2.k("model");
                        throw null;
                    }
                    Toast.makeText(context, messageModel.memberCheckMessage.d(), Toast.LENGTH_SHORT).show();
                }
                ProductViewModel productViewModel5 = owner.viewModel;
                if (productViewModel5 != null) {
                    productViewModel5.isMemberActive.j(null);
                } else {
                    j_2.k("model");
                    throw null;
                }
            } else {
                // Each branch with a null viewModel calls j_2.k with model and then throw null,
                // which raises NullPointerException should that call return.
                j_2.k("model");
                throw null;
            }
        }
    }
}
