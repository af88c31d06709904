/*
 * Adapter that creates a row per entry in the list and hands each bind to ShareOptionViewHolder
 * with the current click listener.
 */
package org.app.mydukan.base.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.base.model.SharingOption
import org.app.mydukan.databinding.ItemShareBottomSheetBinding

class ShareOptionsAdapter(private var context: Context, private var dataList: List<SharingOption?>?): RecyclerView.Adapter<ShareOptionViewHolder>() {

    /**
     * Read at each bind, so a listener set before rows are bound, as the fragment does in
     * onCreate, reaches every row.
     */
    private var shareItemClickListener: ShareItemClickListener?= null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareOptionViewHolder {
        val binding= ItemShareBottomSheetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShareOptionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList?.size!!
    }

    override fun onBindViewHolder(holder: ShareOptionViewHolder, position: Int) {
        // The holder gets the whole list and indexes it itself, rather than receiving a single
        // item.
        holder.bindViewHolder(dataList, holder.adapterPosition, shareItemClickListener)
    }

    fun setShareClickListener(shareItemClickListener: ShareItemClickListener?) {
        this.shareItemClickListener= shareItemClickListener
    }

}
