/*
 * Opens a page either in a Custom Tabs browser or in the activity's own WebView, depending on the
 * isChrome extra. onCreate builds a VIEW intent with Custom Tabs extras; when isChrome is set it
 * launches that intent and finishes. Otherwise the url and title are shown in the WebView screen
 * with close and refresh handlers. Companion.launch writes the url, title and isChrome extras that
 * onCreate reads.
 */
package com.velvania.ecommerce.views.activitiess;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.databinding.AbstractWebViewBinding;
import app.main.listeners.ReloadUrlClickListener;
import app.main.listeners.WebPageClient;
import app.main.listeners.WebViewCloseListener;

import com.velvania.ecommerce.R;

public final class WebViewActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();

    public AbstractWebViewBinding binding;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        binding.setLifecycleOwner(this);

        String url = getIntent().getStringExtra("url");

        // Custom Tabs view intent
        Intent intent = new Intent("android.intent.action.VIEW");
        // The session key is added even with a null binder, because Custom Tabs browsers look for
        // that extra to treat a VIEW intent as a custom tab.
        Bundle sessionExtras = new Bundle();
        sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(sessionExtras);
        //default shared menu item
        intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
        intent.putExtra(
                "android.support.customtabs.extra.TOOLBAR_COLOR",
                ContextCompat.getColor(
                        this, R.color.colorPrimary
                )
        ); //If not set will be chrome default color

        // The fade animations apply only as start options for the custom tab launch.
        Bundle options = ActivityOptions.makeCustomAnimation(
                this, android.R.anim.fade_in, android.R.anim.fade_out
        ).toBundle();

        intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true); //Enables the url bar to hide as the user scrolls down on the page
        // 0 is the Custom Tabs value for hiding the page title.
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0);

        intent.putExtra(
                "android.support.customtabs.extra.CLOSE_BUTTON_ICON",
                BitmapFactory.decodeResource(
                        getResources(), R.drawable.ic_arrow_left
                )
        ); //To add back button on tool bar

        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true); // if available open its related app

        binding.textActionbarTitle.setText(getIntent().getStringExtra("title"));
        binding.webView.setWebViewClient(new WebPageClient(this));

        if (getIntent().getBooleanExtra("isChrome", false)) {
            try {
                // Any failure to start the browser, such as no app handling the intent or a null
                // url, is swallowed, and the WebView setup below is used instead. After a
                // successful launch, the rest of onCreate still runs on the finishing activity.
                intent.setData(Uri.parse(url));
                ContextCompat.startActivity(this, intent, options);
                finish();
            } catch (Exception ignored) {
            }
        }

        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setDisplayZoomControls(true);
        // JavaScript and content and file access are enabled, while pages loaded from file URLs
        // cannot reach other files or cross-origin content.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setAllowContentAccess(true);
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.webView.setVerticalScrollBarEnabled(true);
        binding.webView.setHorizontalScrollBarEnabled(true);

        // A missing url extra loads an empty string instead of passing null.
        binding.webView.loadUrl(url == null ? "" : url);

        binding.linearButtonclose.setOnClickListener(new WebViewCloseListener(this));

        binding.textRefresh.setOnClickListener(new ReloadUrlClickListener(this));

    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView history and leaves the activity only when no
        // earlier page is left.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    public static final class Companion {
        public final void launch(Context context, String url, String title, boolean isChrome) {
            Intent intent = new Intent(context, WebViewActivity.class);

            intent.putExtra("url", url);
            intent.putExtra("title", title);
            intent.putExtra("isChrome", isChrome);

            context.startActivity(intent);
        }
    }
}
