/*
 * Formats the date picked in a date dialog as year-month-day with a zero-padded month and day,
 * then writes it into the purchase date text view of the fragment held by the given listener.
 */
package org.app.mydukanv2.ui.main.growbiz.purchases

import android.app.DatePickerDialog
import android.widget.DatePicker

import androidx.appcompat.widget.AppCompatTextView

import org.app.mydukanv2.R

class ProductDateSetListener(private val clickListener: AddModelFragmentProductDatePickerListener):
    DatePickerDialog.OnDateSetListener{
    override fun onDateSet(v: DatePicker, y: Int, m: Int, d: Int) {
        // Month is zero-based; shown 1-based and padded to two digits
        var month = (m+1).toString()
        month = if (month.length == 1) "0$month" else month
        // With m = 10 and d = 3, month stays "11" and the day becomes "03".
        val dateString = "$y-$month-${d.toString().padStart(2, '0')}"
        // Throws if the fragment has no view when the date is set.
        clickListener.fragment.view!!.findViewById<AppCompatTextView>(R.id.purchase_date_tv).setText(dateString)
    }

}
