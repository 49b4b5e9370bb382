/*
 * Decides what MainActivity's subscription screen shows once a Remote Config task completes. It
 * reads the in_app_purchase_status flag into the activity's isLoading field. Then, only for a
 * logged-in user, it combines that flag, the activity's noPurchases field and the view model's
 * free-user check on the stored domain. The outcome hides the subscription layout, shows the
 * licenseOver overlay, or shows the subscription layout. In the two hide cases and the show case,
 * a new DeviceStateReporter records whether the user counts as subscribed. A logged-out user gets
 * no view changes.
 */
package app.main.listeners;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.AbstractLottieBinding;
import app.network.callback.DeviceStateReporter;
import app.viewmodel.ProductViewModel;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.utils.Functions;
import com.velvania.ecommerce.utils.Share;
import com.velvania.ecommerce.views.activitiess.MainActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigFetchListener implements OnCompleteListener<Boolean> {

    public final MainActivity mainActivity;
    public final FirebaseRemoteConfig remoteConfig;
    public RemoteConfigFetchListener(FirebaseRemoteConfig remoteConfig, MainActivity mainActivity) {

        this.remoteConfig = remoteConfig;
        this.mainActivity = mainActivity;
    }
    @Override
    public final void onComplete(Task<Boolean> executor) {
        FirebaseRemoteConfig remoteConfig = this.remoteConfig;
        MainActivity this$0 = this.mainActivity;
        Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(executor, "it");
        // The Task returned by fetch is not awaited. The read below uses whatever config is
        // already active, not the values from this fetch.
        if (executor.isSuccessful()) {
            remoteConfig.fetch();
        }
        // The active value when one was fetched, else the in-app default, else "".
        String in_app_purchase_status = remoteConfig.getString("in_app_purchase_status");
        String status=in_app_purchase_status;
        // Only the exact string "true" turns the flag on. "TRUE", "1" or an empty value leave
        // isLoading false.
        this$0.isLoading = Intrinsics.areEqual(status, "true");
        ProductViewModel productViewModel = this$0.model;
        if (productViewModel == null) Intrinsics.throwUninitializedPropertyAccessException("model");
        // This builds the domain used in every free-user check below. It is the stored
        // "puredomain" value, trimmed, and it defaults to the trimmed filterPhone value. A null
        // filterPhone becomes the text "null" through String.valueOf.
        Log.d("Samuel", Intrinsics.stringPlus("initActivity: ", StringsKt.trim((CharSequence) Share.getString("puredomain", StringsKt.trim((CharSequence) String.valueOf(productViewModel.filterPhone.getValue())).toString())).toString()));
        // Nothing below runs unless the stored isLogged flag is true.
        if (Share.getBoolean("isLogged", false)) {
            // First case: the flag is on and the user is free. The subscription layout is hidden
            // and the state is reported as true.
            if (this$0.isLoading) {
                ProductViewModel productViewModel2 = this$0.model;
                if (productViewModel2 == null) Intrinsics.throwUninitializedPropertyAccessException("model");
                if (productViewModel2.isFreeUser(Share.getString("puredomain", StringsKt.trim((CharSequence) String.valueOf(productViewModel2.filterPhone.getValue())).toString()))) {
                    Log.d("*", "handlePurchases: 8");
                    AbstractLottieBinding abstractLottieBinding = this$0.binding;
                    if (abstractLottieBinding != null) {
                        abstractLottieBinding.subscriptionLayout.setVisibility(View.GONE);
                        // Returns so that none of the later cases can override this outcome.
                        new DeviceStateReporter().updateSubscriptionState(true);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            }
            String str = "status değil ";
            // Second case: the flag is off, whatever the free-user result. The licenseOver overlay
            // is shown with its two texts and the app icon, and no state is reported.
            if (!this$0.isLoading) {
                Log.d("!status", str);
                AbstractLottieBinding abstractLottieBinding2 = this$0.binding;
                if (abstractLottieBinding2 != null) {
                    abstractLottieBinding2.licenseOverLayout.setVisibility(View.VISIBLE);
                    TextView textView = abstractLottieBinding2.licenseOverText;
                    Context applicationContext = this$0.getApplicationContext();
                    Resources resources;
                    // If the context or resources are missing, the text is set to null, which
                    // TextView shows as empty.
                    textView.setText((applicationContext == null || (resources = applicationContext.getResources()) == null) ? null : resources.getString(R.string.license_over));
                    TextView textView2 = abstractLottieBinding2.renewSubscriptionText;
                    Context applicationContext2 = this$0.getApplicationContext();
                    Resources resources2;
                    textView2.setText((applicationContext2 == null || (resources2 = applicationContext2.getResources()) == null) ? null : resources2.getString(R.string.renew_subscription));
                    abstractLottieBinding2.priceText.setVisibility(View.VISIBLE);
                    Functions functions = Functions.INSTANCE;
                    Context applicationContext3 = this$0.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext3, "applicationContext");
                    AbstractLottieBinding abstractLottieBinding3 = this$0.binding;
                    if (abstractLottieBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                        throw null;
                    }
                    ImageView imageView = abstractLottieBinding3.licenseOverimage;
                    Intrinsics.checkNotNullExpressionValue(imageView, "mBindMainAct.licenseOverimage");
                    // Loads the appicon drawable into the overlay image through the Functions
                    // helper.
                    functions.glideIntUri(applicationContext3, R.drawable.appicon, imageView);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                throw null;
            }
            // From here, isLoading is true and the first free-user check returned false. The two
            // cases below split on noPurchases and run that check again.
            boolean noPurchases = this$0.noPurchases;
            if (!noPurchases) {
                ProductViewModel productViewModel3 = this$0.model;
                if (productViewModel3 == null) Intrinsics.throwUninitializedPropertyAccessException("model");
                if (!productViewModel3.isFreeUser(Share.getString("puredomain", StringsKt.trim((CharSequence) String.valueOf(productViewModel3.filterPhone.getValue())).toString()))) {
                    Log.d("*", "handlePurchases: 9");
                    AbstractLottieBinding abstractLottieBinding4 = this$0.binding;
                    if (abstractLottieBinding4 != null) {
                        // Purchases exist and the user is not free: the subscription layout is
                        // hidden and the state is reported as false.
                        abstractLottieBinding4.subscriptionLayout.setVisibility(View.GONE);
                        new DeviceStateReporter().updateSubscriptionState(false);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            }
            if (this$0.noPurchases) {
                ProductViewModel productViewModel4 = this$0.model;
                if (productViewModel4 == null) Intrinsics.throwUninitializedPropertyAccessException("model");
                if (!productViewModel4.isFreeUser(Share.getString("puredomain", StringsKt.trim((CharSequence) String.valueOf(productViewModel4.filterPhone.getValue())).toString()))) {
                    Log.d("*", "handlePurchases: 10");
                    AbstractLottieBinding abstractLottieBinding5 = this$0.binding;
                    if (abstractLottieBinding5 != null) {
                        // No purchases and the user is not free: the subscription layout is shown
                        // and the state is reported as false.
                        abstractLottieBinding5.subscriptionLayout.setVisibility(View.VISIBLE);
                        new DeviceStateReporter().updateSubscriptionState(false);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
            }
        }
    }
}
