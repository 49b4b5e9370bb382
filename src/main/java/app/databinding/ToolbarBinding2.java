/*
 * Binds a toolbar layout that has no bound expressions: the view tree is mapped into six slots and
 * handed to the superclass, and the relative-layout root is kept here. The dirty-flag methods
 * track only one full-rebind bit, so executeBindings just clears it and sets no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvania.ecommerce.R;

public class ToolbarBinding2 extends AbstractCustomToolbarBinding  {

    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.tb3_relative1, 1);
        viewIdIndex.put(R.id.tb3_btn_back, 2);
        viewIdIndex.put(R.id.layout_frame, 3);
        viewIdIndex.put(R.id.tb3_page_title, 4);
        viewIdIndex.put(R.id.button_actionbar_right, 5);
    }
    public final RelativeLayout rootLayout;

    public ToolbarBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 to 5 come from viewIdIndex; there are no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndex));
    }

    private ToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so the framework watches no observable for this binding.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[5], (FrameLayout) bindings[3], (LinearLayout) bindings[2], (TextView) bindings[4], (LinearLayout) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it keeps hasPendingBindings true until the scheduled
                // executeBindings clears it.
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
        // Always false: with no local fields nothing can change, and no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole bind; no view depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
