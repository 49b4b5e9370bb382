/*
 * Binding base for a toolbar with a search box and filter and create buttons. It stores seven of
 * the thirteen views its constructor receives and exposes several of them again under the names
 * the list screens use. Several fields share one object, and which widget a name reaches is set
 * only by the constructor's assignments, not by the name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding3 extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText tb3EdttextSearch;

    @NonNull
    public final android.widget.LinearLayout tb3LinearContent;

    @NonNull
    public final android.widget.ImageButton tb3ToolbarBtnBack;

    @NonNull
    public final android.widget.TextView tb3ToolbarPageTitle;

    @NonNull
    public final android.widget.ImageView toolbar_icon;

    @NonNull
    public final android.widget.ImageButton tb3ToolbarBtnFilter;

    @NonNull
    public final android.widget.ImageButton tb3ToolbarBtnCreate;

    // The same views under the names the Nildesk list and its listeners use.
    public final android.widget.TextView txtTitle;
    public final android.widget.EditText edtSearch;
    public final android.widget.EditText searchField;
    public final android.widget.EditText searchInput;
    public final android.widget.ImageButton btnFilter;
    public final android.widget.ImageButton filterBadge;
    public final android.widget.ImageButton progressView;
    public final android.widget.ImageButton btnCreate;
    public final android.widget.ImageView btnSearch;
    public final android.widget.LinearLayout btnBack;


    /**
     * rootLayout, tb3LlSearch, tb3Filterspinner, tb3Relative1, relativeLayout and
     * tb3RelativeButtons are received but not stored.
     */
    public ToolbarBinding3(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount
        , @NonNull android.widget.RelativeLayout rootLayout
        , @NonNull android.widget.LinearLayout tb3LinearContent
        , @NonNull android.widget.LinearLayout tb3LlSearch
        , @NonNull android.widget.EditText tb3EdttextSearch
        , @NonNull android.widget.Spinner tb3Filterspinner
        , @NonNull android.widget.ImageButton tb3FiltericonDot
        , @NonNull android.widget.TextView tb3ToolbarPageTitle
        , @NonNull android.widget.ImageView toolbar_icon
        , @NonNull android.widget.RelativeLayout tb3Relative1
        , @NonNull android.widget.RelativeLayout relativeLayout
        , @NonNull android.widget.RelativeLayout tb3RelativeButtons
        , @NonNull android.widget.ImageButton tb3ToolbarBtnCreate
        , @NonNull android.widget.ImageButton toolbarBtnSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tb3LinearContent = tb3LinearContent;
        this.tb3EdttextSearch = tb3EdttextSearch;
        // tb3ToolbarBtnBack, filterBadge and progressView all hold the tb3FiltericonDot argument;
        // because they are the same ImageButton, a click listener set on one replaces a listener
        // set on another.
        this.tb3ToolbarBtnBack = tb3FiltericonDot;
        this.tb3ToolbarPageTitle = tb3ToolbarPageTitle;
        this.toolbar_icon = toolbar_icon;
        this.tb3ToolbarBtnCreate = tb3ToolbarBtnCreate;
        // The toolbarBtnSearch argument is kept as both tb3ToolbarBtnFilter and btnFilter, while
        // btnSearch holds toolbar_icon, an ImageView.
        this.tb3ToolbarBtnFilter = toolbarBtnSearch;
        this.txtTitle = tb3ToolbarPageTitle;
        this.edtSearch = tb3EdttextSearch;
        this.searchField = tb3EdttextSearch;
        this.searchInput = tb3EdttextSearch;
        this.btnFilter = toolbarBtnSearch;
        this.filterBadge = tb3FiltericonDot;
        this.progressView = tb3FiltericonDot;
        this.btnCreate = tb3ToolbarBtnCreate;
        this.btnSearch = toolbar_icon;
        // btnBack is the tb3LinearContent LinearLayout, not an ImageButton, so listeners set on it
        // attach to that layout.
        this.btnBack = tb3LinearContent;
    }
}
