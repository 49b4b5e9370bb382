/*
 * Binds the login form's three text fields two-way to string LiveData on the model: the first
 * field to filterSurname, the second to filterName, the third to filterPhone. Model to view runs
 * through dirty flags: a LiveData change or setViewModel sets a bit, requestRebind schedules
 * executeBindings, and that method re-reads only the affected LiveData, re-registers it and sets
 * the text. View to model runs through three text-watcher listeners, which are attached on the
 * first full bind and write each edit back into the matching LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.viewmodel.ProductViewModel;
import com.velvania.ecommerce.R;

public class LoginBinding extends AbstractFormBinding  {

    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.login_linear, 4);
        viewIdIndex.put(R.id.login_logo, 5);
        viewIdIndex.put(R.id.login_how_to, 6);
        viewIdIndex.put(R.id.uname_frame, 7);
        viewIdIndex.put(R.id.pwd_frame, 8);
        viewIdIndex.put(R.id.website_frame, 9);
        viewIdIndex.put(R.id.remember_me_checkbox, 10);
        viewIdIndex.put(R.id.login_button, 11);
        viewIdIndex.put(R.id.log_pow, 12);
    }
    public final RelativeLayout rootLayout;
    /**
     * Writes the first field's text into filterSurname on each edit; with no model or no LiveData
     * the edit is dropped.
     */
    public InverseBindingListener firstEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filterSurname
            String dataFilterSurnameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstEditText);
            // The model is read at edit time, so one set later via setViewModel is used without
            // re-attaching the watcher.
            ProductViewModel dataObj = viewModel;
            // viewModel != null
            boolean dataJavaLangObjectNull = (dataObj) != (null);
            if (dataJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<String> dataFilterSurname = dataObj.filterSurname;
                // viewModel.filterSurname != null
                boolean dataFilterSurnameJavaLangObjectNull = (dataFilterSurname) != (null);
                if (dataFilterSurnameJavaLangObjectNull) {
                    // setValue notifies this binding's own observer, which sets the same text
                    // back; TextViewBindingAdapter.setText skips unchanged text, so the round trip
                    // does not loop.
                    dataFilterSurname.setValue(dataFilterSurnameGet);
                }
            }
        }
    };
    /**
     * Same write-back for the second field, into filterName.
     */
    public InverseBindingListener secondEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filterName
            String dataFilterNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondEditText);
            ProductViewModel dataObj = viewModel;
            // viewModel != null
            boolean dataJavaLangObjectNull = (dataObj) != (null);
            if (dataJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<String> dataFilterName = dataObj.filterName;
                // viewModel.filterName != null
                boolean dataFilterNameJavaLangObjectNull = (dataFilterName) != (null);
                if (dataFilterNameJavaLangObjectNull) {
                    dataFilterName.setValue(dataFilterNameGet);
                }
            }
        }
    };
    /**
     * Same write-back for the third field, into filterPhone.
     */
    public InverseBindingListener thirdEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filterPhone
            String dataFilterPhoneGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdEditText);
            ProductViewModel dataObj = viewModel;
            // viewModel != null
            boolean dataJavaLangObjectNull = (dataObj) != (null);
            if (dataJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<String> dataFilterPhone = dataObj.filterPhone;
                // viewModel.filterPhone != null
                boolean dataFilterPhoneJavaLangObjectNull = (dataFilterPhone) != (null);
                if (dataFilterPhoneJavaLangObjectNull) {
                    dataFilterPhone.setValue(dataFilterPhoneGet);
                }
            }
        }
    };

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        // 13 slots: 0 is the root, 1 to 3 the bound fields found by their layout tags, 4 to 12 the
        // views listed in viewIdIndex; there are no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdIndex));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, ids 0 to 2, for the phone, name and surname LiveData, matching
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[12], (Button) bindings[11], (ImageView) bindings[6], (LinearLayout) bindings[4], (ImageView) bindings[5], (EditText) bindings[2], (LinearLayout) bindings[8], (CheckBox) bindings[10], (LinearLayout) bindings[7], (EditText) bindings[1], (EditText) bindings[3], (LinearLayout) bindings[9]
            );
        // Bound views carry a tag that mapBindings used to find them; each is reset once captured.
        this.firstEditText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondEditText.setTag(null);
        this.thirdEditText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; it alone attaches the text watchers, and it sits in
                // every mask in executeBindings, so a full bind re-reads all three LiveData.
                mDirtyFlags = 0x10L;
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
    public boolean onFieldChange(int localFieldRId, Object obj, int fieldId) {
        // Local ids follow the updateLiveDataRegistration calls in executeBindings: 0 phone, 1
        // name, 2 surname; the unchecked casts rely on that mapping.
        switch (localFieldRId) {
            case 0 :
                return onChangeFilterPhone(localFieldRId, (androidx.lifecycle.MutableLiveData<String>) obj, fieldId);
            case 1 :
                return onChangeFilterName(localFieldRId, (androidx.lifecycle.MutableLiveData<String>) obj, fieldId);
            case 2 :
                return onChangeFilterSurname(localFieldRId, (androidx.lifecycle.MutableLiveData<String>) obj, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterPhone(int localFieldRId, androidx.lifecycle.MutableLiveData<String> data, int fieldId) {
        // field id 0 means "all properties"
        switch (fieldId) {
            // A LiveData change arrives with field id 0; phone bit 0x1 is set, and true asks the
            // framework for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFilterName(int localFieldRId, androidx.lifecycle.MutableLiveData<String> data, int fieldId) {
        switch (fieldId) {
            // Name change sets bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFilterSurname(int localFieldRId, androidx.lifecycle.MutableLiveData<String> data, int fieldId) {
        switch (fieldId) {
            // Surname change sets bit 0x4.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ProductViewModel viewModel) {
        // The model is stored before the flag, so executeBindings reads the new one; bit 0x8
        // re-reads all three LiveData and moves observation to the new model's instances.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Informs property listeners on this binding before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock; changes during the bind set fresh bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every branch uses the same instance.
        ProductViewModel dataObj = viewModel;
        String dataFilterPhoneGet0 = null;
        String dataFilterNameGet0 = null;
        String dataFilterSurnameGet0 = null;

        // 0x1f matches any bit; each inner mask is the field's own bit plus 0x8 and 0x10. Example:
        // setViewModel leaves 0x8, which hits 0x19, 0x1a and 0x1c, so all three values are read; a
        // surname change leaves 0x4, which only 0x1c matches, so only the first field is updated.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.filterPhone
                    LiveData<String> dataFilterPhone = null;
                    if (dataObj != null) {
                        dataFilterPhone = dataObj.filterPhone;
                    }
                    // Registering under id 0 replaces any earlier LiveData for that id, with null
                    // when there is no model, so an old LiveData stops driving this view.
                    updateLiveDataRegistration(0, dataFilterPhone);
                    // read viewModel.filterPhone.getValue()
                    if (dataFilterPhone != null) {
                        // A LiveData with no value yet yields null, which goes to setText
                        // unchanged.
                        dataFilterPhoneGet0 = dataFilterPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.filterName
                    LiveData<String> dataFilterName = null;
                    if (dataObj != null) {
                        dataFilterName = dataObj.filterName;
                    }
                    updateLiveDataRegistration(1, dataFilterName);
                    // read viewModel.filterName.getValue()
                    if (dataFilterName != null) {
                        dataFilterNameGet0 = dataFilterName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.filterSurname
                    LiveData<String> dataFilterSurname = null;
                    if (dataObj != null) {
                        dataFilterSurname = dataObj.filterSurname;
                    }
                    updateLiveDataRegistration(2, dataFilterSurname);
                    // read viewModel.filterSurname.getValue()
                    if (dataFilterSurname != null) {
                        dataFilterSurnameGet0 = dataFilterSurname.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The first field shows the surname, the same LiveData its watcher writes to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstEditText, dataFilterSurnameGet0);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Watchers are attached only when bit 0x10 is set, which the constructor's
            // invalidateAll ensures on the first pass; later partial binds leave them in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, firstEditTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, secondEditTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdEditText, null, null, null, thirdEditTextListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Second field shows filterName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondEditText, dataFilterNameGet0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Third field shows filterPhone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdEditText, dataFilterPhoneGet0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterPhone
        flag 1 (0x2L): viewModel.filterName
        flag 2 (0x4L): viewModel.filterSurname
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
