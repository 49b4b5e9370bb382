package app.ui.screens;

import android.content.Context;
import android.widget.Toast;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.views.activitiess.WebViewActivity;

import i.l_2;
import i.p.b.q;
import i.p.c.j_2;
import i.p.c.k_2;

/**
 * Three-argument callback (hence super(3)) taking a success flag, a URL and a message; it either
 * opens the URL in a web view or shows the message.
 */
public final class OrderDetailHandler extends k_2 implements q {
    public final AdminFragment fragment1;

    @Override
    public Object c(Object success, Object downloadUrl, Object message) {
        boolean success1 = (Boolean) success;
        String url = (String) downloadUrl;
        String message1 = (String) message;
        j_2.e(message1, "message");
        // The page opens only on success with a non-empty URL; a null or empty URL falls back to
        // the toast even when the call succeeded.
        if (success1 && !(url == null || url.length() == 0)) {
            WebViewActivity.Companion companion = WebViewActivity.companion;
            Context context = fragment1.o();
            j_2.c(context);
            j_2.d(context, "context!!");
            String title = fragment1.A(R.string.order_details_title);
            j_2.d(title, "getString(R.string.order_details_title)");
            companion.launch(context, url, title, false);
        } else {
            Context context = fragment1.o();
            j_2.c(context);
            Toast.makeText(context, message1, Toast.LENGTH_LONG).show();
        }
        return l_2.a;
    }

    public OrderDetailHandler(AdminFragment fragment) {
        super(3);
        this.fragment1 = fragment;
    }
}
