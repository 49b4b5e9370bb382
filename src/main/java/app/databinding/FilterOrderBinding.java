/*
 * Binds a filter layout with an included toolbar to a ProductViewModel, so that two text views
 * follow the view model's orderPaymentType and orderCargoTracking LiveData. setViewModel and the
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads only the values whose bits are set, pushes
 * them to the text views, and then runs the toolbar's own bindings. Invalidation, pending checks
 * and the lifecycle owner are passed down to the toolbar as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvania.ecommerce.R;

public class FilterOrderBinding extends MenuBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The array has eight slots. Slot 0 is the root, whose layout includes custom_toolbar_6 into
    // slot 3. Slots 4 to 7 are found by view id, and slots 1 and 2 hold the two TextViews handed
    // to the base constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"custom_toolbar_6"},
        new int[] {3},
        new int[] {R.layout.custom_toolbar_6});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.filterOF4_title, 4);
    sViewsWithIds.put(R.id.filterOF4_date1_clearbtn, 5);
    sViewsWithIds.put(R.id.filterOF4_date2_clearbtn, 6);
    sViewsWithIds.put(R.id.filterOF4_button, 7);
  }

  @NonNull
  public final LinearLayout toolbarRoot;

  public FilterOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FilterOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 3 gives observer slots 0 to 2, which match the cases in
    // onFieldChange.
    super(bindingComponent, root, 3, (android.widget.Button) bindings[7], (android.widget.TextView) bindings[1],
        (android.widget.FrameLayout) bindings[5], (android.widget.TextView) bindings[2], (android.widget.FrameLayout) bindings[6], (android.widget.TextView) bindings[4], (app.databinding.AbstractToolbar6Binding) bindings[3]
        );
    // Tags used to locate the bound views are cleared once the array has been filled.
    this.titleText.setTag(null);
    this.summaryText.setTag(null);
    this.toolbarRoot = (android.widget.LinearLayout) bindings[0];
    this.toolbarRoot.setTag(null);
    setContainedBinding(this.toolbar);
    // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return it later.
    root.setTag(R.id.dataBinding, this);
    // This must run last, after toolbar is assigned, because it invalidates the toolbar and
    // schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are assigned rather than ORed. 0x10 alone is enough because both masks in
        // executeBindings contain it, so a full pass re-reads both values.
        mDirtyFlags = 0x10L;
    }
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
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable app.viewmodel.ProductViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in both 0x19 and 0x1c, so a new view model refreshes both text views and
      // re-registers both observers.
      mDirtyFlags |= 0x8L;
    }
    // binding id of the viewModel variable
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that LiveData bound in the included toolbar is observed with the same owner.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is the payment type and 2 is
    // cargo tracking. Unknown ids return false and mark nothing.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelOrderPaymentType((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 1 :
            return onChangeToolbar((app.databinding.AbstractToolbar6Binding) object, fieldId);
        case 2 :
            return onChangeViewModelOrderCargoTracking((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOrderPaymentType(androidx.lifecycle.MutableLiveData ViewModelOrderPaymentType, int fieldId) {
    // 0 is BR._all
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(AbstractToolbar6Binding Toolbar, int fieldId) {
    // A whole-object change to the toolbar sets 0x2. No mask in executeBindings contains 0x2, so
    // the bit only makes hasPendingBindings report work.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOrderCargoTracking(androidx.lifecycle.MutableLiveData ViewModelOrderCargoTracking, int fieldId) {
    // Follows the same rule as the payment type, but sets 0x4, which only the cargo-tracking mask
    // 0x1c contains.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags in one locked step means a change that arrives during this
    // pass sets fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelOrderPaymentTypeGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelOrderPaymentType = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelOrderCargoTracking = null;
    app.viewmodel.ProductViewModel viewModel = this.viewModel;
    java.lang.String viewModelOrderCargoTrackingGetValue = null;

    // 0x1d is the union of the two masks below, so when only 0x2 is set nothing is read.
    if ((dirtyFlags & 0x1dL) != 0) {

        // For example, a payment type change sets 0x1. 0x1 & 0x19 is non-zero while 0x1 & 0x1c is
        // zero, so only the payment text is refreshed.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderPaymentType
                    viewModelOrderPaymentType = viewModel.orderPaymentType;
                }
                // Registration runs even when the LiveData is null, so slot 0 follows the current
                // view model's field.
                updateLiveDataRegistration(0, viewModelOrderPaymentType);


                if (viewModelOrderPaymentType != null) {
                    // read viewModel.orderPaymentType.getValue()
                    viewModelOrderPaymentTypeGetValue = viewModelOrderPaymentType.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderCargoTracking
                    viewModelOrderCargoTracking = viewModel.orderCargoTracking;
                }
                updateLiveDataRegistration(2, viewModelOrderCargoTracking);


                if (viewModelOrderCargoTracking != null) {
                    // read viewModel.orderCargoTracking.getValue()
                    viewModelOrderCargoTrackingGetValue = viewModelOrderCargoTracking.getValue();
                }
        }
    }
    // titleText shows the cargo tracking value and summaryText the payment type. A null
    // value is passed through as is.
    if ((dirtyFlags & 0x1cL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelOrderCargoTrackingGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, viewModelOrderPaymentTypeGetValue);
    }
    // The included toolbar binds after this layout's own views.
    executeBindingsOn(toolbar);
  }
  /**
   * Starts as all ones, and invalidateAll at the end of the constructor replaces it with 0x10.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.orderPaymentType
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): viewModel.orderCargoTracking
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
