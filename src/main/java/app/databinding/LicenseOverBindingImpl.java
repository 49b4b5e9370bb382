/*
 * Concrete data binding for a layout with a Lottie animation, price and title texts, two buttons
 * and frame containers. Its one live expression shows or hides pendingLayout from the view model's
 * hasPending LiveData. setViewModel and LiveData changes set bits in dirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, re-registers the LiveData
 * and sets the layout's visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.velvania.ecommerce.R;

import app.viewmodel.ProductViewModel;

public class LicenseOverBindingImpl extends AbstractLottieBinding  {

    /**
     * Maps each id to its slot in the bindings array built by mapBindings. For example,
     * R.id.av_loader goes to slot 12, and bindings[12] is cast to LottieAnimationView as the first
     * view argument; slots 0 and 1 have no entry here.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.single_container, 2);
        sViewIds.put(R.id.layout_license_over, 3);
        sViewIds.put(R.id.license_overimage, 4);
        sViewIds.put(R.id.license_over_price, 5);
        sViewIds.put(R.id.license_over_price_with_line, 6);
        sViewIds.put(R.id.license_over_title, 7);
        sViewIds.put(R.id.license_over_textt, 8);
        sViewIds.put(R.id.license_over_buy_button, 9);
        sViewIds.put(R.id.license_over_promotion_button, 10);
        sViewIds.put(R.id.promotion_container, 11);
        sViewIds.put(R.id.av_loader, 12);
    }
    /**
     * Bit 0x1 marks a hasPending value change, 0x2 a new view model and 0x4 a full invalidation.
     * The starting -1 is replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public LicenseOverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewIds));
    }
    private LicenseOverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the hasPending LiveData, which executeBindings registers as
        // field 0.
        super(bindingComponent, root, 1
            , (LottieAnimationView) bindings[12]
            , (RelativeLayout) bindings[3]
            , (Button) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (Button) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[2]
            );
        // pendingLayout is the layout whose visibility executeBindings sets; its tag is cleared
        // like the root's.
        this.pendingLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the data binding library map the root view back to this binding object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // viewModel
    @Override
    public void setViewModel(@Nullable ProductViewModel ViewModel) {
        this.viewModel = ViewModel;
        // notify property change
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass re-reads hasPending from the new
            // model.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives
            // mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean viewModelHasPendingGetValue = null;
        int viewModelHasPendingViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewModelHasPending = null;
        ProductViewModel viewModel = this.viewModel;
        boolean viewModelHasPendingJavaLangBooleanFalseViewModelHasPending = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasPending
                    viewModelHasPending = viewModel.hasPending;
                }
                // Ties the current LiveData to local field 0, so its later changes arrive through
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelHasPending);


                // With no model, no LiveData or no value, the Boolean stays null, and safeUnbox
                // below turns null into false.
                if (viewModelHasPending != null) {
                    // read viewModel.hasPending.getValue()
                    viewModelHasPendingGetValue = viewModelHasPending.getValue();
                }
                // read viewModel.hasPending.getValue() == true
                viewModelHasPendingJavaLangBooleanFalseViewModelHasPending = ViewDataBinding.safeUnbox(viewModelHasPendingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHasPendingJavaLangBooleanFalseViewModelHasPending) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.hasPending.getValue() == true ? View.VISIBLE : View.GONE
                viewModelHasPendingViewVISIBLEViewGONE = ((viewModelHasPendingJavaLangBooleanFalseViewModelHasPending) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a hasPending value of true gives VISIBLE; false, null or no model gives
            // GONE.
            this.pendingLayout.setVisibility(viewModelHasPendingViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasPending((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasPending(androidx.lifecycle.MutableLiveData ViewModelHasPending, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so that a rebind follows; any other id, or any
        // local field other than 0, returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
