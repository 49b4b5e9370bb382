package app.ui.screens;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.velvania.ecommerce.model.Res.DataMembersItem;

public final class SmsClickListener implements View.OnClickListener {
    public final MemberDetailFragment fragment;

    public SmsClickListener(MemberDetailFragment memberDetailFragment) {
        this.fragment = memberDetailFragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        MemberDetailFragment memberDetailFragment = this.fragment;
        i.p.c.j_2.e(memberDetailFragment, "this$0");
        DataMembersItem member = memberDetailFragment.getModel().memberListItem.d();
        // Opens an sms: URI for the selected member's mobile number. With no member set, null is
        // passed as the number part.
        memberDetailFragment.m0(new Intent("android.intent.action.VIEW",
                Uri.fromParts("sms", member == null ? null : member.getMobile(), null)));
    }
}
