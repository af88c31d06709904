/*
 * Lists filter types, highlighting the row at selectedPosition and showing a marker card on each
 * row whose item has isAdded set. Tapping an unselected row moves selectedPosition there, tells
 * the click listener and redraws every row. Callers change rows through the update methods and
 * read the changed items back with getData.
 */
package org.app.mydukanv2.ui.main.search.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.FilterValue

class ProductFilterTypeAdapter(
  val context: Context,
  private val filterTypeList: List<FilterValue>
) : RecyclerView.Adapter<ProductFilterTypeViewHolder>() {

  private var clickListener: ProductFilterTypeClickListener? = null
  /**
   * NO_POSITION matches no row, so nothing is highlighted until a tap or a call to
   * updateSelectedPosition.
   */
  var selectedPosition: Int = RecyclerView.NO_POSITION

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductFilterTypeViewHolder {
    val view =
      LayoutInflater.from(context).inflate(R.layout.product_filter_type_item, parent, false)

    return ProductFilterTypeViewHolder(view)
  }

  override fun getItemCount(): Int = filterTypeList.size

  override fun onBindViewHolder(holder: ProductFilterTypeViewHolder, position: Int) {

    val filterValue = filterTypeList[position]
    holder.tvFilterType.text = filterValue.filterName
    holder.clBg.tag = position

    // Recomputed on each bind, so the flag follows selectedPosition.
    filterValue.isSelected = selectedPosition == position
    if (filterValue.isSelected){holder.clBg.setBackgroundColor(Color.WHITE)}
    else holder.clBg.setBackgroundColor(Color.parseColor("#f1f1f1"))

    if (filterValue.isAdded)
      holder.selected.visibility=View.VISIBLE
    else holder.selected.visibility=View.GONE

    holder.itemView.setOnClickListener {

      // Example: with row 2 selected, tapping row 0 sets selectedPosition to 0, and
      // notifyDataSetChanged rebinds row 2 without the highlight.
      if (!filterValue.isSelected) {
        filterValue.isSelected = true
        selectedPosition = position
        holder.clBg.setBackgroundColor(Color.WHITE)
        // The listener hears only about items with a non-null filterName.
        filterValue.filterName?.let { it1 ->
          clickListener?.onFilterTypeClicked(filterValue, position)
        }
        notifyDataSetChanged()

      } else {
        filterValue.isSelected = false
        holder.clBg.setBackgroundColor(Color.parseColor("#f1f1f1"))
      }
    }
  }

  fun updateSelectedPosition(position: Int) {
    selectedPosition = position
    notifyDataSetChanged()
  }

  fun updateToSelected(position: Int) {
    val filterValue = filterTypeList[position]
    filterValue.isAdded=true
    notifyItemChanged(position)
  }

  fun updateToNotSelected(position: Int): FilterValue {
    val filterValue = filterTypeList[position]
    filterValue.isAdded=false
    notifyItemChanged(position)
    // The copy is taken after isAdded is cleared, so it has isAdded false.
    val anotherObject:FilterValue=filterValue.copy()
    return anotherObject
  }

  /**
   * Returns the adapter's own list, so callers see the flags set here.
   */
  fun getData():List<FilterValue>{
    return filterTypeList
  }


  fun setFilterTypeClickListener(clickListener: ProductFilterTypeClickListener) {
    this.clickListener = clickListener
  }

  interface ProductFilterTypeClickListener {
    fun onFilterTypeClicked(filterValue: FilterValue, position: Int)
  }
}
