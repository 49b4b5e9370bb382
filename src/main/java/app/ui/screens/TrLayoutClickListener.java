/*
 * Click handler that sets the fragment's language to "tr", shows only trCheck among the four check
 * markers, paints exportContainer with the my_gradient drawable, and gives filterContainer,
 * toolbarContainer and headerLayout the colorBackgroundLight color.
 */
package app.ui.screens;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.utils.Tools;

import kotlin.jvm.internal.Intrinsics;

public final class TrLayoutClickListener implements View.OnClickListener {
    public final ProfileFragment owner;
    
    public TrLayoutClickListener(final ProfileFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onClick(final View view) {
        final ProfileFragment owner = this.owner;
        owner.language = "tr";
        // 0 is View.VISIBLE and 8 is View.GONE, so exactly one marker is shown afterwards.
        owner.getBinding().trCheck.setVisibility(0);
        owner.getBinding().enCheck.setVisibility(8);
        owner.getBinding().arCheck.setVisibility(8);
        owner.getBinding().azCheck.setVisibility(8);
        final LinearLayout layout = owner.getBinding().exportContainer;
        final Context context = owner.getContext();
        // A detached fragment has no context and throws here; the language and check markers are
        // already updated by then, but no background has changed yet.
        Intrinsics.checkNotNull(context);
        layout.setBackground(ContextCompat.getDrawable(context, R.drawable.my_gradient));
        // Tools.getColor is passed the context that may be null, though the check above has
        // already stopped that case.
        owner.getBinding().filterContainer.setBackgroundColor(Tools.getColor(owner.getContext(), R.color.colorBackgroundLight));
        owner.getBinding().toolbarContainer.setBackgroundColor(Tools.getColor(owner.getContext(), R.color.colorBackgroundLight));
        owner.getBinding().headerLayout.setBackgroundColor(Tools.getColor(owner.getContext(), R.color.colorBackgroundLight));
    }
}
