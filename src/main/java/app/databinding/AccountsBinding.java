/*
 * Binds the accounts layout: a frame root holding a linear layout that includes a toolbar layout,
 * plus buttons, icons and a list found by id. The public constructor maps every view into a
 * 25-slot array, and the private one hands the slots to the superclass and registers the toolbar
 * as a contained binding. Dirty flags track pending work; invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each pass through to the toolbar so both rebind together.
 * No model value is bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ProductViewModel;
import com.velvania.ecommerce.R;

public class AccountsBinding extends AbstractOrderListBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdIndex;
    static {
        // 25 slots: 0 is the root frame, 1 the linear layout holding the include, 2 the toolbar
        // and 3 to 24 come from viewIdIndex; the count must match the one passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(25);
        // The toolbar layout is included inside slot 1, and its binding lands in slot 2.
        includes.setIncludes(1, new String[] {"custom_toolbar_3"}, new int[] {2}, new int[] {R.layout.custom_toolbar_3});
        // Maps each view id to the slot where mapBindings stores the found view; the private
        // constructor casts by these slot numbers, so a change here means a change there too.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.profile_frame1, 3);
        viewIdIndex.put(R.id.triconframe, 4);
        viewIdIndex.put(R.id.tricon, 5);
        viewIdIndex.put(R.id.selected_tr, 6);
        viewIdIndex.put(R.id.eniconframe, 7);
        viewIdIndex.put(R.id.enicon, 8);
        viewIdIndex.put(R.id.selected_en, 9);
        viewIdIndex.put(R.id.aziconframe, 10);
        viewIdIndex.put(R.id.azicon, 11);
        viewIdIndex.put(R.id.selected_az, 12);
        viewIdIndex.put(R.id.ariconframe, 13);
        viewIdIndex.put(R.id.aricon, 14);
        viewIdIndex.put(R.id.selected_ar, 15);
        viewIdIndex.put(R.id.profile_frame2, 16);
        viewIdIndex.put(R.id.acc_rv, 17);
        viewIdIndex.put(R.id.add_account_button, 18);
        viewIdIndex.put(R.id.layout_buttons, 19);
        viewIdIndex.put(R.id.buy_license, 20);
        viewIdIndex.put(R.id.button_connect_wear, 21);
        viewIdIndex.put(R.id.button_notification_settings, 22);
        viewIdIndex.put(R.id.update_profile, 23);
        viewIdIndex.put(R.id.fragment, 24);
    }
    public final FrameLayout rootFrame;
    public final LinearLayout rootLinear;

    public AccountsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the views, and the toolbar's child
        // binding, indexed by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includes, viewIdIndex));
    }

    private AccountsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot number. There is one local
        // field, id 0, for toolbar.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[17], (Button) bindings[18], (ImageView) bindings[14], (LinearLayout) bindings[13], (ImageView) bindings[11], (LinearLayout) bindings[10], (Button) bindings[21], (Button) bindings[22], (Button) bindings[20], (ImageView) bindings[8], (LinearLayout) bindings[7], (FrameLayout) bindings[24], (LinearLayout) bindings[19], (LinearLayout) bindings[3], (LinearLayout) bindings[16], (ImageView) bindings[15], (ImageView) bindings[12], (ImageView) bindings[9], (ImageView) bindings[6], (AbstractCustomToolbarBinding) bindings[2], (ImageView) bindings[5], (LinearLayout) bindings[4], (Button) bindings[23]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        // Root views carry a tag that mapBindings used to find them; it is reset once they are
        // captured.
        this.rootFrame.setTag(null);
        this.rootLinear = (LinearLayout) bindings[1];
        this.rootLinear.setTag(null);
        // Attaches the toolbar binding as a child, so its rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        // Lets DataBindingUtil.getBinding(root) return this object.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout flag; assigning it instead of OR-ing replaces any
                // partial bits, since everything will be rebound anyway.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated too, so a full rebind reaches it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldRId, Object obj, int fieldId) {
        // Local field 0 is the toolbar, the only field declared to the superclass; any other id is
        // not watched and yields false.
        switch (localFieldRId) {
            case 0 :
                return onChangeCustomToolbar(localFieldRId, (AbstractCustomToolbarBinding) obj, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(int localFieldRId, AbstractCustomToolbarBinding data, int fieldId) {
        // field id 0 means "all properties"
        switch (fieldId) {
            // Field id 0 means the whole toolbar changed; bit 0x1 records it, and returning true
            // makes the framework request a rebind.
            case 0: {
                synchronized(this) {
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
            // Flags are cleared before the work, so a change arriving during the bind sets them
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; nothing else in this layout has an expression.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // The toolbar gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
