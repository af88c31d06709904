/*
 * Saves the detail dialog as a sale record like the review listener does, but returns to scanning
 * afterwards instead of opening the review page. The values in the dialog's fields go into the
 * activity's pending newInventoryModel, which is added to inventories and then set to null. A
 * model pick must therefore come before every save.
 */
package org.app.mydukanv2.ui.main.growbiz.sales

import android.app.Dialog
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

import org.app.mydukanv2.R

internal class SaveAndScanClickListener(
    private val dialog: Dialog,
    private val activity: AddSalesActivity,
    private val serialNo: String?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val purchasePrice = dialog.findViewById<AppCompatEditText>(R.id.purchase_price_tv).text
        val sellOutDate = dialog.findViewById<AppCompatTextView>(R.id.sell_out_date_tv).text
        val purchaseDate = dialog.findViewById<AppCompatTextView>(R.id.purchase_date_tv).text
        val sellOutPrice = dialog.findViewById<AppCompatEditText>(R.id.sell_out_price_tv).text
        val inventoryName = dialog.findViewById<AppCompatEditText>(R.id.model_name_tv).text
        // Nothing is saved only when every field is empty
        if (purchasePrice.isNullOrEmpty() && sellOutDate.isNullOrEmpty() && purchaseDate.isNullOrEmpty() &&
            sellOutPrice.isNullOrEmpty() && inventoryName.isNullOrEmpty()
        )
            // With all five fields empty, nothing changes and the dialog stays on screen.
            return

        // Any field left blank is still stored, as an empty string.
        activity.newInventoryModel!!.purchasePrice =
            dialog.findViewById<AppCompatEditText>(R.id.purchase_price_tv).text.toString()
        activity.newInventoryModel!!.selloutDate =
            dialog.findViewById<AppCompatTextView>(R.id.sell_out_date_tv).text.toString()
        activity.newInventoryModel!!.sellinDate =
            dialog.findViewById<AppCompatTextView>(R.id.purchase_date_tv).text.toString()
        activity.newInventoryModel!!.sellPrice =
            dialog.findViewById<AppCompatEditText>(R.id.sell_out_price_tv).text.toString()
        activity.newInventoryModel!!.primaryName =
            dialog.findViewById<AppCompatEditText>(R.id.model_name_tv).text.toString()
        activity.newInventoryModel!!.criteriaType = "SELL_OUT"

        activity.inventories.add(activity.newInventoryModel!!)
        // Clearing the pending record makes the next save depend on a fresh model pick; otherwise
        // the !! throws.
        activity.newInventoryModel = null
        // The counter follows the list size, for example "1 Items" after the first save.
        activity.findViewById<AppCompatTextView>(R.id.items_amt).text =
            "${activity.inventories.size} Items"
        activity.findViewById<AppCompatTextView>(R.id.textView12).visibility = View.VISIBLE
        activity.addSalesViewModel.findSerialNo.value = ""

        dialog.dismiss()

        // Runs after dismiss, so scanning resumes with the dialog closed.
        activity.moveToScanPage()
    }
}
