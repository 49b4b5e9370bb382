/*
 * Member-selection callback for CouponPopupFragment. It shows the chosen number in the edtUye
 * field, stores the same number in the fragment's date field and hides dateList.
 */
package app.ui.screens;

import app.adapter.MemberPopupAdapter;

public final class ValueSelectedListener
implements MemberPopupAdapter.MemberSelectListener {
    public final CouponPopupFragment owner;

    public ValueSelectedListener(CouponPopupFragment confirmFragment) {
        this.owner = confirmFragment;
    }

    @Override
    public void onMemberSelected(int n) {
        this.owner.getBinding().edtUye.setText((CharSequence)String.valueOf((int)n));
        CouponPopupFragment confirmFragment = this.owner;
        confirmFragment.date = n;
        // 8 is View.GONE, so the list also gives up its layout space.
        confirmFragment.getBinding().dateList.setVisibility(8);
    }
}
