/*
 * Binds a list of ProductsOem items into the same row layout the brand adapter uses, showing each
 * OEM's name (or "--" when it is null or empty) and image, and passing taps to a
 * FinderOemClickListener. Unlike the brand adapter, it shows every item and never changes row size
 * or margins. The listener is lateinit, so setListener must run before any row is tapped.
 */
package org.app.mydukanv2.ui.main.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.databinding.FinderBrandListItemBinding
import org.app.mydukanv2.ui.model.ProductsOem
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils

class FinderOemAdapter(
    val context: Context,
    private val productsOems: List<ProductsOem>,
    private val imageLoadUtils: ImageLoadUtils
) : RecyclerView.Adapter<ProductOemViewHolder>() {

    private lateinit var finderOemCLickListener: FinderOemClickListener

    interface FinderOemClickListener {
        fun onOemClick(productsOem: ProductsOem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductOemViewHolder {
        val binding = FinderBrandListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ProductOemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductOemViewHolder, position: Int) {
        val productOem = productsOems[position]

        if (productOem.oemBrandName.isNullOrEmpty()) {
            holder.binding.brandName.text = "--"
        } else {
            holder.binding.brandName.text = productOem.oemBrandName
        }

        imageLoadUtils.loadImageFromUrlIntoImageView(
            productOem.oemBrandImg, holder.binding.brandImg
        )

        // The lambda captures the item at this position, so rebinding a recycled holder replaces
        // it with the new item.
        holder.itemView.setOnClickListener { finderOemCLickListener.onOemClick(productOem) }
    }

    fun setListener(finderOemCLickListener: FinderOemClickListener) {
        this.finderOemCLickListener = finderOemCLickListener
    }

    override fun getItemCount(): Int {
        return productsOems.size
    }
}
