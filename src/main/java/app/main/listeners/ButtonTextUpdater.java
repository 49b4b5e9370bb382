/*
 * Runnable that relabels WearTestActivity's send button from a list of names. The button is found
 * through the activity's view cache, and on a miss it is looked up through the delegate and
 * cached.
 */
package app.main.listeners;

import android.view.View;
import android.widget.Button;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.views.activitiess.WearTestActivity;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonTextUpdater implements Runnable {
    public final WearTestActivity activity;
    public final ArrayList names;

    public ButtonTextUpdater(WearTestActivity activity, ArrayList names) {
        this.activity = activity;
        this.names = names;
    }
    @Override
    public final void run() {
        WearTestActivity this$0 = this.activity;
        ArrayList $names = this.names;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($names, "$names");
        // Cached view lookup, falling back to the delegate and caching the result
        Map<Integer, View> viewCache = this$0.viewCache;
        View view = viewCache.get(R.id.button_send);
        if (view == null) {
            view = this$0.getDelegate().findViewById(R.id.button_send);
            if (view != null) {
                viewCache.put(R.id.button_send, view);
            }
        }
        ((Button) view).setText(CollectionsKt.joinToString($names, ", ", "", "", -1, "...", DashMapper.INSTANCE));
    }
}
