/*
 * Turns an error message from the view model into a toast for the Nildesk fragment. A message
 * ending in IllegalStateException is treated as no data: the toast shows the no_data text, the
 * ticket list is replaced by an empty list, and nildeskOk is set to true. Any other message shows
 * the no_connection_nil text and changes no state, and a null message does nothing.
 */
package app.ui.screens;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import com.velvania.ecommerce.R;

import java.util.ArrayList;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ErrorMessageObserver implements Observer {
    public final NildeskFragment fragment;

    public ErrorMessageObserver(NildeskFragment filterHostFragment) {
        this.fragment = filterHostFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        String text;
        NildeskFragment filterHostFragment = this.fragment;
        String message = (String) obj;
        Intrinsics.checkNotNullParameter(filterHostFragment, "this$0");
        if (message == null) {
            return;
        }
        // endsWith is called with ignoreCase false, so a message ending in "illegalstateexception"
        // takes the connection branch.
        if (StringsKt.endsWith(message, "IllegalStateException", false)) {
            Context context = filterHostFragment.getContext();
            Context resourceContext = filterHostFragment.getContext();
            // The toast text falls back to null only when the fragment has no context to read
            // resources from.
            if (resourceContext == null) {
                text = null;
            } else {
                Resources resources = resourceContext.getResources();
                text = resources == null ? null : resources.getString(R.string.no_data);
            }
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
            filterHostFragment.getViewModel().nildeskTicketList.setValue(new ArrayList<>());
            // The empty list is set before nildeskOk turns true, so an observer of that flag
            // already finds the list emptied.
            filterHostFragment.getViewModel().nildeskOk.setValue(Boolean.TRUE);
        } else {
            Context context = filterHostFragment.getContext();
            Context resourceContext = filterHostFragment.getContext();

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
