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
      owner.getBinding().fourthLanguageCheck.setVisibility(View.GONE);
      owner.getBinding().thirdLanguageCheck.setVisibility(View.GONE);
      owner.getBinding().firstLanguageCheck.setVisibility(View.GONE);
      owner.getBinding().azLanguageCheck.setVisibility(View.VISIBLE);
      Context context = Objects.requireNonNull(owner.getContext());
      int lightColor = ContextCompat.getColor(context, R.color.colorBackgroundLight);
      owner.getBinding().fourthLanguageRow.setBackgroundColor(lightColor);
      owner.getBinding().thirdLanguageRow.setBackgroundColor(lightColor);
      owner.getBinding().firstLanguageRow.setBackgroundColor(lightColor);
      LinearLayout azRow = owner.getBinding().azLanguageRow;
      azRow.setBackground(ContextCompat.getDrawable(context, R.drawable.my_gradient));
   }
}
