/*
 * Handles the yes/no popup menu for CouponPopupFragment. Each of the two items shows a short fixed
 * toast and reports the click as handled. Any other item id returns false, leaving the click
 * unhandled by this listener.
 */
package app.ui.screens;

import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.velvania.ecommerce.R;

import kotlin.jvm.internal.Intrinsics;

public final class YesNoMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final CouponPopupFragment owner;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Fragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int itemId = item.getItemId();
        boolean handled = true;
        if (itemId != R.id.no) {
            if (itemId != R.id.yes) {
                handled = false;
            } else {
                // A duration of 0 is Toast.LENGTH_SHORT; the toast uses the fragment's context, so
                // it throws if the fragment is detached.
                Toast.makeText(fragment.requireContext(), "Evet Se\u00e7ildi", 0).show();
            }
        } else {
            Toast.makeText(fragment.requireContext(), "Hay\u0131r Se\u00e7ildi", 0).show();
        }

        return handled;
    }

    public YesNoMenuListener(CouponPopupFragment owner) {
        this.owner = owner;
    }
}
