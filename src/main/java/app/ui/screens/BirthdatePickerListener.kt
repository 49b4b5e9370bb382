/*
 * On click, clears the owner's filter text and copies the model's tracking value into
 * selectedDateText. It then seeds the year, month and day fields from today and opens a date
 * picker whose choice goes to FirstDateSetListener. The owner's fields are shared state, written
 * here before the dialog appears.
 */
package app.ui.screens

import android.app.DatePickerDialog
import android.view.View
import java.util.Calendar
import java.util.Date

class BirthdatePickerListener(private val owner: DateFilterFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        owner.filterText = ""
        // A null value becomes an empty string, which has no dot and so skips the minimum-date
        // step below.
        owner.selectedDateText = owner.model.orderCargoTracking.value ?: ""
        owner.calendar = Calendar.getInstance()
        owner.selectedYear = owner.calendar.get(Calendar.YEAR)
        owner.selectedMonth = owner.calendar.get(Calendar.MONTH)
        owner.selectedDay = owner.calendar.get(Calendar.DATE)

        owner.context?.let { ctx ->
            val datePickerDialog = DatePickerDialog(
                ctx,
                FirstDateSetListener(owner),
                owner.selectedYear,
                owner.selectedMonth,
                owner.selectedDay
            )

            datePickerDialog.apply {
                setButton(DatePickerDialog.BUTTON_POSITIVE, "Seç", this)
                setButton(DatePickerDialog.BUTTON_NEGATIVE, "İptal", this)

                // An already chosen date limits the earliest selectable day
                if (owner.selectedDateText.contains(".")) {
                    // The text is parsed with the owner's dateFormat, and the result is kept in
                    // owner.date as well as used as the picker's minimum.
                    owner.date = owner.dateFormat.parse(owner.selectedDateText) as Date
                    datePicker.minDate = owner.date.time
                }
            }.show()
        }
    }
}
