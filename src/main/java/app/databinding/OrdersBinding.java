/*
 * Builds the orders screen binding from an inflated root. mapBindings fills eleven slots. The
 * private constructor casts them into the base class's views, this class's two layouts, the
 * progress overlay, the member area and the customer buttons. It also adopts the search toolbar
 * and empty-screen includes as child bindings. The binding has no expressions of its own;
 * invalidation, pending checks, lifecycle and execution are passed on to both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.viewmodel.ProductViewModel;

import com.velvania.ecommerce.R;

public class OrdersBinding extends AbstractOrdersBinding{

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar include, inside the view at slot 0, lands in slot 2; the empty-screen
        // include, inside slot 1, lands in slot 3. Slots 4 to 10 come from ids and fill the
        // refresh container, the list and the subclass-owned views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            0, new String[]{"custom_toolbar_7"}, new int[]{2}, new int[]{R.layout.custom_toolbar_7});
        sIncludes.setIncludes(
            1, new String[]{"empty_screen"}, new int[]{3}, new int[]{R.layout.empty_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_swipeContainer, 4);
        sViewsWithIds.put(R.id.rv_orders, 5);
        sViewsWithIds.put(R.id.orders_progress_layout, 6);
        sViewsWithIds.put(R.id.member_main_layout, 7);
        sViewsWithIds.put(R.id.customer_profile_button, 8);
        sViewsWithIds.put(R.id.customer_order_button, 9);
        sViewsWithIds.put(R.id.customer_create_order_button, 10);
    }

    /**
     * 8 is the full-invalidate bit, while 1 and 2 mark a toolbar or empty-screen change. Any
     * non-zero value counts as pending.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout listContainer;
    public final RelativeLayout rootLayout;

    public OrdersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private OrdersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed fields, matching onFieldChange's cases: 0 for the search toolbar
        // and 1 for the empty screen.
        super(bindingComponent, root, 2
            , (BaseHeaderBinding) bindings[3]
            , (SwipeRefreshLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (BaseSearchBinding) bindings[2]
        );
        ViewDataBinding emptyScreenBinding = this.emptyScreen;
        if (emptyScreenBinding != null) {
            setContainedBinding(emptyScreenBinding);
        }
        this.listContainer = (LinearLayout) bindings[0];
        this.listContainer.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        // The base class declares these fields but leaves them unset, so they are filled here
        // after super returns. Anything reading them inside the base constructor would see null.
        this.customConstraintProgressLayout = (RelativeLayout) bindings[6];
        this.memberMainLayout = (LinearLayout) bindings[7];
        this.customerProfileButton = (Button) bindings[8];
        this.customerOrderButton = (Button) bindings[9];
        this.customerCreateOrderButton = (Button) bindings[10];
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        // Lets DataBindingUtil recover this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The children are invalidated as well, so the single rebind requested next refreshes
            // them too.
            mDirtyFlags = 8;
        }
        toolbar.invalidateAll();
        emptyScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((BaseSearchBinding) object, fieldId);
            case 1:
                return onChangeEmptyScreen((BaseHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(BaseSearchBinding Toolbar, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets a bit. Returning true lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyScreen(BaseHeaderBinding EmptyScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so their LiveData observers follow the screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(ProductViewModel ViewModel) {
        // Only stores the model for getViewModel. No dirty bit is set and no rebind is requested,
        // so the views do not change on this call.
        this.mViewModel = ViewModel;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions of its own, a pass just clears the flags and flushes both
            // includes.
            mDirtyFlags = 0;
        }
        toolbar.executePendingBindings();
        emptyScreen.executePendingBindings();
    }
}
