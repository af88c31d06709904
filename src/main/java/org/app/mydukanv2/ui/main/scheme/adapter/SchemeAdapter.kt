/*
 * Binds a fixed list of schemes to rows inflated through SchemeListItemBinding. A visible scheme
 * shows its name, validity dates and type and can be clicked. Any other scheme shows a lock icon
 * beside its name, hides the detail views and takes no clicks. Clicks are passed to a
 * SchemeClickListener supplied through setListener. Because holders are recycled, each branch in
 * onBindViewHolder sets the icon and the click handling again rather than relying on earlier
 * state.
 */
package org.app.mydukanv2.ui.main.scheme.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.SchemeListItemBinding
import org.app.mydukanv2.ui.model.Scheme

class SchemeAdapter(
    val context: Context,
    private val schemes: List<Scheme>
) : RecyclerView.Adapter<SchemeAdapterViewHolder>() {

    /**
     * lateinit, so tapping a visible row before setListener has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var schemeClickListener: SchemeClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SchemeAdapterViewHolder {
        val itemBinding =
            SchemeListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return SchemeAdapterViewHolder(itemBinding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: SchemeAdapterViewHolder, position: Int) {
        val scheme = schemes[position]

        // A null or empty name shows "--". Any other name gets a trailing newline, so "Diwali
        // Offer" is shown as "Diwali Offer\n".
        if (scheme.name.isNullOrEmpty())
            holder.listItemBinding.schemeDescriptionTv.text = "--"
        else
            holder.listItemBinding.schemeDescriptionTv.text = scheme.name + "\n"

        // Only visible == true takes this branch. Both false and null fall through to the locked
        // branch.
        if (scheme.visible == true && scheme.visible != null) {
            // Clears any lock icon the recycled holder kept from a locked scheme it showed before.
            holder.listItemBinding.schemeDescriptionTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null, null, null
            )

            holder.listItemBinding.text1.visibility = View.VISIBLE

            // An empty or null date shows "--" and leaves the view's visibility as it is.
            if (!scheme.validFrom.isNullOrEmpty()) {
                holder.listItemBinding.validFromTv.visibility = View.VISIBLE
                holder.listItemBinding.validFromTv.text = scheme.validFrom
            } else
                holder.listItemBinding.validFromTv.text = "--"

            if (!scheme.validTo.isNullOrEmpty()) {
                holder.listItemBinding.validToTv.visibility = View.VISIBLE
                holder.listItemBinding.validToTv.text = scheme.validTo
            } else
                holder.listItemBinding.validToTv.text = "--"

            if (!scheme.type.isNullOrEmpty()) {
                holder.listItemBinding.constraint2.visibility = View.VISIBLE
                holder.listItemBinding.schemeType.visibility = View.VISIBLE
                holder.listItemBinding.schemeType.text = scheme.type
            } else
                holder.listItemBinding.schemeType.text = "--"

            // The listener field is read at click time, not at bind time, so setListener can come
            // after binding as long as it comes before the first tap.
            holder.itemView.setOnClickListener {
                schemeClickListener.onSchemeClick(scheme)
            }
        } else {
            // Schemes that are not visible are shown locked and are not clickable
            holder.listItemBinding.schemeDescriptionTv
                .setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(context, R.drawable.item_lock_icon),
                    null
                )

            holder.listItemBinding.text1.visibility = View.GONE
            holder.listItemBinding.validFromTv.visibility = View.GONE
            holder.listItemBinding.validToTv.visibility = View.GONE
            holder.listItemBinding.constraint2.visibility = View.GONE
            holder.listItemBinding.schemeType.visibility = View.GONE

            // The click handler is removed and clickability turned off, so a recycled holder
            // cannot fire the click of the visible scheme it last showed.
            holder.itemView.setOnClickListener(null)
            holder.itemView.isClickable = false
        }

    }

    override fun getItemCount(): Int {
        return schemes.size
    }

    fun setListener(schemeClickListener: SchemeClickListener) {
        this.schemeClickListener = schemeClickListener
    }

    interface SchemeClickListener {
        fun onSchemeClick(scheme: Scheme)
    }
}
