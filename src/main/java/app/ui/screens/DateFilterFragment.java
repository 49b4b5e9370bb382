/*
 * Fragment screen that inflates its layout with data binding, fetches the activity-scoped
 * ProductViewModel, fills two text views from the model's current values and attaches click
 * listeners that each receive this fragment. Binding and view model are set once in onCreateView
 * and read back through getBinding and getModel, which throw if called earlier. The date fields,
 * formatter and calendar are public state for those listeners; this class itself never writes the
 * calendar or the picked year, month and day.
 */
package app.ui.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.MenuBaseBinding;
import app.viewmodel.ProductViewModel;

import com.velvania.ecommerce.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.UninitializedPropertyAccessException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DateFilterFragment extends Fragment {
    /**
     * Never assigned in this class; getCalendar throws while it is still null.
     */
    public Calendar calendar;
    @NotNull
    private MenuBaseBinding binding;
    @NotNull
    private ProductViewModel viewModel;
    /**
     * Year, month and day default to 0, since nothing in this class writes them.
     */
    public int selectedYear;
    public int selectedMonth;
    public int selectedDay;
    @NotNull
    public final SimpleDateFormat dateFormat;
    public Date date;
    @NotNull
    public String selectedDateText;
    @NotNull
    public String filterText;
    /**
     * Views cached by id, emptied in onDestroyView so no references outlive the fragment's view.
     */
    @NotNull
    private Map<Integer, View> viewCache;
    
    public DateFilterFragment() {
        this.dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        this.selectedDateText = "";
        this.filterText = "";
        this.viewCache = new LinkedHashMap<Integer, View>();
    }
    
    /**
     * Returns the binding assigned in onCreateView; before that it throws
     * UninitializedPropertyAccessException.
     */
    @NotNull
    public final MenuBaseBinding getBinding() {
        final MenuBaseBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        throw new UninitializedPropertyAccessException("lateinit property mBind has not been initialized");
    }
    
    /**
     * Returns the view model assigned in onCreateView; it throws if the fragment had no activity
     * there.
     */
    @NotNull
    public final ProductViewModel getModel() {
        final ProductViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            return viewModel;
        }
        throw new UninitializedPropertyAccessException("lateinit property model has not been initialized");
    }
    
    @NotNull
    @Override
    public View onCreateView(@NotNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, @Nullable final Bundle bundle) {

            // Inflated without attaching to the container, since the fragment framework attaches
            // the returned root itself.
            MenuBaseBinding inflate = (MenuBaseBinding)DataBindingUtil.inflate(layoutInflater, R.layout.fragment_of4, viewGroup, false);
            binding = inflate;
            // Lets LiveData bound in the layout update according to this fragment's lifecycle.
            getBinding().setLifecycleOwner((LifecycleOwner)this);
            ProductViewModel viewModel = null;
            final FragmentActivity activity = this.getActivity();
            if (activity != null) {
                // Scoped to the activity, so fragments of the same activity get the same model
                // instance and share its filter values.
                viewModel = new ViewModelProvider(activity).get(ProductViewModel.class);
            }
            // With no activity there is no model, and the method throws instead of returning a
            // view.
            if (viewModel != null) {
                this.viewModel = viewModel;
                getBinding().setViewModel(getModel());
                // 0 is View.VISIBLE.
                getBinding().toolbar.frameRight.setVisibility(0);
                getBinding().titleText.setOnClickListener((View.OnClickListener)new ReportDatePickerClickListener(this));
                getBinding().summaryText.setOnClickListener((View.OnClickListener)new BirthdatePickerListener(this));
                final TextView titleText = getBinding().titleText;
                final String value = getModel().orderCargoTracking.getValue();
                String s = null;
                // The title shows the model's orderCargoTracking value as it is, which may be
                // null.
                titleText.setText((CharSequence)value);
                final TextView summaryText = getBinding().summaryText;
                final String value2 = getModel().orderPaymentType.getValue();
                if (value2 != null) {
                    s = value2;
                }
                // The summary gets orderPaymentType's value, or null when the model holds none.
                summaryText.setText((CharSequence)s);
                getBinding().backButton.setOnClickListener((View.OnClickListener)new FilterApplyClickListener2(this));
                getBinding().toolbar.frameLeft.setOnClickListener((View.OnClickListener)new FragmentBackClickListener3(this));
                getBinding().toolbar.frameRight.setOnClickListener((View.OnClickListener)new ClearSearchClickListener3(this));
                getBinding().frameLeft.setOnClickListener((View.OnClickListener)new ClearSearchClickListener2(this));
                getBinding().frameRight.setOnClickListener((View.OnClickListener)new ClearSecondFieldClickListener(this));
                final View root = this.getBinding().getRoot();
                return root;
            }
            // The checked Exception propagates out of onCreateView to its caller unchanged.
            throw sneakyThrow(new Exception("Invalid Activity"));
            }
    
    /**
     * Returns the calendar, or throws UninitializedPropertyAccessException if nothing has assigned
     * the field.
     */
    @NotNull
    public final Calendar getCalendar() {
        final Calendar calendar = this.calendar;
        if (calendar != null) {
            return calendar;
        }
        throw new UninitializedPropertyAccessException("lateinit property takvim has not been initialized");
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached view references together with the destroyed view hierarchy.
        this.viewCache.clear();
    }
    
    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T)thrown;
    }
}
