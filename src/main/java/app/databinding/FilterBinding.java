/*
 * Binds a filter layout: a linear root that includes a toolbar layout, a title, two text input
 * fields and a button. The view tree is mapped into six slots and handed to the superclass, and
 * the included toolbar becomes a contained binding. Flag handling, rebinding and the lifecycle
 * owner all pass through to that toolbar, since no model expression is bound in this layout.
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

import app.viewmodel.ProductViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.velvania.ecommerce.R;

public class FilterBinding extends AbstractDateFilterBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdIndex;
    static {
        // Six slots: 0 is the root, 1 the toolbar included in it, 2 to 5 the views found by id.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[] {"custom_toolbar_6"}, new int[] {1}, new int[] {R.layout.custom_toolbar_6});
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.filterOF5_title, 2);
        viewIdIndex.put(R.id.filterOF5_price1, 3);
        viewIdIndex.put(R.id.filterOF5_price2, 4);
        viewIdIndex.put(R.id.filterOF5_button, 5);
    }
    public final LinearLayout rootLayout;

    public FilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdIndex));
    }

    private FilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go up in the superclass's parameter order, so slot 5, the button, comes first; one
        // local field, id 0, is declared for the toolbar.
        super(bindingComponent, root, 1
            , (Button) bindings[5], (TextInputEditText) bindings[3], (TextInputEditText) bindings[4], (TextView) bindings[2], (AbstractToolbar6Binding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the toolbar a child binding, so its rebind requests route through this one.
        setContainedBinding(this.customToolbar);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind and replaces any partial bits.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated with this binding, so a full rebind reaches it.
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Toolbar work counts as pending here, since executeBindings runs it.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldRId, Object obj, int fieldId) {
        switch (localFieldRId) {
            case 0 :
                // Only local id 0, the toolbar, is watched; other ids return false and request
                // nothing.
                return onChangeCustomToolbar(localFieldRId, (AbstractToolbar6Binding) obj, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(int localFieldRId, AbstractToolbar6Binding data, int fieldId) {
        // field id 0 means "all properties"
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records a whole-toolbar change, and returning true asks the
                        // framework to rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ProductViewModel viewModel) {
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared first, so changes arriving mid-bind schedule a fresh pass.
            mDirtyFlags = 0;
        }
        // The only bound work is the toolbar's own pending bindings.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Same owner for the toolbar, so its LiveData observers share this lifecycle.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
