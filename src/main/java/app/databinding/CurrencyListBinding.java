package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvania.ecommerce.R;

/**
 * A static currency list screen. No fields are observed, so the dirty flags only track whether a
 * first pass is still pending.
 */
public class CurrencyListBinding extends AbstractEmptyStateBinding {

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

    public CurrencyListBinding(c.k.d_2 bindingComponent, View root) {
        // 8 slots, no included layouts; VIEW_IDS fills slots 1 to 7 and slot 0 is the root.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 8, (ViewDataBinding.f_2) null, VIEW_IDS));
    }

    private CurrencyListBinding(c.k.d_2 bindingComponent, View root, Object[] bindings) {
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
        this.emptyLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        g();
    }

    @Override
    public void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void g() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public boolean k(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
