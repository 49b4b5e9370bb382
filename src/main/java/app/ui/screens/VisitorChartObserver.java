package app.ui.screens;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.viewmodel.ProductViewModel;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Res.DataVisitorsItem;
import com.velvania.ecommerce.utils.Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.view.LineChartView;

/**
 * Rebuilds DashboardFragment's visitor line chart when a true value arrives; false and null change
 * nothing. It empties the model's label, value, axis and point lists in place, builds the chart
 * Line over the model's point list, and calls fragment.fillChartLabels(true) before the per-day
 * loop. That loop adds each day's visitor sessions to the stored value and writes the sum into the
 * model's value list, visitorValueMap and point list. The line and the fragment's axes then go to
 * the chart view, and the model's getVisitorSearchOk is reset to null.
 */
public final class VisitorChartObserver implements Observer {
   public final DashboardFragment chartFragment;

   public VisitorChartObserver(DashboardFragment chartFragment) {
      this.chartFragment = chartFragment;
   }

   @Override
   public final void onChanged(Object value) {
      DashboardFragment fragment = this.chartFragment;
      Boolean success = (Boolean)value;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // A null or false result leaves both the chart and the model untouched.
      if (success != null && success) {
         ProductViewModel model = fragment.viewModel;
         if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
         }

         // Cleared in place: the model's LiveData keep the same list objects, now empty, so
         // anything holding these lists sees the reset.
         ArrayList<String> revenueLabels = model.visitorDayLabels.getValue();
         if (revenueLabels != null) {
            revenueLabels.clear();
         }

         ArrayList<String> visitorLabels = model.getVisitorLabels().getValue();
         if (visitorLabels != null) {
            visitorLabels.clear();
         }

         ArrayList<Float> visitorValues = model.getVisitorValues().getValue();
         if (visitorValues != null) {
            visitorValues.clear();
         }

         List<AxisValue> pieData = model.visitorAxisValues.getValue();
         if (pieData != null) {
            pieData.clear();
         }

         List<PointValue> barData = model.getRevenueBarData().getValue();
         if (barData != null) {
            barData.clear();
         }

         // The Line wraps the point list that was just emptied, and the loop below fills that same
         // list object.
         MutableLiveData<Line> revenueTotals = model.getRevenueTotals();
         ProductViewModel lineModel = fragment.viewModel;
         if (lineModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
         }

         List<PointValue> points = lineModel.getRevenueBarData().getValue();
         Line line = new Line(points);
         line.setColor(Tools.getColor(fragment.getContext(), R.color.md_blue_grey_800));
         line.setPointColor(Tools.getColor(fragment.getContext(), R.color.md_blue_500));
         line.setPointRadius(5);
         revenueTotals.setValue(line);
         // The loop reads labels and values only after this call, so it counts and sums whatever
         // the call leaves in them.
         fragment.fillChartLabels(true);
         ProductViewModel labelModel = fragment.viewModel;
         if (labelModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
         }

         ArrayList<String> labels = labelModel.getVisitorLabels().getValue();
         if (labels != null) {
            // The label count sets how many days are processed; visitorValues must hold at least
            // that many entries, or get(i) throws IndexOutOfBoundsException.
            int size = labels.size();

            for (int i = 0; i < size; ++i) {
               ProductViewModel valuesModel = fragment.viewModel;
               if (valuesModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("model");
                  throw null;
               }

               ArrayList<Float> valueList = valuesModel.getVisitorValues().getValue();
               if (valueList != null) {
                  ProductViewModel currentModel = fragment.viewModel;
                  if (currentModel == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("model");
                     throw null;
                  }

                  ArrayList<Float> currentValues = currentModel.getVisitorValues().getValue();
                  float sessions = 0.0F;
                  Float current;
                  // A null list or a null entry counts as 0.
                  if (currentValues == null || (current = currentValues.get(i)) == null) {
                     current = 0.0F;
                  }

                  float currentValue = current;
                  ProductViewModel visitorModel = fragment.viewModel;
                  if (visitorModel == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("model");
                     throw null;
                  }

                  ArrayList<DataVisitorsItem> visitors = visitorModel.getVisitorList().getValue();
                  // Same as i < size, so days beyond the visitor list add nothing.
                  if (i + 1 <= (visitors == null ? 0 : visitors.size())) {
                     ProductViewModel itemModel = fragment.viewModel;
                     if (itemModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                     }

                     ArrayList<DataVisitorsItem> visitorItems = itemModel.getVisitorList().getValue();
                     if (visitorItems != null) {
                        DataVisitorsItem item = visitorItems.get(i);
                        if (item != null) {
                           String itemSessions = item.getSessions();
                           if (itemSessions != null) {
                              // Float.parseFloat throws NumberFormatException on text that is not
                              // a number, which would end the rebuild midway.
                              sessions = Float.parseFloat(itemSessions);
                           }
                        }
                     }
                  }

                  // Example: a stored 0.0 plus sessions "15" gives 15.0 at index i, which also
                  // goes into the map under the text of i and into the point list as (i, 15.0).
                  valueList.set(i, currentValue + sessions);
                  ProductViewModel mapModel = fragment.viewModel;
                  if (mapModel == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("model");
                     throw null;
                  }

                  HashMap<String, Float> revenueValues = mapModel.visitorValueMap.getValue();
                  if (revenueValues != null) {
                     revenueValues.put(String.valueOf(i), valueList.get(i));
                  }

                  ProductViewModel pointModel = fragment.viewModel;
                  if (pointModel == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("model");
                     throw null;
                  }

                  List<PointValue> pointList = pointModel.getRevenueBarData().getValue();
                  if (pointList != null) {
                     Object listValue = valueList.get(i);
                     Intrinsics.checkNotNullExpressionValue(listValue, "valuelist[i]");
                     float pointValue = ((Number)listValue).floatValue();
                     // Inserting at i works because the list was emptied above and gains one point
                     // per pass, so its size equals i each time.
                     pointList.add(i, new PointValue(i, pointValue));
                  }
               }
            }

            LineChartView chartView = fragment.getBinding().visitorChart.chartView;
            ProductViewModel totalsModel = fragment.viewModel;
            if (totalsModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("model");
               throw null;
            }

            // The fragment's line list is cleared first, so repeated results show one line and not
            // a growing stack.
            fragment.chartEntriesSecond.clear();
            Line totalLine = totalsModel.getRevenueTotals().getValue();
            if (totalLine != null) {
               fragment.chartEntriesSecond.add(totalLine);
            }

            LineChartData chartData = new LineChartData();
            chartData.setLines(fragment.chartEntriesSecond);
            chartData.setAxisXBottom(fragment.createDateAxis(true));
            chartData.setAxisYLeft(fragment.createValueAxis());
            chartView.setLineChartData(chartData);
            fragment.getBinding().visitorChart.chartView.setZoomEnabled(false);
            ProductViewModel countModel = fragment.viewModel;
            if (countModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("model");
               throw null;
            }

            ArrayList<Float> allValues = countModel.getVisitorValues().getValue();
            int count = allValues == null ? 0 : allValues.size();

            // The empty view is only ever hidden here: any value whose text is not "0.0", such as
            // 3.0 or a null entry printed as "null", hides it, while an all-zero result leaves its
            // visibility as it was.
            for (int j = 0; j < count; ++j) {
               ProductViewModel checkModel = fragment.viewModel;
               if (checkModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("model");
                  throw null;
               }

               ArrayList<Float> checkValues = checkModel.getVisitorValues().getValue();
               if (!Intrinsics.areEqual(String.valueOf(checkValues == null ? null : checkValues.get(j)), "0.0")) {
                  fragment.getBinding().visitorChart.emptyView.setVisibility(View.GONE);
               }
            }
         }

         ProductViewModel resetModel = fragment.viewModel;
         if (resetModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
         }

         // Resetting to null means the LiveData no longer holds this finished result for observers
         // that subscribe later.
         resetModel.getVisitorSearchOk().setValue(null);
      }

   }
}
