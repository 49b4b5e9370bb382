/*
 * Handles the Boolean result of a member lookup in the admin fragment. Any non-null value first
 * resets hasPending to false. On true with spinnerInitialized set, the member from
 * memberDetailResult is stored and pendingText becomes "go_memberdetail"; orderChanged is reset to
 * false on true either way. On false with spinnerInitialized set, memberResultMessage is shown as
 * a toast. Both paths end by clearing spinnerInitialized, so one setting of the flag covers only
 * one result.
 */
package app.ui.screens;

import android.content.Context;
import android.widget.Toast;

import com.velvania.ecommerce.model.Res.DataMembersItem;

import app.viewmodel.ProductViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class MemberDetailObserver implements Observer {
    public final AdminFragment fragment;

    public MemberDetailObserver(AdminFragment adminFragment) {
        this.fragment = adminFragment;
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        AdminFragment adminFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(adminFragment, "this$0");
        // A null value is ignored entirely, leaving hasPending and spinnerInitialized as they
        // were.
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            ProductViewModel productViewModel = adminFragment.model;
            // model is late-initialised: any access before it is set throws instead of going on
            // with null, here and in each branch below.
            if (productViewModel != null) {
                MutableLiveData<Boolean> hasPending = productViewModel.hasPending;
                hasPending.setValue(Boolean.FALSE);
                if (booleanValue) {
                    // spinnerInitialized works as a one-shot gate: a result that arrives without
                    // it still resets the flags, but neither stores a member nor shows a toast.
                    if (adminFragment.spinnerInitialized) {
                        ProductViewModel productViewModel2 = adminFragment.model;
                        if (productViewModel2 != null) {
                            DataMembersItem member = productViewModel2.memberDetailResult.getValue();
                            // A null member skips the store and the pendingText update, but the
                            // code still goes on to reset orderChanged.
                            if (member != null) {
                                ProductViewModel productViewModel3 = adminFragment.model;
                                if (productViewModel3 != null) {
                                    // The member is stored before pendingText is set, so anything
                                    // reacting to pendingText finds the member already in place.
                                    productViewModel3.setMemberListItem(member);
                                    ProductViewModel productViewModel4 = adminFragment.model;
                                    if (productViewModel4 != null) {
                                        productViewModel4.pendingText.setValue("go_memberdetail");
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("model");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("model");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                    }
                    ProductViewModel productViewModel5 = adminFragment.model;
                    if (productViewModel5 != null) {
                        MutableLiveData<Boolean> isMemberAdded = productViewModel5.orderChanged;
                        isMemberAdded.setValue(Boolean.FALSE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                } else if (adminFragment.spinnerInitialized) {
                    Context context = adminFragment.getContext();
                    ProductViewModel productViewModel6 = adminFragment.model;
                    if (productViewModel6 != null) {
                        String message = productViewModel6.memberResultMessage.getValue();
                        // Toast length 0 is LENGTH_SHORT; a null message shows an empty toast.
                        Toast.makeText(context, message, 0).show();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                }
                adminFragment.spinnerInitialized = false;
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
    }
}
