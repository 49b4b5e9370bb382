/*
 * Click handler that reloads WebViewActivity's web view with the "url" extra from the intent that
 * started the activity.
 */
package app.main.listeners;

import android.view.View;
import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.AbstractWebViewBinding;
import com.velvania.ecommerce.views.activitiess.WebViewActivity;

public final class ReloadUrlClickListener implements View.OnClickListener{

    public final WebViewActivity activity;

    public ReloadUrlClickListener(WebViewActivity activity) { this.activity = activity; }
    @Override
    public final void onClick(View it) {

        WebViewActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Throws if the activity's binding has not been assigned yet, for example on a click
        // before setup.
        AbstractWebViewBinding binding = this$0.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView webView = binding.webView;
        // Without the extra, the empty string is loaded rather than null.
        String str = "";
        String stringExtra = this$0.getIntent().getStringExtra("url");
        if (stringExtra != null) str = stringExtra;
        webView.loadUrl(str);
    }
}
