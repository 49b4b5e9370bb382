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
  public final ImageButton backButton;

  /** backButton under the name the profile screen reads. */
  public final ImageButton imgAction;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView titleText;

  /** titleText under the name that the order detail screen reads. */
  public final TextView textTitle;
  // The same views under the names the sub-product list reads.
  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final ImageButton toolbarIcon;
  /** The title under the name the campaign list uses. */
  public final TextView title;
  /** The back frame (toolbarContainer) under the name the order detail screen reads. */
  public final LinearLayout buttonBack;

  /**
   * toolbarContainer takes the third view argument, abstractButtonSulbarroot. The two frame
   * arguments are not stored in fields.
   */
  public AbstractCustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton abstractButtonBack, FrameLayout customtoolbar6btnFrame, LinearLayout abstractButtonSulbarroot,
      TextView abstractButtonPageTitle, LinearLayout customtoolbar6btnrightFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = abstractButtonBack;
    this.imgAction = abstractButtonBack;
    this.toolbarContainer = abstractButtonSulbarroot;
    this.titleText = abstractButtonPageTitle;
    this.textTitle = abstractButtonPageTitle;
    this.toolbarText = abstractButtonPageTitle;
    this.toolbarIcon = abstractButtonBack;
    this.title = abstractButtonPageTitle;
    this.buttonBack = abstractButtonSulbarroot;
  }
}
