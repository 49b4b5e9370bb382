package app.ui.screens;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Data.RevenueData;
import com.velvania.ecommerce.utils.Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.viewmodel.ProductViewModel;
import c.q.o_2;
import c.q.p_2;
import i.p.c.j_2;
import j.a.a.f.b_2;
import j.a.a.f.d_2;
import j.a.a.f.e_2;
import j.a.a.f.f_2;
import lecho.lib.hellocharts.view.LineChartView;

/**
 * Rebuilds all chart data from the model's revenue list when a true value arrives. Null and false
 * do nothing at all, including the reset of isNewsletterOn at the end.
 */
public final class ChartDataObserver implements p_2 {
    public final DashboardFragment fragment;

    public ChartDataObserver(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    @Override  // c.q.p_2
    public final void d(Object obj) {
        DashboardFragment dashboardFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        j_2.e(dashboardFragment, "this$0");
        if (bool != null && bool.booleanValue()) {
            ProductViewModel model = dashboardFragment.model;
            // An unset model ends the update with an exception instead of skipping it; every model
            // read below follows the same rule.
            if (model == null) {
                j_2.k("model");
                throw null;
            }
            // Each list is cleared in place, so the same list instances are refilled below, not
            // replaced.
            ArrayList<String> chartLabels = model.chartLabels.d();
            if (chartLabels != null) {
                chartLabels.clear();
            }
            ArrayList<String> chartCategories = model.chartCategories.d();
            if (chartCategories != null) {
                chartCategories.clear();
            }
            ArrayList<String> revenueCategoryLabels = model.revenueCategoryLabels.d();
            if (revenueCategoryLabels != null) {
                revenueCategoryLabels.clear();
            }
            ArrayList<Float> revenueAmounts = model.revenueAmounts.d();
            if (revenueAmounts != null) {
                revenueAmounts.clear();
            }
            List<b_2> chartDataList = model.chartDataList.d();
            if (chartDataList != null) {
                chartDataList.clear();
            }
            List<f_2> pieDataList = model.pieDataList.d();
            if (pieDataList != null) {
                pieDataList.clear();
            }
            List<f_2> barDataList = model.barDataList.d();
            if (barDataList != null) {
                barDataList.clear();
            }
            o_2<d_2> chartTotals = model.chartTotals;
            ProductViewModel model2 = dashboardFragment.model;
            if (model2 == null) {
                j_2.k("model");
                throw null;
            }
            List<f_2> allPoints = model2.pieDataList.d();
            // Both lines are built from pieDataList and barDataList right after clearing; the
            // points are added to those lists later, in the loop.
            d_2 totalsLine = new d_2(allPoints);
            totalsLine.a(Tools.getColor(dashboardFragment.o(), R.color.md_blue_grey_800));
            totalsLine.b(Tools.getColor(dashboardFragment.o(), R.color.md_green_velvania_tone));
            totalsLine.f = 5;
            chartTotals.j(totalsLine);
            o_2<d_2> chartSeriesTotals = model.chartSeriesTotals;
            ProductViewModel model3 = dashboardFragment.model;
            if (model3 == null) {
                j_2.k("model");
                throw null;
            }
            List<f_2> weekPoints = model3.barDataList.d();
            d_2 seriesLine = new d_2(weekPoints);
            seriesLine.a(Tools.getColor(dashboardFragment.o(), R.color.md_blue_grey_800));
            seriesLine.b(Tools.getColor(dashboardFragment.o(), R.color.md_green_velvania_tone));
            seriesLine.f = 5;
            chartSeriesTotals.j(seriesLine);
            int index = 0;
            dashboardFragment.fillChartLabels(false);
            ProductViewModel model4 = dashboardFragment.model;
            if (model4 == null) {
                j_2.k("model");
                throw null;
            }
            ArrayList<String> labels = model4.revenueCategoryLabels.d();
            // The loop runs to the label count but indexes amounts and revenueList with the same
            // i. Both must hold at least that many items, or get/set throws. amounts was cleared
            // above, so it must be filled again before set(i) here.
            if (labels != null) {
                int size = labels.size();
                for (int i = 0; i < size; i++) {
                    ProductViewModel model5 = dashboardFragment.model;
                    if (model5 == null) {
                        j_2.k("model");
                        throw null;
                    }
                    ArrayList<Float> amounts = model5.revenueAmounts.d();
                    if (amounts != null) {
                        ProductViewModel model6 = dashboardFragment.model;
                        if (model6 == null) {
                            j_2.k("model");
                            throw null;
                        }
                        ArrayList<RevenueData> revenueList = model6.revenueList.d();
                        // A missing list, entry or amount string gives 0.0. A non-numeric string
                        // makes parseFloat throw NumberFormatException.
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
                            j_2.k("model");
                            throw null;
                        }
                        HashMap chartValues = model7.chartValues.d();
                        if (chartValues != null) {
                            // Keys are the index as text: the amount at index 3 is stored under
                            // "3".
                            chartValues.put(String.valueOf(i), amounts.get(i));
                        }
                        ProductViewModel model8 = dashboardFragment.model;
                        if (model8 == null) {
                            j_2.k("model");
                            throw null;
                        }
                        List<f_2> list = model8.pieDataList.d();
                        if (list != null) {
                            Object obj3 = amounts.get(i);
                            j_2.d(obj3, "valuelist[i]");
                            float value = ((Number) obj3).floatValue();
                            // The list was cleared and i rises from 0, so add(i, ...) always
                            // appends. Each point's x equals its index.
                            list.add(i, new f_2(i, value));
                        }
                        // Only the first seven values go into the weekly series
                        if (i <= 6) {
                            ProductViewModel model9 = dashboardFragment.model;
                            if (model9 == null) {
                                j_2.k("model");
                                throw null;
                            }
                            List<f_2> list2 = model9.barDataList.d();
                            if (list2 != null) {
                                Object obj4 = amounts.get(i);
                                j_2.d(obj4, "valuelist[i]");
                                float value = ((Number) obj4).floatValue();
                                list2.add(i, new f_2(i, value));
                            }
                        }
                    }
                }
                ProductViewModel model10 = dashboardFragment.model;
                if (model10 == null) {
                    j_2.k("model");
                    throw null;
                }
                o_2<e_2> chartSummary = model10.chartSummary;
                d_2 seriesTotals = model10.chartSeriesTotals.d();
                if (seriesTotals != null) {
                    dashboardFragment.chartEntries.add(seriesTotals);
                }
                chartSummary.j(new e_2());
                e_2 summary = chartSummary.d();
                if (summary != null) {
                    summary.b(dashboardFragment.chartEntries);
                }
                e_2 summary2 = chartSummary.d();
                if (summary2 != null) {
                    summary2.a = dashboardFragment.createChartData(false);
                }
                e_2 summary3 = chartSummary.d();
                if (summary3 != null) {
                    summary3.b = dashboardFragment.createEmptyChartData();
                }
                LineChartView lineChartView = dashboardFragment.getBinding().chartLayout.lineChart;
                ProductViewModel model11 = dashboardFragment.model;
                if (model11 == null) {
                    j_2.k("model");
                    throw null;
                }
                // The chart gets whatever chartSummary holds after the three setup steps above;
                // zoom is then turned off.
                lineChartView.setLineChartData(model11.chartSummary.d());
                dashboardFragment.getBinding().chartLayout.lineChart.setZoomEnabled(false);
                ProductViewModel model12 = dashboardFragment.model;
                if (model12 == null) {
                    j_2.k("model");
                    throw null;
                }
                ArrayList<Float> amounts = model12.revenueAmounts.d();
                int count = amounts == null ? 0 : amounts.size();
                for (; index < count; index++) {
                    ProductViewModel model13 = dashboardFragment.model;
                    if (model13 == null) {
                        j_2.k("model");
                        throw null;
                    }
                    ArrayList<Float> values = model13.revenueAmounts.d();
                    // The empty-chart view is hidden (8 is View.GONE) as soon as any amount does
                    // not print as "0.0"; a null entry prints as "null" and also hides it. Nothing
                    // here shows it again, so with all amounts zero it keeps its current
                    // visibility.
                    if (!j_2.a(String.valueOf(values == null ? null : values.get(index)), "0.0")) {
                        dashboardFragment.getBinding().chartLayout.emptyChartView.setVisibility(8);
                    }
                }
            }
            ProductViewModel model14 = dashboardFragment.model;
            if (model14 == null) {
                j_2.k("model");
                throw null;
            }
            // Runs after every true value, whether or not labels were present.
            model14.isNewsletterOn.j(null);
        }
    }
}
