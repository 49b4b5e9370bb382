/*
 * Handles a picked date for a DateFilterFragment. The text is built and padded in the fragment's
 * filterText field, which keeps the final value after the call, and that padded value is then
 * published to the model.
 */
package app.ui.screens;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Formats the picked date as dd.MM.yyyy and stores it in the model's orderPaymentType, the end date.
 */
public final class FirstDateSetListener implements DatePickerDialog.OnDateSetListener {
  public final DateFilterFragment f$0;

  public FirstDateSetListener(DateFilterFragment dateFilterFragment) {
    this.f$0 = dateFilterFragment;
  }

  @Override // android.app.DatePickerDialog.OnDateSetListener
  public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
    DateFilterFragment this$0 = this.f$0;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    StringBuilder sb = new StringBuilder();
    sb.append(dayOfMonth);
    sb.append('.');
    // DatePicker months start at 0, so 1 is added and month index 2 shows as 3.
    int displayMonth = month + 1;
    sb.append(displayMonth);
    sb.append('.');
    sb.append(year);
    this$0.filterText = sb.toString();
    // Pad day and month to two digits (dd.MM.yyyy)
    if (this$0.filterText.charAt(1) == '.') {
      // A dot at index 1 means the day has one digit. Day 5 with month index 2 gives 5.3.<year>,
      // which becomes 05.3.<year>.
      this$0.filterText = Intrinsics.stringPlus("0", this$0.filterText);
    }
    // This check relies on the day step above, because only then does a dot at index 4 mean a
    // one-digit month. So 05.3.<year> is rebuilt as 05. + 0 + 3.<year>, which is 05.03.<year>.
    if (this$0.filterText.charAt(4) == '.') {
      StringBuilder sb2 = new StringBuilder();
      String substring = this$0.filterText.substring(0, 3);
      Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
      sb2.append(substring);
      sb2.append('0');
      String substring2 = this$0.filterText.substring(3);
      Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
      sb2.append(substring2);
      this$0.filterText = sb2.toString();
    }
    this$0.getModel().orderPaymentType.setValue(this$0.filterText);
  }
}
