/*
 * Base binding for a header layout; its constructor passes the root and field count to
 * ViewDataBinding and exposes the root view as emptyView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseHeaderBinding extends ViewDataBinding {
    /** The root view, under the name the product list reads. */
    public final View emptyView;

    public BaseHeaderBinding(Object dataBindingComponent, View root, int localFieldCount,
                             ImageView imageviewHeaderIcon, TextView textviewHeaderTitle) {
        super(dataBindingComponent, root, localFieldCount);
        this.emptyView = root;
    }
}
