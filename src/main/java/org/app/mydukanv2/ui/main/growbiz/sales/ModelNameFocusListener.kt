/*
 * Reopens the activity's model picker when the dialog's model-name field gains focus while still
 * empty. Losing focus, or gaining it on a filled field, does nothing, so it works alongside the
 * click listener on the same field.
 */
package org.app.mydukanv2.ui.main.growbiz.sales

import android.app.Dialog
import android.view.View

import androidx.appcompat.widget.AppCompatEditText

import org.app.mydukanv2.R

internal class ModelNameFocusListener(
    private val dialog: Dialog,
    private val activity: AddSalesActivity,
    private val serialNo: String
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            val modelName = dialog.findViewById<AppCompatEditText>(R.id.model_name_tv).text
            if(modelName.isNullOrEmpty()) {
                activity.showSelectModelDialog()
            }
        }
    }
}
