/*
 * Treats "0" in the price filter's start input as an empty default: focusing the field clears a
 * lone "0" for typing, and leaving it empty writes "0" back.
 */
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
         // Only the exact text "0" is cleared; values such as "05" or "0.0" are left as typed.
         if (Intrinsics.areEqual(owner.getBinding().startDateInput.getText().toString(), "0")) {
            owner.getBinding().startDateInput.setText("");
         }
      } else if (Intrinsics.areEqual(owner.getBinding().startDateInput.getText().toString(), "")) {
         // Leaving the field empty restores "0", so the input is never left blank after losing
         // focus.
         owner.getBinding().startDateInput.setText("0");
      }

   }
}
