/*
 * Base data binding class for a screen built around a WebView. It holds a close-button layout, a
 * progress layout, a title text, a refresh ImageButton and the WebView. A subclass finds these
 * views and passes them to the constructor, which stores each one unchanged. It declares no
 * setViewModel, so no model is bound through it.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractWebViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearButtonclose;
    @NonNull
    public final LinearLayout linearProgress;
    @NonNull
    public final TextView textActionbarTitle;
    @NonNull
    public final ImageButton textRefresh;
    @NonNull
    public final WebView webView;


    public AbstractWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearButtonclose
        , LinearLayout linearProgress
        , TextView textActionbarTitle
        , ImageButton textRefresh
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearButtonclose = linearButtonclose;
        this.linearProgress = linearProgress;
        this.textActionbarTitle = textActionbarTitle;
        this.textRefresh = textRefresh;
        this.webView = webView;
    }


}
