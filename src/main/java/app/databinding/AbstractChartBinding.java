/*
 * Holds final references to a line chart, its empty-state text and a container, all set once by
 * the constructor from the views passed in. The chart and the text are each also stored under a
 * second name. Both names hold the same object, so a change made through one is seen through the
 * other.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import lecho.lib.hellocharts.view.LineChartView;

public abstract class AbstractChartBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout chartContainer;

  @NonNull
  public final LineChartView revenueChart;

  @NonNull
  public final TextView chartEmptyText;

  /** The same views under the names that the dashboard's visitor chart reads. */
  @NonNull
  public final LineChartView chartView;

  @NonNull
  public final TextView emptyView;

  public AbstractChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChartView chartRevenue, TextView chartemptyRevenue, LinearLayout linearLayoutMenuitem,
      TextView mainListTitleMenuitem, RelativeLayout mainListTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.revenueChart = chartRevenue;
    this.chartEmptyText = chartemptyRevenue;
    // chartContainer takes the last argument, the RelativeLayout, and not the LinearLayout passed
    // third.
    this.chartContainer = mainListTitleLayout;
    this.chartView = chartRevenue;
    this.emptyView = chartemptyRevenue;
  }
}
