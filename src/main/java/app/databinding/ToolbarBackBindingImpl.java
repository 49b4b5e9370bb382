/*
 * Binds a back-button toolbar layout that has no data expressions. It maps six views, passes the
 * five found by id to AbstractToolbarBinding and keeps the root RelativeLayout itself. The binding
 * methods only set and clear a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvania.ecommerce.R;

public class ToolbarBackBindingImpl extends AbstractToolbarBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 are found by id; slot 0 has no entry and is the root, stored as
        // rootLayout2.
        sViewsWithIds.put(R.id.tb4_relative1, 1);
        sViewsWithIds.put(R.id.tb4_btn_back, 2);
        sViewsWithIds.put(R.id.tb4_page_title, 3);
        sViewsWithIds.put(R.id.tb4_btnright_frame, 4);
        sViewsWithIds.put(R.id.tb4_toolbar_btn_nildesk, 5);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout2;
    public long mDirtyFlags = -1L;

    public ToolbarBackBindingImpl(@NonNull DataBindingComponent noBindingComponent, @NonNull View root) {
        // 6 is the slot count, slot 0 plus the five ids above; null means there are no included
        // layouts.
        this(noBindingComponent, root, mapBindings(noBindingComponent, root, 6, null, sViewsWithIds));
    }

    private ToolbarBackBindingImpl(DataBindingComponent noBindingComponent, View root, Object[] bindings) {
        // Arguments follow AbstractToolbarBinding's parameter order: tb4_btn_back (slot 2),
        // tb4_btnright_frame (slot 4), tb4_page_title (slot 3), tb4_relative1 (slot 1) and
        // tb4_toolbar_btn_nildesk (slot 5). Local field count 0 means nothing is observed.
        super(noBindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageButton) bindings[5]
        );
        // initialize components
        this.rootLayout2 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 stays set until executeBindings clears it, so hasPendingBindings reports true
            // until then.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
