/*
 * Clears the tracking filter by emptying the model's orderCargoTracking value and both the input
 * and label text of the date filter screen.
 */
package app.ui.screens;

import android.view.View;

public final class ClearSearchClickListener3 implements View.OnClickListener {
    public final DateFilterFragment fragment;

    public ClearSearchClickListener3(DateFilterFragment dateFilterFragment) {
        this.fragment = dateFilterFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // An empty string rather than null is stored, so observers of this value see a non-null
        // string.
        this.fragment.getModel().orderCargoTracking.setValue("");
        this.fragment.getBinding().filterInput.setText("");
        this.fragment.getBinding().filterLabel.setText("");
    }
}
