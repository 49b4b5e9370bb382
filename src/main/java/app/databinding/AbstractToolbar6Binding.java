package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * View holder for the toolbar 6 layout. Toolbar6Binding fills it from its binding array.
 */
public abstract class AbstractToolbar6Binding extends ViewDataBinding {

    public final ImageView backIcon;
    public final LinearLayout buttonBack;
    public final LinearLayout buttonClear;
    public final TextView pageTitle;
    public final RelativeLayout rootLayout;
    // The same views under the names that the order screens use.
    public final LinearLayout toolbar;
    public final LinearLayout clearButton;
    public final LinearLayout resetButton;
    public final LinearLayout actionIcon;
    public final LinearLayout frameRight;
    public final LinearLayout backButton;
    public final LinearLayout frameLeft;
    // The same views under the names the product filter screens read: the back arrow's frame
    // closes a screen, the clear frame clears or resets its filter.
    public final LinearLayout closeButton;
    public final LinearLayout doneButton;
    public final LinearLayout toolbarIcon;
    public final LinearLayout actionButton;
    public final LinearLayout toolbarText;
    public final ImageView navIcon;
    // The same view under the name the Nildesk ticket form reads.
    public final TextView title;

    public AbstractToolbar6Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIcon
        , LinearLayout buttonBack
        , LinearLayout buttonClear
        , TextView pageTitle
        , RelativeLayout relative1
        , RelativeLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are final, so each view is set once, here, in the subclass's argument order.
        this.backIcon = backIcon;
        this.buttonBack = buttonBack;
        this.buttonClear = buttonClear;
        this.pageTitle = pageTitle;
        this.rootLayout = rootLayout;
        this.toolbar = buttonClear;
        this.clearButton = buttonClear;
        this.resetButton = buttonClear;
        this.actionIcon = buttonClear;
        this.frameRight = buttonClear;
        this.backButton = buttonBack;
        this.frameLeft = buttonBack;
        this.closeButton = buttonBack;
        this.doneButton = buttonBack;
        this.toolbarIcon = buttonBack;
        this.actionButton = buttonClear;
        this.toolbarText = buttonClear;
        this.navIcon = backIcon;
        this.title = pageTitle;
    }

}
