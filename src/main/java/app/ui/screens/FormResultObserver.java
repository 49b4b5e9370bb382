/*
 * Reacts to the ticket-creation result in NildeskCreateFragment. A null value is ignored, and any
 * non-null value sets hasPending to false. On true, it shows the nildeskStatus text, resets the
 * category, department and priority spinners to their first entry, refills the phone field from
 * the first ticket in nildeskTicketList, clears the subject and message fields, and schedules
 * BackPressRunnable one second later. On false, it shows the hayaksi_content string. Both non-null
 * outcomes then set nildeskReplyOk to null.
 */
package app.ui.screens;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.viewmodel.ProductViewModel;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Res.DataXNildeskTicketsItem;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FormResultObserver implements Observer<Boolean> {
    public final NildeskCreateFragment this$0;

    public FormResultObserver(NildeskCreateFragment addTicketFragment) {
        this.this$0 = addTicketFragment;
    }

    @Override
    public final void onChanged(Boolean bool) {
        NildeskCreateFragment addTicketFragment = this.this$0;
        Intrinsics.checkNotNullParameter(addTicketFragment, "this$0");
        // A null value returns at once and leaves hasPending and the form untouched.
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            ProductViewModel model = addTicketFragment.getModel();
            Boolean bool2 = Boolean.FALSE;
            model.hasPending.setValue(bool2);
            if (booleanValue) {
                // Duration 1 is Toast.LENGTH_LONG; the text is whatever nildeskStatus holds at
                // that moment.
                Toast.makeText(addTicketFragment.getContext(), addTicketFragment.getModel().nildeskStatus.getValue(), 1).show();
                addTicketFragment.getBinding().categorySpinner.setSelection(0);
                addTicketFragment.getBinding().departmentSpinner.setSelection(0);
                addTicketFragment.getBinding().prioritySpinner.setSelection(0);
                EditText editText = addTicketFragment.getBinding().phoneInput;
                ArrayList<DataXNildeskTicketsItem> tickets = addTicketFragment.getModel().nildeskTicketList.getValue();
                DataXNildeskTicketsItem firstTicket;
                String userPhone;
                // The phone is null when the list is null or empty or its first item is null,
                // which empties the field.
                if (tickets != null && !tickets.isEmpty() && (firstTicket = tickets.get(0)) != null) {
                    userPhone = firstTicket.getUser_phone();
                } else {
                    userPhone = null;
                }
                editText.setText(userPhone);
                addTicketFragment.getBinding().subjectInput.setText("");
                addTicketFragment.getBinding().messageInput.setText("");
                // new Handler() uses the current thread's looper; the runnable runs about 1000 ms
                // later.
                new Handler().postDelayed(new BackPressRunnable(addTicketFragment), 1000);
                addTicketFragment.getModel().nildeskReplyOk.setValue(null);
                return;
            }
            Context context = addTicketFragment.getContext();
            Context resourceContext = addTicketFragment.getContext();
            Resources resources;
            String message;
            if (resourceContext != null && (resources = resourceContext.getResources()) != null) {
                message = resources.getString(R.string.hayaksi_content);
            } else {
                message = null;
            }
            // Failure keeps the entered form contents; only the toast is shown.
            Toast.makeText(context, message, 1).show();
            addTicketFragment.getModel().nildeskReplyOk.setValue(null);
        }
    }
}
