package org.app.mydukanv2.ui.main.common.filterbottomsheet

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.ProductFilterTypeItemBinding
import org.app.mydukanv2.ui.model.CommonFilterResponse

class CommonFilterTypeViewHolder(private var itemFilterTypeBinding: ProductFilterTypeItemBinding) :
    RecyclerView.ViewHolder(itemFilterTypeBinding.root) {
    fun bindViewHolder(
        filterTypeList: MutableList<CommonFilterResponse>,
        adapterPosition: Int,
        commonFilterTypeClickListener: CommonFilterTypeClickListener?,
        lastItemSelected: Int,
    ) {
        if (filterTypeList[adapterPosition] != null) {
            val response = filterTypeList[adapterPosition]
            itemFilterTypeBinding.tvTypeName.text = response.type
            if (response.isFilterSelected) {
                itemFilterTypeBinding.clBg.setBackgroundColor(
                    ContextCompat.getColor(itemFilterTypeBinding.clBg.context, R.color.white),
                )
            } else {
                itemFilterTypeBinding.clBg.setBackgroundColor(
                    ContextCompat.getColor(itemFilterTypeBinding.clBg.context, R.color.white_f1),
                )
            }
            // Following code checks whether any filter value is selected against particular filter type, which
            // is shown in selected card which is present against filter type .

            var isValueSelected = false
            // Throws if a type has null values; the selected card shows when at least one value is
            // applied.
            for (value in response.values!!) {
                if (value?.isFilterValueApplied!!) {
                    isValueSelected = true
                    break
                }
            }
            if (isValueSelected) {
                itemFilterTypeBinding.selectedCard.visibility = View.VISIBLE
            } else {
                itemFilterTypeBinding.selectedCard.visibility = View.GONE
            }
            itemFilterTypeBinding.clBg.setOnClickListener {
                // Following code keep the track the previous selected category and mark and its
                // filterSelected false for it not make card highlighted
                var prevSelectedCategory = filterTypeList[lastItemSelected]
                prevSelectedCategory?.let { prevSelectedCategory.isFilterSelected = false }
                filterTypeList[lastItemSelected] = prevSelectedCategory

                // Following code mark currently clicked card as selected and update the list
                response.isFilterSelected = true

                // Following code traversing the category and validating any value selected for that category or not
                response.isFilterApplied = false
                for (value in response.values!!) {
                    if (value?.isFilterValueApplied!!) {
                        response.isFilterApplied = true
                        break
                    }
                }
                filterTypeList[adapterPosition] = response

                // The adapter does not rebind itself; the listener must refresh it, passing the
                // tapped index as the new lastItemSelected.
                commonFilterTypeClickListener?.let {
                    commonFilterTypeClickListener.onFilterTypeItemClick(adapterPosition, filterTypeList)
                }
            }
        }
    }
}
