/*
 * Maps a six-slot toolbar layout into AbstractToolbar6Binding's fields. With no data expressions
 * or observed fields, its methods only mark and clear a pending pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvania.ecommerce.R;

public class Toolbar6Binding extends AbstractToolbar6Binding{
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot order differs from declaration order. Slot 1 is the RelativeLayout passed as
        // relative1, 2 the back frame, 3 the back icon, 4 the title and 5 the clear frame; slot 0
        // is the root.
        sViewsWithIds.put(R.id.tb6_backicon, 3);
        sViewsWithIds.put(R.id.tb6_btn_back, 2);
        sViewsWithIds.put(R.id.tb6_btn_clear, 5);
        sViewsWithIds.put(R.id.tb6_page_title, 4);
        sViewsWithIds.put(R.id.tb6_relative1, 1);
    }

    public long mDirtyFlags = -1L;

    public Toolbar6Binding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private Toolbar6Binding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's order, not slot order, and the root from slot 0 becomes
        // rootLayout.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[0]
                );
        // rootLayout is the root view, so this clears the tag that mapBindings used to find it.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A non-zero value means a pass is pending; executeBindings resets it to 0 because
            // nothing is bound.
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
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
