/*
 * Base for a detail header form. It keeps five text inputs, a code label, the view model reference
 * and a RelativeLayout frame given by a concrete binding. The frame is stored twice, as root and
 * headerButton, both naming the same view. In NilheaderBinding that frame comes from slot 8, not
 * from the layout's top-level view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import app.viewmodel.ProductViewModel;

public abstract class NilheaderBaseBinding extends ViewDataBinding {
  public final TextInputEditText fullNameField;

  public final TextInputEditText creationDateField;

  public final TextInputEditText updateDateField;

  public final TextInputEditText titleField;

  public final TextInputEditText contentField;

  public final TextView codeView;

  /**
   * Read by the subclass's executeBindings; it is null until setViewModel runs, and while null
   * every form field is bound to null text.
   */
  public ProductViewModel mViewModel;

  public final RelativeLayout root;
  // The close frame under the name the header screen uses.
  public final RelativeLayout headerButton;

  public NilheaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText fullNameField, TextInputEditText creationDateField,
      TextInputEditText updateDateField, TextInputEditText titleField,
      TextInputEditText contentField, FrameLayout headerLinear, TextView codeView,
      ImageView headerIcon, RelativeLayout root) {
    super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
    this.fullNameField = fullNameField;
    this.creationDateField = creationDateField;
    this.updateDateField = updateDateField;
    this.titleField = titleField;
    this.contentField = contentField;
    this.codeView = codeView;
    this.root = root;
    this.headerButton = root;
  }

  public abstract void setViewModel(
      ProductViewModel viewModel);
}
