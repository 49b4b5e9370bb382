/*
 * Binds a toolbar layout with no observed fields: five views are found by id, passed to
 * BaseToolbarBinding, and the binding is tagged on the root. Its dirty flags only track whether a
 * full rebind is pending, and executeBindings clears them without setting any value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvania.ecommerce.R;

public class FilterToolbarBinding extends BaseToolbarBinding {

    public static final SparseIntArray FILTER_TOOLBAR_VIEW_INDEXES = new SparseIntArray();

    static {
        FILTER_TOOLBAR_VIEW_INDEXES.put(R.id.tb3_relative1, 1);
        FILTER_TOOLBAR_VIEW_INDEXES.put(R.id.tb3_btn_back, 2);
        FILTER_TOOLBAR_VIEW_INDEXES.put(R.id.layout_frame, 3);
        FILTER_TOOLBAR_VIEW_INDEXES.put(R.id.tb3_page_title, 4);
        FILTER_TOOLBAR_VIEW_INDEXES.put(R.id.btn_filter, 5);
    }

    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    public FilterToolbarBinding(androidx.databinding.DataBindingComponent component, View root) {
        // Six slots: 0 is the root RelativeLayout, and 1 to 5 come from the id table above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, FILTER_TOOLBAR_VIEW_INDEXES));
    }

    private FilterToolbarBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slot 5 (btn_filter) becomes backButton, slot 3 the frame, slot 2 (tb3_btn_back) linear1,
        // slot 4 the page title and slot 1 linear2.
        super(component, root, 0,
                (ImageButton) bindings[5], (FrameLayout) bindings[3],
                (LinearLayout) bindings[2], (TextView) bindings[4],
                (LinearLayout) bindings[1]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            else
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag used here, and it means everything must be rebound.
            // hasPendingBindings stays true until executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observed field can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
