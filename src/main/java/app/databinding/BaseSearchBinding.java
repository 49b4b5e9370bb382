package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the search toolbar. It keeps nine views and accepts three more that it does not store.
 */
public abstract class BaseSearchBinding extends ViewDataBinding {

    public final ImageButton backButton;
    public final LinearLayout filterLayout;
    public final RelativeLayout searchContainer;
    public final EditText searchInput;
    public final ImageButton filterButton;
    public final ImageButton clearButton;
    public final TextView pageTitleText;
    public final ImageView searchIcon;
    public final LinearLayout imageCustomer;
    // The same views under the names that the order screens use.
    public final TextView tvTitle;
    public final ImageButton cImageRefresh;
    public final ImageButton imageFilter;
    public final EditText edtSearch;
    public final ImageView buttonSearch;
    public final RelativeLayout buttonFilter;
    public final LinearLayout imageArrowLeft;

    /**
     * relative1 to relative3 are not stored. filterLayout comes from the btnBack argument,
     * searchContainer from shapeFrame and imageCustomer from btnrightFrame.
     */
    public BaseSearchBinding(Object dataBindingComponent, View root, int localFieldCount,
                             ImageButton backButton, LinearLayout btnrightFrame, LinearLayout btnBack,
                             RelativeLayout shapeFrame, EditText searchInput, ImageButton filterButton,
                             ImageButton clearButton, TextView pageTitleText, ImageView searchIcon,
                             RelativeLayout relative1, RelativeLayout relative2, RelativeLayout relative3) {
        super(dataBindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.filterLayout = btnBack;
        this.searchContainer = shapeFrame;
        this.searchInput = searchInput;
        this.filterButton = filterButton;
        this.clearButton = clearButton;
        this.pageTitleText = pageTitleText;
        this.searchIcon = searchIcon;
        this.imageCustomer = btnrightFrame;
        this.tvTitle = pageTitleText;
        this.cImageRefresh = clearButton;
        this.imageFilter = filterButton;
        this.edtSearch = searchInput;
        this.buttonSearch = searchIcon;
        this.buttonFilter = shapeFrame;
        this.imageArrowLeft = btnBack;
    }
}
