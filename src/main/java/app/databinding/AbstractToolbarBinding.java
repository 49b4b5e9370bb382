/*
 * Abstract toolbar binding base that stores a back button, a root linear layout and a title text,
 * taking them from the constructor's views. titleText and headerTitle point to one TextView, so a
 * change made through either name lands on the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractToolbarBinding extends ViewDataBinding {

    public final ImageButton backButton;
    public final LinearLayout rootLayout;
    public final TextView titleText;
    // The title under the name the Nildesk detail uses: a tap on it opens the ticket header.
    public final TextView headerTitle;
    public AbstractToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout tb3Relative, LinearLayout tb3Page, TextView tb3Title, RelativeLayout tb3Btn, ImageButton actionbarLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = tb3Relative;
        this.titleText = tb3Title;
        this.headerTitle = tb3Title;
        this.backButton = actionbarLeft;
    }
}
