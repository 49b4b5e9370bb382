/*
 * Holds the views of a chart layout for data binding; of all the views passed in, only the main
 * RelativeLayout is kept as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChartBaseBinding extends ViewDataBinding {

    public final RelativeLayout mainLayout;

    /**
     * Arguments are positional; mainLayout is the tenth, after title and subtitle, and the
     * RecyclerView comes last.
     */
    public ChartBaseBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout relativeLayout, View dividerLine, TextView textView, LinearLayout linearLayout, TextView title, TextView subtitle, RelativeLayout mainLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.mainLayout = mainLayout;
    }
}
