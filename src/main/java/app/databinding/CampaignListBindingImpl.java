/*
 * Implements CategoryListBinding for the campaign list layout, which includes a toolbar layout and
 * an empty-screen layout beside a swipe container and a list. mapBindings fills a six-slot array
 * using the include table and the id table, and the constructor hands the slots to the parent's
 * fields and registers both included bindings. mDirtyFlags holds one bit per change source: 1 for
 * the toolbar, 2 for the empty screen and 8 for a full invalidation; executeBindings clears it and
 * then runs the includes' pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.viewmodel.ProductViewModel;

import com.velvania.ecommerce.R;

public class CampaignListBindingImpl extends CategoryListBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout mboundView0;
    public final RelativeLayout mboundView1;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts2 = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts = includedLayouts2;
        // custom_toolbar_3 fills slot 2 inside the view in slot 0, the root; the next call puts
        // empty_screen in slot 3 inside the RelativeLayout in slot 1.
        includedLayouts2.setIncludes(0, new String[]{"custom_toolbar_3"}, new int[]{2}, new int[]{R.layout.custom_toolbar_3});
        includedLayouts.setIncludes(1, new String[]{"empty_screen"}, new int[]{3}, new int[]{R.layout.empty_screen});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.campaign_swipeContainer, 4);
        sparseIntArray.put(R.id.rv_campaigns, 5);
    }

    public CampaignListBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, sViewsWithIds));
    }

    private CampaignListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 4 is the swipe container, 3 the empty screen, 5 the list and 2 the toolbar; the
        // count 2 gives two observable local fields, ids 0 and 1, one per included binding.
        super(bindingComponent, view, 2, (SwipeRefreshLayout) objArr[4], (BaseHeaderBinding) objArr[3], (RecyclerView) objArr[5], (AbstractCustomToolbarBinding) objArr[2]);
        this.mDirtyFlags = -1;
        BaseHeaderBinding baseHeaderBinding = this.emptyScreen;
        if (baseHeaderBinding != null) {
            // Marks the included binding as contained by this one; a null include is skipped here.
            setContainedBinding(baseHeaderBinding);
        }
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag((Object) null);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[1];
        this.mboundView1 = relativeLayout;
        relativeLayout.setTag((Object) null);
        AbstractCustomToolbarBinding abstractCustomToolbarBinding = this.toolbar;
        if (abstractCustomToolbarBinding != null) {
            setContainedBinding(abstractCustomToolbarBinding);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        AbstractCustomToolbarBinding abstractCustomToolbarBinding = this.toolbar;
        abstractCustomToolbarBinding.executePendingBindings();
        BaseHeaderBinding baseHeaderBinding = this.emptyScreen;
        baseHeaderBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own
        // flags are zero.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.emptyScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidation sets only bit 8, replacing any include bits; both includes are
            // invalidated themselves before the rebind is requested.
            this.mDirtyFlags = 8;
        }
        AbstractCustomToolbarBinding abstractCustomToolbarBinding = this.toolbar;
        abstractCustomToolbarBinding.invalidateAll();
        BaseHeaderBinding baseHeaderBinding = this.emptyScreen;
        baseHeaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 the empty screen; for either, only fieldId 0 sets its
        // bit, so an empty-screen change with fieldId 0 ORs in 2, while any other id or local
        // field returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            BaseHeaderBinding baseHeaderBinding = (BaseHeaderBinding) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        AbstractCustomToolbarBinding abstractCustomToolbarBinding = (AbstractCustomToolbarBinding) object;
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
        // Both includes get the same lifecycle owner so their observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        AbstractCustomToolbarBinding abstractCustomToolbarBinding = this.toolbar;
        abstractCustomToolbarBinding.setLifecycleOwner(lifecycleOwner);
        BaseHeaderBinding baseHeaderBinding = this.emptyScreen;
        baseHeaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(ProductViewModel productViewModel) {
    }
}
