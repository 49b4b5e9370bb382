package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvania.ecommerce.R;

import app.viewmodel.NotificationSettingsViewModel;

/**
 * Two-way binding between five switches and the Boolean LiveData fields of
 * NotificationSettingsViewModel. Switch one is push, two email, three sms, four marketing and five
 * system.
 */
public class SwitchSettingsBinding extends AbstractSwitchSettingsBinding {

    /**
     * Slots 6 to 8 are found by id. Slots 0 to 5 (the root and the switches) have no id entry and
     * get their tag cleared in the constructor.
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
    public final android.widget.Switch mSwitchOne;
    public final android.widget.Switch mSwitchTwo;
    public final android.widget.Switch mSwitchThree;
    public final android.widget.Switch mSwitchFour;
    public final android.widget.Switch mSwitchFive;
    // listeners
    public c.k.f_2 mSwitchOneListener = new c.k.f_2() {
        @Override
        public void a() {
            // Passes switch one's checked state to viewModel.pushEnabledLiveData. Nothing happens
            // if viewModel or that field is null, so a flip before setViewModel reaches no model.
            boolean isSwitchOneChecked = mSwitchOne.isChecked();
            // viewModel
            NotificationSettingsViewModel viewModel = SwitchSettingsBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pushEnabledLiveData
            c.q.o_2<java.lang.Boolean> viewModelPushEnabledLiveData = null;
            // viewModel.pushEnabledLiveData != null
            boolean viewModelPushEnabledLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPushEnabledLiveData = viewModel.pushEnabledLiveData;

                viewModelPushEnabledLiveDataJavaLangObjectNull = (viewModelPushEnabledLiveData) != (null);
                if (viewModelPushEnabledLiveDataJavaLangObjectNull) {




                    viewModelPushEnabledLiveData.j(isSwitchOneChecked);
                }
            }
        }
    };
    /**
     * Same pattern as switch one, for switch two and emailEnabledLiveData.
     */
    public c.k.f_2 mSwitchTwoListener = new c.k.f_2() {
        @Override
        public void a() {
            boolean isSwitchTwoChecked = mSwitchTwo.isChecked();
            // viewModel.emailEnabledLiveData != null
            boolean viewModelEmailEnabledLiveDataJavaLangObjectNull = false;
            // viewModel
            NotificationSettingsViewModel viewModel = SwitchSettingsBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailEnabledLiveData
            c.q.o_2<java.lang.Boolean> viewModelEmailEnabledLiveData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailEnabledLiveData = viewModel.emailEnabledLiveData;

                viewModelEmailEnabledLiveDataJavaLangObjectNull = (viewModelEmailEnabledLiveData) != (null);
                if (viewModelEmailEnabledLiveDataJavaLangObjectNull) {




                    viewModelEmailEnabledLiveData.j(isSwitchTwoChecked);
                }
            }
        }
    };
    /**
     * Same pattern, for switch three and smsEnabledLiveData.
     */
    public c.k.f_2 mSwitchThreeListener = new c.k.f_2() {
        @Override
        public void a() {
            boolean isSwitchThreeChecked = mSwitchThree.isChecked();
            // viewModel.smsEnabledLiveData != null
            boolean viewModelSmsEnabledLiveDataJavaLangObjectNull = false;
            // viewModel
            NotificationSettingsViewModel viewModel = SwitchSettingsBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsEnabledLiveData
            c.q.o_2<java.lang.Boolean> viewModelSmsEnabledLiveData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSmsEnabledLiveData = viewModel.smsEnabledLiveData;

                viewModelSmsEnabledLiveDataJavaLangObjectNull = (viewModelSmsEnabledLiveData) != (null);
                if (viewModelSmsEnabledLiveDataJavaLangObjectNull) {




                    viewModelSmsEnabledLiveData.j(isSwitchThreeChecked);
                }
            }
        }
    };
    /**
     * Same pattern, for switch four and marketingEnabledLiveData.
     */
    public c.k.f_2 mSwitchFourListener = new c.k.f_2() {
        @Override
        public void a() {
            boolean isSwitchFourChecked = mSwitchFour.isChecked();
            // viewModel
            NotificationSettingsViewModel viewModel = SwitchSettingsBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.marketingEnabledLiveData
            c.q.o_2<java.lang.Boolean> viewModelMarketingEnabledLiveData = null;
            // viewModel.marketingEnabledLiveData != null
            boolean viewModelMarketingEnabledLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMarketingEnabledLiveData = viewModel.marketingEnabledLiveData;

                viewModelMarketingEnabledLiveDataJavaLangObjectNull = (viewModelMarketingEnabledLiveData) != (null);
                if (viewModelMarketingEnabledLiveDataJavaLangObjectNull) {




                    viewModelMarketingEnabledLiveData.j(isSwitchFourChecked);
                }
            }
        }
    };
    /**
     * Same pattern, for switch five and systemEnabledLiveData.
     */
    public c.k.f_2 mSwitchFiveListener = new c.k.f_2() {
        @Override
        public void a() {
            boolean isSwitchFiveChecked = mSwitchFive.isChecked();
            // viewModel.systemEnabledLiveData != null
            boolean viewModelSystemEnabledLiveDataJavaLangObjectNull = false;
            // viewModel
            NotificationSettingsViewModel viewModel = SwitchSettingsBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.systemEnabledLiveData
            c.q.o_2<java.lang.Boolean> viewModelSystemEnabledLiveData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSystemEnabledLiveData = viewModel.systemEnabledLiveData;

                viewModelSystemEnabledLiveDataJavaLangObjectNull = (viewModelSystemEnabledLiveData) != (null);
                if (viewModelSystemEnabledLiveDataJavaLangObjectNull) {




                    viewModelSystemEnabledLiveData.j(isSwitchFiveChecked);
                }
            }
        }
    };

    public SwitchSettingsBinding(c.k.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private SwitchSettingsBinding(c.k.d_2 bindingComponent, View root, Object[] bindings) {
        // Local field count 5, with ids 0 system, 1 email, 2 sms, 3 push and 4 marketing. This
        // order differs from the switch order, so check k, the flag bits and the masks together
        // when adding a field.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            );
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
        root.setTag(R.id.dataBinding, this);
        g();
    }

    /**
     * Resets the pending flags to rebind all (0x40). That bit alone installs the switch listeners
     * in c, so listeners go on once per full rebind.
     */
    @Override
    public void g() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        n();
    }

    @Override
    public boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the viewModel bit 0x20, which is in every per-field mask, so all five values are reread
     * from the new model. Listeners are not reinstalled; each looks up viewModel when it fires.
     */
    @Override
    public void setViewModel(NotificationSettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        a(36);
        n();
    }

    /**
     * Local field id n sets bit 1 << n; for example, id 3 (push) sets 0x8. Unknown ids report no
     * change.
     */
    @Override
    public boolean k(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSystemEnabledLiveData((c.q.o_2<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailEnabledLiveData((c.q.o_2<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSmsEnabledLiveData((c.q.o_2<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPushEnabledLiveData((c.q.o_2<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMarketingEnabledLiveData((c.q.o_2<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. Other ids return false and leave the flags as they are;
     * the other four handlers follow the same rule.
     */
    private boolean onChangeViewModelSystemEnabledLiveData(c.q.o_2<java.lang.Boolean> ViewModelSystemEnabledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailEnabledLiveData(c.q.o_2<java.lang.Boolean> ViewModelEmailEnabledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsEnabledLiveData(c.q.o_2<java.lang.Boolean> ViewModelSmsEnabledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPushEnabledLiveData(c.q.o_2<java.lang.Boolean> ViewModelPushEnabledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketingEnabledLiveData(c.q.o_2<java.lang.Boolean> ViewModelMarketingEnabledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, then works from the copy, so a change during this
     * pass is kept for the next one.
     */
    @Override
    public void c() {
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
        c.q.o_2<java.lang.Boolean> viewModelSmsEnabledLiveData = null;
        c.q.o_2<java.lang.Boolean> viewModelSystemEnabledLiveData = null;
        c.q.o_2<java.lang.Boolean> viewModelPushEnabledLiveData = null;
        java.lang.Boolean viewModelSystemEnabledLiveData1 = null;
        java.lang.Boolean viewModelMarketingEnabledLiveData = null;
        java.lang.Boolean viewModelSmsEnabledLiveData1 = null;
        c.q.o_2<java.lang.Boolean> viewModelMarketingEnabledLiveData1 = null;
        c.q.o_2<java.lang.Boolean> viewModelEmailEnabledLiveData1 = null;

        // 0x7f covers all seven flags, so any pending bit enters the read step.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each field has its own mask: its own bit plus viewModel (0x20) and rebind all
            // (0x40). For example, 0x61 = 0x40 | 0x20 | 0x1 for system, so an email-only change
            // (0x2) skips this block.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.systemEnabledLiveData
                        viewModelSystemEnabledLiveData = viewModel.systemEnabledLiveData;
                    }
                    r(0, viewModelSystemEnabledLiveData);


                    if (viewModelSystemEnabledLiveData != null) {
                        // read viewModel.systemEnabledLiveData.getValue()
                        viewModelSystemEnabledLiveData1 = viewModelSystemEnabledLiveData.d();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelSystemEnabledLiveData = androidx.databinding.ViewDataBinding.p(viewModelSystemEnabledLiveData1);
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailEnabledLiveData
                        viewModelEmailEnabledLiveData1 = viewModel.emailEnabledLiveData;
                    }
                    r(1, viewModelEmailEnabledLiveData1);


                    if (viewModelEmailEnabledLiveData1 != null) {
                        // read viewModel.emailEnabledLiveData.getValue()
                        viewModelEmailEnabledLiveData = viewModelEmailEnabledLiveData1.d();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmailEnabledLiveData = androidx.databinding.ViewDataBinding.p(viewModelEmailEnabledLiveData);
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsEnabledLiveData
                        viewModelSmsEnabledLiveData = viewModel.smsEnabledLiveData;
                    }
                    r(2, viewModelSmsEnabledLiveData);


                    if (viewModelSmsEnabledLiveData != null) {
                        // read viewModel.smsEnabledLiveData.getValue()
                        viewModelSmsEnabledLiveData1 = viewModelSmsEnabledLiveData.d();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelSmsEnabledLiveData = androidx.databinding.ViewDataBinding.p(viewModelSmsEnabledLiveData1);
            }

            // In this block viewModelMarketingEnabledLiveData carries the push value, and that
            // value is the one written to mSwitchOne.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pushEnabledLiveData
                        viewModelPushEnabledLiveData = viewModel.pushEnabledLiveData;
                    }
                    r(3, viewModelPushEnabledLiveData);


                    if (viewModelPushEnabledLiveData != null) {
                        // read viewModel.pushEnabledLiveData.getValue()
                        viewModelMarketingEnabledLiveData = viewModelPushEnabledLiveData.d();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelPushEnabledLiveData = androidx.databinding.ViewDataBinding.p(viewModelMarketingEnabledLiveData);
            }

            // viewModelSmsEnabledLiveData1 is reused here for the marketing value. The sms boolean
            // was already derived above, so this block must stay after the sms block.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marketingEnabledLiveData
                        viewModelMarketingEnabledLiveData1 = viewModel.marketingEnabledLiveData;
                    }
                    r(4, viewModelMarketingEnabledLiveData1);


                    if (viewModelMarketingEnabledLiveData1 != null) {
                        // read viewModel.marketingEnabledLiveData.getValue()
                        viewModelSmsEnabledLiveData1 = viewModelMarketingEnabledLiveData1.d();
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelMarketingEnabledLiveData = androidx.databinding.ViewDataBinding.p(viewModelSmsEnabledLiveData1);
            }
        }
        // Each switch is written under the same mask as the block that read its value, so a switch
        // is touched only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x68L) != 0) {
            c.h.b.e_2.T(this.mSwitchOne, androidxDatabindingViewDataBindingSafeUnboxViewModelPushEnabledLiveData);
        }
        // Listeners are installed only on rebind all, not on a viewModel or field change.
        if ((dirtyFlags & 0x40L) != 0) {
            c.h.b.e_2.Y(this.mSwitchOne, null, mSwitchOneListener);
            c.h.b.e_2.Y(this.mSwitchTwo, null, mSwitchTwoListener);
            c.h.b.e_2.Y(this.mSwitchThree, null, mSwitchThreeListener);
            c.h.b.e_2.Y(this.mSwitchFour, null, mSwitchFourListener);
            c.h.b.e_2.Y(this.mSwitchFive, null, mSwitchFiveListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            c.h.b.e_2.T(this.mSwitchTwo, androidxDatabindingViewDataBindingSafeUnboxViewModelEmailEnabledLiveData);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            c.h.b.e_2.T(this.mSwitchThree, androidxDatabindingViewDataBindingSafeUnboxViewModelSmsEnabledLiveData);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            c.h.b.e_2.T(this.mSwitchFour, androidxDatabindingViewDataBindingSafeUnboxViewModelMarketingEnabledLiveData);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            c.h.b.e_2.T(this.mSwitchFive, androidxDatabindingViewDataBindingSafeUnboxViewModelSystemEnabledLiveData);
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
