/*
 * Extends the Material date picker dialog with helpers that bound the selectable range and with
 * read-only properties that format the current clock. The min and max helpers act on the dialog
 * passed in rather than on this instance. A title set through setPermanentTitle is kept in mTitle
 * and put back after each date change while the calendar view is shown. The current-date
 * properties read the clock on every access and ignore the date selected in the picker.
 */
package org.app.mydukan.stocks.util

import android.app.DatePickerDialog
import android.content.Context
import android.widget.DatePicker
import com.google.android.material.datepicker.MaterialStyledDatePickerDialog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import timber.log.Timber

class DatePickerDialogUtil(context: Context, listener: DatePickerDialog.OnDateSetListener?, year: Int, monthOfYear: Int,
                           dayOfMonth: Int) :
        MaterialStyledDatePickerDialog(context, listener, year, monthOfYear, dayOfMonth) {
    /**
     * Holds the title to restore, and stays null until setPermanentTitle is called.
     */
    private var mTitle: CharSequence? = null

    fun setCustomMinDate(datePickerUtilDialog: DatePickerDialogUtil, minDate: String?) {
        // No locale is given, so the default one is used. The parsed value is midnight of that day
        // in the default time zone, which keeps that whole day selectable.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        try {
            val date = sdf.parse(minDate)
            if (date != null) {
                val convertedMinDateLong = date.time
                Timber.d("convertedMinDateLong=>%s", convertedMinDateLong.toString())
                datePickerUtilDialog.datePicker.minDate = convertedMinDateLong
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            // If parsing fails, the minimum falls back to one second before now, the same value
            // setCurrentAsMinDate uses.
            datePickerUtilDialog.datePicker.minDate = System.currentTimeMillis() - 1000
        }
    }

    fun setCurrentAsMinDate(datePickerUtilDialog: DatePickerDialogUtil) {
        datePickerUtilDialog.datePicker.minDate = System.currentTimeMillis() - 1000
    }

    fun setMaxDate(datePickerUtilDialog: DatePickerDialogUtil) {
        // The maximum is the current instant, so later days cannot be picked.
        val convertedMaxDateLong = System.currentTimeMillis()
        Timber.d("convertedMaxDateLong=>%s", convertedMaxDateLong.toString())
        datePickerUtilDialog.datePicker.maxDate = convertedMaxDateLong
    }

    val currentDate: String get() {
        val date = Calendar.getInstance().time
        val cal = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
        return cal.format(date.time)
    }

    val year: String get() {
        val date = Calendar.getInstance().time
        val cal = SimpleDateFormat("yyyy", Locale.getDefault())
        return cal.format(date.time)
    }

    val month: String get() {
        val date = Calendar.getInstance().time
        val cal = SimpleDateFormat("MMM", Locale.getDefault())
        return cal.format(date.time)
    }

    val day: String get() {
        val date = Calendar.getInstance().time
        val cal = SimpleDateFormat("dd", Locale.getDefault())
        return cal.format(date.time)
    }

    val firstDayOfMonth: String get() {
        val calendar = Calendar.getInstance()
        // Setting DATE to 1 makes the dd output 01 in every month.
        calendar.set(Calendar.DATE, 1)
        val date = calendar.time
        val cal = SimpleDateFormat("dd", Locale.getDefault())
        return cal.format(date.time)
    }

    fun setPermanentTitle(title: CharSequence?) {
        mTitle = title
        setTitle(title)
    }

    override fun onDateChanged(view: DatePicker, year: Int, month: Int, day: Int) {
        super.onDateChanged(view, year, month, day)
        // Restore the fixed title, which the picker replaces with the selected date
        if (datePicker.calendarViewShown) {
            setTitle(mTitle)
        }
    }
}
