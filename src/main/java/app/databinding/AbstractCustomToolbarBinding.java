package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the custom toolbar binding. Its three fields are final and set once.
 */
public abstract class AbstractCustomToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgAction;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView titleText;

  /**
   * toolbarContainer takes the third view argument, abstractButtonSulbarroot. The two frame
   * arguments are not stored in fields.
   */
  public AbstractCustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton abstractButtonBack, FrameLayout customtoolbar6btnFrame, LinearLayout abstractButtonSulbarroot,
      TextView abstractButtonPageTitle, LinearLayout customtoolbar6btnrightFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAction = abstractButtonBack;
    this.toolbarContainer = abstractButtonSulbarroot;
    this.titleText = abstractButtonPageTitle;
  }
}
