/*
 * On click, sets the orderCargoTracking LiveData of the DateFilterFragment's view model to an
 * empty string, so its observers see a cleared value.
 */
package app.ui.screens;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ClearSearchClickListener2 implements View.OnClickListener {
    public final DateFilterFragment fragment;

    public ClearSearchClickListener2(DateFilterFragment dateFilterFragment) {
        this.fragment = dateFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        DateFilterFragment dateFilterFragment = this.fragment;
        Intrinsics.checkNotNullParameter(dateFilterFragment, "this$0");
        dateFilterFragment.getModel().orderCargoTracking.setValue("");
    }
}
