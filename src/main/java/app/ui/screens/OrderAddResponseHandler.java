/*
 * One-argument Kotlin function that receives the admin status result: a non-null number starts an
 * admin panel login for the order add-new path, with a WebViewOrToastHandler taking the outcome,
 * and null shows an "Error" toast.
 */
package app.ui.screens;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.network.callback.AdminLoginRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderAddResponseHandler extends Lambda implements Function1 {
    public final MemberFragment fragment;
    /**
     * Holds the id string from the caller; LoadAdminOrdersClickListener passes the stored adminId.
     */
    public final String phone;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object result) {
        // Bridges the generic Function1 call to the typed overload and returns Unit.
        invoke((Integer) result);
        return Unit.INSTANCE;
    }

    public final void invoke(Integer num) {
        if (num != null) {
            num.intValue();
            new AdminLoginRequest().requestLoginAsPanelAdmin(this.phone, "/srv/admin/order/order/add-new", new WebViewOrToastHandler(this.fragment));
            return;
        }
        FragmentActivity activity = this.fragment.getActivity();
        // Throws if the fragment is detached when a null result arrives.
        Intrinsics.checkNotNull(activity);
        Toast.makeText(activity, "Error", 1).show();
    }

    public OrderAddResponseHandler(String str, MemberFragment memberFragment) {
        super(1);
        this.phone = str;
        this.fragment = memberFragment;
    }
}
