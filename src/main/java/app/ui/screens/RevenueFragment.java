/*
 * Builds the revenue screen from data already held in the activity-scoped ProductViewModel.
 * onCreateView inflates fragment_revenue, binds the view model and records a screen-view analytics
 * event. It fills a reversed list through RevenueAdapter3 from revenueValueMap and revenueDates,
 * shows the sum of the values under keys "0" to "9" as a " TL" amount, and builds a LineChartData
 * with the revenueChartModel line and both axes into chartSummary. The code here reads each
 * LiveData value once during onCreateView, so a value that changes later is not picked up by these
 * steps.
 */
package app.ui.screens;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RevenueAdapter3;
import app.databinding.ChartBinding;
import app.viewmodel.ProductViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.utils.Functions;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.view.LineChartView;

public final class RevenueFragment extends Fragment {
    /**
     * Set in onCreateView; every later use goes through the late-init check reported as "mBind".
     */
    public ChartBinding binding;
    public FirebaseAnalytics mFirebaseAnalytics;
    public LinearLayoutManager mLayManager;
    public ProductViewModel model;
    public RevenueAdapter3 revenueAdapter;
    /**
     * Revenue total, recomputed from zero on each onCreateView.
     */
    public float total;
    /**
     * View cache, emptied in onDestroyView.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap();
    /**
     * Lines handed to the chart data; cleared before refilling, so a recreated view does not add
     * the line twice.
     */
    public List<Line> items = new ArrayList();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_findViewCache.clear();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_revenue, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo…evenue, container, false)");
        ChartBinding chartBinding = (ChartBinding) inflated;
        this.binding = chartBinding;
        chartBinding.setLifecycleOwner(getViewLifecycleOwner());
        FragmentActivity activity = getActivity();
        ProductViewModel productViewModel = null;
        if (activity != null) {
            // ViewModelProviders.of(activity) scopes the view model to the activity, so fragments
            // of that activity share this instance and its values.
            productViewModel = (ProductViewModel) ViewModelProviders.of(activity).get(ProductViewModel.class);
        }
        if (productViewModel == null) {
            // sneakyThrow throws the checked Exception without declaring it; the throw keyword
            // only ends the flow here.
            throw sneakyThrow(new Exception("Invalid Activity"));
        }
        this.model = productViewModel;
        ChartBinding chartBinding2 = this.binding;
        if (chartBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBind");
            throw null;
        }
        chartBinding2.setViewModel(productViewModel);
        Context context = getContext();
        // A null context throws here.
        Intrinsics.checkNotNull(context);
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context!!)");
        this.mFirebaseAnalytics = instance;
        Functions functions = Functions.INSTANCE;
        String simpleName = RevenueFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "this@RevenueFragment.javaClass.simpleName");
        functions.recordScreenViewAnalytic(instance, simpleName);
        Context adapterContext = getContext();
        // Without a context the adapter is not created, and the check below then throws
        // "revenueAdapter".
        if (adapterContext != null) {
            ProductViewModel productViewModel2 = this.model;
            if (productViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            // Null map or date list values are replaced by empty ones, so the adapter always gets
            // non-null data.
            HashMap<String, Float> values = productViewModel2.revenueValueMap.getValue();
            if (values == null) {
                values = new HashMap<>();
            }
            ArrayList<String> categories = productViewModel2.revenueDates.getValue();
            if (categories == null) {
                categories = new ArrayList<>();
            }
            this.revenueAdapter = new RevenueAdapter3(adapterContext, values, categories);
        }
        ChartBinding chartBinding4 = this.binding;
        if (chartBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBind");
            throw null;
        }
        RecyclerView recyclerView = chartBinding4.listRecycler;
        RevenueAdapter3 revenueAdapter3 = this.revenueAdapter;
        if (revenueAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("revenueAdapter");
            throw null;
        }
        recyclerView.setAdapter(revenueAdapter3);
        // Orientation 1 is vertical; the list is not laid out from the end.
        this.mLayManager = new LinearLayoutManager(getContext(), 1, false);
        // Reverse layout shows the first adapter item at the bottom.
        this.mLayManager.setReverseLayout(true);
        ChartBinding chartBinding5 = this.binding;
        if (chartBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBind");
            throw null;
        }
        RecyclerView recyclerView2 = chartBinding5.listRecycler;
        LinearLayoutManager linearLayoutManager2 = this.mLayManager;
        if (linearLayoutManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLayManager");
            throw null;
        }
        recyclerView2.setLayoutManager(linearLayoutManager2);
        this.total = 0.0f;
        // Sum the values stored under the keys "0" to "9"
        for (int i2 = 0; i2 < 10; i2++) {
            float previousTotal = this.total;
            ProductViewModel productViewModel3 = this.model;
            if (productViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            HashMap<String, Float> chartValues = productViewModel3.revenueValueMap.getValue();
            Float value;
            // A null map or a missing key adds 0. For example, {"0": 10.5, "3": 2.0} gives 12.5;
            // keys outside "0" to "9" are never added.
            this.total = ((chartValues == null || (value = chartValues.get(String.valueOf(i2))) == null) ? 0.0f : value.floatValue()) + previousTotal;
        }
        ChartBinding chartBinding6 = this.binding;
        if (chartBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBind");
            throw null;
        }
        // With English-locale symbols, 1234.5 shows as "1,234.50 TL"; the separators follow the
        // default locale.
        chartBinding6.titleText.setText(Intrinsics.stringPlus(new DecimalFormat("###,##0.00").format(this.total), " TL"));
        ProductViewModel productViewModel4 = this.model;
        if (productViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        MutableLiveData<LineChartData> chartSummary = productViewModel4.chartSummary;
        Line line = productViewModel4.revenueChartModel.getValue();
        this.items.clear();
        if (line != null) {
            this.items.add(line);
        }
        // A fresh LineChartData replaces any earlier one; setValue on the main thread is read back
        // at once by getValue below.
        chartSummary.setValue(new LineChartData());
        LineChartData chartData = chartSummary.getValue();
        if (chartData != null) {
            chartData.setLines(this.items);
        }
        LineChartData chartData2 = chartSummary.getValue();
        if (chartData2 != null) {
            Axis axis = new Axis();
            ProductViewModel productViewModel5 = this.model;
            if (productViewModel5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            // X-axis labels come from revenueAxisValues at this moment.
            axis.setValues(productViewModel5.revenueAxisValues.getValue());
            axis.setName("");
            axis.setTextSize(9);
            Context axisContext = getContext();
            Intrinsics.checkNotNull(axisContext);
            axis.setTextColor(ContextCompat.getColor(axisContext, R.color.colorTextDefault));
            chartData2.setAxisXBottom(axis);
        }
        LineChartData chartData3 = chartSummary.getValue();
        if (chartData3 != null) {
            Axis axis2 = new Axis();
            axis2.setName("");
            Context axisContext2 = getContext();
            Intrinsics.checkNotNull(axisContext2);
            axis2.setTextColor(ContextCompat.getColor(axisContext2, R.color.colorTextDefault));
            axis2.setTextSize(9);
            // Y-axis labels are limited to 9 characters.
            axis2.setMaxLabelChars(9);
            chartData3.setAxisYLeft(axis2);
        }
        ChartBinding chartBinding7 = this.binding;
        if (chartBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBind");
            throw null;
        }
        LineChartView chartView = chartBinding7.chartView;
        ProductViewModel productViewModel6 = this.model;
        if (productViewModel6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // The chart view is given revenueChartData, not the chartSummary data assembled above.
        chartView.setLineChartData(productViewModel6.revenueChartData.getValue());
        ChartBinding chartBinding8 = this.binding;
        if (chartBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBind");
            throw null;
        }
        chartBinding8.chartView.setZoomEnabled(false);
        ChartBinding chartBinding9 = this.binding;
        if (chartBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBind");
            throw null;
        }
        // Touches on chart values go to ChartToastListener, which receives this fragment.
        chartBinding9.chartView.setOnValueTouchListener(new ChartToastListener(this));
        ChartBinding chartBinding10 = this.binding;
        if (chartBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBind");
            throw null;
        }
        return chartBinding10.getRoot();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
