/*
 * Click handler on the member detail fragment that starts a VIEW intent for an sms: URI, built
 * from the mobile number of the member held in the view model's memberListItem.
 */
package app.ui.screens;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.velvania.ecommerce.model.Res.DataMembersItem;
import kotlin.jvm.internal.Intrinsics;

public final class SmsClickListener implements View.OnClickListener {
    public final MemberDetailFragment fragment;

    public SmsClickListener(MemberDetailFragment memberDetailFragment) {
        this.fragment = memberDetailFragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        MemberDetailFragment memberDetailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(memberDetailFragment, "this$0");
        DataMembersItem member = memberDetailFragment.getModel().memberListItem.getValue();
        // Opens an sms: URI for the selected member's mobile number. With no member set, nothing
        // is opened.
        if (member == null) {
            return;
        }
        // Uri.fromParts encodes the number as the scheme-specific part; startActivity throws
        // ActivityNotFoundException if no installed app handles the intent.
        memberDetailFragment.startActivity(new Intent("android.intent.action.VIEW",
                Uri.fromParts("sms", member == null ? null : member.getMobile(), null)));
    }
}
