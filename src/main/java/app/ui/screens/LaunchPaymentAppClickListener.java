/*
 * Click handler on the dashboard that opens an external app by its package name. It passes the
 * stored username, password and domain as intent extras. If the launch throws, it opens the app's
 * store page instead: first with a market: link, then with a web link if no activity handles that
 * one.
 */
package app.ui.screens;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.velvania.ecommerce.utils.Share;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class LaunchPaymentAppClickListener implements View.OnClickListener {
    public final /* synthetic */ DashboardFragment fragment;

    public /* synthetic */ LaunchPaymentAppClickListener(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment dashboardFragment = this.fragment;
        Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
        try {
            Activity activity = dashboardFragment.getActivity();
            // This stays null when the fragment is detached or when getLaunchIntentForPackage
            // finds no launcher for the package. The null intent is still passed to startActivity
            // below.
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
            if (launchIntentForPackage != null) {
                launchIntentForPackage.putExtras(bundle);
            }
            dashboardFragment.startActivity(launchIntentForPackage);
        } catch (Exception unused) {
            try {
                dashboardFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.wallet")));
            } catch (ActivityNotFoundException unused2) {
                dashboardFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.wallet")));
            }
        }
    }
}
