/*
 * Gives the Nildesk list screen typed access to its pull-to-refresh container, its list, an
 * included empty-screen binding and an included toolbar binding. View model binding is left to
 * subclasses. The constructor fills each primary field and then its aliases from the same four
 * arguments.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.viewmodel.ProductViewModel;

public abstract class AbstractNildeskBinding extends ViewDataBinding {

    public final BaseHeaderBinding emptyScreen;
    public final SwipeRefreshLayout swipeContainer;
    public final RecyclerView recyclerView;
    public final ToolbarBinding3 toolbar;
    // The same views under the names the Nildesk list's listeners use.
    public final SwipeRefreshLayout swipeRefresh;
    public final BaseHeaderBinding emptyLayout;
    /**
     * searchBar, searchLayout and progressLayout all hold the one toolbar binding. Setting
     * visibility or listeners through any of them changes the same included toolbar.
     */
    public final ToolbarBinding3 searchBar;
    public final ToolbarBinding3 searchLayout;
    public final ToolbarBinding3 progressLayout;

    public AbstractNildeskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseHeaderBinding emptyScreen
        , SwipeRefreshLayout swipeContainer
        , RecyclerView recyclerView
        , ToolbarBinding3 toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyScreen = emptyScreen;
        this.swipeContainer = swipeContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.swipeRefresh = swipeContainer;
        this.emptyLayout = emptyScreen;
        this.searchBar = toolbar;
        this.searchLayout = toolbar;
        this.progressLayout = toolbar;
    }

    public abstract void setViewModel(ProductViewModel ViewModel);

}
