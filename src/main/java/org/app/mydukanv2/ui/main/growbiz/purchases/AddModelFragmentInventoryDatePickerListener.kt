/*
 * On click, builds a DatePickerDialog on the fragment's context, caps its range and shows it. The
 * callback is an InventoryDateSetListener that wraps this listener, and the chosen date is handled
 * there.
 */
package org.app.mydukanv2.ui.main.growbiz.purchases

import android.app.DatePickerDialog
import android.view.View

import java.util.Calendar

class AddModelFragmentInventoryDatePickerListener(val fragment: AddModelFragment): View.OnClickListener {

    override fun onClick(v: View?) {
        // A fresh calendar on each click makes the picker open on the current date.
        val calendar = Calendar.getInstance()
        // requireContext() throws IllegalStateException if the fragment is not attached when the
        // click arrives; a new dialog is built on every click.
        val dateSetListener = DatePickerDialog(
            fragment.requireContext(),
            InventoryDateSetListener(this),
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        val purchaseDatePicker = dateSetListener.datePicker
        // Setting the maximum to the current moment keeps future dates out of the picker.
        purchaseDatePicker.maxDate = calendar.timeInMillis
        dateSetListener.show()
    }
}
