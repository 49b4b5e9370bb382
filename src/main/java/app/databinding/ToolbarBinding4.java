/*
 * Binds a small toolbar layout: the root plus three views found by id fill four slots and go to
 * AbstractHeaderBinding. With no observed fields, its dirty flags only record whether a full
 * rebind is pending, and executeBindings just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvania.ecommerce.R;

public class ToolbarBinding4 extends AbstractHeaderBinding {

    public static final SparseIntArray TOOLBAR_VIEW_INDEXES = new SparseIntArray();

    static {
        TOOLBAR_VIEW_INDEXES.put(R.id.tb3_relative1, 1);
        TOOLBAR_VIEW_INDEXES.put(R.id.tb3_page_title, 2);
        TOOLBAR_VIEW_INDEXES.put(R.id.tb3_btn_back, 3);
    }

    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    public ToolbarBinding4(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, TOOLBAR_VIEW_INDEXES));
    }

    private ToolbarBinding4(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slot 3 (tb3_btn_back) is cast to LinearLayout, slot 2 is the page title and slot 1
        // (tb3_relative1) is a FrameLayout. localFieldCount is 0.
        super(component, root, 0,
                (LinearLayout) bindings[3], (TextView) bindings[2], (FrameLayout) bindings[1]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets 0x1 and schedules a rebind, so hasPendingBindings is true until the first
        // executeBindings.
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
