/*
 * Binds the search toolbar layout: thirteen slots, the root plus twelve views found by id, are
 * passed to BaseSearchBinding, which keeps them under two sets of names. It observes no fields, so
 * the dirty flags only mark whether a full rebind is pending, and executeBindings clears them
 * without setting any value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvania.ecommerce.R;

public class SearchToolbarBinding extends BaseSearchBinding{

    public static final SparseIntArray SEARCH_VIEW_INDEXES = new SparseIntArray();

    static {
        SEARCH_VIEW_INDEXES.put(R.id.tb7_relative1, 1);
        SEARCH_VIEW_INDEXES.put(R.id.tb7_btn_back, 2);
        SEARCH_VIEW_INDEXES.put(R.id.tb7_page_title, 3);
        SEARCH_VIEW_INDEXES.put(R.id.tb2_btnright_frame, 4);
        SEARCH_VIEW_INDEXES.put(R.id.tb7_btn_filter, 5);
        SEARCH_VIEW_INDEXES.put(R.id.tb7_filtericon, 6);
        SEARCH_VIEW_INDEXES.put(R.id.tb7_filtericon_dot, 7);
        SEARCH_VIEW_INDEXES.put(R.id.button_add_order, 8);
        SEARCH_VIEW_INDEXES.put(R.id.tb7_relative2, 9);
        SEARCH_VIEW_INDEXES.put(R.id.tb7_shapeframe, 10);
        SEARCH_VIEW_INDEXES.put(R.id.tb7_regpay_searchicon, 11);
        SEARCH_VIEW_INDEXES.put(R.id.tb7_edttext_search_regpay, 12);
    }

    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    public SearchToolbarBinding(androidx.databinding.DataBindingComponent component, View root) {
        // Thirteen slots: 0 is the root and 1 to 12 come from the id table above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, null, SEARCH_VIEW_INDEXES));
    }

    private SearchToolbarBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slot to parameter: 8 backButton, 4 btnrightFrame, 2 btnBack, 5 shapeFrame, 12
        // searchInput, 6 filterButton, 7 clearButton, 3 pageTitleText, 11 searchIcon, and 1, 9 and
        // 10 the three relative layouts.
        super(component, root, 0,
                (ImageButton) bindings[8], (LinearLayout) bindings[4], (LinearLayout) bindings[2],
                (RelativeLayout) bindings[5], (EditText) bindings[12], (ImageButton) bindings[6],
                (ImageButton) bindings[7], (TextView) bindings[3], (ImageView) bindings[11],
                (RelativeLayout) bindings[1], (RelativeLayout) bindings[9], (RelativeLayout) bindings[10]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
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
        // 0x1 is the only flag used and means a full rebind. It stays set until executeBindings
        // clears it.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
