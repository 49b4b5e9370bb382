/*
 * Binds the tickets screen layout, where two included layouts, a search toolbar and an empty
 * screen, sit around a swipe-to-refresh ticket list. It has no expressions of its own.
 * executeBindings only clears its flags and asks both included bindings to bind. invalidateAll,
 * hasPendingBindings and setLifecycleOwner pass each call on to both includes, so the three
 * bindings refresh together. A whole-object change reported by an include sets bit 0x1 or 0x2
 * here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvania.ecommerce.R;

import app.viewmodel.ProductViewModel;

public class TicketsBinding extends AbstractTicketsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. custom_toolbar_2 is included inside slot 0 (the LinearLayout) and its binding
        // lands in slot 2; empty_screen is included inside slot 1 (the RelativeLayout) and lands
        // in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"custom_toolbar_2"}, new int[] {2}, new int[] {R.layout.custom_toolbar_2});
        sIncludes.setIncludes(1, new String[] {"empty_screen"}, new int[] {3}, new int[] {R.layout.empty_screen});
        sViewsWithIds = new SparseIntArray();
        // The swipe container and the list have ids but no expressions, so they take slots 4 and
        // 5.
        sViewsWithIds.put(R.id.ticket_swipeContainer, 4);
        sViewsWithIds.put(R.id.rv_tickets, 5);
    }
    // views
    public final android.widget.LinearLayout mLinearRoot;
    public final android.widget.RelativeLayout mRelativeRoot;

    public TicketsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TicketsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2, one slot per included binding: 0 for the toolbar and 1 for the
        // empty screen, as in onFieldChange.
        super(bindingComponent, root, 2
            , (app.databinding.BaseHeaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (app.databinding.AbstractToolbarSearchBinding) bindings[2]
            );
        // the included bindings report to this binding
        ViewDataBinding emptyScreenBinding = this.emptyScreen;
        // Making this binding each include's container routes their rebind requests through it.
        if (emptyScreenBinding != null) {
            setContainedBinding(emptyScreenBinding);
        }
        this.mLinearRoot = (android.widget.LinearLayout) bindings[0];
        this.mLinearRoot.setTag(null);
        this.mRelativeRoot = (android.widget.RelativeLayout) bindings[1];
        this.mRelativeRoot.setTag(null);
        ViewDataBinding customToolbarBinding = this.customToolbar;
        if (customToolbarBinding != null) {
            setContainedBinding(customToolbarBinding);
        }
        // Tagging the root lets DataBindingUtil.getBinding return this binding; invalidateAll then
        // replaces the all-ones initial flags with 0x8.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets rebind-all and invalidates both includes, so a full refresh reaches the toolbar and the
     * empty screen as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        customToolbar.invalidateAll();
        emptyScreen.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding or either include has dirty bits; the includes are checked toolbar
     * first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ProductViewModel viewModel) {
    }

    /**
     * Only fieldId 0 from either include sets a bit (0x1 toolbar, 0x2 empty screen); any other id
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((app.databinding.AbstractToolbarSearchBinding) object, fieldId);
            case 1 :
                return onChangeEmptyScreen((app.databinding.BaseHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(app.databinding.AbstractToolbarSearchBinding CustomToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyScreen(app.databinding.BaseHeaderBinding EmptyScreenBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Both includes get the same lifecycle owner, so any LiveData inside them is observed under
     * this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Every pass clears all bits, whichever were set, and then runs the toolbar's and the empty
     * screen's pending bindings in that order.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        customToolbar.executePendingBindings();
        emptyScreen.executePendingBindings();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): emptyScreen
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): rebind all
    flag mapping end*/
}
