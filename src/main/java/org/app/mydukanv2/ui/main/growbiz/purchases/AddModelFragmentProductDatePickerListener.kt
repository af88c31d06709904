/*
 * On click, builds and shows a DatePickerDialog whose callback is a ProductDateSetListener
 * wrapping this listener. A single Calendar, passed in at construction, drives both the starting
 * date and the latest selectable date.
 */
package org.app.mydukanv2.ui.main.growbiz.purchases

import android.app.DatePickerDialog
import android.view.View

import java.util.Calendar

/**
 * The Calendar is read on each click rather than captured once, so if the same Calendar object is
 * changed elsewhere, the next opening uses the new date.
 */
class AddModelFragmentProductDatePickerListener(val fragment: AddModelFragment, private val calender: Calendar): View.OnClickListener {
    override fun onClick(v: View?) {
        // The picker opens on the caller-supplied calendar's date, not today's.
        val dateSetListener = DatePickerDialog(
            fragment.requireContext(),
            ProductDateSetListener(this),
            calender[Calendar.YEAR],
            calender[Calendar.MONTH],
            calender[Calendar.DAY_OF_MONTH]
        )
        val purchaseDatePicker = dateSetListener.datePicker
        // That same calendar's time is the latest selectable date, so nothing after it can be
        // picked.
        purchaseDatePicker.maxDate = calender.timeInMillis
        dateSetListener.show()
    }
}
