/*
 * Opens a mail chooser addressed to the selected member's email, built as a SENDTO intent with a
 * mailto: URI.
 */
package app.ui.screens;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.velvania.ecommerce.model.Res.DataMembersItem;

public final class SendEmailClickListener implements View.OnClickListener {
    public final MemberDetailFragment fragment;

    public SendEmailClickListener(MemberDetailFragment customerFragment) {
        this.fragment = customerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = new Intent("android.intent.action.SENDTO");
        DataMembersItem item = this.fragment.getModel().memberListItem.getValue();
        // When no member is selected or the member has no address, there is nothing to send.
        if (item == null || item.getEmail() == null) {
            return;
        }
        // The address is appended as is to "mailto:", which forms the data URI of the intent.
        intent.setData(Uri.parse("mailto:" + item.getEmail()));
        // The chooser titled "Mail" lists the apps that can handle SENDTO for that URI.
        this.fragment.startActivity(Intent.createChooser(intent, "Mail"));
    }
}
