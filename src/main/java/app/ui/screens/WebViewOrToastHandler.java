/*
 * Receives the result of the admin panel login: a success with a non-empty URL opens that URL in
 * WebViewActivity under the product detail title, and every other case shows the message as a
 * toast.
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

public final class WebViewOrToastHandler extends Lambda implements Function3 {
    public final MemberFragment fragment;

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object success, Object url, Object message) {
        // Bridges the untyped Function3 call; a null first argument fails the unboxing.
        invoke(((Boolean) success).booleanValue(), (String) url, (String) message);
        return Unit.INSTANCE;
    }

    public final void invoke(boolean success, String url, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // A true success flag with a null or empty url still ends in the toast, so (true, "",
        // "Done") shows "Done".
        if (!success || url == null || url.length() == 0) {
            Context context = this.fragment.getContext();
            // Throws if the fragment has lost its context before the callback runs.
            Intrinsics.checkNotNull(context);
            Toast.makeText(context, message, 1).show();
            return;
        }
        WebViewActivity.Companion companion = WebViewActivity.companion;
        Context context = this.fragment.getContext();
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        String title = this.fragment.getString(R.string.product_detail_text);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.product_detail_text)");
        companion.launch(context, url, title, true);
    }

    public WebViewOrToastHandler(MemberFragment memberFragment) {
        super(3);
        this.fragment = memberFragment;
    }
}
