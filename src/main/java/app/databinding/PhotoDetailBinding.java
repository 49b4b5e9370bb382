/*
 * Binds the photo detail layout, which has no binding expressions. It locates the root
 * RelativeLayout and the photoDetail image, tags the root with this binding and keeps the usual
 * dirty-flag cycle with a single rebind-all bit. executeBindings only clears that bit, so a rebind
 * changes no view, and the ImageView's content is left to whoever holds the field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvania.ecommerce.R;

public class PhotoDetailBinding extends AbstractPhotoDetailBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photoDetail, 1);
    }
    // views
    public final android.widget.RelativeLayout mRoot;

    public PhotoDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the tagged root and 1 the view with id photoDetail from sViewsWithIds;
        // null means the layout has no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private PhotoDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding return this object; invalidateAll then
        // replaces the all-ones initial flags with 0x1.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rebind all
    flag mapping end*/
}
