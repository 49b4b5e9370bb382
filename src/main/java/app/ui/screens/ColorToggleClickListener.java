/*
 * Marks the primary tab of the dashboard's tab pair as selected and shows its content. The primary
 * tab gets the radius_button background and white text. The secondary tab gets the
 * radius_button_white background and a fixed hex text colour. Then the fragment's showPrimaryTab
 * runs.
 */
package app.ui.screens;

import android.graphics.Color;
import android.view.View;

import com.velvania.ecommerce.R;

public final class ColorToggleClickListener implements View.OnClickListener {
    public final DashboardFragment fragment;

    public ColorToggleClickListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        DashboardFragment fragment = this.fragment;
        fragment.getMBind().primaryTab.setBackgroundResource(R.drawable.radius_button);
        fragment.getMBind().primaryTab.setTextColor(Color.WHITE);
        fragment.getMBind().secondaryTab.setBackgroundResource(R.drawable.radius_button_white);
        fragment.getMBind().secondaryTab.setTextColor(Color.parseColor("#959595"));
        fragment.showPrimaryTab();
    }
}
