/*
 * Binding base for a chart screen's layout. Of the views the layout passes in, it keeps only the
 * line chart, the list and the header text, each reachable under two names. Binding the view model
 * is left to a subclass through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ProductViewModel;

public abstract class ChartBinding extends ViewDataBinding {
    @NonNull
    public final lecho.lib.hellocharts.view.LineChartView chart;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView chartRecy;

    @NonNull
    public final android.widget.TextView header;

    // The same views under the names that RevenueFragment uses.
    public final androidx.recyclerview.widget.RecyclerView listRecycler;
    public final android.widget.TextView titleText;
    public final lecho.lib.hellocharts.view.LineChartView chartView;

    /**
     * Of the sixteen view arguments only chart, chartRecy and header are stored. chartView,
     * listRecycler and titleText point at those same objects, so configuring one name changes what
     * the other shows. The remaining layouts and text views are received but not kept.
     */
    public ChartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout headerChartLayout
        , android.widget.RelativeLayout middleLayout
        , android.widget.RelativeLayout bottomLayout
        , lecho.lib.hellocharts.view.LineChartView chart
        , android.widget.LinearLayout chartLinear
        , android.widget.TextView yaxisName
        , android.widget.TextView description
        , android.widget.TextView reportData
        , android.widget.TextView dataUnit
        , android.widget.TextView reportFromdate
        , android.widget.TextView tvEmpty
        , android.widget.TextView reportTodate
        , android.widget.RelativeLayout chartbottomLayout
        , androidx.recyclerview.widget.RecyclerView chartRecy
        , android.widget.TextView header
        , android.view.View chartBottomLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.chartView = chart;
        this.chartRecy = chartRecy;
        this.listRecycler = chartRecy;
        this.header = header;
        this.titleText = header;
    }

    public abstract void setViewModel(@Nullable ProductViewModel viewModel);
}
