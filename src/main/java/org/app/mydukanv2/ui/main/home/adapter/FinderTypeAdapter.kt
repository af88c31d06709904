/*
 * Binds ProductType items to rows built from FinderTypeListItemBinding, showing each type's name
 * (or "--" when it is null or empty) and its icon, and passing taps to a FinderTypeClickListener.
 * With changeMargin true it caps the list at four rows and gives every row a fixed _65dp by _80dp
 * size with side margins that depend on position. These params are applied before the row's data
 * is bound. With changeMargin false the layout's own params are kept. setListener must run before
 * any tap, since the listener is lateinit.
 */
package org.app.mydukanv2.ui.main.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.FinderTypeListItemBinding
import org.app.mydukanv2.ui.model.ProductType
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils

class FinderTypeAdapter(
    val context: Context,
    private val productTypes: List<ProductType>,
    private val imageLoadUtils: ImageLoadUtils,
    private val changeMargin: Boolean
) : RecyclerView.Adapter<ProductTypeViewHolder>() {

    /**
     * This stays unset until setListener is called, and reading it in a click before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var typeClickListener: FinderTypeClickListener

    interface FinderTypeClickListener {
        fun onTypeClick(productType: ProductType)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductTypeViewHolder {
        val binding = FinderTypeListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ProductTypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductTypeViewHolder, position: Int) {
        getTypeMargin(holder, position)
        val productType = productTypes[position]
        if (productType.typeName.isNullOrEmpty()) {
            holder.binding.typeName.text = "--"
        } else {
            holder.binding.typeName.text = productType.typeName
        }

        imageLoadUtils.loadImageFromUrlIntoImageView(
            productType.typeIcon, holder.binding.typeIcon
        )

        // The lambda is bound per position, so a recycled holder forwards the type it currently
        // shows.
        holder.itemView.setOnClickListener {
            typeClickListener.onTypeClick(productType)
        }
    }

    fun setListener(typeClickListener: FinderTypeClickListener) {
        this.typeClickListener = typeClickListener
    }

    override fun getItemCount(): Int {
        // This is the same four-row cap as the brand adapter: six types with changeMargin true
        // give 4 rows, and two types give 2.
        return if (changeMargin && productTypes.size > 4) {
            4
        } else {
            productTypes.size
        }
    }

    private fun getTypeMargin(holder: ProductTypeViewHolder, position: Int) {
        if (changeMargin) {
            // Left and right margins depend on position: row 0 gets _5dp and _5dp, row 1 gets _5dp
            // and _10dp, and every later row gets _10dp and _10dp. In all cases the bottom margin
            // is _5dp and the top is 0. With the four-row cap only positions 0 to 3 reach this
            // code, so rows 2 and 3 share the else branch.
            when (position) {
                0 -> {
                    val params: ViewGroup.MarginLayoutParams = ViewGroup.MarginLayoutParams(
                        context.resources.getDimension(R.dimen._65dp).toInt(),
                        context.resources.getDimension(R.dimen._80dp).toInt()
                    )

                    params.setMargins(
                        context.resources.getDimension(R.dimen._5dp).toInt(),
                        0,
                        context.resources.getDimension(R.dimen._5dp).toInt(),
                        context.resources.getDimension(R.dimen._5dp).toInt()
                    )
                    // Assigning fresh params on every bind overwrites whatever a recycled holder
                    // carried from its previous position.
                    holder.binding.root.layoutParams = params
                }

                1 -> {
                    val params: ViewGroup.MarginLayoutParams = ViewGroup.MarginLayoutParams(
                        context.resources.getDimension(R.dimen._65dp).toInt(),
                        context.resources.getDimension(R.dimen._80dp).toInt()
                    )

                    params.setMargins(
                        context.resources.getDimension(R.dimen._5dp).toInt(),
                        0,
                        context.resources.getDimension(R.dimen._10dp).toInt(),
                        context.resources.getDimension(R.dimen._5dp).toInt()
                    )
                    holder.binding.root.layoutParams = params
                }
                else -> {
                    val params: ViewGroup.MarginLayoutParams = ViewGroup.MarginLayoutParams(
                        context.resources.getDimension(R.dimen._65dp).toInt(),
                        context.resources.getDimension(R.dimen._80dp).toInt()
                    )

                    params.setMargins(
                        context.resources.getDimension(R.dimen._10dp).toInt(),
                        0,
                        context.resources.getDimension(R.dimen._10dp).toInt(),
                        context.resources.getDimension(R.dimen._5dp).toInt()
                    )
                    holder.binding.root.layoutParams = params
                }
            }
        }
    }
}
