/*
 * Abstract data binding for a layout with a back button and a RecyclerView, exposing both as final
 * fields that the subclass constructor fills once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BackRecyclerBinding extends ViewDataBinding {
    public static final int defaultState = 0;
    public final LinearLayout buttonBack;
    public final RecyclerView recyclerView;

    public BackRecyclerBinding(Object obj, View view, int localFieldCount, LinearLayout linearLayout, RecyclerView recyclerView) {
        super(obj, view, localFieldCount);
        this.buttonBack = linearLayout;
        this.recyclerView = recyclerView;
    }
}
