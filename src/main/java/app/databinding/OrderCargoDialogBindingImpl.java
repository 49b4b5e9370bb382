/*
 * Binds a cargo dialog layout that has no data expressions. The constructor maps 13 views, 12 of
 * them by id, and passes them to AbstractFilterBinding; the binding methods only keep a dirty
 * flag. Nothing is observed, so onFieldChange always returns false and executeBindings just clears
 * the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.viewmodel.ProductViewModel;

import com.velvania.ecommerce.R;

public class OrderCargoDialogBindingImpl extends AbstractFilterBinding  {

    /**
     * The ids map to slots 1 through 12; slot 0 has no entry here and holds the root
     * RelativeLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ordercargo_linear1, 1);
        sViewsWithIds.put(R.id.ordercargo_title, 2);
        sViewsWithIds.put(R.id.topline, 3);
        sViewsWithIds.put(R.id.ordercargo_centerframe, 4);
        sViewsWithIds.put(R.id.ordercargo_takipno, 5);
        sViewsWithIds.put(R.id.ordercargo_companies, 6);
        sViewsWithIds.put(R.id.bottomline, 7);
        sViewsWithIds.put(R.id.ordercargo_xframe, 8);
        sViewsWithIds.put(R.id.ordercargo_no_frame, 9);
        sViewsWithIds.put(R.id.ordercargo_nobutton, 10);
        sViewsWithIds.put(R.id.ordercargo_ok_frame, 11);
        sViewsWithIds.put(R.id.ordercargo_okbutton, 12);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    public long mDirtyFlags = -1L;

    public OrderCargoDialogBindingImpl(@NonNull DataBindingComponent noBindingComponent, @NonNull View root) {
        // null means the layout has no included bindings; 13 is the highest slot, 12, plus one.
        this(noBindingComponent, root, mapBindings(noBindingComponent, root, 13, null, sViewsWithIds));
    }

    private OrderCargoDialogBindingImpl(DataBindingComponent noBindingComponent, View root, Object[] bindings) {
        // Local field count 0 means there are no observers. Arguments follow
        // AbstractFilterBinding's parameter order, so slot 7 (bottomline) comes first and slot 3
        // (topline) last.
        super(noBindingComponent, root, 0
                , (android.view.View) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.Spinner) bindings[6]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (android.view.View) bindings[3]
        );
        // initialize components
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class sets; hasPendingBindings reports true until
            // executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setViewModel(@Nullable ProductViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
