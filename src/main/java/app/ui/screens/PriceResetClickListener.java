package app.ui.screens;

import android.view.View;

/**
 * The price screen's reset button: clears the price range in the model (0 and 0 mean no range)
 * and shows 0 in both fields. The screen stays open.
 */
public final class PriceResetClickListener implements View.OnClickListener {
    public final PriceRangeFragment fragment;

    public PriceResetClickListener(PriceRangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.getViewModel().nildeskStartTime.setValue(0L);
        fragment.getViewModel().nildeskEndTime.setValue(0L);
        fragment.getBinding().price1Field.setText("0");
        fragment.getBinding().price2Field.setText("0");
    }
}
