/*
 * Shows industries as cards with their name and icon, and highlights an item whose isSelected flag
 * is true with a tinted background and a check image. The adapter never changes selection itself.
 * A tap only reports the row's adapter position to the listener, and the highlight changes only
 * after the items' flags change and the rows are rebound, for example through updateList.
 */
package org.app.mydukanv2.ui.main.onboard.industryType

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.Industry
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils

class IndustryTypeAdapter(
    var industryList: List<Industry>,
    val context: Context,
    val baseImageLoadUtils: ImageLoadUtils,
) : RecyclerView.Adapter<IndustryTypeViewHolder>() {
    /**
     * Stays null until setClickListener is called, so taps before then do nothing.
     */
    private var clickListener: SelectIndustryTypeClickListener? = null

    /**
     * This method helps you to update your list from activity or fragment
     */
    fun updateList(industryList: List<Industry>) {
        // Replaces the list reference outright and rebinds all rows, with no diffing.
        this.industryList = industryList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndustryTypeViewHolder {
        return IndustryTypeViewHolder(LayoutInflater.from(context).inflate(R.layout.item_industry_type, parent, false))
    }

    override fun onBindViewHolder(holder: IndustryTypeViewHolder, position: Int) {
        val industry = industryList[position]
        holder.industryName.text = industry.name
        baseImageLoadUtils.loadImageFromUrlIntoImageView(industry.icon, holder.industryIv)

        // Both branches set the colour and visibility so that a recycled card from a selected row
        // does not keep its highlight.
        if (industry.isSelected) {
            holder.industryCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.bluee5edff))
            holder.selectedIndustryIv.visibility = View.VISIBLE
        } else {
            holder.industryCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
            holder.selectedIndustryIv.visibility = View.GONE
        }

        holder.industryCard.setOnClickListener {
            // The position is read when the tap happens, not captured at bind time, so it reflects
            // later moves, and it is NO_POSITION (-1) for a row that is being removed.
            clickListener?.onItemClicked(holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return industryList.size
    }

    fun setClickListener(clickListener: SelectIndustryTypeClickListener) {
        this.clickListener = clickListener
    }
}
