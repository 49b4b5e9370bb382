/*
 * Base class for the orders screen binding. It keeps the refresh container, the list, the
 * empty-screen include and the search toolbar include passed to its constructor. It also stores
 * the view model a subclass receives in setViewModel so getViewModel can return it. The loading
 * overlay, the list area and the customer buttons are left for the subclass to fill after this
 * constructor runs.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.viewmodel.ProductViewModel;

public abstract class AbstractOrdersBinding extends ViewDataBinding {

    public final BaseHeaderBinding emptyScreen;
    public final SwipeRefreshLayout swipeContainer;
    public final RecyclerView recyclerView;
    public final BaseSearchBinding toolbar;
    // Set by the subclass from its own views: the loading overlay, the list area and the customer
    // buttons.
    public RelativeLayout customConstraintProgressLayout;
    public LinearLayout memberMainLayout;
    public Button customerProfileButton;
    public Button customerOrderButton;
    public Button customerCreateOrderButton;
    /** The view model last given to setViewModel. */
    protected ProductViewModel mViewModel;

    public AbstractOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseHeaderBinding emptyScreen
        , SwipeRefreshLayout swipeContainer
        , RecyclerView recyclerView
        , BaseSearchBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyScreen = emptyScreen;
        this.swipeContainer = swipeContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(ProductViewModel ViewModel);

    /**
     * Returns null until a subclass's setViewModel has stored a model.
     */
    public ProductViewModel getViewModel() {
        return mViewModel;
    }

}
