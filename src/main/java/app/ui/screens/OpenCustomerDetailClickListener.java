/*
 * Click handler on the member detail screen that opens the same external app as the dashboard
 * handler, but asks it to show one customer. Besides the stored username, password and domain, it
 * sends openCustomerDetail set to true and the member's customer id. On any launch failure it
 * opens the store page: market: link first, web link second.
 */
package app.ui.screens;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.velvania.ecommerce.model.Res.DataMembersItem;
import com.velvania.ecommerce.utils.Share;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class OpenCustomerDetailClickListener implements View.OnClickListener {
    public final /* synthetic */ MemberDetailFragment fragment;

    public /* synthetic */ OpenCustomerDetailClickListener(MemberDetailFragment memberDetailFragment) {
        this.fragment = memberDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        MemberDetailFragment memberDetailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(memberDetailFragment, "this$0");
        try {
            Activity activity = memberDetailFragment.getActivity();
            // This is null when the fragment is detached or no launcher exists for the package,
            // and the null intent still reaches startActivity.
            Intent launchIntentForPackage = null;
            if (activity != null) {
                PackageManager packageManager = activity.getPackageManager();
                if (packageManager != null) {
                    launchIntentForPackage = packageManager.getLaunchIntentForPackage("com.example.wallet");
                }
            }
            Bundle bundle = new Bundle();
            bundle.putString("username", Share.getString("rm_username", ""));
            bundle.putString("password", Share.getString("rm_pwd", ""));
            bundle.putString("domain", Intrinsics.stringPlus("http://", Share.getString("rm_domain", "")));
            bundle.putBoolean("openCustomerDetail", true);
            DataMembersItem member = memberDetailFragment.getModel().memberListItem.getValue();
            // A missing member or a missing customer id is sent as "-1".
            String customerId = member == null ? null : member.getCustomerId();
            if (customerId == null) {
                customerId = "-1";
            }
            bundle.putString("customerId", customerId);
            if (launchIntentForPackage != null) {
                launchIntentForPackage.putExtras(bundle);
            }
            memberDetailFragment.startActivity(launchIntentForPackage);
        } catch (Exception unused) {
            try {
                memberDetailFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.wallet")));
            } catch (ActivityNotFoundException unused2) {
                memberDetailFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.wallet")));
            }
        }
    }
}
