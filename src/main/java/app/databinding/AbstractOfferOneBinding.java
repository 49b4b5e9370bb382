/*
 * Base data binding class for a layout with a button, a list and an included toolbar binding;
 * subclasses pass in the views from the inflated layout and implement setViewModel. The single
 * RecyclerView is stored four times, as ofRv, offerList, ordersList and recyclerView.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ProductViewModel;

public abstract class AbstractOfferOneBinding extends ViewDataBinding {

    @NonNull
    public final Button ofButton;
    @NonNull
    public final RecyclerView ofRv;
    @NonNull
    public final AbstractToolbar6Binding toolbarBinding;
    // The same views under the names that the order screens use.
    public final RecyclerView offerList;
    public final RecyclerView ordersList;
    public final RecyclerView recyclerView;


    public AbstractOfferOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button ofButton
        , RecyclerView ofRv
        , TextView ofTitle
        , AbstractToolbar6Binding toolbarBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ofButton = ofButton;
        this.ofRv = ofRv;
        this.toolbarBinding = toolbarBinding;
        // All three aliases are assigned from the same argument, so setting an adapter or layout
        // manager through any of them changes the one list.
        this.offerList = ofRv;
        this.ordersList = ofRv;
        this.recyclerView = ofRv;
    }


    public abstract void setViewModel(@Nullable ProductViewModel ViewModel);

}
