package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.viewmodel.ProductViewModel;

/**
 * Base for the tickets layout. emptyScreen and customToolbar are bindings of included layouts, not
 * views, and the subclass passes its g, f, q and c steps on to them.
 */
public abstract class AbstractTicketsBinding extends ViewDataBinding {
    public final BaseHeaderBinding emptyScreen;
    public final RecyclerView recyclerview;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final AbstractToolbarSearchBinding customToolbar;

    public AbstractTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseHeaderBinding emptyScreen, RecyclerView ticketList,
        SwipeRefreshLayout ticketSwipeContainer, AbstractToolbarSearchBinding customToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyScreen = emptyScreen;
        this.recyclerview = ticketList;
        this.swipeRefreshLayout = ticketSwipeContainer;
        this.customToolbar = customToolbar;
    }

    public abstract void setViewModel(ProductViewModel viewModel);
}
