/*
 * Three-argument callback for an order details result in the admin fragment. A success with a
 * non-empty URL opens that URL in WebViewActivity under the order_details_title string; any other
 * outcome shows the message in a long toast.
 */
package app.ui.screens;

import android.content.Context;
import android.widget.Toast;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.views.activitiess.WebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderDetailHandler extends Lambda implements Function3 {
    public final AdminFragment fragment1;

    @Override
    public Object invoke(Object success, Object downloadUrl, Object message) {
        // The Boolean cast unboxes, so a null success throws; message must be non-null, while the
        // URL may be null.
        boolean success1 = (Boolean) success;
        String url = (String) downloadUrl;
        String message1 = (String) message;
        Intrinsics.checkNotNullParameter(message1, "message");
        // A success with a null or empty URL falls to the toast branch, so (true, "", "done")
        // shows "done".
        if (success1 && !(url == null || url.length() == 0)) {
            WebViewActivity.Companion companion = WebViewActivity.Companion;
            Context context = fragment1.getContext();
            Intrinsics.checkNotNull(context);
            Intrinsics.checkNotNullExpressionValue(context, "context!!");
            String title = fragment1.getString(R.string.order_details_title);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.order_details_title)");
            companion.launch(context, url, title, false);
        } else {
            Context context = fragment1.getContext();
            Intrinsics.checkNotNull(context);
            Toast.makeText(context, message1, Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }

    public OrderDetailHandler(AdminFragment fragment) {
        super(3);
        this.fragment1 = fragment;
    }
}
