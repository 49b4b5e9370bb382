/*
 * Menu listener bound to one coupon and its row position. It returns true for the edit and delete
 * ids so the menu treats them as handled.
 */
package app.ui.screens;

import android.app.AlertDialog;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.CouponListModel;

/**
 * Handles a coupon row's menu: edit opens the coupon popup on this coupon, delete asks first and
 * then deletes it through CouponApplyClickListener.
 */
public final class CouponMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final CouponListFragment fragment;
    public final CouponListModel coupon;
    public final int position;

    public CouponMenuItemClickListener(CouponListFragment fragment, CouponListModel coupon, int position) {
        this.fragment = fragment;
        this.coupon = coupon;
        this.position = position;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.edit:
                // selectedCoupon is set before pendingText, so whatever reacts to the pending text
                // already finds this coupon selected.
                this.fragment.getViewModel().selectedCoupon.setValue(this.coupon);
                this.fragment.getViewModel().pendingText.setValue("go_coupon_details_popup_with_data");
                return true;
            case R.id.delete:
                // The positive button starts with no listener. Its handler is attached after show,
                // because the dialog's buttons are only available once it is shown.
                AlertDialog dialog = new AlertDialog.Builder(this.fragment.requireContext())
                        .setMessage(R.string.sure_delete_coupon)
                        .setPositiveButton(R.string.yes, null)
                        .setNegativeButton(R.string.no, null)
                        .create();
                dialog.show();
                // Replacing the button's click listener stops the default dismiss-on-click.
                // CouponApplyClickListener receives the dialog for that reason.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(
                        new CouponApplyClickListener(this.fragment, this.coupon, this.position, dialog));
                return true;
            default:
                // Unknown ids are left to other handlers.
                return false;
        }
    }
}
