/*
 * Abstract binding for a screen with a root container, a toolbar include, a list and an OK button,
 * plus a view model setter left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ProductViewModel;

public abstract class OkButtonBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final Button okButton;
    public final RecyclerView recycler;
    public final AbstractToolbar6Binding toolbarInclude;
    /** The list under the name the category screen reads. */
    public final RecyclerView recyclerView;

    /**
     * recycler and recyclerView receive the same RecyclerView, so either name reaches one view.
     */
    public OkButtonBinding(Object obj, View view, int localFieldCount, LinearLayout linearLayout, Button button, RecyclerView recyclerView, TextView textView, AbstractToolbar6Binding abstractToolbar6Binding) {
        super(obj, view, localFieldCount);
        this.container = linearLayout;
        this.okButton = button;
        this.recycler = recyclerView;
        this.toolbarInclude = abstractToolbar6Binding;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(ProductViewModel productViewModel);
}
