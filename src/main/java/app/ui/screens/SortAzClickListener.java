/*
 * Selects "az" as the profile screen's language: it shows only the az check mark of the four, then
 * gives the export, filter and toolbar containers the light background color and the header the
 * gradient drawable.
 */
package app.ui.screens;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.velvania.ecommerce.R;

import java.util.Objects;

public final class SortAzClickListener implements View.OnClickListener {
   public final ProfileFragment owner;

   public SortAzClickListener(ProfileFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      ProfileFragment owner = this.owner;
      owner.language = "az";
      owner.getBinding().trCheck.setVisibility(View.GONE);
      owner.getBinding().enCheck.setVisibility(View.GONE);
      owner.getBinding().arCheck.setVisibility(View.GONE);
      owner.getBinding().azCheck.setVisibility(View.VISIBLE);
      // requireNonNull throws NullPointerException when the fragment has no context; the language
      // and check marks are already set by then, but no colors are applied.
      Context context = Objects.requireNonNull(owner.getContext());
      int lightColor = ContextCompat.getColor(context, R.color.colorBackgroundLight);
      owner.getBinding().exportContainer.setBackgroundColor(lightColor);
      owner.getBinding().filterContainer.setBackgroundColor(lightColor);
      owner.getBinding().toolbarContainer.setBackgroundColor(lightColor);
      LinearLayout azRow = owner.getBinding().headerLayout;
      azRow.setBackground(ContextCompat.getDrawable(context, R.drawable.my_gradient));
   }
}
