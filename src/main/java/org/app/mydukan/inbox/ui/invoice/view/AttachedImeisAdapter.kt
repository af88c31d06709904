/*
 * Shows IMEI entries in a RecyclerView. Each row is inflated from a data-bound layout and handed
 * to AttachedImeisViewHolder, which fills in its text. notifyAdapter reports no per-item change,
 * so every row is rebound.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.ItemAttachedImeisBinding
import org.app.mydukan.inbox.ui.invoice.model.ImeiData

class AttachedImeisAdapter(
    private var context: Context,
    private var dataList: List<ImeiData?>
) :
    RecyclerView.Adapter<AttachedImeisViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachedImeisViewHolder {
        val itemBinding =
            DataBindingUtil.inflate<ItemAttachedImeisBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_attached_imeis,
                parent,
                false
            )
        return AttachedImeisViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: AttachedImeisViewHolder, position: Int) {
        // Reads the row at the holder's adapter position rather than the position argument. The !!
        // throws if that entry is null, so the list must hold no null items.
        val data = dataList[holder.adapterPosition]!!
        holder.bindViewHolder(data)
    }

    override fun getItemCount(): Int = dataList.size

    fun notifyAdapter() {
        notifyDataSetChanged()
    }
}
