/*
 * On click, asks the activity, reached through the select-model listener, to pick a date for the
 * dialog's sell-out-date text view, using the dialog's context.
 */
package org.app.mydukanv2.ui.main.growbiz.sales

import android.app.Dialog
import android.view.View

import org.app.mydukanv2.R

internal class SellOutDateClickListener(
    private val dialog: Dialog,
    private val listener: SelectModelItemClickListener,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener.activity.addDate(
            dialog.findViewById(R.id.sell_out_date_tv),
            dialog.context
        )
    }
}
