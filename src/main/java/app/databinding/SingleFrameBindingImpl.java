/*
 * Binds a layout whose only mapped view is the root FrameLayout, with no includes, no id table and
 * no observed fields; the flag methods only track a pending invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.velvania.ecommerce.R;

public class SingleFrameBindingImpl extends AbstractBaseBinding  {

    // views
    @NonNull
    public final android.widget.FrameLayout frameRoot;
    public long mDirtyFlags = -1L;

    public SingleFrameBindingImpl(@NonNull DataBindingComponent noBindingComponent, @NonNull View root) {
        // One slot and null include and id tables: slot 0 is the root, and nothing else is looked
        // up.
        this(noBindingComponent, root, mapBindings(noBindingComponent, root, 1, null, null));
    }

    private SingleFrameBindingImpl(DataBindingComponent noBindingComponent, View root, Object[] bindings) {
        // Zero local fields means there are no observer slots, which is why onFieldChange returns
        // false.
        super(noBindingComponent, root, 0
        );
        // initialize components
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit; executeBindings clears it and binds nothing else.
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
