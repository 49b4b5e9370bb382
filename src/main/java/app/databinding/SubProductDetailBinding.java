/*
 * Binds a sub-product detail layout to a ProductViewModel. The constructor maps the layout's views
 * into slots, passes most of them to PriceTabsBaseBinding and schedules a full bind.
 * executeBindings reads the current item of viewModel.subProductData and writes its code, stock,
 * active flag and two prices into the views, while two inverse listeners copy edited prices back
 * into that same item. The long bitmask mDirtyFlags records which inputs changed, so only the
 * affected views are rewritten; the setters, the change callbacks and executeBindings all update
 * it under the object's lock. The included toolbar binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Res.DataSubProductByIdItem;
import com.velvania.ecommerce.utils.BindingAdapters;
import com.velvania.ecommerce.utils.CurrencyEdittext;

import app.viewmodel.ProductViewModel;

public class SubProductDetailBinding extends PriceTabsBaseBinding {

    /**
     * Describes the one included toolbar layout; it is filled in the static block and lets
     * getBindings put the toolbar binding in slot 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the pager, the tab indicator and the update button to binding slots 7, 8 and
     * 9, so mapBindings can find these views.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    public final LinearLayout container;
    // listeners
    public androidx.databinding.InverseBindingListener discountedPriceListener = new androidx.databinding.InverseBindingListener() {
        // Runs when priceField1's text changes: it parses the text to a double and stores it as
        // the discounted price of the item currently held by subProductData.
        @Override
        public void onChange() {
            // Inverse of viewModel.subProductData.value.discountedSellingPrice
            double SellingPrice = BindingAdapters.getTextAsDouble(priceField1);
            // Each link of viewModel.subProductData.value is null-checked, and if any link is null
            // the typed price is dropped; the item is changed in place rather than replaced in the
            // LiveData.
            ProductViewModel viewModel1 = viewModel;
            if (viewModel1 != null) {
                LiveData subProductData_ = viewModel1.subProductData;
                if (subProductData_ != null) {
                    DataSubProductByIdItem subProductDataResource = (DataSubProductByIdItem) subProductData_.getValue();
                    if (subProductDataResource != null) {
                        subProductDataResource.setDiscountedSellingPrice(SellingPrice);
                    }
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener sellingPriceListener = new androidx.databinding.InverseBindingListener() {
        // Same as the discounted-price listener, but it reads priceField2 and writes sellingPrice
        // on the current item.
        @Override
        public void onChange() {
            // Inverse of viewModel.subProductData.value.sellingPrice
            double SellingPrice = BindingAdapters.getTextAsDouble(priceField2);
            ProductViewModel viewModel1 = viewModel;
            if (viewModel1 != null) {
                LiveData subProductData_ = viewModel1.subProductData;
                if (subProductData_ != null) {
                    DataSubProductByIdItem subProductDataResource = (DataSubProductByIdItem) subProductData_.getValue();
                    if (subProductDataResource != null) {
                        subProductDataResource.setSellingPrice(SellingPrice);
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8 before the
     * first bind.
     */
    public long mDirtyFlags = -1L;


    /**
     * getBindings runs mapBindings first, so the private constructor can cast the resulting array
     * entries to their view types.
     */
    public SubProductDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, getBindings(bindingComponent, root));
    }

    private SubProductDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 holds the subProductData LiveData and
        // slot 1 holds the toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (SwitchCompat) bindings[3]
                , (ViewPager) bindings[7]
                , (CurrencyEdittext) bindings[5]
                , (TextInputEditText) bindings[1]
                , (CurrencyEdittext) bindings[4]
                , (TextInputEditText) bindings[2]
                , (Button) bindings[9]
                , (TabLayout) bindings[8]
                , (AbstractCustomToolbarBinding) bindings[6]);
        this.container = (LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate these views.
        this.container.setTag(null);
        this.switchView.setTag(null);
        this.priceField1.setTag(null);
        this.nameField1.setTag(null);
        this.priceField2.setTag(null);
        this.nameField2.setTag(null);
        // Registers the included toolbar binding as a child of this one; the null check covers an
        // include that yielded no binding.
        ViewDataBinding binding = this.toolbar;
        if (binding != null) {
            setContainedBinding(binding);
        }
        // Storing the binding on the root under R.id.dataBinding lets the data binding utilities
        // retrieve it from the view later.
        root.setTag(R.id.dataBinding, this);
        // The initial invalidation sets flag 0x8, so the first executeBindings fills every view
        // and attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone already falls inside the 0xd data mask
            // and also triggers installing the watchers.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if any local bit is set or if the toolbar has pending work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void setViewModel(ProductViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies inside mask 0xd, so the next executeBindings re-reads and re-registers
            // the new model's subProductData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the toolbar, so its LiveData observers follow the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the object was registered: 0 is the subProductData
        // LiveData and 1 is the toolbar. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSubProductData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeTlbr((AbstractCustomToolbarBinding) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means that every property of the observed object changed
    private boolean onChangeViewModelSubProductData(androidx.lifecycle.MutableLiveData ViewModelSubProductData, int fieldId) {
        // Only a whole-object change sets bit 0x1; a change with any other field id returns false
        // and leaves the views as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTlbr(AbstractCustomToolbarBinding Tlbr, int fieldId) {
        // Bit 0x2 is outside mask 0xd, so it only marks this binding as pending; the toolbar's own
        // views are updated by executePendingBindings at the end of executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during binding sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the viewModel→subProductData→value chain breaks: the text
        // views get null, both prices get 0.0 and the switch is off.
        String subProductDataResourceSubProductCode = null;
        String subProductDataResourceStock = null;
        String subProductDataResourceIsActive = null;
        Double subProductDataResourceSellingPrice = null;
        Double subProductDataResourceDiscountedSellingPrice = null;
        double viewModelSubProductDataDataDiscountedSellingPrice = 0;
        double viewModelSubProductDataDataSellingPrice1 = 0;
        boolean subProductDataResourceIsActiveEqualsTrue = false;
        LiveData viewModelSubProductData = null;
        com.velvania.ecommerce.model.Res.DataSubProductByIdItem subProductDataResource = null;
        ProductViewModel viewModel = this.viewModel;

        // 0xd combines viewModel (0x4), subProductData (0x1) and full invalidation (0x8); the
        // toolbar bit 0x2 on its own skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.subProductData
                viewModelSubProductData = viewModel.subProductData;
            }
            // Runs even with null, so the observer in slot 0 moves to the current LiveData or is
            // released; later value changes then reach onFieldChange case 0.
            updateLiveDataRegistration(0, viewModelSubProductData);

            if (viewModelSubProductData != null) {
                // read viewModel.subProductData.value
                subProductDataResource = (DataSubProductByIdItem) viewModelSubProductData.getValue();
            }

            if (subProductDataResource != null) {
                // read viewModel.subProductData.value.subProductCode
                subProductDataResourceSubProductCode = subProductDataResource.getSubProductCode();
                // read viewModel.subProductData.value.isActive
                subProductDataResourceIsActive = subProductDataResource.getIsActive();
                // read viewModel.subProductData.value.stock
                subProductDataResourceStock = subProductDataResource.getStock();
                // read viewModel.subProductData.value.sellingPrice
                subProductDataResourceSellingPrice = subProductDataResource.getSellingPrice();
                subProductDataResourceDiscountedSellingPrice = subProductDataResource.getDiscountedSellingPrice();
            }


            // isActive is a string, and only the exact text "true" turns the switch on; "True",
            // "1" or null leave it off.
            if (subProductDataResourceIsActive != null) {
                // read viewModel.subProductData.value.isActive.equals("true")
                subProductDataResourceIsActiveEqualsTrue = subProductDataResourceIsActive.equals("true");
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (subProductDataResourceIsActiveEqualsTrue) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // safeUnbox turns a null Double into 0.0, so an item without a price passes 0 to
            // setDouble.
            viewModelSubProductDataDataSellingPrice1 = ViewDataBinding.safeUnbox(subProductDataResourceSellingPrice);
            viewModelSubProductDataDataDiscountedSellingPrice = ViewDataBinding.safeUnbox(subProductDataResourceDiscountedSellingPrice);
        }
        if ((0xdL & dirtyFlags) != 0) {

            // priceField1 shows the discounted price and priceField2 the selling price, matching
            // the field each inverse listener reads; nameField1 shows the sub-product code and
            // nameField2 the stock.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, subProductDataResourceIsActiveEqualsTrue);
            com.velvania.ecommerce.utils.BindingAdapters.setDouble(this.priceField1, viewModelSubProductDataDataDiscountedSellingPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameField1, subProductDataResourceSubProductCode);
            com.velvania.ecommerce.utils.BindingAdapters.setDouble(this.priceField2, viewModelSubProductDataDataSellingPrice1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameField2, subProductDataResourceStock);
        }
        // The watchers are attached only on full invalidation, that is once after construction and
        // on each later invalidateAll, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceField1, null, null, null, discountedPriceListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceField2, null, null, null, sellingPriceListener);
        }
        // Runs on every pass, so toolbar changes flagged by bit 0x2 are applied even when no local
        // view changes.
        toolbar.executePendingBindings();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.subProductData
        flag 1 (0x2L): tlbr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.subProductData.value.isActive.equals("true") is false
        flag 5 (0x20L): viewModel.subProductData.value.isActive.equals("true") is true
    flag mapping end*/
    private static Object[] getBindings(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the total number of binding slots, indices 0 to 9, as used by the constructor's
        // casts.
        return ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar include belongs to the view in slot 0 (the container), and its binding goes
        // into slot 6.
        sIncludes.setIncludes(0, new String[]{"custom_toolbar_3"}, new int[]{6}, new int[]{R.layout.custom_toolbar_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spd_detail_viewpager, 7);
        sViewsWithIds.put(R.id.spd_vpindicator, 8);
        sViewsWithIds.put(R.id.spd_updateBtn, 9);
    }

}
