/*
 * Function1 callback that receives a panel version number. It builds the admin order-detail path
 * for the current orderItem's code and passes it, with the stored tag, to
 * AdminLoginRequest.requestLoginAsPanelAdmin, using OrderDetailHandler for the outcome. A null
 * version shows an "Error" toast instead.
 */
package app.ui.screens;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.network.callback.AdminLoginRequest;
import app.util.CommonHelpers;
import app.viewmodel.ProductViewModel;
import com.velvania.ecommerce.model.Res.DataOrderGetItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderDetailAction extends Lambda implements Function1 {
    /**
     * Tag passed through unchanged to requestLoginAsPanelAdmin.
     */
    public final String $tag;
    public final AdminFragment this$0;

    public OrderDetailAction(AdminFragment orderDetailFragment, String str) {
        // 1 is the arity of this function.
        super(1);
        this.this$0 = orderDetailFragment;
        this.$tag = str;
    }

    @Override
    public Object invoke(Object obj) {
        Integer num = (Integer) obj;
        if (num != null) {
            String str;
            // Newer panel versions use a different order detail path
            if (num.intValue() > 21254) {
                // For example, version 21255 with order code "A1" gives
                // "/srv/admin/order/order/detail/A1/1", while 21254 takes the other branch and
                // gives "mod/Order/Order/detail/A1". A missing order item puts the text "null" in
                // place of the code in either form.
                StringBuilder builder = CommonHelpers.newBuilder("/srv/admin/order/order/detail/");
                ProductViewModel model = this.this$0.model;
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                DataOrderGetItem item = model.orderItem.getValue();
                str = builder.append(item == null ? null : item.getOrderCode()).append("/1").toString();
            } else {
                ProductViewModel model = this.this$0.model;
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                DataOrderGetItem item = model.orderItem.getValue();
                str = Intrinsics.stringPlus("mod/Order/Order/detail/", item == null ? null : item.getOrderCode());
            }
            AdminLoginRequest adminLoginRequest = new AdminLoginRequest();
            adminLoginRequest.requestLoginAsPanelAdmin(this.$tag, str, new OrderDetailHandler(this.this$0));
            return Unit.INSTANCE;
        }
        FragmentActivity activity = this.this$0.getActivity();
        // A detached fragment throws here instead of showing the toast.
        Intrinsics.checkNotNull(activity);
        Toast.makeText(activity, "Error", 1).show();
        return Unit.INSTANCE;
    }
}
