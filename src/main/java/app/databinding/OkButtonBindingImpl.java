/*
 * Implements OkButtonBinding for a layout whose root is the container and which includes
 * custom_toolbar_6. mapBindings fills five slots from the inflated view, the constructor passes
 * them to the parent and registers the toolbar binding, and mDirtyFlags uses bit 1 for a toolbar
 * change and bit 4 for a full invalidation. No variables are bound here, so executeBindings only
 * clears the flags and flushes the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ProductViewModel;

import com.velvania.ecommerce.R;

public class OkButtonBindingImpl extends OkButtonBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts2 = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts = includedLayouts2;
        // The toolbar include lands in slot 1 inside slot 0, the root; the id table then puts the
        // title in 2, the list in 3 and the OK button in 4.
        includedLayouts2.setIncludes(0, new String[]{"custom_toolbar_6"}, new int[]{1}, new int[]{R.layout.custom_toolbar_6});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 2);
        sparseIntArray.put(R.id.recycler, 3);
        sparseIntArray.put(R.id.pf_ok_button, 4);
    }

    public OkButtonBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, sViewsWithIds));
    }

    private OkButtonBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The root is passed in as the container field, so its tag is cleared through container
        // below rather than through a separate root field; the count 1 covers the single
        // observable local field, the toolbar.
        super(bindingComponent, view, 1, (LinearLayout) objArr[0], (Button) objArr[4], (RecyclerView) objArr[3], (TextView) objArr[2], (AbstractToolbar6Binding) objArr[1]);
        this.mDirtyFlags = -1;
        this.container.setTag((Object) null);
        AbstractToolbar6Binding abstractToolbar6Binding = this.toolbarInclude;
        if (abstractToolbar6Binding != null) {
            setContainedBinding(abstractToolbar6Binding);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        AbstractToolbar6Binding abstractToolbar6Binding = this.toolbarInclude;
        abstractToolbar6Binding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 replaces any toolbar bit; the toolbar is invalidated as well before a rebind
            // is requested.
            this.mDirtyFlags = 4;
        }
        AbstractToolbar6Binding abstractToolbar6Binding = this.toolbarInclude;
        abstractToolbar6Binding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, with fieldId 0 sets bit 1 and returns true; every other
        // combination returns false.
        if (localFieldId != 0) {
            return false;
        }
        AbstractToolbar6Binding abstractToolbar6Binding = (AbstractToolbar6Binding) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        AbstractToolbar6Binding abstractToolbar6Binding = this.toolbarInclude;
        abstractToolbar6Binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(ProductViewModel productViewModel) {
    }
}
