/*
 * Exposes a header layout's container and title to callers, with v as a second reference to the
 * same container, so code using either name acts on one LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractHeaderBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView title;

    /** The container under the name the campaign detail screen uses. */
    public final LinearLayout v;

    public static final int DEFAULT_ID = 0;

    /**
     * Only container and title are kept from the views passed in; the root and the observed-field
     * count go to ViewDataBinding.
     */
    public AbstractHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , TextView title
        , FrameLayout frameLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.title = title;
        this.v = container;
    }

}
