/*
 * Implements TicketDetailBinding for a layout that includes custom_toolbar_3 above a swipe-refresh
 * list and a bottom reply bar. mapBindings fills eight slots from the inflated view, and the
 * constructor hands them to the parent, keeps the root in mboundView0 and registers the toolbar
 * binding. mDirtyFlags uses bit 1 for a toolbar change and bit 4 for a full invalidation; since
 * nothing else is bound, executeBindings clears it and flushes the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.viewmodel.ProductViewModel;

import com.velvania.ecommerce.R;

public class TicketDetailBindingImpl extends TicketDetailBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final RelativeLayout mboundView0;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts2 = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts = includedLayouts2;
        // The toolbar include takes slot 1 under the root in slot 0; the id table puts the swipe
        // container in 2, the list in 3, the bottom frame in 4, detailLine in 5, the reply field
        // in 6 and the reply button in 7.
        includedLayouts2.setIncludes(0, new String[]{"custom_toolbar_3"}, new int[]{1}, new int[]{R.layout.custom_toolbar_3});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ticketdet_swipeContainer, 2);
        sparseIntArray.put(R.id.rv_ticketdet, 3);
        sparseIntArray.put(R.id.detailBottomFrame, 4);
        sparseIntArray.put(R.id.detailLine, 5);
        sparseIntArray.put(R.id.detailReplyEditText, 6);
        sparseIntArray.put(R.id.detailReplyButton, 7);
    }

    public TicketDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includedLayouts, sViewsWithIds));
    }

    private TicketDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots are reordered to the parent's parameter order: 4 bottom frame, 5 line, 7 button, 6
        // field, 3 list, 2 swipe container, 1 toolbar; an index pointing at a view of another type
        // would throw ClassCastException here.
        super(bindingComponent, view, 1, (RelativeLayout) objArr[4], (View) objArr[5], (TextView) objArr[7], (EditText) objArr[6], (RecyclerView) objArr[3], (SwipeRefreshLayout) objArr[2], (AbstractCustomToolbarBinding) objArr[1]);
        // -1 sets every bit while constructing; invalidateAll below narrows it to 4.
        this.mDirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.mboundView0 = relativeLayout;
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
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        AbstractCustomToolbarBinding abstractCustomToolbarBinding = this.toolbar;
        abstractCustomToolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, with fieldId 0 sets bit 1 and returns true; anything
        // else returns false.
        if (localFieldId != 0) {
            return false;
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
        // The toolbar gets the same lifecycle owner so its observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        AbstractCustomToolbarBinding abstractCustomToolbarBinding = this.toolbar;
        abstractCustomToolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(ProductViewModel productViewModel) {
    }
}
