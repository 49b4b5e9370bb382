/*
 * Resets the date filter model's orderPaymentType to an empty string when its view is tapped; no
 * view text is changed here.
 */
package app.ui.screens;

import android.view.View;

public final class ClearSecondFieldClickListener implements View.OnClickListener {
    public final DateFilterFragment fragment;

    public ClearSecondFieldClickListener(DateFilterFragment dateFilterFragment) {
        this.fragment = dateFilterFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.getModel().orderPaymentType.setValue("");
    }
}
