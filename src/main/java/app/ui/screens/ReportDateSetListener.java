/*
 * Handles a picked date for a CampaignDetailFragment. The text is built and padded in the
 * fragment's pickedTime field, which keeps the padded date after the call.
 */
package app.ui.screens;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Formats the picked date as dd.MM.yyyy and stores it together with startTime in ticketPriority,
 * the campaign's start.
 */
public final class ReportDateSetListener implements DatePickerDialog.OnDateSetListener {
  public final CampaignDetailFragment f$0;

  public ReportDateSetListener(CampaignDetailFragment campaignDetailFragment) {
    this.f$0 = campaignDetailFragment;
  }

  @Override // android.app.DatePickerDialog.OnDateSetListener
  public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
    CampaignDetailFragment this$0 = this.f$0;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    StringBuilder sb = new StringBuilder();
    sb.append(dayOfMonth);
    sb.append('.');
    // DatePicker months start at 0, so month index 11 shows as 12.
    int displayMonth = month + 1;
    sb.append(displayMonth);
    sb.append('.');
    sb.append(year);
    this$0.pickedTime = sb.toString();
    // Pad day and month to two digits (dd.MM.yyyy)
    if (this$0.pickedTime.charAt(1) == '.') {
      // Day 7 with month index 0 gives 7.1.<year>. The dot at index 1 marks a one-digit day, so
      // this becomes 07.1.<year>.
      this$0.pickedTime = Intrinsics.stringPlus("0", this$0.pickedTime);
    }
    // Only after the day step does a dot at index 4 mean a one-digit month, so the order matters.
    // Here 07.1.<year> becomes 07.01.<year>.
    if (this$0.pickedTime.charAt(4) == '.') {
      StringBuilder sb2 = new StringBuilder();
      String substring = this$0.pickedTime.substring(0, 3);
      Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
      sb2.append(substring);
      sb2.append('0');
      String substring2 = this$0.pickedTime.substring(3);
      Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
      sb2.append(substring2);
      this$0.pickedTime = sb2.toString();
    }
    // startTime is used as it stands, so a null startTime leaves the text null after the space.
    this$0.getModel().ticketPriority.setValue(this$0.pickedTime + ' ' + this$0.startTime);
  }
}
