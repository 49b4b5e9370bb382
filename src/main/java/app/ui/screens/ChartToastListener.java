/*
 * Shows a short toast with the Y value of the selected chart point as a whole number followed by "
 * TL"; deselecting a point does nothing.
 */
package app.ui.screens;

import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import lecho.lib.hellocharts.listener.LineChartOnValueSelectListener;
import lecho.lib.hellocharts.model.PointValue;

public final class ChartToastListener implements LineChartOnValueSelectListener {
    public final RevenueFragment fragment;

    public ChartToastListener(RevenueFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueDeselected() {
    }

    @Override
    public void onValueSelected(int lineIndex, int pointIndex, PointValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The int cast truncates toward zero, so a Y of 149.9 shows as "149 TL".
        Toast.makeText(fragment.getContext(), ((int) value.getY()) + " TL", Toast.LENGTH_SHORT).show();
    }
}
