/*
 * Binds one scanned barcode row. An empty string hides the whole row; otherwise the barcode goes
 * into the row's text field and the remove icon reports it.
 */
package org.app.mydukanv2.ui.main.invoice

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.databinding.ItemScannedBarcodeBinding

class ScannedBarcodesViewHolder(itemScannedBarcodeBinding: ItemScannedBarcodeBinding) :
    RecyclerView.ViewHolder(itemScannedBarcodeBinding.root) {

    private val itemScannedBarcodeBinding: ItemScannedBarcodeBinding = itemScannedBarcodeBinding

    fun bindViewHolder(
        scannedBarCode: String,
        adapterPosition: Int,
        scannedBarcodeItemClickListener: ScannedBarcodeItemClickListener?
    ) {
        // An empty barcode sets the row container to GONE, so the row takes up no space in the
        // list.
        if (TextUtils.isEmpty(scannedBarCode))
            itemScannedBarcodeBinding.scannedBarcodeItemCl.visibility = View.GONE
        else {
            itemScannedBarcodeBinding.apply {
                scannedBarcodeEd.setText(scannedBarCode)
                scannedBarcodeItemCl.visibility = View.VISIBLE

                // The listener is replaced on each non-empty bind. It sends the position and
                // barcode from bind time, not values read when the tap happens.
                removeScannedBarcodeIv.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        scannedBarcodeItemClickListener?.removeScannedBarCodeItem(
                            adapterPosition,
                            scannedBarCode
                        )
                    }
                })
            }
        }
    }
}
