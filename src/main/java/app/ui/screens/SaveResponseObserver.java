/*
 * Reacts to each save result for NotificationSettingsFragment according to the Resource status
 * ordinal. Ordinal 0 shows the progress view. Ordinal 1 hides it and toasts either success or the
 * server's first message. Ordinal 2 hides it and toasts the resource's message. Any other ordinal
 * changes nothing. Each branch that touches the progress view throws if the fragment's binding was
 * never assigned.
 */
package app.ui.screens;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.VelvaniaApplication;
import com.velvania.ecommerce.model.Data.Message;
import com.velvania.ecommerce.model.Res.SimpleResponse;
import com.velvania.ecommerce.model.Resource;

import app.databinding.AbstractSwitchSettingsBinding;

import java.util.ArrayList;
import java.util.List;

import es.dmoral.toasty.Toasty;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SaveResponseObserver implements Observer<Object> {
    public final NotificationSettingsFragment owner;

    @Override
    public final void onChanged(Object value) {
        NotificationSettingsFragment owner = this.owner;
        // The cast assumes every emitted value is a Resource; any other type throws
        // ClassCastException.
        Resource resource = (Resource) value;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    AbstractSwitchSettingsBinding binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Visibility 8 is View.GONE, so the hidden progress view also gives up its
                    // layout space.
                    binding.progressView.setVisibility(8);
                    // String.valueOf turns a null message into the text "null".
                    Toasty.error(owner.requireContext(), String.valueOf(resource.getMessage())).show();
                }
            } else {
                AbstractSwitchSettingsBinding binding = owner.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.progressView.setVisibility(8);
                SimpleResponse data = (SimpleResponse) resource.getData();
                boolean saved;
                // Counts as saved only when response data exists and reports success; missing data
                // is treated as a failure.
                if (data != null && data.getSuccess()) {
                    saved = true;
                } else {
                    saved = false;
                }

                if (saved) {
                    VelvaniaApplication application = VelvaniaApplication.EMPTY;
                    // The success toast uses the application context, while its text comes from
                    // the fragment's resources.
                    Toasty.success(VelvaniaApplication.getAppContext(), owner.getString(R.string.saved)).show();
                } else {
                    VelvaniaApplication application = VelvaniaApplication.EMPTY;
                    Context context = VelvaniaApplication.getAppContext();
                    SimpleResponse errorData = (SimpleResponse) resource.getData();
                    ArrayList<Message> messages;
                    Message firstMessage;
                    List<String> texts;
                    String text;
                    // Takes the first text of the first message; a null at any step, or an empty
                    // list, falls back. For example, data with an empty message list shows
                    // "Service error".
                    if (errorData == null || (messages = errorData.getMessage()) == null
                            || (firstMessage = CollectionsKt.firstOrNull(messages)) == null || (texts = firstMessage.getText()) == null
                            || (text = CollectionsKt.firstOrNull(texts)) == null) {
                        text = "Service error";
                    }
                    Toasty.error(context, text).show();
                }
            }
        } else {
            AbstractSwitchSettingsBinding binding = owner.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Visibility 0 is View.VISIBLE.
            binding.progressView.setVisibility(0);
        }
    }

    public SaveResponseObserver(NotificationSettingsFragment owner) {
        this.owner = owner;
    }
}
