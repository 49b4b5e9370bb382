/*
 * Binds the filter screen layout: the root, an included toolbar and three views found by id are
 * mapped into slots and handed to BaseFilterBinding, and the toolbar's binding is nested in this
 * one. A dirty-flag word records pending work. invalidateAll and toolbar changes set bits, while
 * executeBindings clears them and runs the toolbar's pending bindings. Pending state and the
 * lifecycle owner are both forwarded to the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvania.ecommerce.R;

import app.viewmodel.ProductViewModel;

public class FilterBinding2 extends BaseFilterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray FILTER_VIEW_INDEXES;

    static {
        // Five slots in all. Slot 0, the root, includes custom_toolbar_6, whose binding lands in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"custom_toolbar_6"},
                new int[]{1}, new int[]{R.layout.custom_toolbar_6});

        FILTER_VIEW_INDEXES = new SparseIntArray();
        // Slots 2 to 4 match the constructor's casts: 2 the title, 3 the list, 4 the button.
        FILTER_VIEW_INDEXES.put(R.id.filter_title, 2);
        FILTER_VIEW_INDEXES.put(R.id.filter_rv, 3);
        FILTER_VIEW_INDEXES.put(R.id.filter_button, 4);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public FilterBinding2(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, FILTER_VIEW_INDEXES));
    }

    private FilterBinding2(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // localFieldCount is 1 because the toolbar binding, local field 0, is the only observed
        // field.
        super(component, root, 1,
                (Button) bindings[4], (RecyclerView) bindings[3], (TextView) bindings[2],
                (AbstractToolbar6Binding) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        if (this.toolbar != null) {
            // Makes the toolbar binding report to this one, so its rebind requests go through this
            // binding.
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
        // The binding's own flags are checked under the lock and the toolbar's state outside it.
        // Either one being dirty counts as pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full rebind. The toolbar is invalidated too, then one rebind is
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
        return changeToolbar((AbstractToolbar6Binding) object, fieldId);
    }

    private boolean changeToolbar(AbstractToolbar6Binding Toolbar, int fieldId) {
        // fieldId 0 sets bit 0x1 and reports a change. Any other field id is ignored.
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setComplaintViewModel(ProductViewModel ComplaintViewModel) {
    }
}
