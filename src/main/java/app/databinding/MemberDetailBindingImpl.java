/*
 * Binds a member detail layout. The constructor maps the view tree into a 25-slot array, hands
 * most slots to FragmentMemberDetailBinding and attaches an included toolbar binding. Pending work
 * is kept as bits in mDirtyFlags, set by setViewModel, by invalidateAll, and by onFieldChange when
 * the toolbar binding or the view model's memberListItem LiveData reports a change.
 * executeBindings takes and clears those bits, reads the current member item and writes its fields
 * into six text inputs, then runs the toolbar's own pending bindings. Every read and write of the
 * flags happens under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.viewmodel.ProductViewModel;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Res.DataMembersItem;

public class MemberDetailBindingImpl extends FragmentMemberDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(25);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the LinearLayout later stored as linearRoot, contains one include of
        // custom_toolbar_3; its binding is placed in slot 8 and passed on as the toolbar binding.
        sIncludes.setIncludes(1, new String[] {"custom_toolbar_3"}, new int[] {8}, new int[] {R.layout.custom_toolbar_3});
        // Maps view ids to their slots in the bindings array; slots 9 through 24 are located by
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_call, 9);
        sViewsWithIds.put(R.id.btn_chat, 10);
        sViewsWithIds.put(R.id.btn_mail, 11);
        sViewsWithIds.put(R.id.btn_ticket, 12);
        sViewsWithIds.put(R.id.btn_bag, 13);
        sViewsWithIds.put(R.id.button_tsoftpay2, 14);
        sViewsWithIds.put(R.id.membericon, 15);
        sViewsWithIds.put(R.id.md_birthdate, 16);
        sViewsWithIds.put(R.id.md_registerdate, 17);
        sViewsWithIds.put(R.id.md_gender, 18);
        sViewsWithIds.put(R.id.txt_status, 19);
        sViewsWithIds.put(R.id.btn_status, 20);
        sViewsWithIds.put(R.id.payAtDoor, 21);
        sViewsWithIds.put(R.id.risked, 22);
        sViewsWithIds.put(R.id.banned, 23);
        sViewsWithIds.put(R.id.button_tsoftpay, 24);
    }

    // views
    @NonNull
    public final android.widget.ScrollView scrollRoot;
    @NonNull
    public final android.widget.LinearLayout linearRoot;
    /**
     * Bit layout: 0x1 means the toolbar binding changed, 0x2 means the memberListItem value
     * changed, 0x4 means the view model was replaced and 0x8 means full invalidation. The field
     * starts with every bit set, and the constructor's invalidateAll then replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns 25 entries, views or include bindings, indexed as
     * sIncludes and sViewsWithIds lay them out, for the private constructor to unpack.
     */
    public MemberDetailBindingImpl(@NonNull DataBindingComponent noBindingComponent, @NonNull View root) {
        this(noBindingComponent, root, mapBindings(noBindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private MemberDetailBindingImpl(DataBindingComponent noBindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slot 0 for the toolbar binding and slot 1 for the
        // memberListItem LiveData, which onFieldChange dispatches on. Arguments follow the
        // superclass parameter list, not slot order, so slot 23 comes first and slot 19 last;
        // swapping two casts here would hand a view to the wrong field.
        super(noBindingComponent, root, 2
                , (android.widget.Button) bindings[23]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.Button) bindings[20]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.Button) bindings[24]
                , (android.widget.ImageView) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[16]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[18]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[17]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.Button) bindings[21]
                , (android.widget.Button) bindings[22]
                , (AbstractCustomToolbarBinding) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[19]
        );
        // initialize components
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        // Clears the view's tag once the view has been mapped into its field.
        this.scrollRoot.setTag(null);
        this.linearRoot = (android.widget.LinearLayout) bindings[1];
        this.linearRoot.setTag(null);
        this.firstInput.setTag(null);
        this.thirdInput.setTag(null);
        this.fourthInput.setTag(null);
        this.fifthInput.setTag(null);
        this.seventhInput.setTag(null);
        this.eighthInput.setTag(null);
        // Makes this binding the container of the toolbar binding, so a rebind the toolbar
        // requests is routed through this binding.
        setContainedBinding(this.toolbarBinding);
        // Stores this instance on the root so DataBindingUtil.getBinding(root) returns it.
        root.setTag(R.id.dataBinding, this);

        // Schedules the first full bind; with 0x8 set, the first executeBindings pass fills every
        // member text input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: a full invalidation replaces any partial bits,
            // because 0x8 alone already passes the 0xe test in executeBindings.
            mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so its own views are rebound on the same pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x1, which executeBindings answers only by
            // running the toolbar's bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included toolbar also counts, even when this binding has no
        // bits set.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ProductViewModel ViewModel) {
        // The field is written before the lock is taken. executeBindings reads mViewModel once per
        // pass, so any pass that starts after this call sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps other pending bits. 0x4 alone passes the 0xe test, so the next pass
            // rereads memberListItem and re-registers its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included toolbar gets the same owner, so any LiveData it observes follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 for the toolbar binding and 1 for memberListItem.
        // Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((AbstractCustomToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMemberListItem((LiveData<DataMembersItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(AbstractCustomToolbarBinding ToolbarBinding, int fieldId) {
        // fieldId 0 means the whole object changed. A change to a single property returns false
        // and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberListItem(LiveData<DataMembersItem> ViewModelMemberListItem, int fieldId) {
        // Only whole-value notifications, fieldId 0, mark 0x2 and so cause the member fields to be
        // reread.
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
        // Snapshot and clear happen under the lock. Bits that another thread sets while the views
        // are being written stay in mDirtyFlags and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMemberListItemName = null;
        androidx.lifecycle.LiveData<com.velvania.ecommerce.model.Res.DataMembersItem> viewModelMemberListItem = null;
        java.lang.String viewModelMemberListItemMobile = null;
        java.lang.String viewModelMemberListItemSurname = null;
        com.velvania.ecommerce.model.Res.DataMembersItem viewModelMemberListItemValue = null;
        java.lang.String viewModelMemberListItemAddress = null;
        ProductViewModel viewModel = mViewModel;
        java.lang.String viewModelMemberListItemEmail = null;
        java.lang.String viewModelMemberListItemCity = null;
        java.lang.String viewModelMemberListItemCompanyName = null;
        java.lang.String viewModelMemberListItemNameViewModelMemberListItemSurname = null;
        java.lang.String viewModelMemberListItemNameViewModelMemberListItemSurnameViewModelMemberListItemMobile = null;

        // 0xe is 0x2 | 0x4 | 0x8. Example: after only the toolbar reports a change, dirtyFlags is
        // 0x1, and 0x1 & 0xe is 0, so the member fields are neither reread nor rewritten.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.memberListItem
                    viewModelMemberListItem = viewModel.memberListItem;
                }
                // Runs even when viewModel is null, so observer slot 1 follows whatever LiveData
                // the current model holds.
                updateLiveDataRegistration(1, viewModelMemberListItem);


                // A null LiveData or a null value leaves every member string null, and those nulls
                // are what the setText calls below receive.
                if (viewModelMemberListItem != null) {
                    // read viewModel.memberListItem.getValue()
                    viewModelMemberListItemValue = viewModelMemberListItem.getValue();
                }


                if (viewModelMemberListItemValue != null) {
                    // read viewModel.memberListItem.getValue().address
                    viewModelMemberListItemAddress = viewModelMemberListItemValue.getAddress();
                    // read viewModel.memberListItem.getValue().city
                    viewModelMemberListItemCity = viewModelMemberListItemValue.getCity();
                    // read viewModel.memberListItem.getValue().email
                    viewModelMemberListItemEmail = viewModelMemberListItemValue.getEmail();
                    // read viewModel.memberListItem.getValue().name
                    viewModelMemberListItemName = viewModelMemberListItemValue.getName();
                    // read viewModel.memberListItem.getValue().surname
                    viewModelMemberListItemSurname = viewModelMemberListItemValue.getSurname();
                    // read viewModel.memberListItem.getValue().mobile
                    viewModelMemberListItemMobile = viewModelMemberListItemValue.getMobile();
                    // read viewModel.memberListItem.getValue().companyName
                    viewModelMemberListItemCompanyName = viewModelMemberListItemValue.getCompanyName();
                }


                // read viewModel.memberListItem.getValue().name + ' '
                viewModelMemberListItemNameViewModelMemberListItemSurname = (viewModelMemberListItemName) + (" ");

                // read viewModel.memberListItem.getValue().name + ' ' + viewModel.memberListItem.getValue().surname
                viewModelMemberListItemNameViewModelMemberListItemSurnameViewModelMemberListItemMobile = (viewModelMemberListItemNameViewModelMemberListItemSurname) + (viewModelMemberListItemSurname);
        }
        // seventhInput receives the name, a space and the surname joined together, not the mobile
        // number. With no item loaded both parts are null, and string concatenation yields the
        // text "null null". eighthInput gets the mobile number on its own.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, viewModelMemberListItemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdInput, viewModelMemberListItemCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthInput, viewModelMemberListItemCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthInput, viewModelMemberListItemEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhInput, viewModelMemberListItemNameViewModelMemberListItemSurnameViewModelMemberListItemMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eighthInput, viewModelMemberListItemMobile);
        }
        // The toolbar's bindings run on every pass, whatever bits were set, so a change that set
        // only 0x1 still updates the toolbar.
        toolbarBinding.executePendingBindings();
    }
}
