/*
 * Builds the visitor statistics screen from data already held in the activity-scoped view model.
 * onCreateView inflates the layout, records a screen view with Firebase Analytics and fills a
 * reversed vertical list from visitorValueMap and visitorDayLabels. It shows the sum of seven
 * daily values as a whole number. It then builds a line chart whose only line comes from
 * revenueTotals, stores it in the model's revenueSummary, hands it to the chart view and sends
 * value taps to PeopleSelectedListener. Each read of the model, binding, adapter or layout manager
 * throws an uninitialized-property exception if that field is still null.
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

import app.adapter.RevenueAdapter2;
import app.databinding.AbstractVisitorsBinding;
import app.viewmodel.ProductViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.utils.Functions;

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

public final class VisitorsFragment extends Fragment {
    /**
     * Taken from the host activity in onCreateView, so it holds the same instance as the other
     * fragments of that activity.
     */
    public ProductViewModel model;
    public AbstractVisitorsBinding binding;
    /**
     * Created only when getContext() returns non-null; otherwise it stays null and onCreateView
     * throws before the list is set up.
     */
    public RevenueAdapter2 visitorsAdapter;
    /**
     * Recomputed from zero on each onCreateView, then shown truncated to an int.
     */
    public float totalVisitors;
    public FirebaseAnalytics analytics;
    public LinearLayoutManager layoutManager;
    /**
     * Handed to the chart as its line list; it is cleared before filling, so it holds at most the
     * one revenueTotals line.
     */
    public List<Line> visitors = new ArrayList();
    public Map<Integer, View> viewCache = new LinkedHashMap();

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_visitors, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…sitors, container, false)");
        this.binding = (AbstractVisitorsBinding) inflate;
        // Using the view lifecycle owner stops bound LiveData updates when the view is destroyed.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        FragmentActivity activity = getActivity();
        ProductViewModel productViewModel;
        if (activity == null) {
            productViewModel = null;
        } else {
            // Activity scope lets this screen read values that other fragments of the same
            // activity have already loaded.
            productViewModel = ViewModelProviders.of(activity).get(ProductViewModel.class);
        }
        if (productViewModel != null) {
            this.model = productViewModel;
            getBinding().setViewModel(productViewModel);
            Context context = getContext();
            Intrinsics.checkNotNull(context);
            // The context must be non-null here; a detached fragment fails with a null-check
            // exception before analytics is set.
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context!!)");
            this.analytics = instance;
            Functions functions = Functions.INSTANCE;
            String simpleName = VisitorsFragment.class.getSimpleName();
            Intrinsics.checkNotNullExpressionValue(simpleName, "this@VisitorsFragment.javaClass.simpleName");
            // The screen is recorded under the class's simple name, "VisitorsFragment".
            functions.recordScreenViewAnalytic(instance, simpleName);
            Context context2 = getContext();
            if (context2 != null) {
                ProductViewModel productViewModel2 = this.model;
                if (productViewModel2 != null) {
                    // A missing map becomes an empty map, and missing labels become an empty list
                    // below, so the adapter always receives non-null data.
                    HashMap<String, Float> value = productViewModel2.visitorValueMap.getValue();
                    if (value == null) {
                        value = new HashMap<>();
                    }
                    ProductViewModel productViewModel3 = this.model;
                    if (productViewModel3 != null) {
                        ArrayList<String> value2 = productViewModel3.visitorDayLabels.getValue();
                        if (value2 == null) {
                            value2 = new ArrayList<>();
                        }
                        this.visitorsAdapter = new RevenueAdapter2(context2, value, value2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
            }
            RecyclerView recyclerView = getBinding().visitorList;
            RevenueAdapter2 revenueAdapter2 = this.visitorsAdapter;
            if (revenueAdapter2 != null) {
                recyclerView.setAdapter(revenueAdapter2);
                this.layoutManager = new LinearLayoutManager(getContext(), 1, false);
                // With reverse layout, adapter position 0 sits at the bottom and later items stack
                // above it.
                this.layoutManager.setReverseLayout(true);
                RecyclerView view = getBinding().visitorList;
                LinearLayoutManager linearLayoutManager = this.layoutManager;
                if (linearLayoutManager != null) {
                    view.setLayoutManager(linearLayoutManager);
                    // Resetting before the loop keeps a recreated view from adding onto the
                    // previous total.
                    this.totalVisitors = 0.0f;
                    int i = 0;
                    // The loop reads keys "0" through "6", seven in all, and counts a missing key
                    // as 0. Example: {"0": 3, "1": 4.5, "6": 2} sums to 9.5; keys above "6" are
                    // never read.
                    do {
                        int i2 = i;
                        i = i2 + 1;
                        float visitors2 = this.totalVisitors;
                        ProductViewModel productViewModel4 = this.model;
                        if (productViewModel4 != null) {
                            HashMap<String, Float> value3 = productViewModel4.visitorValueMap.getValue();
                            Float f = value3 == null ? null : (Float) value3.get(String.valueOf(i2));
                            this.totalVisitors = visitors2 + (f == null ? 0.0f : f.floatValue());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                    } while (i < 7);
                    // The int cast truncates, so a total of 9.5 is shown as "9".
                    getBinding().totalText.setText(String.valueOf((int) this.totalVisitors));
                    ProductViewModel productViewModel5 = this.model;
                    if (productViewModel5 != null) {
                        MutableLiveData<LineChartData> mutableLiveData = productViewModel5.revenueSummary;
                        // revenueTotals is added only when non-null, so the chart can end up with
                        // no lines.
                        this.visitors.clear();
                        Line value4 = productViewModel5.revenueTotals.getValue();
                        if (value4 != null) {
                            this.visitors.add(value4);
                        }
                        // A fresh LineChartData replaces any earlier summary, so lines and axes
                        // are not stacked onto old ones. The getValue calls below read back this
                        // same object.
                        mutableLiveData.setValue(new LineChartData());
                        LineChartData value5 = mutableLiveData.getValue();
                        if (value5 != null) {
                            value5.setLines(this.visitors);
                        }
                        LineChartData value6 = mutableLiveData.getValue();
                        if (value6 != null) {
                            Axis bottomAxis = new Axis();
                            ProductViewModel productViewModel6 = this.model;
                            if (productViewModel6 != null) {
                                // The X axis takes its labels from visitorAxisValues, with no axis
                                // name.
                                bottomAxis.setValues(productViewModel6.visitorAxisValues.getValue());
                                bottomAxis.setName("");
                                // Both axes use text size 9 and the default text colour.
                                bottomAxis.setTextSize(9);
                                Context context3 = getContext();
                                Intrinsics.checkNotNull(context3);
                                bottomAxis.setTextColor(ContextCompat.getColor(context3, R.color.colorTextDefault));
                                value6.setAxisXBottom(bottomAxis);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("model");
                                throw null;
                            }
                        }
                        LineChartData value7 = mutableLiveData.getValue();
                        if (value7 != null) {
                            Axis leftAxis = new Axis();
                            leftAxis.setName("");
                            Context context4 = getContext();
                            Intrinsics.checkNotNull(context4);
                            leftAxis.setTextColor(ContextCompat.getColor(context4, R.color.colorTextDefault));
                            leftAxis.setTextSize(9);
                            // Y-axis labels are given room for up to five characters.
                            leftAxis.setMaxLabelChars(5);
                            value7.setAxisYLeft(leftAxis);
                        }
                        LineChartView lineChartView = getBinding().chart;
                        ProductViewModel productViewModel7 = this.model;
                        if (productViewModel7 != null) {
                            // This is the object built above in revenueSummary, already filled
                            // with the line and both axes.
                            lineChartView.setLineChartData(productViewModel7.revenueSummary.getValue());
                            // Zoom is off, so touches reach the value listener instead of scaling
                            // the chart.
                            lineChartView.setZoomEnabled(false);
                            lineChartView.setOnValueTouchListener(new PeopleSelectedListener(this));
                            return getBinding().getRoot();
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mLayManager");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("visitorsAdapter");
            throw null;
        }
        // Without an activity there is no shared model, so a checked Exception "Invalid Activity"
        // leaves onCreateView through sneakyThrow.
        throw sneakyThrow(new Exception("Invalid Activity"));
    }

    private final AbstractVisitorsBinding getBinding() {
        AbstractVisitorsBinding abstractVisitorsBinding = this.binding;
        if (abstractVisitorsBinding != null) {
            return abstractVisitorsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBind");
        throw null;
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache with the view avoids holding views after destruction.
        this.viewCache.clear();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked generic cast lets a checked exception pass without a throws clause;
        // callers write "throw sneakyThrow(...)" so the compiler treats the call as ending the
        // method.
        throw (T) thrown;
    }
}
