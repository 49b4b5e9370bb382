package app.ui.screens;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ZeroFieldFocusListener2 implements View.OnFocusChangeListener {
   public final PriceFilterFragment owner;

   public ZeroFieldFocusListener2(PriceFilterFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      PriceFilterFragment owner = this.owner;
      if (hasFocus) {
         if (Intrinsics.areEqual(owner.getBinding().priceInput.getText().toString(), "0")) {
            owner.getBinding().priceInput.setText("");
         }
      } else if (Intrinsics.areEqual(owner.getBinding().priceInput.getText().toString(), "")) {
         owner.getBinding().priceInput.setText("0");
      }

   }
}
