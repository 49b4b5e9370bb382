/*
 * Binds the order detail screen to a ProductViewModel. setViewModel stores the model and flags a
 * rebind. executeBindings then reads the order held in the model's orderItem LiveData and writes
 * six values into text views: the code, the price, the customer name, the payment type and the
 * joined name and mobile of both addresses. The LiveData is registered as observed field 0, so a
 * new order value reaches onFieldChange, sets a dirty bit and triggers another pass. The included
 * toolbar is a child binding that is invalidated, lifecycle-bound and executed along with this
 * one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.util.StringHelpers;
import app.viewmodel.ProductViewModel;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Res.DataOrderGetItem;
import com.velvania.ecommerce.model.Res.DeliveryAddressOrderGetItem;
import com.velvania.ecommerce.model.Res.InvoiceAddressOrderGetItem;

public class OrderDetailBinding2 extends OrderDetailBinding{
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 28 slots. Slot 0 is the root, 7 is the toolbar include placed inside the root,
        // and 8 to 27 are views located by id. Slots 1 to 6 have neither an id entry nor an
        // include, so mapBindings finds them by their binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(
                0, new String[]{"custom_toolbar_3"}, new int[]{7}, new int[]{R.layout.custom_toolbar_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderdetail_linear, 8);
        sViewsWithIds.put(R.id.orelative1, 9);
        sViewsWithIds.put(R.id.ocode_title, 10);
        sViewsWithIds.put(R.id.odate, 11);
        sViewsWithIds.put(R.id.oline1, 12);
        sViewsWithIds.put(R.id.orderdetail_customerarrow, 13);
        sViewsWithIds.put(R.id.orderdetail_os_spinner, 14);
        sViewsWithIds.put(R.id.orderdetail_osarrow, 15);
        sViewsWithIds.put(R.id.orderdetail_orderstatus, 16);
        sViewsWithIds.put(R.id.orderdetail_cargo, 17);
        sViewsWithIds.put(R.id.orderdetail_cargono, 18);
        sViewsWithIds.put(R.id.orderdetail_cargoprice, 19);
        sViewsWithIds.put(R.id.odeliveryinfo, 20);
        sViewsWithIds.put(R.id.oline2, 21);
        sViewsWithIds.put(R.id.orderdetail_delivery2, 22);
        sViewsWithIds.put(R.id.orderdetailinvoice2, 23);
        sViewsWithIds.put(R.id.oproducts_title, 24);
        sViewsWithIds.put(R.id.oline3, 25);
        sViewsWithIds.put(R.id.orderdetail_rv, 26);
        sViewsWithIds.put(R.id.container_personalization, 27);
    }
    /**
     * Dirty bits: 0x1 means the orderItem value changed, 0x2 the toolbar include changed, 0x4 the
     * view model was replaced and 0x8 a full invalidate. The -1 set at construction is overwritten
     * by invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public OrderDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private OrderDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the slots in its own parameter order, not slot order. It also
        // receives 2 observed fields: the orderItem LiveData at 0 and the toolbar include at 1.
        super(bindingComponent, root, 2
                , (FrameLayout) bindings[27]
                , (TextView) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[20]
                , (View) bindings[12]
                , (View) bindings[21]
                , (View) bindings[25]
                , (TextView) bindings[24]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (ImageView) bindings[13]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[22]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[16]
                , (Spinner) bindings[14]
                , (ImageView) bindings[15]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[26]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[23]
                , (RelativeLayout) bindings[9]
                , (AbstractCustomToolbarBinding) bindings[7]
                );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These views were found through tags; clearing the tags afterwards leaves each view's tag
        // free for other code.
        this.tvOrderNo.setTag(null);
        this.tvField5Value.setTag(null);
        this.textView2.setTag(null);
        this.editText.setTag(null);
        this.textView3.setTag(null);
        this.tvField6Value.setTag(null);
        // the included toolbar binding belongs to this binding
        ViewDataBinding toolbarBinding = this.toolbarInclude;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        // Storing this binding under R.id.dataBinding lets DataBindingUtil recover it from the
        // root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-invalidate bit. That bit falls inside the 0xd mask, so the next
            // pass rewrites every text view.
            mDirtyFlags = 0x8L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if it has any dirty bit of its own or if the toolbar include
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the orderItem LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeviewModelOrderItem((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeToolbarInclude((AbstractCustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeviewModelOrderItem(androidx.lifecycle.MutableLiveData ViewModelOrderItem, int fieldId) {
        // fieldId 0 means the whole object changed. Only then is a bit set and true returned,
        // which lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies outside the 0xd mask, so it triggers a pass that only flushes the include.
     */
    private boolean onChangeToolbarInclude(AbstractCustomToolbarBinding ToolbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(ProductViewModel ViewModel) {
        // Storing the model alone is not enough. Bit 0x4 makes the next executeBindings read
        // orderItem from the model and re-register the LiveData, and requestRebind schedules that
        // pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change listeners on this binding that property id 23 changed.
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Taking a snapshot and clearing it under the lock means changes that arrive during this
        // pass set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderItemGetDataDeliveryAddressMobileViewModelOrderItemGetDataDeliveryAddressName = null;
        java.lang.String viewModelOrderItemGetDataDeliveryAddressMobile = null;
        java.lang.String viewModelOrderItemGetDataDeliveryAddressName = null;
        java.lang.String viewModelOrderItemGetDataPrice = null;
        InvoiceAddressOrderGetItem viewModelOrderItemGetDataInvoiceAddress = null;
        InvoiceAddressOrderGetItem viewModelOrderItemGetDataInvoiceAddress1 = null;
        java.lang.String viewModelOrderItemGetDataInvoiceAddressMobileViewModelOrderItemGetDataInvoiceAddressName = null;
        java.lang.String viewModelOrderItemGetDataInvoiceAddressMobile = null;
        java.lang.String viewModelOrderItemGetDataOrderCode = null;
        DataOrderGetItem viewModelOrderItemGetData = null;
        java.lang.String viewModelOrderItemGetDataInvoiceAddressName = null;
        // The model is read once into a local, so a setViewModel call during this pass does not
        // change which model the pass uses.
        ProductViewModel viewModel = this.mViewModel;
        java.lang.String viewModelOrderItemGetDataCustomerName = null;
        LiveData viewModelOrderItem = null;
        java.lang.String viewModelOrderItemGetDataPaymentType1 = null;
        DeliveryAddressOrderGetItem viewModelOrderItemGetDataDeliveryAddress = null;

        // 0xd is 0x1 | 0x4 | 0x8. A change seen only in the toolbar include (0x2) gives 0x2 & 0xd
        // = 0, so the order is not read again and only the include is rebound below.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no view model, orderItem stays null, the getters below are skipped and
                // their values stay null.
                if (viewModel != null) {
                    // read viewModel.orderItem
                    viewModelOrderItem = viewModel.orderItem;
                }
                // Registers the LiveData as observed field 0 so a new value calls back into
                // onFieldChange. Passing null drops any earlier registration, which matters when
                // the model is swapped.
                updateLiveDataRegistration(0, viewModelOrderItem);


                // getValue returns the current order without waiting. Before a value is set it is
                // null, and the getters below are skipped.
                if (viewModelOrderItem != null) {
                    // read viewModel.orderItem value
                    viewModelOrderItemGetData = (DataOrderGetItem) viewModelOrderItem.getValue();
                }


                // getInvoiceAddress is read twice into two locals: the first supplies the mobile,
                // the second the name.
                if (viewModelOrderItemGetData != null) {
                    // read viewModel.orderItem value.getPrice()
                    viewModelOrderItemGetDataPrice = viewModelOrderItemGetData.getPrice();
                    // read viewModel.orderItem value.getCustomerName()
                    viewModelOrderItemGetDataCustomerName = viewModelOrderItemGetData.getCustomerName();
                    // read viewModel.orderItem value.getInvoiceAddress()
                    viewModelOrderItemGetDataInvoiceAddress = viewModelOrderItemGetData.getInvoiceAddress();
                    // read viewModel.orderItem value.getPaymentType()
                    viewModelOrderItemGetDataPaymentType1 = viewModelOrderItemGetData.getPaymentType();
                    // read viewModel.orderItem value.getInvoiceAddress()
                    viewModelOrderItemGetDataInvoiceAddress1 = viewModelOrderItemGetData.getInvoiceAddress();
                    // read viewModel.orderItem value.getOrderCode()
                    viewModelOrderItemGetDataOrderCode = viewModelOrderItemGetData.getOrderCode();
                    // read viewModel.orderItem value.getDeliveryAddress()
                    viewModelOrderItemGetDataDeliveryAddress = viewModelOrderItemGetData.getDeliveryAddress();
                }


                if (viewModelOrderItemGetDataInvoiceAddress != null) {
                    // read viewModel.orderItem value.getInvoiceAddress().getMobile()
                    viewModelOrderItemGetDataInvoiceAddressMobile = viewModelOrderItemGetDataInvoiceAddress.getMobile();
                }
                if (viewModelOrderItemGetDataInvoiceAddress1 != null) {
                    // read viewModel.orderItem value.getInvoiceAddress().getName()
                    viewModelOrderItemGetDataInvoiceAddressName = viewModelOrderItemGetDataInvoiceAddress1.getName();
                }
                // A missing address leaves its name and mobile null before they are joined.
                if (viewModelOrderItemGetDataDeliveryAddress != null) {
                    // read viewModel.orderItem value.getDeliveryAddress().getMobile()
                    viewModelOrderItemGetDataDeliveryAddressMobile = viewModelOrderItemGetDataDeliveryAddress.getMobile();
                    // read viewModel.orderItem value.getDeliveryAddress().getName()
                    viewModelOrderItemGetDataDeliveryAddressName = viewModelOrderItemGetDataDeliveryAddress.getName();
                }

                // read (invoice address name) + (" ")
                viewModelOrderItemGetDataInvoiceAddressMobileViewModelOrderItemGetDataInvoiceAddressName = StringHelpers.appendStringToString(viewModelOrderItemGetDataInvoiceAddressName, " ");
                // read (delivery address name) + (" ")
                viewModelOrderItemGetDataDeliveryAddressMobileViewModelOrderItemGetDataDeliveryAddressName = StringHelpers.appendStringToString(viewModelOrderItemGetDataDeliveryAddressName, " ");

                // read ((invoice address name) + (" ")) + (invoice address mobile)
                viewModelOrderItemGetDataInvoiceAddressName = StringHelpers.appendStringToString(viewModelOrderItemGetDataInvoiceAddressMobileViewModelOrderItemGetDataInvoiceAddressName, viewModelOrderItemGetDataInvoiceAddressMobile);
                // read ((delivery address name) + (" ")) + (delivery address mobile)
                viewModelOrderItemGetDataInvoiceAddressMobile = StringHelpers.appendStringToString(viewModelOrderItemGetDataDeliveryAddressMobileViewModelOrderItemGetDataDeliveryAddressName, viewModelOrderItemGetDataDeliveryAddressMobile);
        }
        // This uses the same mask as the read step, so the views are written only when their
        // values were recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            // tvField6Value shows the joined invoice name and mobile, textView2 the joined delivery
            // name and mobile, tvField5Value the customer name and editText the payment type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvField6Value, viewModelOrderItemGetDataInvoiceAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelOrderItemGetDataPaymentType1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvField5Value, viewModelOrderItemGetDataCustomerName);
            // tvOrderNo shows the order code and textView3 the price, both exactly as the model
            // returns them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, viewModelOrderItemGetDataOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelOrderItemGetDataInvoiceAddressMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelOrderItemGetDataPrice);
        }
        // Runs after this binding's own writes, so the include is flushed in the same pass even
        // when the 0xd mask skipped everything above.
        toolbarInclude.executePendingBindings();
    }
}
