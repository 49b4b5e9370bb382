/*
 * Opens the phone dialer with the mobile number of the member currently held in the view model.
 */
package app.ui.screens;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.velvania.ecommerce.model.Res.DataMembersItem;

public final class DialClickListener implements View.OnClickListener {
    public final MemberDetailFragment fragment;

    public DialClickListener(MemberDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MemberDetailFragment fragment = this.fragment;
        // The DIAL action only fills in the number in the dialer; it does not place the call.
        Intent intent = new Intent("android.intent.action.DIAL");
        DataMembersItem item = fragment.getModel().memberListItem.getValue();
        // With no member set, there is no number to dial.
        if (item == null) {
            return;
        }
        // The number is passed as a tel: URI, which is the form the dialer reads.
        intent.setData(Uri.parse("tel:" + (item == null ? null : item.getMobile())));
        fragment.startActivity(intent);
    }
}
