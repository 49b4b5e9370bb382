/*
 * Holds a menu layout's views and an included toolbar binding for the data-binding framework, plus
 * a ProductViewModel field that subclasses fill through the abstract setViewModel. The constructor
 * stores each view once under its own name, and stores categorySelectText and guideName a second
 * time as filterInput and filterLabel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MenuBaseBinding extends ViewDataBinding {
  /**
   * Not assigned in this class; it stays null until a subclass's setViewModel sets it.
   */
  public app.viewmodel.ProductViewModel viewModel;
  public final android.widget.Button backButton;
  public final android.widget.TextView titleText;
  public final android.widget.FrameLayout frameLeft;
  public final android.widget.TextView summaryText;
  public final android.widget.FrameLayout frameRight;
  public final app.databinding.AbstractToolbar6Binding toolbar;
  // The same views under the names that the order screens use.
  public final android.widget.TextView filterInput;
  public final android.widget.TextView filterLabel;

  public MenuBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.Button backButton, android.widget.TextView categorySelectText
    , android.widget.FrameLayout frameLeft, android.widget.TextView guideName
    , android.widget.FrameLayout frameRight, android.widget.TextView orderNumber
    , app.databinding.AbstractToolbar6Binding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    // titleText and filterInput are one view, as are summaryText and filterLabel below.
    this.titleText = categorySelectText;
    this.frameLeft = frameLeft;
    this.summaryText = guideName;
    this.frameRight = frameRight;
    this.toolbar = toolbar;
    this.filterInput = categorySelectText;
    this.filterLabel = guideName;
  }
  public abstract void setViewModel(app.viewmodel.ProductViewModel viewModel);

}
