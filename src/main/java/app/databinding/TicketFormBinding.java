/*
 * Binds the ticket form layout: twelve slots hold the root, an included custom_toolbar_6 toolbar
 * and ten form views, which are passed to BaseTicketFormBinding. Only the nested toolbar binding
 * is observed. A toolbar change sets bit 0x1, invalidateAll sets 0x4, and executeBindings clears
 * the flags and runs the toolbar's pending bindings without setting any form value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.velvania.ecommerce.R;

import app.viewmodel.ProductViewModel;

public class TicketFormBinding extends BaseTicketFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray TICKET_VIEW_INDEXES;

    static {
        // Twelve slots: 0 the root, 1 the toolbar include, and 2 to 11 from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"custom_toolbar_6"},
                new int[]{1}, new int[]{R.layout.custom_toolbar_6});

        TICKET_VIEW_INDEXES = new SparseIntArray();
        TICKET_VIEW_INDEXES.put(R.id.nct_headerimage, 2);
        TICKET_VIEW_INDEXES.put(R.id.nct_linear, 3);
        TICKET_VIEW_INDEXES.put(R.id.nct_platform, 4);
        TICKET_VIEW_INDEXES.put(R.id.nct_department, 5);
        TICKET_VIEW_INDEXES.put(R.id.nct_domain, 6);
        TICKET_VIEW_INDEXES.put(R.id.nct_priority, 7);
        TICKET_VIEW_INDEXES.put(R.id.nct_phone, 8);
        TICKET_VIEW_INDEXES.put(R.id.nct_title, 9);
        TICKET_VIEW_INDEXES.put(R.id.nct_content, 10);
        TICKET_VIEW_INDEXES.put(R.id.nct_button, 11);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags;

    public TicketFormBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, sIncludes, TICKET_VIEW_INDEXES));
    }

    private TicketFormBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The casts follow the id table: 11 button, 10 content, 5 department, 6 domain, 2 header
        // frame, 3 linear, 8 phone, 4 platform, 7 priority, 9 title.
        super(component, root, 1,
                (Button) bindings[11], (TextInputEditText) bindings[10], (Spinner) bindings[5],
                (TextInputEditText) bindings[6], (FrameLayout) bindings[2], (LinearLayout) bindings[3],
                (TextInputEditText) bindings[8], (Spinner) bindings[4], (Spinner) bindings[7],
                (TextInputEditText) bindings[9], (AbstractToolbar6Binding) bindings[1]);
        // The field has no initializer, so it is set to all bits here before invalidateAll narrows
        // it to 0x4.
        dirtyFlags = -1L;
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        if (toolbar != null) {
            // Nests the toolbar binding so its rebind requests go through this one.
            setContainedBinding(toolbar);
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
        // The binding's own flags are checked first under the lock, and the toolbar is asked
        // outside it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated along with this binding, then one rebind is
        // scheduled.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is tracked, matching localFieldCount 1.
        if (localFieldId != 0) {
            return false;
        }
        return changeToolbar((AbstractToolbar6Binding) object, fieldId);
    }

    private boolean changeToolbar(AbstractToolbar6Binding Toolbar, int fieldId) {
        // fieldId 0 sets 0x1. Other field ids are ignored and return false.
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
        // The toolbar's pending bindings run after this binding's flags are cleared.
        toolbar.executePendingBindings();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setComplaintViewModel(ProductViewModel ComplaintViewModel) {
    }
}
