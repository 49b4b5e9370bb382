/*
 * Binds a product-detail form to a ProductViewModel in both directions. executeBindings reads four
 * LiveData fields (cartShipping, cartDiscount, productDetailData, cartTotal) into switches and
 * text inputs, and three inverse listeners write edited numeric text back into cartDiscount,
 * cartShipping and cartTotal. Each LiveData is observed under a local field id; a change arrives
 * in onFieldChange, sets one bit of mDirtyFlags and schedules a rebind, and the next
 * executeBindings re-reads only the blocks whose masks match. The included toolbar binding in
 * tabContent is kept in step: invalidation, pending checks, lifecycle owner and execution are all
 * passed on to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.viewmodel.ProductViewModel;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.ProductGetResItemData;
import com.velvania.ecommerce.utils.BindingAdapters;
import com.velvania.ecommerce.utils.CurrencyEdittext;

public class ProductDetailBinding extends AbstractSettingsFormBinding  {

    /**
     * Twenty-five binding slots; the custom_toolbar_3 layout is included directly under the root
     * (slot 0), and its binding lands in slot 9, which becomes tabContent.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * View ids mapped to slots 10 to 24; slots 1 to 8 are the views found by their layout tags,
     * whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(25);
        INCLUDES.setIncludes(0, new String[]{"custom_toolbar_3"}, new int[]{9}, new int[]{R.layout.custom_toolbar_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pd_frame1, 10);
        sViewsWithIds.put(R.id.pdetail_viewpager, 11);
        sViewsWithIds.put(R.id.indicator, 12);
        sViewsWithIds.put(R.id.pd_share_spinner, 13);
        sViewsWithIds.put(R.id.pd_share_button, 14);
        sViewsWithIds.put(R.id.pd_sale_layout, 15);
        sViewsWithIds.put(R.id.pd_discounted_sale_layout, 16);
        sViewsWithIds.put(R.id.pd_discountPriceActive, 17);

        sViewsWithIds.put(R.id.pd_vat_layout, 18);
        sViewsWithIds.put(R.id.pd_vat, 19);
        sViewsWithIds.put(R.id.pd_currency, 20);

        sViewsWithIds.put(R.id.pd_barcodeiconframe, 21);
        sViewsWithIds.put(R.id.pd_barcodescannericon, 22);
        sViewsWithIds.put(R.id.pd_seeSubProBtn, 23);
        sViewsWithIds.put(R.id.pd_updateBtn, 24);
    }
    // views
    public final LinearLayout rootLayout;
    // listeners
    public androidx.databinding.InverseBindingListener priceChangedListener = new androidx.databinding.InverseBindingListener() {
        // Reverse half of the priceInput binding: after the field's text changes, the parsed
        // number goes to cartDiscount, and the LiveData observer under local field 1 then sets bit
        // 0x2 and writes it back through setDouble.
        @Override
        public void onChange() {
            // copies the text of priceInput back into viewModel.cartDiscount
            double priceInputValue = BindingAdapters.getTextAsDouble(ProductDetailBinding.this.priceInput);
            // With no view model, or a null cartDiscount, the edited value is dropped and the
            // model is left as it was.
            ProductViewModel viewModel = ProductDetailBinding.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<Double> viewModelCartDiscount = viewModel.cartDiscount;
                if (viewModelCartDiscount != null) {
                    viewModelCartDiscount.setValue(priceInputValue);
                }
            }
        }
    };
    /**
     * Same round trip for discountInput, which feeds cartShipping; that LiveData is local field 0
     * and bit 0x1.
     */
    public androidx.databinding.InverseBindingListener discountChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the text of discountInput back into viewModel.cartShipping
            double discountInputValue = BindingAdapters.getTextAsDouble(ProductDetailBinding.this.discountInput);
            ProductViewModel viewModel = ProductDetailBinding.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<Double> viewModelCartShipping = viewModel.cartShipping;
                if (viewModelCartShipping != null) {
                    viewModelCartShipping.setValue(discountInputValue);
                }
            }
        }
    };
    /**
     * Same round trip for costInput, which feeds cartTotal, local field 4 and bit 0x10.
     */
    public androidx.databinding.InverseBindingListener vatChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the text of costInput back into viewModel.cartTotal
            double costInputValue = BindingAdapters.getTextAsDouble(ProductDetailBinding.this.costInput);
            ProductViewModel viewModel = ProductDetailBinding.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<Double> viewModelCartTotal = viewModel.cartTotal;
                if (viewModelCartTotal != null) {
                    viewModelCartTotal.setValue(costInputValue);
                }
            }
        }
    };

    /**
     * Bits: 0x1 cartShipping, 0x2 cartDiscount, 0x4 productDetailData, 0x8 toolbar, 0x10
     * cartTotal, 0x20 view model replaced, 0x40 full invalidation. The start value is overwritten
     * by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    /**
     * Fills 25 slots from the inflated root using INCLUDES and sViewsWithIds, then hands them to
     * the private constructor.
     */
    public ProductDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, INCLUDES, sViewsWithIds));
    }

    private ProductDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each case of onFieldChange; each cast must match the slot its
        // view was mapped to, e.g. the TabLayout indicator is slot 12.
        super(bindingComponent, root, 5
                , (TabLayout) bindings[12]
                , (SwitchCompat) bindings[7]
                , (TextInputEditText) bindings[8]
                , (FrameLayout) bindings[21]
                , (ImageView) bindings[22]
                , (CurrencyEdittext) bindings[2]
                , (Spinner) bindings[20]
                , (CurrencyEdittext) bindings[4]
                , (SwitchCompat) bindings[17]
                , (TextInputLayout) bindings[16]
                , (RelativeLayout) bindings[10]
                , (TextInputEditText) bindings[1]
                , (TextInputLayout) bindings[15]
                , (CurrencyEdittext) bindings[3]
                , (Button) bindings[23]
                , (ImageView) bindings[14]
                , (Spinner) bindings[13]
                , (TextInputEditText) bindings[6]
                , (Button) bindings[24]
                , (TextInputEditText) bindings[19]
                , (SwitchCompat) bindings[5]
                , (TextInputLayout) bindings[18]
                , (ViewPager) bindings[11]
                , (AbstractCustomToolbarBinding) bindings[9]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Views in slots 0 to 8 were found through their layout tags, which are cleared once
        // mapped.
        this.rootLayout.setTag(null);
        this.enableSwitch.setTag(null);
        this.nameInput.setTag(null);
        this.priceInput.setTag(null);
        this.discountInput.setTag(null);
        this.descriptionInput.setTag(null);
        this.costInput.setTag(null);
        this.skuInput.setTag(null);
        this.saleSwitch.setTag(null);
        // register this binding as the parent of the included toolbar binding
        ViewDataBinding containedBinding = this.tabContent;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x40, which every mask in executeBindings includes, so the first pass reads all
        // model values and installs the three text watchers.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
            // These defaults are what the views get when viewModel or a LiveData is null: null
            // text, unchecked switches and 0.0 in the numeric inputs.
            long dirtyFlags = 0;
        String productDetailDataStock = null;
        String productDetailDataIsActive = null;
        boolean viewModelProductDetailDataIsActiveEqualsTrue = false;
        String productDetailDataProductName = null;
        String productDetailDataDisplayWithVat = null;
        double viewModelCartTotalJavaLangDouble = 0.0;
        boolean viewModelProductDetailDataDisplayWithVatEqualsTrue = false;
        double viewModelCartDiscountJavaLangDouble = 0.0;
        String productDetailDataBarcode = null;
        double viewModelCartShippingJavaLangDouble = 0.0;
        ProductGetResItemData productDetailData = null;
        Double viewModelCartTotalValue = null;
        Double viewModelCartDiscountValue = null;
        Double viewModelCartShippingValue = null;
        LiveData<Double> viewModelCartDiscount = null;
        LiveData<Double> viewModelCartTotal = null;
        LiveData<Double> viewModelCartShipping = null;
        LiveData viewModelProductDetailData = null;


        // Copy and clear under the lock, so a change that arrives during this pass sets fresh bits
        // and leads to another pass rather than being lost.
        synchronized (this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        // Read once, so all blocks of this pass use the same model.
        final ProductViewModel viewModel = this.viewModel;

        // 0x77 leaves out only 0x8; a toolbar-only change skips every block here and reaches only
        // tabContent.executePendingBindings() below.
        if ((dirtyFlags & 0x77L) != 0) {



                    // 0x61 covers cartShipping, a replaced view model or full invalidation; a
                    // cartShipping change alone sets 0x1 and runs only this block and the
                    // discountInput update below.
                    if ((dirtyFlags & 0x61L) != 0) {

                            if (viewModel != null) {
                                    // read viewModel.cartShipping
                                    viewModelCartShipping = viewModel.cartShipping;
                            }
                            // Moves the observer under local field 0 to the current LiveData; with
                            // a null one, the model's field is no longer observed.
                            updateLiveDataRegistration(0, viewModelCartShipping);


                            if (viewModelCartShipping != null) {
                                    // read viewModel.cartShipping.getValue()
                                    viewModelCartShippingValue = (Double) viewModelCartShipping.getValue();
                            }


                            // safeUnbox turns a null value into 0.0.
                            viewModelCartShippingJavaLangDouble = ViewDataBinding.safeUnbox(viewModelCartShippingValue);
                    }
                    if ((dirtyFlags & 0x62L) != 0) {

                            if (viewModel != null) {
                                    // read viewModel.cartDiscount
                                    viewModelCartDiscount = viewModel.cartDiscount;
                            }
                            updateLiveDataRegistration(1, viewModelCartDiscount);


                            if (viewModelCartDiscount != null) {
                                    // read viewModel.cartDiscount.getValue()
                                    viewModelCartDiscountValue = (Double) viewModelCartDiscount.getValue();
                            }


                            viewModelCartDiscountJavaLangDouble = ViewDataBinding.safeUnbox(viewModelCartDiscountValue);
                    }
                    // One change of productDetailData refreshes all five views it feeds, since
                    // they share bit 0x4.
                    if ((dirtyFlags & 0x64L) != 0) {

                            if (viewModel != null) {
                                    // read viewModel.productDetailData
                                    viewModelProductDetailData = viewModel.productDetailData;
                            }
                            updateLiveDataRegistration(2, viewModelProductDetailData);


                            if (viewModelProductDetailData != null) {
                                    // read viewModel.productDetailData.getValue()
                                    productDetailData = (ProductGetResItemData) viewModelProductDetailData.getValue();
                            }



                            // With no product data, all five values stay null and both switch
                            // flags stay false.
                            if (productDetailData != null) {
                                    // read viewModel.productDetailData.getStock()
                                    productDetailDataStock = productDetailData.getStock();
                                    // read viewModel.productDetailData.getIsActive()
                                    productDetailDataIsActive = productDetailData.getIsActive();
                                    // read viewModel.productDetailData.getProductName()
                                    productDetailDataProductName = productDetailData.getProductName();
                                    // read viewModel.productDetailData.getDisplayWithVat()
                                    productDetailDataDisplayWithVat = productDetailData.getDisplayWithVat();
                                    // read viewModel.productDetailData.getBarcode()
                                    productDetailDataBarcode = productDetailData.getBarcode();
                            }

                            // Only the exact lowercase string true checks the switch; True, 1 or
                            // null leave it unchecked.
                            if (productDetailDataIsActive != null) {
                                    viewModelProductDetailDataIsActiveEqualsTrue = productDetailDataIsActive.equals("true");
                            }

                            if (productDetailDataDisplayWithVat != null) {
                                    viewModelProductDetailDataDisplayWithVatEqualsTrue = productDetailDataDisplayWithVat.equals("true");
                            }
                    }
                    // 0x70 is cartTotal (0x10) plus the two shared bits.
                    if ((dirtyFlags & 0x70L) != 0) {

                            if (viewModel != null) {
                                    // read viewModel.cartTotal
                                    viewModelCartTotal = viewModel.cartTotal;
                            }
                            updateLiveDataRegistration(4, viewModelCartTotal);


                            if (viewModelCartTotal != null) {
                                    // read viewModel.cartTotal.getValue()
                                    viewModelCartTotalValue = (Double) viewModelCartTotal.getValue();
                            }


                            viewModelCartTotalJavaLangDouble = ViewDataBinding.safeUnbox(viewModelCartTotalValue);
                    }

                // Views and sources do not share names: nameInput shows the barcode,
                // descriptionInput the product name, skuInput the stock, and saleSwitch follows
                // displayWithVat.
                if ((dirtyFlags & 0x64L) != 0) {
                        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableSwitch, viewModelProductDetailDataIsActiveEqualsTrue);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, productDetailDataBarcode);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionInput, productDetailDataProductName);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuInput, productDetailDataStock);
                        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(saleSwitch, viewModelProductDetailDataDisplayWithVatEqualsTrue);

                }
                if ((dirtyFlags & 0x62L) != 0) {

                    // This also runs after the user's own edit has passed through cartDiscount and
                    // come back as bit 0x2.
                    BindingAdapters.setDouble(this.priceInput, viewModelCartDiscountJavaLangDouble);
                }
                // 0x40 only: watchers are added on full invalidation and not again when the view
                // model changes, which works because each listener reads this.viewModel at the
                // time of the edit.
                if ((dirtyFlags & 0x40L) != 0) {

                        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceInput, null, null, null, priceChangedListener);
                        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.discountInput, null, null, null, discountChangedListener);
                        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.costInput, null, null, null, vatChangedListener);
                }
                if ((dirtyFlags & 0x61L) != 0) {

                    BindingAdapters.setDouble(this.discountInput, viewModelCartShippingJavaLangDouble);
                }
                if ((dirtyFlags & 0x70L) != 0) {

                    BindingAdapters.setDouble(this.costInput, viewModelCartTotalJavaLangDouble);
                }
        }
        // Runs whatever the flags are, so the included toolbar's pending work is done together
        // with this pass.
        tabContent.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any of this binding's own bits is set or the included toolbar has work of its
        // own.
        synchronized (this) {
                if (mDirtyFlags != 0) {
                        return true;
                }
        }
        if (tabContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns 64, that is 0x40, rather than ORing it in; any pending bits are
                // replaced, and 0x40 alone selects every block that reads the model.
                mDirtyFlags = 64L;
        }
        // The toolbar binding is invalidated too, so both refresh on the next pass.
        tabContent.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of each updateLiveDataRegistration call, and 3
        // is the toolbar. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCartShipping((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeCartDiscount((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeProductDetailData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeToolbar((AbstractCustomToolbarBinding) object, fieldId);
            case 4 :
                return onChangeCartTotal((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartShipping(androidx.lifecycle.MutableLiveData<Double> CartShipping, int fieldId) {
        // Field id 0 means the whole object changed, which is what a LiveData update reports;
        // returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartDiscount(androidx.lifecycle.MutableLiveData<Double> CartDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailData(androidx.lifecycle.MutableLiveData ProductDetailData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(AbstractCustomToolbarBinding Toolbar, int fieldId) {
        // Bit 0x8 is outside every block's mask; it only makes hasPendingBindings true until the
        // next pass, which runs the toolbar's own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartTotal(androidx.lifecycle.MutableLiveData<Double> CartTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData is only observed while a lifecycle owner is set, so the toolbar binding gets
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        tabContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(ProductViewModel viewModel) {
        // Bit 0x20 is in all four read masks, so the next pass re-reads every value and moves each
        // LiveData registration to the new model.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells property observers that the view model property, by its numeric id, changed.
        notifyPropertyChanged(27);
        requestRebind();
    }
}
