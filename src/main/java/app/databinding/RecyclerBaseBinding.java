/*
 * Exposes a list layout's RecyclerView and container to data binding, and leaves binding a
 * ProductViewModel to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ProductViewModel;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final RelativeLayout containerLayout;

    /**
     * Of the two RelativeLayout arguments, only the last, containerLayout, is stored; container,
     * textView and imageView are not kept.
     */
    public RecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout container, RecyclerView recyclerView, TextView textView, ImageView imageView, RelativeLayout containerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.containerLayout = containerLayout;
    }

    public abstract void setViewModel(ProductViewModel viewModel);
}
