/*
 * Click handler that picks Arabic as the profile language. It records "ar" on the fragment, shows
 * only the Arabic check mark of the four, and restyles the export, filter, toolbar and header
 * areas.
 */
package app.ui.screens;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.utils.Tools;

import app.util.CommonHelpers;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class ArabicLayoutClickListener implements View.OnClickListener {
    public final /* synthetic */ ProfileFragment fragment;

    public /* synthetic */ ArabicLayoutClickListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileFragment profileFragment = this.fragment;
        Intrinsics.checkNotNullParameter(profileFragment, "this$0");
        profileFragment.language = "ar";
        // 8 is View.GONE and 0 is View.VISIBLE, so exactly one language check stays visible.
        profileFragment.getBinding().trCheck.setVisibility(8);
        profileFragment.getBinding().enCheck.setVisibility(8);
        profileFragment.getBinding().arCheck.setVisibility(0);
        profileFragment.getBinding().azCheck.setVisibility(8);
        // Each applyLayoutColor call returns an object that exposes the next container. The export
        // container is coloured first, then the filter container, and the toolbar container is
        // taken from the second result.
        LinearLayout linearLayout = CommonHelpers.applyLayoutColor(profileFragment, R.color.colorBackgroundLight, CommonHelpers.applyLayoutColor(profileFragment, R.color.colorBackgroundLight, profileFragment.getBinding().exportContainer).filterContainer).toolbarContainer;
        Context context = profileFragment.getContext();
        // The drawable lookup needs a context, so this throws if the fragment is detached.
        Intrinsics.checkNotNull(context);
        linearLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.my_gradient));
        profileFragment.getBinding().headerLayout.setBackgroundColor(Tools.getColor(profileFragment.getContext(), R.color.colorBackgroundLight));
    }
}
