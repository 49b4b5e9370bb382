/*
 * WebViewClient for WebViewActivity that keeps every followed link inside the activity's web view.
 * It shows the linear progress bar while a page loads and hides it when loading finishes.
 */
package app.main.listeners;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.AbstractWebViewBinding;
import com.velvania.ecommerce.views.activitiess.WebViewActivity;

public final class WebPageClient extends WebViewClient{

    public final WebViewActivity activity;
    public WebPageClient(WebViewActivity activity) { super(); this.activity = activity;}
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads the link in the binding's web view and returns true, so the WebView does not
            // load it a second time. A null url loads the empty string.
            AbstractWebViewBinding binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.webView.loadUrl(url == null ? "" : url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            AbstractWebViewBinding binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Shown at each page start and paired with the GONE in onPageFinished.
            binding.linearProgress.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            AbstractWebViewBinding binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Hidden again when the page finishes loading.
            binding.linearProgress.setVisibility(View.GONE);
        }
    }
