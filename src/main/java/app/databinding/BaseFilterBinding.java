/*
 * Holds the views of a filter screen for the data binding library: a button, a list and an
 * included toolbar binding. A subclass finds the views and passes them in, and the constructor
 * stores them in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ProductViewModel;

public abstract class BaseFilterBinding extends ViewDataBinding {

    public final Button filterButton;
    public final RecyclerView filterList;
    public final AbstractToolbar6Binding toolbar;
    /** The filter list under the name the filter screen's observers read. */
    public final RecyclerView recyclerView;

    public abstract void setComplaintViewModel(ProductViewModel ComplaintViewModel);

    public BaseFilterBinding(Object dataBindingComponent, View root, int localFieldCount,
                             Button filterButton, RecyclerView filterRv, TextView filterTitle, AbstractToolbar6Binding toolbar) {
        super(dataBindingComponent, root, localFieldCount);
        this.filterButton = filterButton;
        // filterRv is stored twice, here and in recyclerView, so both names reach the same list.
        this.filterList = filterRv;
        this.toolbar = toolbar;
        this.recyclerView = filterRv;
    }
}
