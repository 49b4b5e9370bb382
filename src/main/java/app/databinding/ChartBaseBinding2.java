/*
 * Holds the views of a chart layout for the data-binding framework: a line chart, a label text
 * view and a RelativeLayout container, handed in by a subclass constructor and kept as final
 * fields. The chart is also stored as lineChart and the label as emptyChartView, so each pair of
 * names reaches one view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChartBaseBinding2 extends ViewDataBinding {
  public final lecho.lib.hellocharts.view.LineChartView chart;
  public final android.widget.TextView titleText;
  public final android.widget.RelativeLayout container;
  /** The same views under the names that the dashboard's revenue chart reads. */
  public final lecho.lib.hellocharts.view.LineChartView lineChart;
  public final android.widget.TextView emptyChartView;

  public ChartBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
    , lecho.lib.hellocharts.view.LineChartView chart, android.widget.TextView labelText
    , android.widget.LinearLayout inlineLegend, android.widget.TextView percentText
    , android.widget.RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    // titleText takes the labelText argument, the same view that emptyChartView takes below.
    this.titleText = labelText;
    this.container = container;
    this.lineChart = chart;
    this.emptyChartView = labelText;
  }

}
