/*
 * Shows a row of colour swatches, and at most one of them has a stroke: the one whose hex matches
 * selectedColor. Tapping a swatch with a hex stores that colour in the public selectedColor, then
 * rebinds every row so the stroke moves to it. Rows without a hex are transparent, have no stroke
 * and ignore taps.
 */
package org.app.mydukan.stocks.ui.stock.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import timber.log.Timber

import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.databinding.StockColorListItemBinding
import org.app.mydukan.stocks.model.Color

import android.content.res.ColorStateList

class StockColorAdapter(
    val context: Context,
    val colors: List<Color>,
    var selectedColor: Color?,
) : RecyclerView.Adapter<StockColorViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StockColorViewHolder {
        val listBinding =
            StockColorListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return StockColorViewHolder(listBinding)
    }

    override fun onBindViewHolder(holder: StockColorViewHolder, position: Int) {
        val color = colors[position]
        // Rows with an empty or null hex take the else branch and can never be selected.
        if (!color.colorHex.isNullOrEmpty()) {
            try {
                holder.listBinding.colorCard.setCardBackgroundColor(
                    ColorStateList.valueOf(
                        android.graphics.Color.parseColor(
                            colors[position].colorHex
                        )
                    )
                )
                // selectedColor is compared by hex string only, so two entries with the same hex
                // would both be outlined.
                if (selectedColor?.colorHex.equals(color.colorHex)) {
                    selectColor(holder)
                } else {
                    unSelectColor(holder)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }

            // The click listener is reattached on every bind, because holders are reused across
            // positions.
            holder.listBinding.root.setOnClickListener { _ ->
                selectedColor = colors[position]
                if (selectedColor?.colorHex.equals(color.colorHex)) {
                    selectColor(holder)
                } else {
                    unSelectColor(holder)
                }
                // A full rebind is needed because the previously selected row's holder still has
                // its stroke, and only rebinding removes it.
                notifyDataSetChanged()
            }
        } else {
            holder.listBinding.colorCard.setCardBackgroundColor(android.graphics.Color.TRANSPARENT)
            unSelectColor(holder)
            // The listener is cleared so a recycled holder cannot keep a listener from a
            // selectable row.
            holder.listBinding.root.setOnClickListener(null)
        }
        if (!color.colorName.isNullOrEmpty()) {
            holder.listBinding.colorName.text = color.colorName
        } else {
            holder.listBinding.colorName.text = context.getString(R.string.color) + ": --"
        }
    }

    override fun getItemCount(): Int {
        return colors.size
    }

    private fun selectColor(holder: StockColorViewHolder) {
        // selectColor and unSelectColor only change the stroke, so the swatch fill set in
        // onBindViewHolder stays as it is.
        holder.listBinding.colorCard.strokeWidth = 5
        holder.listBinding.colorCard.strokeColor =
            ContextCompat.getColor(context, R.color.clear_blue)
    }

    private fun unSelectColor(holder: StockColorViewHolder) {
        holder.listBinding.colorCard.strokeWidth = 0
    }

}
