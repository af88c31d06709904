package org.app.mydukanv2.ui.main.growbiz.purchases

import android.app.DatePickerDialog
import android.widget.DatePicker

import androidx.appcompat.widget.AppCompatTextView

import org.app.mydukanv2.R

class InventoryDateSetListener(private val clickListener: AddModelFragmentInventoryDatePickerListener):
    DatePickerDialog.OnDateSetListener{
    override fun onDateSet(v: DatePicker, y: Int, m: Int, d: Int) {
        // Month is zero-based; shown 1-based and padded to two digits
        var month = (m+1).toString()
        month = if (month.length == 1) "0$month" else month
        // With m = 8 and d = 5 this gives month "09" and day "05": both are padded.
        val dateString = "$y-$month-${d.toString().padStart(2, '0')}"
        // Throws if the fragment's view no longer exists when a date is picked, for example after
        // the view is destroyed.
        clickListener.fragment.view!!.findViewById<AppCompatTextView>(R.id.purchase_date_tv).setText(dateString)
    }

}
