/*
 * Abstract binding for a list screen with a swipe-to-refresh container, an empty-screen include, a
 * list and a toolbar include, plus a view model setter that subclasses define.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.viewmodel.ProductViewModel;

public abstract class CategoryListBinding extends ViewDataBinding {
    public final SwipeRefreshLayout swipeContainer;
    public final BaseHeaderBinding emptyScreen;
    public final RecyclerView recyclerView;
    public final AbstractCustomToolbarBinding toolbar;

    // The same views under the names the campaign list's screens use.
    public final SwipeRefreshLayout refreshLayout;
    /**
     * refreshLayout is the swipeContainer object and emptyLayout the emptyScreen object, so both
     * names in each pair reach one view.
     */
    public final BaseHeaderBinding emptyLayout;

    public CategoryListBinding(Object obj, View view, int localFieldCount, SwipeRefreshLayout swipeRefreshLayout, BaseHeaderBinding baseHeaderBinding, RecyclerView recyclerView, AbstractCustomToolbarBinding abstractCustomToolbarBinding) {
        super(obj, view, localFieldCount);
        this.swipeContainer = swipeRefreshLayout;
        this.emptyScreen = baseHeaderBinding;
        this.recyclerView = recyclerView;
        this.toolbar = abstractCustomToolbarBinding;
        this.refreshLayout = swipeRefreshLayout;
        this.emptyLayout = baseHeaderBinding;
    }

    public abstract void setViewModel(ProductViewModel productViewModel);
}
