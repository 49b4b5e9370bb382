/*
 * Applies the language chosen in ProfileFragment and relaunches the app. Once isReady is set, it
 * sets the locale on the application context and saves the language under LANG. It then builds the
 * package's launch intent, clears the loading flag, finishes the current activity and starts the
 * intent.
 */
package app.ui.screens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.velvania.ecommerce.utils.Share;
import com.velvania.ecommerce.utils.Tools;

public final class RestartAppRunnable implements Runnable {
    public final ProfileFragment owner;

    @Override
    public final void run() {
        ProfileFragment owner = this.owner;
        // Nothing happens while isReady is false.
        if (owner.isReady) {
            Activity activity = owner.getActivity();
            Intent intent = null;
            Tools.setLocale(activity == null ? null : activity.getApplicationContext(), owner.language);
            // Saved under LANG so the choice outlives this activity.
            Share.put("LANG", owner.language);
            Activity hostActivity = owner.getActivity();
            if (hostActivity != null) {
                Context baseContext = hostActivity.getBaseContext();
                if (baseContext != null) {
                    PackageManager packageManager = baseContext.getPackageManager();
                    if (packageManager != null) {
                        Activity currentActivity = owner.getActivity();
                        Context currentBaseContext;
                        String packageName;
                        // Any null along this chain falls back to an empty package name instead of
                        // throwing.
                        if (currentActivity == null || (currentBaseContext = currentActivity.getBaseContext()) == null
                                || (packageName = currentBaseContext.getPackageName()) == null) {
                            packageName = "";
                        }
                        intent = packageManager.getLaunchIntentForPackage(packageName);
                    }
                }
            }
            // Intent.FLAG_ACTIVITY_CLEAR_TOP
            if (intent != null) {
                intent.addFlags(67108864);
            }
            // Intent.FLAG_ACTIVITY_NEW_TASK
            if (intent != null) {
                // Combined with CLEAR_TOP, if the launch activity already exists in the task, the
                // activities above it are removed.
                intent.addFlags(268435456);
            }
            // The loading flag is cleared before the activity goes away.
            owner.getModel().isLoading.setValue(Boolean.FALSE);
            Activity finishingActivity = owner.getActivity();
            if (finishingActivity != null) {
                finishingActivity.finish();
            }
            // Fragment.startActivity routes through the host, and finish only schedules teardown,
            // so this call after it still goes out through the attached activity.
            owner.startActivity(intent);
        }
    }

    public RestartAppRunnable(ProfileFragment languageFragment) {
        this.owner = languageFragment;
    }
}
