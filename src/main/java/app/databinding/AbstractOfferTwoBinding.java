/*
 * Base data binding class for a layout with a button, a list and an included toolbar binding,
 * which other screens can reach under their own names. Subclasses pass in the views and implement
 * setViewModel. statusList and recyclerView both point at rvRecyclerView, and filterActions points
 * at the toolbar binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ProductViewModel;

public abstract class AbstractOfferTwoBinding extends ViewDataBinding {

    @NonNull
    public final Button opButton;
    @NonNull
    public final RecyclerView rvRecyclerView;
    @NonNull
    public final AbstractToolbar6Binding toolbarBinding;
    // The same views under the names that the order screens use.
    public final RecyclerView statusList;
    public final RecyclerView recyclerView;
    public final AbstractToolbar6Binding filterActions;
    public final LinearLayout backButton;


    public AbstractOfferTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button opButton
        , RecyclerView rvRecyclerView
        , TextView opTitle
        , AbstractToolbar6Binding toolbarBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.opButton = opButton;
        this.rvRecyclerView = rvRecyclerView;
        this.toolbarBinding = toolbarBinding;
        this.statusList = rvRecyclerView;
        this.recyclerView = rvRecyclerView;
        this.filterActions = toolbarBinding;
        // buttonBack is read from the toolbar binding only once, here. The constructor therefore
        // needs a non-null toolbarBinding, and backButton keeps whatever view buttonBack held at
        // construction.
        this.backButton = toolbarBinding.buttonBack;
    }


    public abstract void setViewModel(@Nullable ProductViewModel ViewModel);

}
