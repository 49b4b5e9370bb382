/*
 * Shows the subscription price on MainActivity's paywall binding, using the first SKU from a
 * details query. The callback first moves to the main thread. It then stores the first SKU's free
 * trial period on the activity and picks one of two layouts. When the price text contains the lira
 * sign, it shows fixed current and struck-through old prices. Otherwise it hides the old price and
 * shows the store price per month. A null or empty SKU list leaves every view unchanged.
 */
package app.main.listeners;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.databinding.AbstractLottieBinding;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.views.activitiess.MainActivity;

import java.util.List;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PriceDisplayListener implements SkuDetailsResponseListener {

    public final MainActivity activity;

    public PriceDisplayListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSkuDetailsResponse(BillingResult noName_0, List list) {
        // Billing callbacks can arrive on a background thread. The same call is reposted to the UI
        // thread, so the views below are touched only there, and the background call returns at
        // once.
        if (Looper.myLooper() != Looper.getMainLooper()) { activity.runOnUiThread(() -> onSkuDetailsResponse(noName_0, list)); return; }
        String str;
        MainActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The billing result is only null-checked and its response code is not read. The layout
        // depends only on whether the list has entries.
        Intrinsics.checkNotNullParameter(noName_0, "$noName_0");
        if (list != null && list.size() > 0) {
            String optString = ((SkuDetails) list.get(0)).getFreeTrialPeriod();
            // Stores the first SKU's free trial period in the activity's subscriptionPeriod field.
            this$0.subscriptionPeriod = optString;

            String optString2 = ((SkuDetails) list.get(0)).getPrice();
            Intrinsics.checkNotNullExpressionValue(optString2, "skuDetailsList[0].price");
            // Case-insensitive search for the lira sign anywhere in the formatted price. For
            // example, "₺29,99" matches and "$4.99" does not.
            boolean containsLira = StringsKt.contains((CharSequence) optString2, (CharSequence) "₺", true);
            if (containsLira) {
                AbstractLottieBinding abstractLottieBinding = this$0.binding;
                str = null;
                if (abstractLottieBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
                TextView textView = abstractLottieBinding.priceText;
                Context applicationContext = this$0.getApplicationContext();
                Resources resources;
                // The label is the fixed "19.99₺/" plus the localized month word. If the context
                // or resources are missing, concatenation with null gives "19.99₺/null".
                textView.setText(Intrinsics.stringPlus("19.99₺/", (applicationContext == null || (resources = applicationContext.getResources()) == null) ? null : resources.getString(R.string.month)));
                AbstractLottieBinding abstractLottieBinding2 = this$0.binding;
                if (abstractLottieBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
                // The old price row is made visible here because the other branch sets it to GONE.
                abstractLottieBinding2.oldPriceText.setVisibility(View.VISIBLE);
                AbstractLottieBinding abstractLottieBinding3 = this$0.binding;
                if (abstractLottieBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
                TextView textView2 = abstractLottieBinding3.oldPriceText;
                Context applicationContext2 = this$0.getApplicationContext();
                Resources resources2;
                if (!(applicationContext2 == null || (resources2 = applicationContext2.getResources()) == null)) {
                    str = resources2.getString(R.string.month);
                }
                // Fixed old price. The month word falls back to null in the same way as the
                // current price above.
                textView2.setText(Intrinsics.stringPlus("₺49.99/", str));
                AbstractLottieBinding abstractLottieBinding4 = this$0.binding;
                if (abstractLottieBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                    throw null;
                }
                TextView textView3 = abstractLottieBinding4.oldPriceText;
                Context applicationContext3 = this$0.getApplicationContext();
                // Strike-through line over the old price
                Drawable drawable = null;
                Resources resources3;
                if (applicationContext3 != null && (resources3 = applicationContext3.getResources()) != null) {
                    drawable = resources3.getDrawable(R.drawable.text_line);
                }
                // A null drawable clears the foreground, so the strike line appears only when
                // resources were available.
                textView3.setForeground(drawable);
                // Returns so that the store-price layout below is skipped.
                return;
            }
            AbstractLottieBinding abstractLottieBinding5 = this$0.binding;
            if (abstractLottieBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                throw null;
            }
            // Set to GONE rather than just emptied, so an old price from an earlier lira response
            // does not stay on screen.
            abstractLottieBinding5.oldPriceText.setVisibility(View.GONE);
            AbstractLottieBinding abstractLottieBinding6 = this$0.binding;
            if (abstractLottieBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBindMainAct");
                throw null;
            }
            TextView textView4 = abstractLottieBinding6.priceText;
            // Built as price, '/', then month word. For example, a store price of "$4.99" and the
            // word "month" give "$4.99/month". A missing month string appends "null" through
            // StringBuilder.
            StringBuilder sb = new StringBuilder();
            sb.append(((SkuDetails) list.get(0)).getPrice());
            sb.append('/');
            str = null;
            Context applicationContext4 = this$0.getApplicationContext();
            Resources resources;
            if (applicationContext4 != null && (resources = applicationContext4.getResources()) != null) {
                str = resources.getString(R.string.month);
            }
            sb.append(str);
            textView4.setText(sb.toString());
        }
    }
}
