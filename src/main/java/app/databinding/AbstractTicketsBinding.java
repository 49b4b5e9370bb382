/*
 * Declares the tickets screen's views: the included empty-screen and search-toolbar bindings, the
 * ticket list and its swipe-to-refresh container. The constructor stores each reference under its
 * main name and again under other names, so several fields can hold one object. recyclerview is
 * ticketList, swipeRefreshLayout and swipeRefresh are ticketSwipeContainer, and titleView,
 * searchBar and searchLayout are all customToolbar. setModel forwards to the abstract
 * setViewModel, so code that calls either method runs the same subclass logic.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.viewmodel.ProductViewModel;

public abstract class AbstractTicketsBinding extends ViewDataBinding {
    public final BaseHeaderBinding emptyScreen;
    public final RecyclerView ticketList;
    public final SwipeRefreshLayout ticketSwipeContainer;
    public final AbstractToolbarSearchBinding customToolbar;
    // The same views under the names the tickets screen and its listeners use.
    public final RecyclerView recyclerview;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final AbstractToolbarSearchBinding titleView;
    public final AbstractToolbarSearchBinding searchBar;
    public final AbstractToolbarSearchBinding searchLayout;

    public AbstractTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseHeaderBinding emptyScreen, RecyclerView ticketList,
        SwipeRefreshLayout ticketSwipeContainer, AbstractToolbarSearchBinding customToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyScreen = emptyScreen;
        this.ticketList = ticketList;
        this.ticketSwipeContainer = ticketSwipeContainer;
        this.customToolbar = customToolbar;
        this.recyclerview = ticketList;
        this.swipeRefreshLayout = ticketSwipeContainer;
        this.swipeRefresh = ticketSwipeContainer;
        this.titleView = customToolbar;
        this.searchBar = customToolbar;
        this.searchLayout = customToolbar;
    }

    public abstract void setViewModel(ProductViewModel viewModel);

    /**
     * Only forwards its argument, so the result is whatever the subclass's setViewModel does with
     * the model.
     */
    public void setModel(ProductViewModel model) {
        setViewModel(model);
    }
}
