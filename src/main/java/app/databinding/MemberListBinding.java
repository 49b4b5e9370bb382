package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ProductViewModel;

/**
 * Base binding for the member list screen. It holds the toolbar include, the swipe container, the
 * list and the empty-screen include.
 */
public abstract class MemberListBinding extends ViewDataBinding {
    @NonNull
    public final app.databinding.BaseHeaderBinding toolbarInclude;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView memberList;

    @NonNull
    public final app.databinding.AbstractToolbarSearchBinding emptyScreenInclude;

    /**
     * The arguments are stored exactly as given, so subclasses must pass the two include bindings
     * in this parameter order.
     */
    public MemberListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.databinding.BaseHeaderBinding toolbarInclude
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout memberSwipeContainer
        , androidx.recyclerview.widget.RecyclerView rvMembers
        , app.databinding.AbstractToolbarSearchBinding emptyScreenInclude
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarInclude = toolbarInclude;
        this.refreshLayout = memberSwipeContainer;
        this.memberList = rvMembers;
        this.emptyScreenInclude = emptyScreenInclude;
    }

    /**
     * Implementations may ignore the model. MemberListBindingImpl leaves it unused.
     */
    public abstract void setViewModel(@Nullable ProductViewModel viewModel);
}
