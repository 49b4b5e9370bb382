/*
 * Holds final references for a date-range filter screen: an included toolbar binding, two date
 * inputs and an apply button, each set once in the constructor. Each date input is also stored
 * under two alias fields, so every alias reads and writes the same EditText as the original.
 * Setting a view model is left to subclasses through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ProductViewModel;

import com.google.android.material.textfield.TextInputEditText;

public abstract class AbstractDateFilterBinding extends ViewDataBinding {
  @NonNull
  public final AbstractToolbar6Binding customToolbar;

  @NonNull
  public final TextInputEditText startDateInput;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final TextInputEditText endDateInput;
  // The same views under the names that the order screens use.
  public final TextInputEditText startText;
  /**
   * minPriceInput is the start-date field, and maxPriceInput is the end-date field. Text set
   * through them lands in startDateInput and endDateInput.
   */
  public final TextInputEditText minPriceInput;
  public final TextInputEditText endText;
  public final TextInputEditText maxPriceInput;

  public AbstractDateFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button filterOF4Button, TextInputEditText filterOF4DateFromEdttext, TextInputEditText filterOF4DateToEdttext,
      TextView filterOF4Title, AbstractToolbar6Binding toolbar6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = toolbar6;
    this.startDateInput = filterOF4DateFromEdttext;
    this.applyButton = filterOF4Button;
    this.endDateInput = filterOF4DateToEdttext;
    this.startText = filterOF4DateFromEdttext;
    this.minPriceInput = filterOF4DateFromEdttext;
    this.endText = filterOF4DateToEdttext;
    this.maxPriceInput = filterOF4DateToEdttext;
  }

  public abstract void setViewModel(@Nullable ProductViewModel viewModel);
}
