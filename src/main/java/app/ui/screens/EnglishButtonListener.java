/*
 * Click handler that switches the owner ProfileFragment to English. It sets owner.language to en,
 * shows only the enCheck tick of the four language ticks, and restyles the filter and header
 * areas. The language value is only stored here and is not applied by this class.
 */
package app.ui.screens;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.utils.Tools;
import app.util.CommonHelpers;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class EnglishButtonListener implements View.OnClickListener {
    public final ProfileFragment owner;

    public EnglishButtonListener(ProfileFragment languageFragment) {
        this.owner = languageFragment;
    }

    @Override
    public final void onClick(View view) {
        String message = "this$0";
        Intrinsics.checkNotNullParameter(owner, message);
        owner.language = "en";
        owner.getBinding().trCheck.setVisibility(View.GONE);
        owner.getBinding().enCheck.setVisibility(View.VISIBLE);
        owner.getBinding().arCheck.setVisibility(View.GONE);
        owner.getBinding().azCheck.setVisibility(View.GONE);
        // The filterContainer from the object that applyLayoutColor returns gets the my_gradient
        // drawable. getContext must be non-null, or checkNotNull throws.
        LinearLayout linearLayout = CommonHelpers.applyLayoutColor(owner, R.color.colorBackgroundLight, owner.getBinding().exportContainer).filterContainer;
        Context context = owner.getContext();
        Intrinsics.checkNotNull(context);
        linearLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.my_gradient));
        CommonHelpers.applyLayoutColor(owner, R.color.colorBackgroundLight, owner.getBinding().toolbarContainer).headerLayout.setBackgroundColor(Tools.getColor(owner.getContext(), R.color.colorBackgroundLight));
    }
}
