/*
 * Handles the campaign-save outcome on the campaign detail screen, and only a non-null true acts.
 * It shows the model's campaignFailText as a long toast and logs an update event to Firebase
 * Analytics with the screen's class name and the current campaign's id and name. It then sets
 * campaignSaveOk back to false. False or null does nothing.
 */
package app.ui.screens;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvania.ecommerce.model.Res.DataCampaignItem;
import com.velvania.ecommerce.utils.Functions;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignUpdateObserver implements Observer {
    public final CampaignDetailFragment fragment;

    public CampaignUpdateObserver(CampaignDetailFragment campaignDetailFragment) {
        this.fragment = campaignDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        CampaignDetailFragment campaignDetailFragment = this.fragment;
        Intrinsics.checkNotNullParameter(campaignDetailFragment, "this$0");
        if (bool != null && bool.booleanValue()) {
            // A toast length of 1 is Toast.LENGTH_LONG.
            Toast.makeText(campaignDetailFragment.getContext(), campaignDetailFragment.getModel().campaignFailText.getValue(), 1).show();
            Functions functions = Functions.INSTANCE;
            FirebaseAnalytics firebaseAnalytics = campaignDetailFragment.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                String simpleName = CampaignDetailFragment.class.getSimpleName();
                Intrinsics.checkNotNullExpressionValue(simpleName, "this@CampaignDetailFragment.javaClass.simpleName");
                DataCampaignItem value = campaignDetailFragment.getModel().campaignDetail.getValue();
                String str = "";
                String id;
                // A missing campaign or id falls back to an empty string, so the analytics call
                // never receives null; the name below is handled the same way.
                if (value == null || (id = value.getId()) == null) {
                    id = "";
                }
                DataCampaignItem value2 = campaignDetailFragment.getModel().campaignDetail.getValue();
                if (value2 != null) {
                    String name = value2.getName();
                    if (name != null) {
                        str = name;
                    }
                }
                functions.recordUpdateAnalytic(firebaseAnalytics, simpleName, id, str);
                // This reset happens only after the analytic is recorded. If firebaseAnalytics is
                // null, the toast has already appeared, this line is skipped and
                // UninitializedPropertyAccessException is thrown instead.
                campaignDetailFragment.getModel().campaignSaveOk.setValue(Boolean.FALSE);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
    }
}
