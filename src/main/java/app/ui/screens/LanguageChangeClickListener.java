/*
 * Applies the language picked on the profile screen. When it differs from the current one, the
 * locale is set, the choice is saved under "LANG" in Share, the current activity is finished and
 * the app is started again through its launch intent; otherwise the screen is simply closed.
 */
package app.ui.screens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.velvania.ecommerce.utils.Share;
import com.velvania.ecommerce.utils.Tools;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageChangeClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    public LanguageChangeClickListener(ProfileFragment languageFragment) {
        this.fragment = languageFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileFragment fragment = this.fragment;
        // areEqual treats two nulls as equal, so an unset pair leads to a plain back press.
        if (!Intrinsics.areEqual(fragment.currentLanguage, fragment.language)) {
            Activity activity = fragment.getActivity();
            Intent intent = null;
            // With no activity the locale call receives a null context.
            Tools.setLocale(activity == null ? null : activity.getApplicationContext(), fragment.language);
            Share.put("LANG", fragment.language);
            // Restart the app from its launcher activity so the new locale applies
            Activity currentActivity = fragment.getActivity();
            if (currentActivity != null) {
                Context baseContext = currentActivity.getBaseContext();
                if (baseContext != null) {
                    PackageManager packageManager = baseContext.getPackageManager();
                    if (packageManager != null) {
                        Activity packageActivity = fragment.getActivity();
                        Context packageContext;
                        String packageName;
                        // A missing activity, base context or package name falls back to "" for
                        // the lookup.
                        if (packageActivity == null || (packageContext = packageActivity.getBaseContext()) == null
                                || (packageName = packageContext.getPackageName()) == null) {
                            packageName = "";
                        }
                        // The intent stays null if any step of the chain above is missing, or if
                        // getLaunchIntentForPackage finds no launch activity.
                        intent = packageManager.getLaunchIntentForPackage(packageName);
                    }
                }
            }
            // FLAG_ACTIVITY_CLEAR_TOP
            if (intent != null) {
                intent.addFlags(67108864);
            }
            // FLAG_ACTIVITY_NEW_TASK
            if (intent != null) {
                intent.addFlags(268435456);
            }
            // The current activity is finished so it does not stay behind the relaunched one.
            Activity finishingActivity = fragment.getActivity();
            if (finishingActivity != null) {
                finishingActivity.finish();
            }
            // The start goes through the fragment, whose activity is finishing but still attached
            // at this point.
            fragment.startActivity(intent);
        } else {
            // Same language chosen: there is nothing to apply, so the screen is just closed.
            ComponentActivity activity = fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }
}
