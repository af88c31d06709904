/*
 * Shows scanned barcode strings as removable rows in a RecyclerView, inflated from
 * item_scanned_barcode. The adapter only holds the list and the listener. Each row sends remove
 * requests through that listener with its position and its text.
 */
package org.app.mydukanv2.ui.main.invoice

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.R

class ScannedBarcodesAdapter(
    private val context: Context,
    private var scannedBarcodeList: List<String>
) : RecyclerView.Adapter<ScannedBarcodesViewHolder>() {
    private var scannedBarcodeItemClickListener: ScannedBarcodeItemClickListener? = null

    /**
     * Replaces the list reference as a whole and redraws every row. The adapter keeps no copy of
     * the list, so later edits to the passed list show up only on the next bind.
     */
    fun updateScannedBarcodeList(scannedBarcodeList: List<String>) {
        this.scannedBarcodeList = scannedBarcodeList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScannedBarcodesViewHolder =
        ScannedBarcodesViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_scanned_barcode, parent, false
            )
        )

    override fun getItemCount(): Int = scannedBarcodeList.size

    override fun onBindViewHolder(holder: ScannedBarcodesViewHolder, position: Int) =
        holder.bindViewHolder(
            scannedBarcodeList[holder.adapterPosition],
            holder.adapterPosition,
            scannedBarcodeItemClickListener
        )

    fun setOnScanBarCodeItemClickListener(scannedBarcodeItemClickListener: ScannedBarcodeItemClickListener) {
        this.scannedBarcodeItemClickListener = scannedBarcodeItemClickListener
    }
}
