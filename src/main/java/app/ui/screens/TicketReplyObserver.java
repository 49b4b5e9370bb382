/*
 * Observes a Boolean reply result for TicketDetailFragment. On true it reloads the ticket, clears
 * the message box, shows ticketStatus in a toast and records an analytics event with the class
 * name, ticketReply, ticketMessage and ticketSubject. On false it only shows ticketStatus. Null
 * does nothing.
 */
package app.ui.screens;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvania.ecommerce.utils.Functions;

import app.viewmodel.ProductViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class TicketReplyObserver
implements Observer {
    public final TicketDetailFragment fragment;

    public TicketReplyObserver(TicketDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        TicketDetailFragment fragment = this.fragment;
        Boolean bl = (Boolean)object;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null result is ignored, so neither the toast nor the reload happens.
        if (bl != null) {
            if (bl) {
                ProductViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                String ticketId = viewModel.ticketSubject.getValue();
                // The ticket id comes from ticketSubject, as in SendMessageClickListener, with
                // null becoming "-1" so the reload still gets an id.
                fragment.fetchTicketDetail(ticketId == null ? "-1" : ticketId);
                // The box is cleared only after a successful reply, so a failed send keeps the
                // typed text.
                fragment.getBinding().messageInput.setText("");
                Context context = fragment.getContext();
                ProductViewModel statusModel = fragment.viewModel;
                if (statusModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                // ticketStatus is one of the LiveData SendMessageClickListener hands to
                // TicketReplyCallback, so this toast shows that field's current value.
                Toast.makeText(context, statusModel.ticketStatus.getValue(), 0).show();
                Functions functions = Functions.INSTANCE;
                FirebaseAnalytics analytics = fragment.analytics;
                if (analytics == null) {
                    // An unset analytics field throws UninitializedPropertyAccessException naming
                    // "firebaseAnalytics" before any event is recorded.
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                // getSimpleName gives "TicketDetailFragment", which is passed as the screen name.
                String simpleName = TicketDetailFragment.class.getSimpleName();
                Intrinsics.checkNotNullExpressionValue(simpleName, "this@TicketDetailFragment.javaClass.simpleName");
                ProductViewModel replyModel = fragment.viewModel;
                if (replyModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                String reply = replyModel.ticketReply.getValue();
                String replyText = reply == null ? "" : reply;
                ProductViewModel messageModel = fragment.viewModel;
                if (messageModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                String message = messageModel.ticketMessage.getValue();
                String messageText = message == null ? "" : message;
                ProductViewModel subjectModel = fragment.viewModel;
                if (subjectModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                String subject = subjectModel.ticketSubject.getValue();
                // Null values are sent as empty strings; the subject here becomes "" where the
                // reload above used "-1".
                functions.recordMemberTicketReplyAnalytic(analytics, simpleName, replyText, messageText, subject == null ? "" : subject);
            } else {
                // A false result shows the same ticketStatus field as the success case, with no
                // reload and no analytics.
                Context context = fragment.getContext();
                ProductViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                Toast.makeText(context, viewModel.ticketStatus.getValue(), 0).show();
            }
        }
    }
}
