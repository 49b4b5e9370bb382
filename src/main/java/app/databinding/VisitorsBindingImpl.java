/*
 * Concrete data binding for the visitors layout, with its chart, titles, total text and list
 * inside a NestedScrollView root. It maps sixteen ids into a seventeen-slot array and passes the
 * views to the superclass in that constructor's parameter order. Nothing is observed and no view
 * is set during a pass, so the bind cycle only sets and clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvania.ecommerce.R;

import lecho.lib.hellocharts.view.LineChartView;

import app.viewmodel.ProductViewModel;

public class VisitorsBindingImpl extends AbstractVisitorsBinding  {

    /**
     * Slot numbers index the bindings array; for example, R.id.rv_visitors maps to 16, and
     * bindings[16] becomes vstrRvVisitors, the first view argument.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.vstr_new_grid_chartlayout_menuitem, 1);
        sViewIds.put(R.id.vstr_linearLayout_menuitem, 2);
        sViewIds.put(R.id.vstr_main_list_title_menuitem, 3);
        sViewIds.put(R.id.vstr_alt_layout2, 4);
        sViewIds.put(R.id.vstr_main_charttoptitle_left, 5);
        sViewIds.put(R.id.vstr_main_charttoptitle_center, 6);
        sViewIds.put(R.id.vstr_main_charttoptitle_right, 7);
        sViewIds.put(R.id.vstr_chart_visitors, 8);
        sViewIds.put(R.id.vstr_alt_degerler, 9);
        sViewIds.put(R.id.vstr_main_chartbottomtitle_left, 10);
        sViewIds.put(R.id.vstr_main_chartbottomtitle_center, 11);
        sViewIds.put(R.id.vstr_main_chartbottomtitle_right, 12);
        sViewIds.put(R.id.vstr_alt_layout, 13);
        sViewIds.put(R.id.vstr_view_for_click, 14);
        sViewIds.put(R.id.vstr_total_visitor, 15);
        sViewIds.put(R.id.rv_visitors, 16);
    }
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final NestedScrollView scrollView;

    public VisitorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus the sixteen mapped ids at 1 through 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewIds));
    }
    private VisitorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 9 comes second as
        // vstrAltDegerler and slot 14 last as vstrViewForClick, so the two lists must be kept
        // aligned.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[16]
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
            , (TextView) bindings[15]
            , (View) bindings[14]
            );
        // Slot 0 is the root, a NestedScrollView here, kept as scrollView.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // viewModel
    @Override
    public void setViewModel(@Nullable ProductViewModel ViewModel) {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit this binding sets; any nonzero value keeps hasPendingBindings
            // true until executeBindings clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
