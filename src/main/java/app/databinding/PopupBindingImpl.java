/*
 * Concrete data binding for a popup layout with a header layout, a title, a list and a close icon
 * inside a frame. It observes no fields and applies nothing to its views. Its bind cycle therefore
 * only sets and clears dirtyFlags: invalidateAll sets 0x2 and schedules a pass, and
 * executeBindings resets the flags to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvania.ecommerce.R;

import app.viewmodel.ProductViewModel;

public class PopupBindingImpl extends AbstractPopupBinding  {

    /**
     * The six-slot bindings array has the root in slot 0 and these ids in slots 1 through 5; slot
     * 3, R.id.popup_rv, becomes popupRv.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.popup_linear1, 1);
        sViewIds.put(R.id.popup_title, 2);
        sViewIds.put(R.id.popup_rv, 3);
        sViewIds.put(R.id.popup_xframe, 4);
        sViewIds.put(R.id.popup_x, 5);
    }
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public PopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));
    }
    private PopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, so hasPendingBindings reports true until the first pass clears the flags.
        invalidateAll();
    }

    // viewModel
    @Override
    public void setViewModel(@Nullable ProductViewModel ViewModel) {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
