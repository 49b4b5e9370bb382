/*
 * Concrete data binding that wraps the included custom_toolbar_6 layout as a child binding
 * alongside its own title, list and button. Construction maps the views into a five-slot array,
 * hands them to the superclass, adopts the toolbar binding and requests a first bind. From then
 * on, invalidation, pending checks, lifecycle owner changes and each bind pass are passed on to
 * the toolbar, so both stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.velvania.ecommerce.R;

import app.viewmodel.ProductViewModel;

public class OfferTwoBindingImpl extends AbstractOfferTwoBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, holds the include; its binding lands in slot 1 and is cast to
        // AbstractToolbar6Binding for the superclass.
        sIncludes.setIncludes(0
            , new String[] {"custom_toolbar_6"}
            , new int[] {1}
            , new int[] {R.layout.custom_toolbar_6});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.of2_title, 2);
        sViewIds.put(R.id.of2_rv, 3);
        sViewIds.put(R.id.of2_button, 4);
    }
    /**
     * Every bit is set at first; invalidateAll in the constructor then sets 0x4, and a toolbar
     * change sets 0x1.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public OfferTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewIds));
    }
    private OfferTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (AbstractToolbar6Binding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // the included toolbar binding is contained in this one
        ViewDataBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            // As a contained binding, the toolbar routes its rebind requests to this parent
            // binding.
            setContainedBinding(toolbar);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // viewModel
    @Override
    public void setViewModel(@Nullable ProductViewModel ViewModel) {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        // Also called from the constructor, where super has already set toolbarBinding; the
        // toolbar is invalidated along with this binding.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with pending bindings makes this binding pending too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar's LiveData observers then use the same lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // This layout sets no view from the model, so the pass clears the flags and runs the
        // toolbar's pending bindings.
        toolbarBinding.executePendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((AbstractToolbar6Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(AbstractToolbar6Binding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
