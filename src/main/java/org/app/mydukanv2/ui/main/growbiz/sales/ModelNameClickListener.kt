/*
 * On click, reopens the activity's model picker while the dialog's model-name field is empty. Once
 * a name has been filled in, clicks do nothing, so a chosen model is not replaced this way.
 */
package org.app.mydukanv2.ui.main.growbiz.sales

import android.app.Dialog
import android.view.View

import androidx.appcompat.widget.AppCompatEditText

import org.app.mydukanv2.R

internal class ModelNameClickListener(
    private val dialog: Dialog,
    private val activity: AddSalesActivity,
    private val serialNo: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val modelName = dialog.findViewById<AppCompatEditText>(R.id.model_name_tv).text
        if (modelName.isNullOrEmpty()) {
            activity.showSelectModelDialog()
        }
    }
}
