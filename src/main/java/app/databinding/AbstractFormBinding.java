/*
 * Keeps references to a form's check box, two images, a container, a submit button and three text
 * inputs, each assigned once in the constructor from the inflated views passed in. The constructor
 * does not set the public viewModel field. Recording a view model is left to the abstract
 * setViewModel in subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ProductViewModel;

/**
 * Base for the form binding. The view fields are final. Only viewModel can change after
 * construction.
 */
public abstract class AbstractFormBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox rememberCheckBox;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final LinearLayout fieldsContainer;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final EditText firstEditText;

  /**
   * The constructor never assigns this field, so it stays null until something sets it.
   */
  public ProductViewModel viewModel;

  @NonNull
  public final EditText thirdEditText;

  // The same view under the name that LoginFragment reads.
  public final ImageView loginLogo;

  public AbstractFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, Button submitButton, ImageView logoImage, LinearLayout dialogButtons,
      ImageView imglogo, EditText edtFirstField, LinearLayout fieldsContainer, CheckBox rememberCheckBox,
      LinearLayout newPasswordContainer, EditText secondEditText, EditText thirdEditText,
      LinearLayout dialogOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rememberCheckBox = rememberCheckBox;
    this.logoImage = logoImage;
    // clearImage and loginLogo both take imglogo, so they are one view. logoImage comes from a
    // different argument.
    this.clearImage = imglogo;
    this.loginLogo = imglogo;
    // fieldsContainer is filled from the dialogButtons argument, not from the parameter named
    // fieldsContainer.
    this.fieldsContainer = dialogButtons;
    this.submitButton = submitButton;
    this.secondEditText = secondEditText;
    this.firstEditText = edtFirstField;
    this.thirdEditText = thirdEditText;
  }

  public abstract void setViewModel(@Nullable ProductViewModel viewModel);
}
