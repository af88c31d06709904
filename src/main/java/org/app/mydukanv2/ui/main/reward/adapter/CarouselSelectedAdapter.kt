/*
 * Draws a row of indicator cards, one per RewardCarouselSelected, painting selected ones white and
 * the rest black. Callers change the selection through updateToSelected and updateToNotSelected.
 * These flip the selected flag on the items of the passed-in list and redraw only the rows they
 * touched.
 */
package org.app.mydukanv2.ui.main.reward.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.CarouselSelectedListItemBinding
import org.app.mydukanv2.ui.main.reward.viewholders.CarouselSelectedViewHolder
import org.app.mydukanv2.ui.model.RewardCarouselSelected

class CarouselSelectedAdapter(
    private val context: Context,
    private val selectedCarousels: List<RewardCarouselSelected>,
) : RecyclerView.Adapter<CarouselSelectedViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselSelectedViewHolder =
        CarouselSelectedViewHolder(CarouselSelectedListItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = selectedCarousels.size

    override fun onBindViewHolder(holder: CarouselSelectedViewHolder, position: Int) {
        if(selectedCarousels[position].selected){
            holder.carouselsBinding.selectedView.setCardBackgroundColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(context,R.color.white))
            )
        }else{
            holder.carouselsBinding.selectedView.setCardBackgroundColor(
                ColorStateList.valueOf(
            ContextCompat.getColor(context,R.color.black))
            )
        }
    }

    /**
     * Marks only this position and leaves every other row's flag as it was, so clearing later rows
     * is a separate call.
     */
    fun updateToSelected(position: Int){
        selectedCarousels[position].selected = true
        notifyItemChanged(position)
    }

    /**
     * Clears every row after position but leaves position itself: with five items and position 1,
     * rows 2, 3 and 4 turn black.
     */
    fun updateToNotSelected(position: Int){
       for(index in position + 1 until selectedCarousels.size ){
            selectedCarousels[index].selected = false
            notifyItemChanged(index)
        }
    }
}
