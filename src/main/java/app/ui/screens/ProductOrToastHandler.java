/*
 * A three-argument Kotlin function for the product detail screen that takes a link flag, a result
 * string and a message. When the flag is true and the result is non-empty, it opens the result in
 * WebViewActivity under the product_detail_text title. Otherwise it shows the message as a long
 * toast. It always returns Unit.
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

public final class ProductOrToastHandler extends Lambda implements Function3 {
    public final ProductDetailFragment2 fragment;
    public ProductOrToastHandler(ProductDetailFragment2 fragment) {
        // Passing 3 to Lambda declares the function's arity.
        super(3);
        this.fragment = fragment;
    }

     @Override
     public Object invoke(Object linkValue, Object resultValue, Object messageValue) {
        // Unboxing throws NullPointerException if the flag argument is null.
        boolean link = ((Boolean) linkValue);
        String result = ((String) resultValue);
        String message = ((String) messageValue);
        Intrinsics.checkNotNullParameter(message, "message");

        // For example, (true, "", "x") toasts "x", and (false, some URL, "x") also toasts "x".
        // Only (true, a non-empty result, message) opens the web view.
        if (!link || result == null || result.length() == 0) {
            Context toastContext = fragment.getContext();
            Intrinsics.checkNotNull(toastContext);
            Toast.makeText(toastContext, message, Toast.LENGTH_LONG).show();
        } else {
            WebViewActivity.Companion close = WebViewActivity.Companion;
            Context context = fragment.getContext();
            Intrinsics.checkNotNull(context);
            Intrinsics.checkNotNullExpressionValue(context, "context!!");
            // The string resource is used as the web view title.
            String defTitle = fragment.getString(R.string.product_detail_text);
            Intrinsics.checkNotNullExpressionValue(defTitle, "getString(R.string.product_detail_text)");
            close.launch(context, result, defTitle, true);
        }
         return Unit.INSTANCE;
     }
}
