/*
 * Binds a chart layout holding a line chart, two text views and a linear layout, with a
 * relative-layout root in slot 0 passed to the superclass along with the rest. No expression is
 * bound, so the flag methods track one full-rebind bit and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvania.ecommerce.R;

import lecho.lib.hellocharts.view.LineChartView;

public class VisitorChartBinding extends AbstractChartBinding  {

    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.linearLayout_menuitem, 1);
        viewIdIndex.put(R.id.main_list_title_menuitem, 2);
        viewIdIndex.put(R.id.chart_visitors, 3);
        viewIdIndex.put(R.id.chartempty_visitor, 4);
    }

    public VisitorChartBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four views from viewIdIndex at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndex));
    }

    private VisitorChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LineChartView) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[1], (TextView) bindings[2], (RelativeLayout) bindings[0]
            );
        // Clears the tag mapBindings used to find the container.
        this.chartContainer.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single full-rebind bit, held until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldRId, Object obj, int fieldId) {
        // No local fields are declared, so no change is reported and no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit ends the bind; the chart is not filled here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
