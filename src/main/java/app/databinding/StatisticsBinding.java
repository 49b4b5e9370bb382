/*
 * Binds the statistics screen: the root container, an included custom_toolbar_3 layout, a view
 * pager and a bottom navigation bar are mapped into four slots and handed to
 * BaseStatisticsBinding. The toolbar binding is nested in this one and is its only observed field.
 * Dirty flags mark a full rebind (0x4) or a toolbar change (0x1). executeBindings sets no values
 * of its own: it clears the flags and runs the toolbar's pending bindings, and the lifecycle owner
 * is forwarded to the toolbar too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velvania.ecommerce.R;

import app.viewmodel.ProductViewModel;

public class StatisticsBinding extends BaseStatisticsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray STATISTICS_VIEW_INDEXES;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, includes custom_toolbar_3 into slot 1. Slots 2 and 3 come from the id
        // table below.
        sIncludes.setIncludes(0, new String[]{"custom_toolbar_3"},
                new int[]{1}, new int[]{R.layout.custom_toolbar_3});

        STATISTICS_VIEW_INDEXES = new SparseIntArray();
        STATISTICS_VIEW_INDEXES.put(R.id.statistics_viewpager, 2);
        STATISTICS_VIEW_INDEXES.put(R.id.bottom_navigation, 3);
    }

    public long dirtyFlags = -1L;

    public StatisticsBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, STATISTICS_VIEW_INDEXES));
    }

    private StatisticsBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1,
                (BottomNavigationView) bindings[3],
                (RelativeLayout) bindings[0],
                (ViewPager) bindings[2],
                (AbstractCustomToolbarBinding) bindings[1]);
        // Slot 0 is the root, stored by the base class as rootContainer.
        this.rootContainer.setTag(null);
        if (this.toolbar != null) {
            // Nests the toolbar binding so its rebind requests go through this binding.
            setContainedBinding(this.toolbar);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending toolbar rebind also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full rebind. The toolbar is invalidated with it before one rebind is
            // scheduled.
            dirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return changeToolbar((AbstractCustomToolbarBinding) object, fieldId);
    }

    private boolean changeToolbar(AbstractCustomToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 on the toolbar sets 0x1. Other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        toolbar.executePendingBindings();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so anything it observes follows the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setComplaintViewModel(ProductViewModel ComplaintViewModel) {
    }
}
