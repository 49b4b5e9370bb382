/*
 * Clears the date range on the price filter screen: both view-model dates go to 0 and both text
 * fields show "0". The stored values and the displayed text are written separately, so they match
 * only because this listener sets both.
 */
package app.ui.screens;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ResetStatsClickListener implements View.OnClickListener {
    public final PriceFilterFragment owner;

    public ResetStatsClickListener(PriceFilterFragment priceFilterFragment) {
        this.owner = priceFilterFragment;
    }

    public final void onClick(View view) {
        PriceFilterFragment priceFilterFragment = this.owner;
        Intrinsics.checkNotNullParameter(priceFilterFragment, "this$0");
        priceFilterFragment.getModel().orderStartDate.setValue(0L);
        priceFilterFragment.getModel().orderEndDate.setValue(0L);
        priceFilterFragment.getBinding().startText.setText("0");
        priceFilterFragment.getBinding().endText.setText("0");
    }
}
