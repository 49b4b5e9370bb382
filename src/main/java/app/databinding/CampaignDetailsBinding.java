/*
 * Binds the campaignDetail LiveData of a ProductViewModel to the campaign detail form, which has
 * two switches, five text inputs and an included toolbar binding. A change arrives through
 * setViewModel, through onFieldChange when the observed LiveData or the toolbar reports, or
 * through invalidateAll. Each path sets a bit in mDirtyFlags inside synchronized(this) and asks
 * for a rebind. executeBindings then takes and clears those bits, reads the current
 * DataCampaignItem and turns its string fields into switch states and input text. It writes these
 * to the views and finally runs the toolbar's own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Res.DataCampaignItem;

import app.viewmodel.ProductViewModel;

public class CampaignDetailsBinding extends AbstractCampaignDetailsBinding {

    /**
     * sIncludes tells mapBindings which layouts are included and where their bindings go;
     * sViewsWithIds places views that have ids but no binding expressions.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // toolbar_campaign_details is included inside slot 1 (the LinearLayout), and its binding
        // object is stored in slot 9 of the 15-slot array.
        sIncludes.setIncludes(1, new String[] {"toolbar_campaign_details"}, new int[] {9}, new int[] {R.layout.toolbar_campaign_details});
        // Views with ids but no expressions take slots 10 to 14, after the nine tagged views (0 to
        // 8) and the include (9).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.code_coupon, 10);
        sViewsWithIds.put(R.id.btn_show_coupon, 11);
        sViewsWithIds.put(R.id.cd_campaignstartdate, 12);
        sViewsWithIds.put(R.id.cd_campaignenddate, 13);
        sViewsWithIds.put(R.id.cd_updatecampaign, 14);
    }
    // views
    public final android.widget.ScrollView mScrollRoot;
    public final android.widget.LinearLayout mLinearRoot;

    /**
     * mapBindings walks the inflated tree once and returns a 15-element array indexed by slot; the
     * private constructor unpacks it by index.
     */
    public CampaignDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CampaignDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, with slot 0 for the toolbar binding and slot 1 for
        // the campaignDetail LiveData, matching the cases in onFieldChange. The casts select views
        // by slot: bindings[11] is btn_show_coupon, bindings[12] the start-date input and
        // bindings[13] the end-date input.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (app.databinding.AbstractHeaderBinding) bindings[9]
            );
        // Clears the tag that mapBindings used to find each bound view, so the view's tag holds no
        // binding marker afterwards.
        this.mobileAppSwitch.setTag(null);
        this.statusSwitch.setTag(null);
        this.descriptionInput.setTag(null);
        this.codeInput.setTag(null);
        this.countryInput.setTag(null);
        this.nameInput.setTag(null);
        this.maxCouponInput.setTag(null);
        // Slot 0 is the outer ScrollView, and slot 1 is the LinearLayout that holds the toolbar
        // include.
        this.mScrollRoot = (android.widget.ScrollView) bindings[0];
        this.mScrollRoot.setTag(null);
        this.mLinearRoot = (android.widget.LinearLayout) bindings[1];
        this.mLinearRoot.setTag(null);
        // the included toolbar binding reports to this binding
        ViewDataBinding toolbar = this.toolbarBinding;
        // setContainedBinding records this binding as the toolbar's parent. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below also call the toolbar
        // directly.
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return it
        // later.
        root.setTag(R.id.dataBinding, this);
        // Field initialisers run when super returns, so mDirtyFlags is all ones at this point;
        // invalidateAll replaces it with the single rebind-all bit before any pass runs.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags. 0x8 alone matches the 0xe mask in executeBindings, so
     * every form view is rewritten, and the toolbar is invalidated too, so it also rebinds fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the toolbar has its own, so a
     * caller that checks once covers both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the model, then sets bit 0x4 so the next pass reads campaignDetail from the new
     * model; notifyPropertyChanged(3) informs property-change callbacks registered on this
     * binding.
     */
    @Override
    public void setViewModel(ProductViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    /**
     * localFieldId identifies the changed object: 0 is the toolbar binding and 1 the
     * campaignDetail LiveData. Any other id returns false, which means no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((app.databinding.AbstractHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCampaignDetail((androidx.lifecycle.MutableLiveData<DataCampaignItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(app.databinding.AbstractHeaderBinding ToolbarBinding, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets bit 0x1; other field ids return false
        // and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCampaignDetail(androidx.lifecycle.MutableLiveData<DataCampaignItem> ViewModelCampaignDetail, int fieldId) {
        // LiveData reports every new value with fieldId 0, which sets 0x2; that bit lies inside
        // the 0xe mask, so a new campaign value rewrites the form.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passing the owner on to the toolbar makes its LiveData observed under the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Copies and clears the dirty bits in one locked step, so a change that arrives during this
     * pass sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCampaignDetailCode = null;
        java.lang.String viewModelCampaignDetailDescription = null;
        java.lang.String viewModelCampaignDetailMobileAppStatus = null;
        java.lang.String viewModelCampaignDetailCountryCodes = null;
        ProductViewModel viewModel = this.viewModel;
        java.lang.String stringValueOfViewModelCampaignDetailCountryCodesEqualCountryRestrictionsOnViewModelCampaignDetailCountryCodesCountryRestrictionsOff = null;
        DataCampaignItem viewModelCampaignDetailGetValue = null;
        java.lang.String viewModelCampaignDetailName = null;
        java.lang.String viewModelCampaignDetailStatus = null;
        java.lang.String viewModelCampaignDetailMaxCouponCount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCampaignDetailCountryCodesEqualCountryRestrictionsOn = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCampaignDetailMobileAppStatusEqual1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCampaignDetailStatusEqual1 = false;
        androidx.lifecycle.MutableLiveData<DataCampaignItem> viewModelCampaignDetail = null;

        // 0xe is campaignDetail (0x2) plus viewModel (0x4) plus rebind-all (0x8). A toolbar-only
        // change (0x1) gives 0x1 & 0xe = 0, so the form is skipped and only the toolbar bind at
        // the end runs.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.campaignDetail
                    viewModelCampaignDetail = viewModel.campaignDetail;
                }
                // Registers slot 1 on the LiveData just read. With a null model it registers null,
                // so an earlier model's LiveData stops driving the form.
                updateLiveDataRegistration(1, viewModelCampaignDetail);


                if (viewModelCampaignDetail != null) {
                    // read viewModel.campaignDetail.getValue()
                    viewModelCampaignDetailGetValue = viewModelCampaignDetail.getValue();
                }


                // With no model, no LiveData or a null value, every string stays null; the checks
                // that follow then give false, and setText receives null.
                if (viewModelCampaignDetailGetValue != null) {
                    // read viewModel.campaignDetail.getValue().code
                    viewModelCampaignDetailCode = viewModelCampaignDetailGetValue.getCode();
                    // read viewModel.campaignDetail.getValue().countryCodes
                    viewModelCampaignDetailCountryCodes = viewModelCampaignDetailGetValue.getCountryCodes();
                    // read viewModel.campaignDetail.getValue().description
                    viewModelCampaignDetailDescription = viewModelCampaignDetailGetValue.getDescription();
                    // read viewModel.campaignDetail.getValue().status
                    viewModelCampaignDetailStatus = viewModelCampaignDetailGetValue.getStatus();
                    // read viewModel.campaignDetail.getValue().mobileAppStatus
                    viewModelCampaignDetailMobileAppStatus = viewModelCampaignDetailGetValue.getMobileAppStatus();
                    // read viewModel.campaignDetail.getValue().name
                    viewModelCampaignDetailName = viewModelCampaignDetailGetValue.getName();
                    // read viewModel.campaignDetail.getValue().maxCouponCount
                    viewModelCampaignDetailMaxCouponCount = viewModelCampaignDetailGetValue.getMaxCouponCount();
                }


                // read viewModel.campaignDetail.getValue().countryCodes.equals("")
                androidxDatabindingViewDataBindingSafeUnboxViewModelCampaignDetailCountryCodesEqualCountryRestrictionsOn = viewModelCampaignDetailCountryCodes != null ? viewModelCampaignDetailCountryCodes.equals("") : false;

                // read viewModel.campaignDetail.getValue().status.equals("1")
                androidxDatabindingViewDataBindingSafeUnboxViewModelCampaignDetailStatusEqual1 = viewModelCampaignDetailStatus != null ? viewModelCampaignDetailStatus.equals("1") : false;
            // The switch state comes from an exact match. status "1" checks statusSwitch, while
            // "0", any other text or a null status leaves it unchecked.
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelCampaignDetailStatusEqual1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read viewModel.campaignDetail.getValue().mobileAppStatus.equals("1")
                androidxDatabindingViewDataBindingSafeUnboxViewModelCampaignDetailMobileAppStatusEqual1 = viewModelCampaignDetailMobileAppStatus != null ? viewModelCampaignDetailMobileAppStatus.equals("1") : false;
            // mobileAppStatus follows the same rule: only the string "1" turns mobileAppSwitch on,
            // so "true" or " 1" leave it off.
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelCampaignDetailMobileAppStatusEqual1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelCampaignDetailCountryCodesEqualCountryRestrictionsOn) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // An empty countryCodes string selects the country_restrictions_off text. A
                // non-empty value and a null one both select country_restrictions_on, because null
                // gave false above. The text is loaded through countryInput's resources, so it
                // follows that view's configuration.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelCampaignDetailCountryCodesEqualCountryRestrictionsOn) {
                    stringValueOfViewModelCampaignDetailCountryCodesEqualCountryRestrictionsOnViewModelCampaignDetailCountryCodesCountryRestrictionsOff = countryInput.getResources().getString(R.string.country_restrictions_off);
                }
                else {
                    stringValueOfViewModelCampaignDetailCountryCodesEqualCountryRestrictionsOnViewModelCampaignDetailCountryCodesCountryRestrictionsOff = countryInput.getResources().getString(R.string.country_restrictions_on);
                }
        }
        // The form views are written only under the same 0xe mask that guarded the reads. Without
        // it, a toolbar-only pass would write the null and false defaults and blank the form.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mobileAppSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelCampaignDetailMobileAppStatusEqual1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.statusSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelCampaignDetailStatusEqual1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionInput, viewModelCampaignDetailDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelCampaignDetailCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryInput, stringValueOfViewModelCampaignDetailCountryCodesEqualCountryRestrictionsOnViewModelCampaignDetailCountryCodesCountryRestrictionsOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelCampaignDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxCouponInput, viewModelCampaignDetailMaxCouponCount);
        }
        // Runs on every pass, whatever the flags, so toolbar changes are applied in the same pass
        // as the form.
        toolbarBinding.executePendingBindings();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.campaignDetail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): rebind all
        flag 4 (0x10L): viewModel.campaignDetail.getValue().mobileAppStatus.equals("1") is false
        flag 5 (0x20L): viewModel.campaignDetail.getValue().mobileAppStatus.equals("1") is true
        flag 6 (0x40L): viewModel.campaignDetail.getValue().status.equals("1") is false
        flag 7 (0x80L): viewModel.campaignDetail.getValue().status.equals("1") is true
        flag 8 (0x100L): viewModel.campaignDetail.getValue().countryCodes.equals("") is false
        flag 9 (0x200L): viewModel.campaignDetail.getValue().countryCodes.equals("") is true
    flag mapping end*/
}
