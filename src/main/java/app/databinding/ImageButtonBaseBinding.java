/*
 * Exposes the buttons and bottom layout of a button bar to data binding, under two sets of names.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonBaseBinding extends ViewDataBinding {
    public final ImageButton leftButton;
    public final ImageButton centerButton;
    public final ImageButton rightButton;
    public final ImageButton extraButton;

    public final RelativeLayout bottomLayout;
    /** The same views under the names that the dashboard reads. */
    public final ImageButton tb1ToolbarCon;
    public final RelativeLayout content;
    /**
     * Arguments are positional: leftButton first, then three containers that are not stored, then
     * centerButton, rightButton, bottomLayout, and extraButton last.
     */
    public ImageButtonBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageButton leftButton, LinearLayout linearLayout, LinearLayout linearLayout1, FrameLayout frameLayout, ImageButton centerButton, ImageButton rightButton, RelativeLayout bottomLayout, ImageButton extraButton) {
        super(bindingComponent, root, localFieldCount);
        this.leftButton = leftButton;
        this.centerButton = centerButton;
        this.rightButton = rightButton;
        this.bottomLayout = bottomLayout;
        this.extraButton = extraButton;
        // Each alias is the same object as its source field, so a change made through
        // tb1ToolbarCon is seen through extraButton and the reverse.
        this.tb1ToolbarCon = extraButton;
        this.content = bottomLayout;
    }
}
