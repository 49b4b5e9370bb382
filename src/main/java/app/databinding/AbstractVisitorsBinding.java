/*
 * Base data binding class for a screen showing a hellocharts LineChartView, a total text and a
 * list; subclasses pass in the inflated views and implement setViewModel. Of the many layout views
 * passed in, only the list, the chart and the total text are stored, each under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lecho.lib.hellocharts.view.LineChartView;

import app.viewmodel.ProductViewModel;

public abstract class AbstractVisitorsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView vstrRvVisitors;
    @NonNull
    public final LineChartView vstrChartVisitors;
    @NonNull
    public final TextView vstrTotalVisitor;
    // The same views under the names that VisitorsFragment uses.
    public final RecyclerView visitorList;
    public final LineChartView chart;
    public final TextView totalText;


    /**
     * The other thirteen views passed here, including the layout groups, the chart title texts and
     * the click view, are not kept in fields.
     */
    public AbstractVisitorsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView vstrRvVisitors
        , RelativeLayout vstrAltDegerler
        , RelativeLayout vstrAltLayout
        , RelativeLayout vstrAltLayout2
        , LineChartView vstrChartVisitors
        , LinearLayout vstrLinearLayoutMenuitem
        , TextView vstrMainChartbottomtitleCenter
        , TextView vstrMainChartbottomtitleLeft
        , TextView vstrMainChartbottomtitleRight
        , TextView vstrMainCharttoptitleCenter
        , TextView vstrMainCharttoptitleLeft
        , TextView vstrMainCharttoptitleRight
        , TextView vstrMainListTitleMenuitem
        , RelativeLayout vstrNewGridChartlayoutMenuitem
        , TextView vstrTotalVisitor
        , View vstrViewForClick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vstrRvVisitors = vstrRvVisitors;
        // Each alias is assigned right after its source from the same argument: visitorList is
        // vstrRvVisitors, chart is vstrChartVisitors and totalText is vstrTotalVisitor.
        this.visitorList = vstrRvVisitors;
        this.vstrChartVisitors = vstrChartVisitors;
        this.chart = vstrChartVisitors;
        this.vstrTotalVisitor = vstrTotalVisitor;
        this.totalText = vstrTotalVisitor;
    }


    public abstract void setViewModel(@Nullable ProductViewModel ViewModel);

}
