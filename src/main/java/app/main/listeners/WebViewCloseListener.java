/*
 * Click handler that closes WebViewActivity by finishing it, which returns to the screen beneath
 * it in the back stack.
 */
package app.main.listeners;

import android.app.Activity;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

import com.velvania.ecommerce.views.activitiess.WebViewActivity;

public final class WebViewCloseListener implements View.OnClickListener{

    public final WebViewActivity activity;

    public WebViewCloseListener(WebViewActivity activity) { this.activity = activity; }
    @Override
    public final void onClick(View it) {
        Activity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }
}
