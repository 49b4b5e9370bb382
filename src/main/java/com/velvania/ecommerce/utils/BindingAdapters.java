/*
 * Two-way data binding for the app:currencyDouble attribute on CurrencyEdittext. getTextAsDouble
 * reads the field's digits as cents, and setDouble writes a value back through one shared
 * DecimalFormat.
 */
package com.velvania.ecommerce.utils;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;

import java.text.DecimalFormat;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public final class BindingAdapters {

  private static final DecimalFormat decimalFormat;
  public static final BindingAdapters INSTANCE;

  static {
    BindingAdapters bindingAdapters = new BindingAdapters();
    INSTANCE = bindingAdapters;
    // Two decimals with grouping, using the default locale's separators; for example, 1234.5
    // becomes 1,234.50 in an English locale.
    decimalFormat = new DecimalFormat("###,##0.00");
  }

  private BindingAdapters() {}

  @InverseBindingAdapter(
          attribute = "app:currencyDouble",
          event = "app:currencyDoubleAttrChanged")
  public static final double getTextAsDouble(CurrencyEdittext view) {
    double result;
    try {
      String text = String.valueOf(view.getText());
      Pattern pattern = Pattern.compile("[^0123456789]");
      // keep only the digits; the last two are the decimals
      String digits = pattern.matcher(text).replaceAll("");
      double value = Double.parseDouble(digits);
      result = value / (double) 100;
    } catch (NumberFormatException e) {
      result = (double) 0;
    }

    return result;
  }

  @BindingAdapter(
          value = {"app:currencyDouble"},
          requireAll = false)
  public static final void setDouble(CurrencyEdittext view, double value) {
    CharSequence text = view.getText();
    boolean changed;
    // Empty text always counts as changed. Otherwise the text is compared as a number after ','
    // becomes '.', and text that still fails to parse, such as "1,234.50" turning into "1.234.50",
    // counts as unchanged. A value of 0.0 is never written.
    if (text == null || text.length() == 0) {
      changed = true;
    } else {
      changed = false;
    }

    if (!changed) {
      try {
        String current = String.valueOf(view.getText());
        String normalized = StringsKt.replace(current, ",", ".", false);
        changed = Double.parseDouble(normalized) != value;
      } catch (NumberFormatException e) {
        changed = false;
      }
    }

    if (changed && value != 0.0) {
      view.setText(decimalFormat.format(value));
    }
  }

  public final DecimalFormat getDecimalFormat() {
    return decimalFormat;
  }
}
