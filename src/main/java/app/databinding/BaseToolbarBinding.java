/*
 * Base binding for a toolbar that holds a back button, a content layout and a title text, plus
 * aliases under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseToolbarBinding extends ViewDataBinding {

    public final ImageButton backButton;
    public final LinearLayout contentLayout;
    public final TextView titleText;

    /**
     * defaultId copies this value, so both constants are 0.
     */
    public static final int DEFAULT_VALUE = 0;

    // The same views and value under the names the comments screen uses.
    public final LinearLayout secondaryAction;
    public static final int defaultId = DEFAULT_VALUE;

    public BaseToolbarBinding(Object dataBindingComponent, View root, int localFieldCount,
                              ImageButton backButton, FrameLayout btnrightFrame,
                              LinearLayout linear1, TextView pageTitle, LinearLayout linear2) {
        super(dataBindingComponent, root, localFieldCount);
        this.backButton = backButton;
        // linear1 fills both contentLayout and secondaryAction, so either name reaches the same
        // layout.
        this.contentLayout = linear1;
        this.titleText = pageTitle;
        this.secondaryAction = linear1;
    }
}
