/*
 * Opens, for CouponPopupFragment, a popup menu anchored to the clicked view and inflated from
 * menu_popup_fragment, and sends its item taps to a YesNoMenuListener for the same fragment. API
 * 22 and newer use the constructor that also takes a gravity and the PopupMenu style; older
 * versions fall back to the plain one.
 */
package app.ui.screens;

import android.os.Build;
import android.view.View;
import android.widget.PopupMenu;

import com.velvania.ecommerce.R;

import kotlin.jvm.internal.Intrinsics;

public final class OverflowMenuClickListener implements View.OnClickListener {
   public final CouponPopupFragment fragment;

   public OverflowMenuClickListener(CouponPopupFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      CouponPopupFragment fragment = this.fragment;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullExpressionValue(view, "it");
      PopupMenu menu;
      if (Build.VERSION.SDK_INT >= 22) {
         menu = new PopupMenu(view.getContext(), view, 8388613, 0, R.style.PopupMenu);
      } else {
         menu = new PopupMenu(view.getContext(), view);
      }

      menu.setOnMenuItemClickListener(new YesNoMenuListener(fragment));
      menu.inflate(R.menu.menu_popup_fragment);
      menu.show();
   }
}
