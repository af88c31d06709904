/*
 * Shows IMEI strings, one editable row per entry, inflated from item_scan_enter_imei. It passes
 * each entry and the shared input listener to ScanProductColorsImeiViewHolder, which reports edits
 * back by position. Null entries are allowed and bind as empty fields.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.ItemScanEnterImeiBinding

class ScanProductColorsImeisAdapter(
    private val context: Context, private var dataList: List<String?>
) : RecyclerView.Adapter<ScanProductColorsImeiViewHolder>() {
    /**
     * Read at bind time, so rows bound before it is set keep a null listener.
     */
    var imeiInputListener: ImeiInputListener? = null
    /**
     * A rebind fills each field from dataList, so typed text that is missing from the new list is
     * replaced.
     */
    fun updateList(dataList: List<String?>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScanProductColorsImeiViewHolder {
        val binding: ItemScanEnterImeiBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_scan_enter_imei, parent, false
        )
        return ScanProductColorsImeiViewHolder(binding)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: ScanProductColorsImeiViewHolder, position: Int) {
        val currentPosition = holder.adapterPosition
        holder.bindViewHolder(dataList[currentPosition], imeiInputListener)
    }
}
