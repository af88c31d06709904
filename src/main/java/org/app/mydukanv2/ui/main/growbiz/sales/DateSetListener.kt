package org.app.mydukanv2.ui.main.growbiz.sales

import android.app.DatePickerDialog
import android.widget.DatePicker

import androidx.appcompat.widget.AppCompatTextView

/**
 * Writes the chosen date into the given text view as year-month-day, with the month and day always
 * two digits.
 */
internal class DateSetListener(private val text: AppCompatTextView) :
    DatePickerDialog.OnDateSetListener {
    override fun onDateSet(pickerObj: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, so 1 is added: month 2 becomes "3", then "03".
        val monthStr = (month + 1).toString()
        val date = "$year-${
            if (monthStr.length == 1) {
                "0${monthStr}"
            } else {
                monthStr
            }
        }-${dayOfMonth.toString().padStart(2, '0')}"
        text.text = date
    }
}
