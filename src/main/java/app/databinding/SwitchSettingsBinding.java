/*
 * Binds five notification switches two ways to five Boolean LiveData fields of a
 * NotificationSettingsViewModel. From model to view, a LiveData change or a new model sets a bit
 * in mDirtyFlags, and executeBindings rereads each LiveData whose own bit, the model bit or the
 * rebind-all bit is set. It turns null into false and checks the matching switch. From view to
 * model, the five InverseBindingListener fields copy a switch's checked state into its LiveData;
 * they are attached on rebind-all passes. Switch one pairs with push, two with email, three with
 * sms, four with marketing and five with system.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvania.ecommerce.R;

import app.viewmodel.NotificationSettingsViewModel;

public class SwitchSettingsBinding extends AbstractSwitchSettingsBinding {

    /**
     * The back control, save button and progress frame have ids but no expressions, so they follow
     * the root (slot 0) and the five bound switches (slots 1 to 5) in slots 6 to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_back, 6);
        sViewsWithIds.put(R.id.button_save, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    // views
    public final android.widget.FrameLayout mRoot;
    /**
     * The switch order one to five matches slots 1 to 5; the LiveData bit numbers use a different
     * order, so switch one's bit is 0x8, not 0x1.
     */
    public final android.widget.Switch mSwitchOne;
    public final android.widget.Switch mSwitchTwo;
    public final android.widget.Switch mSwitchThree;
    public final android.widget.Switch mSwitchFour;
    public final android.widget.Switch mSwitchFive;
    // listeners
    public androidx.databinding.InverseBindingListener mSwitchOneListener = new androidx.databinding.InverseBindingListener() {
        // Called when switch one's checked state changes, whether the user toggled it or code set
        // it. It writes that state into pushEnabledLiveData. With no model, or a model whose
        // pushEnabledLiveData is null, nothing is written.
        @Override
        public void onChange() {
            // The state is read inside the callback, so the value stored is the one after the
            // change.
            boolean isSwitchOneChecked = mSwitchOne.isChecked();
            // viewModel
            NotificationSettingsViewModel viewModel = SwitchSettingsBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pushEnabledLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPushEnabledLiveData = null;
            // viewModel.pushEnabledLiveData != null
            boolean viewModelPushEnabledLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPushEnabledLiveData = viewModel.pushEnabledLiveData;

                viewModelPushEnabledLiveDataJavaLangObjectNull = (viewModelPushEnabledLiveData) != (null);
                if (viewModelPushEnabledLiveDataJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, where CompoundButton delivers
                    // checked-change callbacks. The LiveData then notifies this binding (bit 0x8),
                    // and the rebind calls setChecked with the same value. The adapter skips an
                    // unchanged state, so the listener does not fire again and no loop forms.
                    viewModelPushEnabledLiveData.setValue(isSwitchOneChecked);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener mSwitchTwoListener = new androidx.databinding.InverseBindingListener() {
        // Same steps for switch two and emailEnabledLiveData; a null model or LiveData drops the
        // change.
        @Override
        public void onChange() {
            boolean isSwitchTwoChecked = mSwitchTwo.isChecked();
            // viewModel.emailEnabledLiveData != null
            boolean viewModelEmailEnabledLiveDataJavaLangObjectNull = false;
            // viewModel
            NotificationSettingsViewModel viewModel = SwitchSettingsBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailEnabledLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmailEnabledLiveData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailEnabledLiveData = viewModel.emailEnabledLiveData;

                viewModelEmailEnabledLiveDataJavaLangObjectNull = (viewModelEmailEnabledLiveData) != (null);
                if (viewModelEmailEnabledLiveDataJavaLangObjectNull) {




                    viewModelEmailEnabledLiveData.setValue(isSwitchTwoChecked);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener mSwitchThreeListener = new androidx.databinding.InverseBindingListener() {
        // Same steps for switch three, which writes smsEnabledLiveData.
        @Override
        public void onChange() {
            boolean isSwitchThreeChecked = mSwitchThree.isChecked();
            // viewModel.smsEnabledLiveData != null
            boolean viewModelSmsEnabledLiveDataJavaLangObjectNull = false;
            // viewModel
            NotificationSettingsViewModel viewModel = SwitchSettingsBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsEnabledLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSmsEnabledLiveData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSmsEnabledLiveData = viewModel.smsEnabledLiveData;

                viewModelSmsEnabledLiveDataJavaLangObjectNull = (viewModelSmsEnabledLiveData) != (null);
                if (viewModelSmsEnabledLiveDataJavaLangObjectNull) {




                    viewModelSmsEnabledLiveData.setValue(isSwitchThreeChecked);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener mSwitchFourListener = new androidx.databinding.InverseBindingListener() {
        // Same steps for switch four, which writes marketingEnabledLiveData.
        @Override
        public void onChange() {
            boolean isSwitchFourChecked = mSwitchFour.isChecked();
            // viewModel
            NotificationSettingsViewModel viewModel = SwitchSettingsBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.marketingEnabledLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMarketingEnabledLiveData = null;
            // viewModel.marketingEnabledLiveData != null
            boolean viewModelMarketingEnabledLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMarketingEnabledLiveData = viewModel.marketingEnabledLiveData;

                viewModelMarketingEnabledLiveDataJavaLangObjectNull = (viewModelMarketingEnabledLiveData) != (null);
                if (viewModelMarketingEnabledLiveDataJavaLangObjectNull) {




                    viewModelMarketingEnabledLiveData.setValue(isSwitchFourChecked);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener mSwitchFiveListener = new androidx.databinding.InverseBindingListener() {
        // Same steps for switch five, which writes systemEnabledLiveData.
        @Override
        public void onChange() {
            boolean isSwitchFiveChecked = mSwitchFive.isChecked();
            // viewModel.systemEnabledLiveData != null
            boolean viewModelSystemEnabledLiveDataJavaLangObjectNull = false;
            // viewModel
            NotificationSettingsViewModel viewModel = SwitchSettingsBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.systemEnabledLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSystemEnabledLiveData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSystemEnabledLiveData = viewModel.systemEnabledLiveData;

                viewModelSystemEnabledLiveDataJavaLangObjectNull = (viewModelSystemEnabledLiveData) != (null);
                if (viewModelSystemEnabledLiveDataJavaLangObjectNull) {




                    viewModelSystemEnabledLiveData.setValue(isSwitchFiveChecked);
                }
            }
        }
    };

    public SwitchSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root, five switches, then the three id'd views; null means no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private SwitchSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 gives one observer slot per LiveData, numbered as in onFieldChange
        // and updateLiveDataRegistration: 0 system, 1 email, 2 sms, 3 push, 4 marketing.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Each bound view's tag is cleared once it is found, so the marker mapBindings used no
        // longer occupies it.
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mSwitchOne = (android.widget.Switch) bindings[1];
        this.mSwitchOne.setTag(null);
        this.mSwitchTwo = (android.widget.Switch) bindings[2];
        this.mSwitchTwo.setTag(null);
        this.mSwitchThree = (android.widget.Switch) bindings[3];
        this.mSwitchThree.setTag(null);
        this.mSwitchFour = (android.widget.Switch) bindings[4];
        this.mSwitchFour.setTag(null);
        this.mSwitchFive = (android.widget.Switch) bindings[5];
        this.mSwitchFive.setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding return this binding. invalidateAll then
        // replaces the all-ones initial flags with 0x40, so the first pass attaches the listeners
        // and reads every value.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets only 0x40, which lies in every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70
     * and the listener check). A full pass therefore rechecks all five switches and sets the
     * listeners again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own bits count, since the layout has no includes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A new model sets 0x20, which is in all five per-switch masks but not in the listener check.
     * Every LiveData is re-registered and reread from the new model while the listeners stay
     * attached. notifyPropertyChanged(36) informs property-change callbacks on this binding.
     */
    @Override
    public void setViewModel(NotificationSettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration, so case 3 is
     * pushEnabledLiveData, switch one, not switch three. Ids outside 0 to 4 return false and
     * request no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSystemEnabledLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailEnabledLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSmsEnabledLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPushEnabledLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMarketingEnabledLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSystemEnabledLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSystemEnabledLiveData, int fieldId) {
        // LiveData reports with fieldId 0. Bit 0x1 matches only the 0x61 mask, so a system change
        // redoes just the read and the write for switch five.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailEnabledLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmailEnabledLiveData, int fieldId) {
        // Bit 0x2 matches only 0x62, the email block and switch two.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsEnabledLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSmsEnabledLiveData, int fieldId) {
        // Bit 0x4 matches only 0x64, the sms block and switch three.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPushEnabledLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPushEnabledLiveData, int fieldId) {
        // Bit 0x8 matches only 0x68, the push block and switch one.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketingEnabledLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMarketingEnabledLiveData, int fieldId) {
        // Bit 0x10 matches only 0x70, the marketing block and switch four.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits in one locked step, so a LiveData change during the pass
     * sets new bits and leads to a further pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSystemEnabledLiveData = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmailEnabledLiveData = false;
        java.lang.Boolean viewModelEmailEnabledLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSmsEnabledLiveData = false;
        NotificationSettingsViewModel viewModel = this.viewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMarketingEnabledLiveData = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPushEnabledLiveData = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSmsEnabledLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSystemEnabledLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPushEnabledLiveData = null;
        java.lang.Boolean viewModelSystemEnabledLiveData1 = null;
        java.lang.Boolean viewModelMarketingEnabledLiveData = null;
        java.lang.Boolean viewModelSmsEnabledLiveData1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMarketingEnabledLiveData1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmailEnabledLiveData1 = null;

        // 0x7f is the union of all seven bits, so any dirty bit enters the read phase; each block
        // below then checks its own mask.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is rebind-all (0x40) plus model (0x20) plus system (0x1). For example, a system
            // change leaves dirtyFlags at 0x1. 0x1 & 0x61 is non-zero, while 0x1 & 0x62, 0x64,
            // 0x68 and 0x70 are all 0, so only this block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.systemEnabledLiveData
                        viewModelSystemEnabledLiveData = viewModel.systemEnabledLiveData;
                    }
                    // Re-registers on every entry, so after a model change the old model's
                    // LiveData stops reaching this binding; registering null drops the observer.
                    updateLiveDataRegistration(0, viewModelSystemEnabledLiveData);


                    if (viewModelSystemEnabledLiveData != null) {
                        // read viewModel.systemEnabledLiveData.getValue()
                        viewModelSystemEnabledLiveData1 = viewModelSystemEnabledLiveData.getValue();
                    }


                    // safeUnbox turns a null Boolean (no model, no LiveData or no value yet) into
                    // false, so switch five then shows off.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSystemEnabledLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSystemEnabledLiveData1);
            }

            // 0x62 covers rebind-all, model and email; the result later drives switch two.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailEnabledLiveData
                        viewModelEmailEnabledLiveData1 = viewModel.emailEnabledLiveData;
                    }
                    // Slot 1 follows the email LiveData of the current model.
                    updateLiveDataRegistration(1, viewModelEmailEnabledLiveData1);


                    if (viewModelEmailEnabledLiveData1 != null) {
                        // read viewModel.emailEnabledLiveData.getValue()
                        viewModelEmailEnabledLiveData = viewModelEmailEnabledLiveData1.getValue();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmailEnabledLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailEnabledLiveData);
            }

            // 0x64 covers rebind-all, model and sms; the result later drives switch three.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsEnabledLiveData
                        viewModelSmsEnabledLiveData = viewModel.smsEnabledLiveData;
                    }
                    updateLiveDataRegistration(2, viewModelSmsEnabledLiveData);


                    if (viewModelSmsEnabledLiveData != null) {
                        // read viewModel.smsEnabledLiveData.getValue()
                        viewModelSmsEnabledLiveData1 = viewModelSmsEnabledLiveData.getValue();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelSmsEnabledLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSmsEnabledLiveData1);
            }

            // 0x68 covers rebind-all, model and push. The push value passes through the local
            // named for marketing, and this block unboxes it at once, so switch one gets the push
            // value.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pushEnabledLiveData
                        viewModelPushEnabledLiveData = viewModel.pushEnabledLiveData;
                    }
                    updateLiveDataRegistration(3, viewModelPushEnabledLiveData);


                    if (viewModelPushEnabledLiveData != null) {
                        // read viewModel.pushEnabledLiveData.getValue()
                        viewModelMarketingEnabledLiveData = viewModelPushEnabledLiveData.getValue();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelPushEnabledLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMarketingEnabledLiveData);
            }

            // 0x70 covers rebind-all, model and marketing. Its value passes through the local
            // named for sms; the sms block above has already unboxed its own value into a separate
            // boolean, so switch three is unaffected.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marketingEnabledLiveData
                        viewModelMarketingEnabledLiveData1 = viewModel.marketingEnabledLiveData;
                    }
                    updateLiveDataRegistration(4, viewModelMarketingEnabledLiveData1);


                    if (viewModelMarketingEnabledLiveData1 != null) {
                        // read viewModel.marketingEnabledLiveData.getValue()
                        viewModelSmsEnabledLiveData1 = viewModelMarketingEnabledLiveData1.getValue();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelMarketingEnabledLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSmsEnabledLiveData1);
            }
        }
        // Each write uses the same mask as its read. A switch whose LiveData was not reread keeps
        // its state instead of receiving the false default.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mSwitchOne, androidxDatabindingViewDataBindingSafeUnboxViewModelPushEnabledLiveData);
        }
        // Listeners are attached only on rebind-all. The null first argument means the wrapper
        // installed by the adapter calls only the inverse listener on each checked change.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mSwitchOne, null, mSwitchOneListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mSwitchTwo, null, mSwitchTwoListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mSwitchThree, null, mSwitchThreeListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mSwitchFour, null, mSwitchFourListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mSwitchFive, null, mSwitchFiveListener);
        }
        // Switch two shows email, under the same mask as its read.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mSwitchTwo, androidxDatabindingViewDataBindingSafeUnboxViewModelEmailEnabledLiveData);
        }
        // Switch three shows sms.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mSwitchThree, androidxDatabindingViewDataBindingSafeUnboxViewModelSmsEnabledLiveData);
        }
        // Switch four shows marketing.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mSwitchFour, androidxDatabindingViewDataBindingSafeUnboxViewModelMarketingEnabledLiveData);
        }
        // Switch five shows system.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mSwitchFive, androidxDatabindingViewDataBindingSafeUnboxViewModelSystemEnabledLiveData);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.systemEnabledLiveData
        flag 1 (0x2L): viewModel.emailEnabledLiveData
        flag 2 (0x4L): viewModel.smsEnabledLiveData
        flag 3 (0x8L): viewModel.pushEnabledLiveData
        flag 4 (0x10L): viewModel.marketingEnabledLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): rebind all
    flag mapping end*/
}
