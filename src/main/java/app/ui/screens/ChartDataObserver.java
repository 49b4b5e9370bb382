/*
 * Rebuilds the dashboard revenue line chart each time the observed Boolean turns true. It empties
 * the view model's cached revenue lists in place and builds two styled lines from the point lists.
 * It asks the fragment to refill its labels, then fills amounts, an index-keyed map, all points
 * and the first seven weekly points from revenueList. Next it assembles a fresh LineChartData from
 * the weekly line and two axes, hands it to the chart view and hides the empty placeholder if any
 * amount is non-zero. The fragment's chartEntries list and the view model's LiveData are the
 * shared state it reads and writes.
 */
package app.ui.screens;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Data.RevenueData;
import com.velvania.ecommerce.utils.Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.viewmodel.ProductViewModel;
import kotlin.jvm.internal.Intrinsics;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.view.LineChartView;

/**
 * One instance is tied to one dashboard fragment and is registered as a LiveData observer whose
 * value is cast to Boolean.
 */
public final class ChartDataObserver implements Observer {
    public final DashboardFragment fragment;

    public ChartDataObserver(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DashboardFragment dashboardFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
        // Null and false values are ignored; only true starts a rebuild, so setting the flag back
        // to false has no effect here.
        if (bool != null && bool.booleanValue()) {
            ProductViewModel model = dashboardFragment.model;
            // model is a late-initialised property: reading it before assignment throws instead of
            // going on with null, and the same guard repeats before each later access.
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            // Each list is emptied in place rather than replaced, so the list objects held by the
            // LiveData stay the same and any other holder of those references sees them empty.
            ArrayList<String> chartLabels = model.revenueDates.getValue();
            if (chartLabels != null) {
                chartLabels.clear();
            }
            ArrayList<String> chartCategories = model.revenueLabels.getValue();
            if (chartCategories != null) {
                chartCategories.clear();
            }
            ArrayList<String> revenueCategoryLabels = model.revenueDayLabels.getValue();
            if (revenueCategoryLabels != null) {
                revenueCategoryLabels.clear();
            }
            ArrayList<Float> revenueAmounts = model.revenueValues.getValue();
            if (revenueAmounts != null) {
                revenueAmounts.clear();
            }
            List<AxisValue> chartDataList = model.revenueAxisValues.getValue();
            if (chartDataList != null) {
                chartDataList.clear();
            }
            List<PointValue> pieDataList = model.revenuePoints.getValue();
            if (pieDataList != null) {
                pieDataList.clear();
            }
            List<PointValue> barDataList = model.revenueWeekPoints.getValue();
            if (barDataList != null) {
                barDataList.clear();
            }
            MutableLiveData<Line> chartTotals = model.revenueChartModel;
            ProductViewModel model2 = dashboardFragment.model;
            if (model2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            List<PointValue> allPoints = model2.revenuePoints.getValue();
            // Both lines get the same line colour, point colour and point radius 5;
            // revenueChartModel receives the line over all points and revenueWeekLine the line
            // over the weekly points.
            Line totalsLine = new Line(allPoints);
            totalsLine.setColor(Tools.getColor(dashboardFragment.getContext(), R.color.md_blue_grey_800));
            totalsLine.setPointColor(Tools.getColor(dashboardFragment.getContext(), R.color.md_green_velvania_tone));
            totalsLine.setPointRadius(5);
            chartTotals.setValue(totalsLine);
            MutableLiveData<Line> chartSeriesTotals = model.revenueWeekLine;
            ProductViewModel model3 = dashboardFragment.model;
            if (model3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            List<PointValue> weekPoints = model3.revenueWeekPoints.getValue();
            Line seriesLine = new Line(weekPoints);
            seriesLine.setColor(Tools.getColor(dashboardFragment.getContext(), R.color.md_blue_grey_800));
            seriesLine.setPointColor(Tools.getColor(dashboardFragment.getContext(), R.color.md_green_velvania_tone));
            seriesLine.setPointRadius(5);
            chartSeriesTotals.setValue(seriesLine);
            int index = 0;
            // fillChartLabels(false) must run after the clears and before the loop: the loop
            // length comes from revenueDayLabels, and amounts.set(i, ...) requires revenueValues
            // to already hold at least as many entries as there are labels.
            dashboardFragment.fillChartLabels(false);
            ProductViewModel model4 = dashboardFragment.model;
            if (model4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            ArrayList<String> labels = model4.revenueDayLabels.getValue();
            if (labels != null) {
                int size = labels.size();
                // For each label index i, the amount is taken from revenueList[i], which therefore
                // needs at least as many items. A null list, item or amount text leaves 0.0, and
                // non-numeric text makes parseFloat throw. Example: text "125.5" at i = 2 stores
                // 125.5f at index 2, puts "2" to 125.5 in the map and adds PointValue(2, 125.5).
                for (int i = 0; i < size; i++) {
                    ProductViewModel model5 = dashboardFragment.model;
                    if (model5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    ArrayList<Float> amounts = model5.revenueValues.getValue();
                    // If revenueValues is null, the whole pass for this index is skipped, so no
                    // amount, map entry or point is written for it.
                    if (amounts != null) {
                        ProductViewModel model6 = dashboardFragment.model;
                        if (model6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        ArrayList<RevenueData> revenueList = model6.revenueList.getValue();
                        float amount = 0.0f;
                        if (revenueList != null) {
                            RevenueData revenueData = revenueList.get(i);
                            if (revenueData != null) {
                                String amountText = revenueData.getAmount();
                                if (amountText != null) {
                                    amount = Float.parseFloat(amountText);
                                }
                            }
                        }
                        amounts.set(i, amount);
                        ProductViewModel model7 = dashboardFragment.model;
                        if (model7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        HashMap chartValues = model7.revenueValueMap.getValue();
                        if (chartValues != null) {
                            // Keys are the index as text, such as "0" or "1", and each value is
                            // the amount just stored.
                            chartValues.put(String.valueOf(i), amounts.get(i));
                        }
                        ProductViewModel model8 = dashboardFragment.model;
                        if (model8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                        List<PointValue> list = model8.revenuePoints.getValue();
                        if (list != null) {
                            Object obj3 = amounts.get(i);
                            Intrinsics.checkNotNullExpressionValue(obj3, "valuelist[i]");
                            float value = ((Number) obj3).floatValue();
                            // add(i, ...) inserts at position i; because the list was emptied
                            // above and i grows by one per pass, each insert lands at the end.
                            list.add(i, new PointValue(i, value));
                        }
                        // Only the first seven values go into the weekly series
                        if (i <= 6) {
                            // With ten labels, indices 0 to 6 also become weekly points, while
                            // indices 7 to 9 go only into revenuePoints.
                            ProductViewModel model9 = dashboardFragment.model;
                            if (model9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("model");
                                throw null;
                            }
                            List<PointValue> list2 = model9.revenueWeekPoints.getValue();
                            if (list2 != null) {
                                Object obj4 = amounts.get(i);
                                Intrinsics.checkNotNullExpressionValue(obj4, "valuelist[i]");
                                float value = ((Number) obj4).floatValue();
                                list2.add(i, new PointValue(i, value));
                            }
                        }
                    }
                }
                ProductViewModel model10 = dashboardFragment.model;
                if (model10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                MutableLiveData<LineChartData> chartSummary = model10.revenueChartData;
                // chartEntries is cleared first so repeated true values don't stack lines. Only
                // the weekly line is added, so the chart draws the first seven points and not the
                // line in revenueChartModel.
                dashboardFragment.chartEntries.clear();
                Line seriesTotals = model10.revenueWeekLine.getValue();
                if (seriesTotals != null) {
                    dashboardFragment.chartEntries.add(seriesTotals);
                }
                // A new LineChartData replaces any previous one. Lines, the bottom date axis and
                // the left value axis are then set on it through the LiveData value before the
                // view receives it.
                chartSummary.setValue(new LineChartData());
                LineChartData summary = chartSummary.getValue();
                if (summary != null) {
                    summary.setLines(dashboardFragment.chartEntries);
                }
                LineChartData summary2 = chartSummary.getValue();
                if (summary2 != null) {
                    summary2.setAxisXBottom(dashboardFragment.createDateAxis(false));
                }
                LineChartData summary3 = chartSummary.getValue();
                if (summary3 != null) {
                    summary3.setAxisYLeft(dashboardFragment.createValueAxis());
                }
                LineChartView lineChartView = dashboardFragment.getBinding().chartLayout.lineChart;
                ProductViewModel model11 = dashboardFragment.model;
                if (model11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                lineChartView.setLineChartData(model11.revenueChartData.getValue());
                // Zoom is turned off after the data is set, so the chart stays at its full range.
                dashboardFragment.getBinding().chartLayout.lineChart.setZoomEnabled(false);
                ProductViewModel model12 = dashboardFragment.model;
                if (model12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                ArrayList<Float> amounts = model12.revenueValues.getValue();
                // The empty-chart placeholder is hidden as soon as any amount is non-zero. With no
                // amounts, or all of them zero, it is left as it was, because this code only ever
                // hides it.
                int count = amounts == null ? 0 : amounts.size();
                for (; index < count; index++) {
                    ProductViewModel model13 = dashboardFragment.model;
                    if (model13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    ArrayList<Float> values = model13.revenueValues.getValue();
                    // The test compares text: 0.0f prints as "0.0" and counts as zero, while a
                    // null entry prints as "null" and counts as non-zero.
                    if (!Intrinsics.areEqual(String.valueOf(values == null ? null : values.get(index)), "0.0")) {
                        dashboardFragment.getBinding().chartLayout.emptyChartView.setVisibility(8);
                    }
                }
            }
            ProductViewModel model14 = dashboardFragment.model;
            if (model14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            // isNewsletterOn is cleared to null only on the true path, after the rebuild has
            // finished.
            model14.isNewsletterOn.setValue(null);
        }
    }
}
