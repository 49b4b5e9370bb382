/*
 * Holds the views of an input form for the data-binding framework: confirm and cancel buttons, a
 * text input field and a RelativeLayout container, passed in by a subclass constructor and kept as
 * final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding extends ViewDataBinding {
  public final android.widget.Button confirmButton;
  public final android.widget.Button cancelButton;
  public final com.google.android.material.textfield.TextInputEditText inputField;
  public final android.widget.RelativeLayout container;

  public InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.Button confirmButton, android.widget.LinearLayout inputContainer
    , android.widget.Button cancelButton, com.google.android.material.textfield.TextInputEditText inputField
    , android.widget.RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.inputField = inputField;
    this.container = container;
  }

}
