/*
 * Base for a screen with tabs, a pager, a switch, two price inputs, two name inputs, a button and
 * an included custom toolbar, all handed in by a concrete binding. Two views are also exposed
 * under a second name: stockInput is the second name field and activeSwitch is the switch, so
 * writes through either name reach the same view. The public viewModel field is not assigned here
 * and stays null until some code sets it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.velvania.ecommerce.utils.CurrencyEdittext;

import app.viewmodel.ProductViewModel;

public abstract class PriceTabsBaseBinding extends ViewDataBinding {
  public final SwitchCompat switchView;

  public final ViewPager pager;

  public final CurrencyEdittext priceField1;

  public final TextInputEditText nameField1;

  public final CurrencyEdittext priceField2;

  public final TextInputEditText nameField2;

  public final Button button;

  public final TabLayout tabLayout;

  public ProductViewModel viewModel;

  public final AbstractCustomToolbarBinding toolbar;

  // The same views under the names the sub-product detail's listeners read.
  public final TextInputEditText stockInput;

  public final SwitchCompat activeSwitch;

  public PriceTabsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchView, ViewPager pager, CurrencyEdittext priceField1,
      TextInputEditText nameField1, CurrencyEdittext priceField2, TextInputEditText nameField2,
      Button button, TabLayout tabLayout, AbstractCustomToolbarBinding toolbar) {
    super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
    this.switchView = switchView;
    this.pager = pager;
    this.priceField1 = priceField1;
    this.nameField1 = nameField1;
    this.priceField2 = priceField2;
    this.nameField2 = nameField2;
    this.button = button;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    // stockInput takes nameField2, not priceField2, so it reads the plain text input rather than
    // the currency field.
    this.stockInput = nameField2;
    this.activeSwitch = switchView;
  }

  public abstract void setViewModel(
      ProductViewModel viewModel);
}
