/*
 * Two-way binds four text views to four MutableLiveData strings of a SendNotificationViewModel
 * held in the inherited toolbar field. The LiveData are observed as local fields 0 to 3, and a
 * change to one sets its own dirty bit; setViewModel sets 0x10 and invalidateAll sets 0x20.
 * executeBindings reads and clears the flags, re-registers and reads only the LiveData whose bits
 * are set, then writes the values to the views. Three inverse listeners copy typed text back into
 * the LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.velvania.ecommerce.R;

import app.viewmodel.SendNotificationViewModel;

public class SettingsFormBinding extends AbstractAddressFormBinding {

    public static final SparseIntArray FORM_VIEW_INDEXES = new SparseIntArray();

    static {
        // Slots 0 to 4 are not in this table. mapBindings fills them from views tagged for
        // binding, and the constructor clears those tags.
        FORM_VIEW_INDEXES.put(R.id.button_back, 5);
        FORM_VIEW_INDEXES.put(R.id.button_history, 6);
        FORM_VIEW_INDEXES.put(R.id.sn_pagetitle, 7);
        FORM_VIEW_INDEXES.put(R.id.recycler_view, 8);
        FORM_VIEW_INDEXES.put(R.id.layout_platform, 9);
        FORM_VIEW_INDEXES.put(R.id.text_platform, 10);
        FORM_VIEW_INDEXES.put(R.id.layout_language, 11);
        FORM_VIEW_INDEXES.put(R.id.text_language, 12);
        FORM_VIEW_INDEXES.put(R.id.layout_gender, 13);
        FORM_VIEW_INDEXES.put(R.id.text_gender, 14);
        FORM_VIEW_INDEXES.put(R.id.button_send, 15);
        FORM_VIEW_INDEXES.put(R.id.fragment, 16);
        FORM_VIEW_INDEXES.put(R.id.progress, 17);
    }

    public final TextView pageTitle;
    public final FrameLayout rootFrame;
    /**
     * Bits: 0x1 messageText, 0x2 linkText, 0x4 imageUrl, 0x8 titleText, 0x10 view model replaced,
     * 0x20 full rebind. The starting value -1 sets every bit until invalidateAll narrows it to
     * 0x20.
     */
    public long dirtyFlags = -1L;

    public SettingsFormBinding(androidx.databinding.DataBindingComponent component, View root) {
        // Eighteen slots: 0 the root frame, 1 to 3 text inputs, 4 the page title, and 5 to 17 from
        // the id table.
        this(component, root, ViewDataBinding.mapBindings(component, root, 18, null, FORM_VIEW_INDEXES));
    }

    private SettingsFormBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // localFieldCount 4 matches the four LiveData fields handled in onFieldChange.
        super(component, root, 4, (LinearLayout) bindings[5], (LinearLayout) bindings[6], (Button) bindings[15],
                (TextInputEditText) bindings[3], (FrameLayout) bindings[16], (LinearLayout) bindings[13],
                (LinearLayout) bindings[11], (LinearLayout) bindings[9], (FrameLayout) bindings[17],
                (RecyclerView) bindings[8], (TextInputEditText) bindings[2], (TextView) bindings[7],
                (TextInputEditText) bindings[1], (TextView) bindings[14], (TextView) bindings[12],
                (TextView) bindings[10]);
        // The views whose tags are cleared here are the ones executeBindings writes: nameInput,
        // pageTitle, phoneInput and emailInput, plus the root frame.
        nameInput.setTag(null);
        rootFrame = (FrameLayout) bindings[0];
        rootFrame.setTag(null);
        pageTitle = (TextView) bindings[4];
        pageTitle.setTag(null);
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            else
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // messageText, 1 linkText, 2 imageUrl, 3 titleText. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return changeViewModelMessageText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return changeViewModelLinkText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return changeViewModelImageUrl((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3:
                return changeViewModelTitleText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean changeViewModelMessageText(androidx.lifecycle.MutableLiveData<String> ViewModelMessageText, int fieldId) {
        // fieldId 0 means the LiveData value changed. It sets bit 0x1 so the next executeBindings
        // rereads messageText; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean changeViewModelLinkText(androidx.lifecycle.MutableLiveData<String> ViewModelLinkText, int fieldId) {
        // Same rule for linkText, with bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean changeViewModelImageUrl(androidx.lifecycle.MutableLiveData<String> ViewModelImageUrl, int fieldId) {
        // Same rule for imageUrl, with bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean changeViewModelTitleText(androidx.lifecycle.MutableLiveData<String> ViewModelTitleText, int fieldId) {
        // Same rule for titleText, with bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model comes from the inherited toolbar field set by setViewModel. When it is
        // null, every LiveData and string here stays null and the views receive null.
        SendNotificationViewModel ViewModel = this.toolbar;
        String stringValueOfViewModelMessageText = null;
        String stringValueOfViewModelLinkText = null;
        String stringValueOfViewModelImageUrl = null;
        String stringValueOfViewModelTitleText = null;
        androidx.lifecycle.MutableLiveData<String> ViewModelMessageText = null;
        androidx.lifecycle.MutableLiveData<String> ViewModelLinkText = null;
        androidx.lifecycle.MutableLiveData<String> ViewModelImageUrl = null;
        androidx.lifecycle.MutableLiveData<String> ViewModelTitleText = null;

        // 0x3f covers all six bits. With none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Each mask is one LiveData bit plus 0x10 and 0x20, so a new view model or a full
                // rebind refreshes all four. Example: after only linkText changes the flags are
                // 0x2, so 0x32 matches and 0x31, 0x34 and 0x38 do not.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (ViewModel != null) {
                            ViewModelMessageText = ViewModel.messageText;
                        }
                        // Re-registering slot 0 moves the observer to the current model's
                        // LiveData, or drops it when that is null. This registration is what later
                        // makes onFieldChange fire for field 0.
                        updateLiveDataRegistration(0, ViewModelMessageText);

                        stringValueOfViewModelMessageText = ViewModelMessageText != null ? ViewModelMessageText.getValue() : null;
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (ViewModel != null) {
                            ViewModelLinkText = ViewModel.linkText;
                        }
                        updateLiveDataRegistration(1, ViewModelLinkText);

                        stringValueOfViewModelLinkText = ViewModelLinkText != null ? ViewModelLinkText.getValue() : null;
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (ViewModel != null) {
                            ViewModelImageUrl = ViewModel.imageUrl;
                        }
                        updateLiveDataRegistration(2, ViewModelImageUrl);

                        stringValueOfViewModelImageUrl = ViewModelImageUrl != null ? ViewModelImageUrl.getValue() : null;
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (ViewModel != null) {
                            ViewModelTitleText = ViewModel.titleText;
                        }
                        updateLiveDataRegistration(3, ViewModelTitleText);

                        stringValueOfViewModelTitleText = ViewModelTitleText != null ? ViewModelTitleText.getValue() : null;
                }
        }
        // Targets: linkText goes to nameInput, imageUrl to pageTitle, messageText to phoneInput
        // and titleText to emailInput. Each view is written only when its mask matched above.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, stringValueOfViewModelLinkText);
        }
        // The text watchers are attached only on a full rebind (0x20), not on each value change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, fieldOneListener);

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, fieldTwoListener);

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, fieldThreeListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitle, stringValueOfViewModelImageUrl);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, stringValueOfViewModelMessageText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, stringValueOfViewModelTitleText);
        }
    }
    /**
     * Reverse direction for nameInput: its text is stored in the model's linkText, and nothing
     * happens when the model or the LiveData is null. The resulting change comes back through
     * field 1, and TextViewBindingAdapter.setText leaves the view alone when the text is
     * unchanged.
     */
    public androidx.databinding.InverseBindingListener fieldOneListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String x = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            SendNotificationViewModel linkText = toolbar;
            if ((linkText != null) ? true : false) {
                androidx.lifecycle.MutableLiveData<String> javaLangStringLinkText = linkText.linkText;
                if ((javaLangStringLinkText != null) ? true : false) {
                    javaLangStringLinkText.setValue(x);
                }
            }
        }
    };
    /**
     * Same pattern, copying phoneInput into messageText.
     */
    public androidx.databinding.InverseBindingListener fieldTwoListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String x = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            SendNotificationViewModel messageText = toolbar;
            if ((messageText != null) ? true : false) {
                androidx.lifecycle.MutableLiveData<String> javaLangStringMessageText = messageText.messageText;
                if ((javaLangStringMessageText != null) ? true : false) {
                    javaLangStringMessageText.setValue(x);
                }
            }
        }
    };
    /**
     * Same pattern, copying emailInput into titleText.
     */
    public androidx.databinding.InverseBindingListener fieldThreeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String x = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            SendNotificationViewModel titleText = toolbar;
            if ((titleText != null) ? true : false) {
                androidx.lifecycle.MutableLiveData<String> javaLangStringTitleText = titleText.titleText;
                if ((javaLangStringTitleText != null) ? true : false) {
                    javaLangStringTitleText.setValue(x);
                }
            }
        }
    };

    @Override
    public void setViewModel(SendNotificationViewModel viewModel) {
        // The model is assigned before the lock is taken. Bit 0x10 then makes the next
        // executeBindings reread and re-register all four LiveData from the new model before
        // property listeners are notified and a rebind is scheduled.
        this.toolbar = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }
}
