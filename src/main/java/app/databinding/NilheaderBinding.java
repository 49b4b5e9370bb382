/*
 * Fills a detail form from the view model's nildeskDetail LiveData: six text views show the full
 * name, creation and update dates, title, content and code of the nested detail record.
 * setViewModel stores the model and sets a dirty bit. executeBindings, run later by the library,
 * snapshots and clears the flags, re-registers the LiveData as local field 0 and walks the
 * null-checked chain from the LiveData value down to the record. A new LiveData value comes back
 * through onFieldChange, which sets bit 0x1 and returns true, so the form refreshes again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Res.DataNilDet;
import com.velvania.ecommerce.model.Res.DataXNilDet;
import com.velvania.ecommerce.model.Res.NildeskDetailItem;

import app.viewmodel.ProductViewModel;

public class NilheaderBinding extends NilheaderBaseBinding {

  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    // Only three views are found by id: slot 7 the FrameLayout, 8 the RelativeLayout passed to the
    // base as root, 9 the icon. Slots 1 to 6 are the tagged text views and slot 0 is the top-level
    // layout.
    viewsWithIds.put(R.id.nilheader_linear1, 7);
    viewsWithIds.put(R.id.nilheader_xframe, 8);
    viewsWithIds.put(R.id.nilheader_x, 9);
  }

  // views
  public final RelativeLayout root2;

  public NilheaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, (ViewDataBinding.IncludedLayouts)null, viewsWithIds));
  }

  private NilheaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (TextInputEditText) bindings[2], (TextInputEditText) bindings[3], (TextInputEditText) bindings[4], (TextInputEditText) bindings[5], (TextInputEditText) bindings[6], (FrameLayout) bindings[7], (TextView) bindings[1], (ImageView) bindings[9], (RelativeLayout) bindings[8]);

    this.root2 = (RelativeLayout) bindings[0];
    this.root2.setTag(null);
    // Clears the binding tags that mapBindings used to locate these six views.
    this.fullNameField.setTag(null);
    this.creationDateField.setTag(null);
    this.updateDateField.setTag(null);
    this.titleField.setTag(null);
    this.contentField.setTag(null);
    this.codeView.setTag(null);
    // root is the constructor's View parameter here, not the root field, which holds slot 8.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNildeskDetail((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNildeskDetail(androidx.lifecycle.MutableLiveData ViewModelNildeskDetail, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshot and reset under the lock, so a change arriving while this method runs sets fresh
    // bits and gets its own rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<NildeskDetailItem> viewModelDataNilDet = null;
    ProductViewModel viewModel = mViewModel;
    DataNilDet viewModelDataNilDetData = null;
    DataXNilDet viewModelDataNilDetDataXNilDet = null;
    String viewModelDataNilDetDataXNilDetCreationDate = null;
    String viewModelDataNilDetDataXNilDetMyCode = null;
    String viewModelDataNilDetDataXNilDetContent = null;
    NildeskDetailItem viewModelDataNilDetGetValue = null;
    String viewModelDataNilDetDataXNilDetMyUpdationDate = null;
    String viewModelDataNilDetDataXNilDetTitle = null;
    String viewModelDataNilDetDataXNilDetMyFullName = null;

    // Any of the three bits triggers the full read. For example, after setViewModel alone the
    // snapshot is 2, and 2 & 7 = 2, so all six values are read again.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.nildeskDetail
          viewModelDataNilDet = viewModel.nildeskDetail;
        }
        // Called even when the LiveData is null, which drops any earlier registration. With a new
        // LiveData it swaps the observed object, so updates arrive at onFieldChange with local id
        // 0.
        updateLiveDataRegistration(0, viewModelDataNilDet);

        if (viewModelDataNilDet != null) {
          // read the current value of viewModel.nildeskDetail
          viewModelDataNilDetGetValue = (NildeskDetailItem) viewModelDataNilDet.getValue();
        }

        // Each step stops on null and leaves the later strings null; a value whose getData() is
        // null, for example, leaves all six fields null.
        if (viewModelDataNilDetGetValue != null) {
          viewModelDataNilDetData = viewModelDataNilDetGetValue.getData();
        }

        if (viewModelDataNilDetData != null) {
          viewModelDataNilDetDataXNilDet = viewModelDataNilDetData.getData();
        }

        if (viewModelDataNilDetDataXNilDet != null) {
          viewModelDataNilDetDataXNilDetCreationDate = viewModelDataNilDetDataXNilDet.getMyCreationDate();
          viewModelDataNilDetDataXNilDetContent = viewModelDataNilDetDataXNilDet.getContent();
          viewModelDataNilDetDataXNilDetMyFullName = viewModelDataNilDetDataXNilDet.getMyFullName();
          viewModelDataNilDetDataXNilDetMyUpdationDate = viewModelDataNilDetDataXNilDet.getMyUpdationDate();
          viewModelDataNilDetDataXNilDetTitle = viewModelDataNilDetDataXNilDet.getTitle();
          viewModelDataNilDetDataXNilDetMyCode = viewModelDataNilDetDataXNilDet.getMyCode();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The adapter shows null as empty text and skips setText when the content is unchanged, so
      // an unchanged field is not rewritten.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameField, viewModelDataNilDetDataXNilDetMyFullName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creationDateField, viewModelDataNilDetDataXNilDetCreationDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateDateField, viewModelDataNilDetDataXNilDetMyUpdationDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleField, viewModelDataNilDetDataXNilDetTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentField, viewModelDataNilDetDataXNilDetContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeView, viewModelDataNilDetDataXNilDetMyCode);
    }
  }
  // dirty flags: 0x1 detail data changed, 0x2 view model set, 0x4 all invalidated
  public long mDirtyFlags = 0xffffffffffffffffL;


  @Override
  public void setViewModel(ProductViewModel ViewModel) {
    // Flags are ORed, not replaced, so bits set earlier survive until executeBindings takes them.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // notify that the view model variable (binding id 15) changed
    notifyPropertyChanged(15);
    requestRebind();
  }
}
