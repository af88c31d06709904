/*
 * Binds a list of ProductBrand items to RecyclerView rows inflated from
 * FinderBrandListItemBinding, showing each brand's name and image and passing row taps to a
 * FinderBrandsClickListener. When changeMargin is true the adapter shows at most four rows and
 * sets each row's size and margins before binding its data. When it is false, the whole list is
 * shown and each row keeps its layout's own params. setListener must be called before any row is
 * tapped, because the listener is a lateinit field.
 */
package org.app.mydukanv2.ui.main.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.FinderBrandListItemBinding
import org.app.mydukanv2.ui.model.ProductBrand
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils

class FinderBrandAdapter(
    val context: Context,
    private val productBrands: List<ProductBrand>,
    private val imageLoadUtils: ImageLoadUtils,
    private val changeMargin: Boolean
) : RecyclerView.Adapter<ProductBrandViewHolder>() {

    /**
     * This is read only inside the click lambda, so an unset listener fails when a row is tapped,
     * not when it is bound.
     */
    private lateinit var brandsClickListener: FinderBrandsClickListener

    interface FinderBrandsClickListener {
        fun onBrandClick(brand: ProductBrand)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductBrandViewHolder {
        val binding = FinderBrandListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ProductBrandViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductBrandViewHolder, position: Int) {
        getBrandMargin(holder, position)
        val productBrand = productBrands[position]
        when {
            // Null and empty names both fall back to the "--" placeholder.
            productBrand.brandName.isNullOrEmpty() -> {
                holder.binding.brandName.text = "--"
            }
            else -> {
                holder.binding.brandName.text = productBrand.brandName
            }
        }
        imageLoadUtils.loadImageFromUrlIntoImageView(
            productBrand.brandImg, holder.binding.brandImg
        )
        // Each bind sets a new click lambda that replaces the one from the holder's previous
        // position, so a recycled row reports the brand it now shows.
        holder.itemView.setOnClickListener { brandsClickListener.onBrandClick(productBrand) }
    }

    fun setListener(brandsClickListener: FinderBrandsClickListener) {
        this.brandsClickListener = brandsClickListener
    }

    override fun getItemCount(): Int {
        // Example: with changeMargin true, seven brands give 4 rows and three brands give 3. With
        // it false, all seven are shown.
        return if (changeMargin && productBrands.size > 4) {
            4
        } else {
            productBrands.size
        }
    }

    private fun getBrandMargin(holder: ProductBrandViewHolder, position: Int) {
        if (changeMargin) {
            // Both branches set a _70dp by _80dp size and a _5dp bottom margin. Only the left
            // margin differs: _5dp for the first row and _10dp for every later row, which gives
            // the first item a smaller leading gap.
            if (position == 0) {
                val params: ViewGroup.MarginLayoutParams = ViewGroup.MarginLayoutParams(
                    context.resources.getDimension(R.dimen._70dp).toInt(),
                    context.resources.getDimension(R.dimen._80dp).toInt()
                )
                params.setMargins(
                    context.resources.getDimension(R.dimen._5dp).toInt(),
                    0,
                    0,
                    context.resources.getDimension(R.dimen._5dp).toInt()
                )
                holder.binding.root.layoutParams = params
            } else {
                val params: ViewGroup.MarginLayoutParams = ViewGroup.MarginLayoutParams(
                    context.resources.getDimension(R.dimen._70dp).toInt(),
                    context.resources.getDimension(R.dimen._80dp).toInt()
                )
                params.setMargins(
                    context.resources.getDimension(R.dimen._10dp).toInt(),
                    0,
                    0,
                    context.resources.getDimension(R.dimen._5dp).toInt()
                )
                holder.binding.root.layoutParams = params
            }
        }
    }
}
