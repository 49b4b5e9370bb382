/*
 * Base for a price filter screen: keeps the button, the two price fields and the included toolbar
 * passed in by a concrete binding, and exposes them again under extra names. Each alias is
 * assigned from a constructor argument, so it points at the same view as its original rather than
 * a separate one.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import app.viewmodel.ProductViewModel;

public abstract class FilterPriceBaseBinding extends ViewDataBinding {
  public final Button priceButton;

  public final TextInputEditText price1Field;

  public final TextInputEditText price2Field;

  public final AbstractToolbar6Binding toolbar;

  // The same toolbar and fields under the names the price screen and its listeners read: the
  // first field is the lower bound, the second the upper one.
  public final AbstractToolbar6Binding toolbarInclude;

  public final TextInputEditText minInput;

  public final TextInputEditText quantityInput;

  public final TextInputEditText maxInput;

  public final TextInputEditText maxPriceInput;

  public FilterPriceBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, Button priceButton, TextInputEditText price1Field,
      TextInputEditText price2Field, AbstractToolbar6Binding toolbar) {
    super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
    this.priceButton = priceButton;
    this.price1Field = price1Field;
    this.price2Field = price2Field;
    this.toolbar = toolbar;
    this.toolbarInclude = toolbar;
    this.minInput = price1Field;
    // quantityInput and minInput both refer to the first field, so text read through one is the
    // text of the other.
    this.quantityInput = price1Field;
    this.maxInput = price2Field;
    this.maxPriceInput = price2Field;
  }

  public abstract void setViewModel(
      ProductViewModel viewModel);
}
