/*
 * Binding base for a member list screen. It keeps a header include, a swipe-to-refresh container,
 * the member RecyclerView and a second include. The container, the list and the second include are
 * exposed again under several names for the screens that read them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ProductViewModel;

public abstract class MemberListBinding extends ViewDataBinding {
    @NonNull
    public final app.databinding.BaseHeaderBinding toolbarInclude;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout memberSwipeContainer;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMembers;

    @NonNull
    public final app.databinding.AbstractToolbarSearchBinding emptyScreenInclude;

    // The same views under the names the member screens use.
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout v;
    public final androidx.recyclerview.widget.RecyclerView memberList;
    public final app.databinding.AbstractToolbarSearchBinding toolbar;
    public final app.databinding.AbstractToolbarSearchBinding titleView;
    public final app.databinding.AbstractToolbarSearchBinding searchInclude;
    public final app.databinding.AbstractToolbarSearchBinding searchBar;
    public final app.databinding.AbstractToolbarSearchBinding searchLayout;

    /**
     * The aliases share objects: refreshLayout, swipeContainer and v are memberSwipeContainer;
     * memberList is rvMembers; toolbar, titleView, searchInclude, searchBar and searchLayout are
     * all emptyScreenInclude. Hiding or invalidating through any of these names acts on the same
     * view or binding. toolbarInclude has no alias.
     */
    public MemberListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.databinding.BaseHeaderBinding toolbarInclude
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout memberSwipeContainer
        , androidx.recyclerview.widget.RecyclerView rvMembers
        , app.databinding.AbstractToolbarSearchBinding emptyScreenInclude
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarInclude = toolbarInclude;
        this.memberSwipeContainer = memberSwipeContainer;
        this.rvMembers = rvMembers;
        this.emptyScreenInclude = emptyScreenInclude;
        this.refreshLayout = memberSwipeContainer;
        this.swipeContainer = memberSwipeContainer;
        this.v = memberSwipeContainer;
        this.memberList = rvMembers;
        this.toolbar = emptyScreenInclude;
        this.titleView = emptyScreenInclude;
        this.searchInclude = emptyScreenInclude;
        this.searchBar = emptyScreenInclude;
        this.searchLayout = emptyScreenInclude;
    }

    /**
     * Declared here so callers can pass a ProductViewModel without knowing the concrete subclass.
     */
    public abstract void setViewModel(@Nullable ProductViewModel viewModel);
}
