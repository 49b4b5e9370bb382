/*
 * Binds the revenue chart layout, which has no data expressions. mapBindings fills seventeen
 * slots. The root NestedScrollView in slot 0 is kept here, and the other sixteen views, located by
 * id, go to the parent in its parameter order rather than slot order. Dirty-flag handling only
 * schedules and clears passes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ProductViewModel;

import com.velvania.ecommerce.R;

import lecho.lib.hellocharts.view.LineChartView;

public class RevenueChartBinding2 extends ChartBinding{
    public static final SparseIntArray sViewsWithIds;
    static {
        // Every slot from 1 to 16 is found by id, so the array must be sized 17 to hold the root
        // at slot 0 as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_grid_chartlayout_menuitem, 1);
        sViewsWithIds.put(R.id.linearLayout_menuitem, 2);
        sViewsWithIds.put(R.id.main_list_title_menuitem, 3);
        sViewsWithIds.put(R.id.alt_layout2, 4);
        sViewsWithIds.put(R.id.main_charttoptitle_left, 5);
        sViewsWithIds.put(R.id.main_charttoptitle_center, 6);
        sViewsWithIds.put(R.id.main_charttoptitle_right, 7);
        sViewsWithIds.put(R.id.chart_revenue, 8);
        sViewsWithIds.put(R.id.alt_degerler, 9);
        sViewsWithIds.put(R.id.main_chartbottomtitle_left, 10);
        sViewsWithIds.put(R.id.main_chartbottomtitle_center, 11);
        sViewsWithIds.put(R.id.main_chartbottomtitle_right, 12);
        sViewsWithIds.put(R.id.alt_layout, 13);
        sViewsWithIds.put(R.id.view_for_click, 14);
        sViewsWithIds.put(R.id.total_revenue, 15);
        sViewsWithIds.put(R.id.rv_revenue, 16);
    }
    public long mDirtyFlags = -1L;
    public final NestedScrollView rootScrollView;

    public RevenueChartBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private RevenueChartBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields. Nothing registers for change callbacks, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[4]
                , (LineChartView) bindings[8]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[1]
                , (RecyclerView) bindings[16]
                , (TextView) bindings[15]
                , (View) bindings[14]
                );
        // The root is the only view found without an id, so its tag is the only one cleared.
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Lets DataBindingUtil find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value 0x2 only has to be non-zero: hasPendingBindings tests for any bit and
            // executeBindings zeroes all of them.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observed field exists to report a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setViewModel(ProductViewModel ViewModel) {
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, as no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
