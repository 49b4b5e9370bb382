/*
 * Binds a search toolbar layout that has no data expressions. The constructor maps 14 views by id
 * or position and passes 13 of them to ToolbarBinding3, whose fields expose them to callers. The
 * binding methods only set and clear a dirty flag, and nothing is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvania.ecommerce.R;

public class SearchToolbarBindingImpl extends ToolbarBinding3  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 13 are found by id; slot 0 has no entry and holds the root RelativeLayout.
        sViewsWithIds.put(R.id.tb5_relative1, 1);
        sViewsWithIds.put(R.id.tb5_btn_back, 2);
        sViewsWithIds.put(R.id.tb5_page_title, 3);
        sViewsWithIds.put(R.id.tb5_filterSpinner, 4);
        sViewsWithIds.put(R.id.tb5_btnright_frame, 5);
        sViewsWithIds.put(R.id.tb5_toolbar_btn_create, 6);
        sViewsWithIds.put(R.id.tb2_btn_filter, 7);
        sViewsWithIds.put(R.id.tb5_toolbar_btn_filter, 8);
        sViewsWithIds.put(R.id.tb5_filtericon_dot, 9);
        sViewsWithIds.put(R.id.tb5_relative2, 10);
        sViewsWithIds.put(R.id.tb5_shapeframe, 11);
        sViewsWithIds.put(R.id.tb5_regpay_searchicon, 12);
        sViewsWithIds.put(R.id.tb5_edttext_search_regpay, 13);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    public long mDirtyFlags = -1L;

    public SearchToolbarBindingImpl(@NonNull DataBindingComponent noBindingComponent, @NonNull View root) {
        this(noBindingComponent, root, mapBindings(noBindingComponent, root, 14, null, sViewsWithIds));
    }

    private SearchToolbarBindingImpl(DataBindingComponent noBindingComponent, View root, Object[] bindings) {
        // Arguments fill ToolbarBinding3's parameters in order, so views land in fields named
        // differently from their ids. tb5_btn_back (slot 2) becomes tb3LinearContent and so
        // btnBack. tb5_filtericon_dot (slot 9) becomes tb3ToolbarBtnBack, filterBadge and
        // progressView. tb5_toolbar_btn_filter (slot 8) becomes btnFilter. tb2_btn_filter (slot 7)
        // goes to the rootLayout parameter, which ToolbarBinding3 does not keep.
        super(noBindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.EditText) bindings[13]
                , (android.widget.Spinner) bindings[4]
                , (android.widget.ImageButton) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.ImageButton) bindings[6]
                , (android.widget.ImageButton) bindings[8]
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
            // This is the only bit used; hasPendingBindings stays true until executeBindings
            // clears it.
            mDirtyFlags = 0x1L;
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
