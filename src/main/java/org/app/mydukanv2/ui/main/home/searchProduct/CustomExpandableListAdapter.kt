/*
 * Adapts a list of titles and a title-to-names map to an ExpandableListView. Groups come from the
 * title list by position, and children are found by looking a group's title up in the map. Group
 * rows swap their label and arrow with the expanded state, and both row kinds reuse a recycled
 * view by binding to it instead of inflating.
 */
package org.app.mydukanv2.ui.main.home.searchProduct

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.ProductDetailChildItemBinding
import org.app.mydukanv2.databinding.ProductDetailParentItemBinding

/**
 * Groups are the titles, each listing the names that detail holds under it.
 */
class CustomExpandableListAdapter(
    private val context: Context,
    private val expandableListTitle: List<String>,
    private val expandableListDetail: Map<String, List<String>>
) : BaseExpandableListAdapter() {

    override fun getGroupCount(): Int = expandableListTitle.size

    /**
     * A title that is missing from the map counts as 0 children, so its group expands to nothing.
     */
    override fun getChildrenCount(groupPosition: Int): Int =
        expandableListDetail[expandableListTitle[groupPosition]]?.size ?: 0

    override fun getGroup(groupPosition: Int): Any = expandableListTitle[groupPosition]

    /**
     * The list asks only for positions below getChildrenCount, so a title that is absent from the
     * map, and therefore counts 0, is not looked up here.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any =
        expandableListDetail[expandableListTitle[groupPosition]]!![childPosition]

    /**
     * Ids are plain positions, which is why hasStableIds below reports false.
     */
    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        // A recycled convertView is rebound rather than inflated again; it is assumed to come from
        // the same layout.
        val binding = convertView?.let { ProductDetailParentItemBinding.bind(it) }
            ?: ProductDetailParentItemBinding.inflate(LayoutInflater.from(context), parent, false)
        // The cast holds because every group comes from the List<String> of titles.
        binding.tvModels.text = getGroup(groupPosition) as String
        // The label and the arrow both follow isExpanded, so they flip each time the list redraws
        // a group after it is toggled.
        binding.tvShowHide.text = context.getString(if (isExpanded) R.string.hide_models else R.string.show_models)
        binding.ivShowHide.setImageResource(if (isExpanded) R.drawable.ic_dropdown_up else R.drawable.ic_dropdown_expand)
        return binding.root
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val binding = convertView?.let { ProductDetailChildItemBinding.bind(it) }
            ?: ProductDetailChildItemBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.tvProductName.text = getChild(groupPosition, childPosition) as String
        return binding.root
    }
}
