/*
 * Binds a currency list layout that has no observed data. The constructor locates the views by id,
 * tags the root with this binding and schedules one pass, and executeBindings then only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvania.ecommerce.R;

public class CurrencyListBinding extends AbstractEmptyStateBinding {

    /**
     * Maps each view id to its slot in the array filled by mapBindings; slot 0 is the root, so the
     * ids take slots 1 to 7 and the array has 8 entries.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.arka_renk, 1);
        VIEW_IDS.put(R.id.linearLayout, 2);
        VIEW_IDS.put(R.id.main_list_title, 3);
        VIEW_IDS.put(R.id.rv_currency, 4);
        VIEW_IDS.put(R.id.empty_currency, 5);

        VIEW_IDS.put(R.id.alt_layoutt, 6);
        VIEW_IDS.put(R.id.main_chartbottomtitle_left, 7);
    }

    public long mDirtyFlags = -1L;

    public CurrencyListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    /**
     * Casts must follow the slot numbers above: slot 6 is the first RelativeLayout argument and
     * slot 0, the root, the second. A local field count of 0 means nothing is observed.
     */
    private CurrencyListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[6]
                , (View) bindings[1]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[0]
                , (RecyclerView) bindings[4]
        );
        this.linear3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass just marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings report true until the next pass runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
