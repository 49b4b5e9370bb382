package app.ui.screens;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import com.velvania.ecommerce.R;

import java.util.ArrayList;

import c.q.p_2;
import i.p.c.j_2;
import i.v.h_2;

public final class ErrorMessageObserver implements p_2 {
    public final FilterHostFragment fragment;

    public ErrorMessageObserver(FilterHostFragment filterHostFragment) {
        this.fragment = filterHostFragment;
    }

    @Override  // c.q.p_2
    public final void d(Object obj) {
        String text;
        FilterHostFragment filterHostFragment = this.fragment;
        String message = (String) obj;
        j_2.e(filterHostFragment, "this$0");
        // A null message is ignored: no toast, no state change.
        if (message == null) {
            return;
        }
        // Messages matched here against "IllegalStateException" are treated as an empty result,
        // not as a connection error.
        if (h_2.b(message, "IllegalStateException", false, 2)) {
            Context context = filterHostFragment.o();
            Context resourceContext = filterHostFragment.o();
            // Without a context the toast text is null.
            if (resourceContext == null) {
                text = null;
            } else {
                Resources resources = resourceContext.getResources();
                text = resources == null ? null : resources.getString(R.string.no_data);
            }
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
            // The list is replaced with an empty one and nildeskOk is set true, so this path ends
            // like a finished load with no tickets.
            filterHostFragment.getViewModel().nildeskTicketList.j(new ArrayList<>());
            filterHostFragment.getViewModel().nildeskOk.j(Boolean.TRUE);
        } else {
            // Any other message only shows the no-connection toast; the list and the flag are left
            // as they were.
            Context context = filterHostFragment.o();
            Context resourceContext = filterHostFragment.o();
            if (resourceContext == null) {
                text = null;
            } else {
                Resources resources = resourceContext.getResources();
                text = resources == null ? null : resources.getString(R.string.no_connection_nil);
            }
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }
}
