/*
 * Binds the member list layout, which holds two included layouts plus a swipe container and a
 * RecyclerView located by id. No expression here reads data, so executeBindings only clears the
 * flags and runs both included bindings, and the view model handed to setViewModel is not kept.
 * The two includes are the only observed fields. Their change reports set bits in mDirtyFlags, and
 * lifecycle owner, invalidation and pending checks are all forwarded to both of them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.viewmodel.ProductViewModel;

import com.velvania.ecommerce.R;

public class MemberListBindingImpl extends MemberListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root LinearLayout, includes custom_toolbar_2 into slot 2; slot 1, the
        // RelativeLayout, includes empty_screen into slot 3. The id table then places the swipe
        // container and the list in slots 4 and 5.
        sIncludes.setIncludes(0, new String[] {"custom_toolbar_2"}, new int[] {2}, new int[] {R.layout.custom_toolbar_2});
        sIncludes.setIncludes(1, new String[] {"empty_screen"}, new int[] {3}, new int[] {R.layout.empty_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_swipeContainer, 4);
        sViewsWithIds.put(R.id.rv_members, 5);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout linearRoot;
    @NonNull
    public final android.widget.RelativeLayout relativeRoot;
    /**
     * 0x1 means the empty-screen include changed, 0x2 means the toolbar include changed and 0x8
     * means full invalidation; no code here tests individual bits.
     */
    public long mDirtyFlags = -1L;

    public MemberListBindingImpl(@NonNull DataBindingComponent noBindingComponent, @NonNull View root) {
        this(noBindingComponent, root, mapBindings(noBindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MemberListBindingImpl(DataBindingComponent noBindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 3, the empty_screen include,
        // becomes toolbarInclude, and slot 2, the custom_toolbar_2 include, becomes
        // emptyScreenInclude. Local field count 2 gives the two includes their observer slots.
        super(noBindingComponent, root, 2
                , (app.databinding.BaseHeaderBinding) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (app.databinding.AbstractToolbarSearchBinding) bindings[2]
        );
        // initialize components
        setContainedBinding(this.toolbarInclude);
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.relativeRoot = (android.widget.RelativeLayout) bindings[1];
        this.relativeRoot.setTag(null);
        setContainedBinding(this.emptyScreenInclude);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment discards partial bits; both includes are also invalidated, so the
            // next pass rebinds their views.
            mDirtyFlags = 0x8L;
        }
        emptyScreenInclude.invalidateAll();
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyScreenInclude.hasPendingBindings()) {
            return true;
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ProductViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 belongs to emptyScreenInclude and slot 1 to toolbarInclude. Only fieldId 0,
        // meaning the whole binding changed, sets a bit; ids outside these slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyScreenInclude((AbstractToolbarSearchBinding) object, fieldId);
            case 1 :
                return onChangeToolbarInclude((BaseHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyScreenInclude(AbstractToolbarSearchBinding EmptyScreenInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarInclude(BaseHeaderBinding ToolbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read, since nothing here depends on them. Both
        // includes execute their pending bindings on every pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        emptyScreenInclude.executePendingBindings();
        toolbarInclude.executePendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyScreenInclude.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }
}
