/*
 * Shows products in a RecyclerView, one row per Product with name, category, count, three rupee
 * prices, HSN code and an image loaded through ImageLoadUtils. Each missing text value is shown as
 * "--", so a recycled row never keeps old text. The adapter holds the caller's MutableList itself,
 * and clear and addProducts change that same list before notifying the RecyclerView.
 */
package org.app.mydukan.inbox.ui.product.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.ProductListingListItemBinding
import org.app.mydukan.inbox.ui.invoice.model.Product
import org.app.mydukan.inbox.util.ImageLoadUtils

class ProductListingAdapter(
    private val context: Context,
    private val products: MutableList<Product>,
    private val basImageLoadUtils: ImageLoadUtils
) : RecyclerView.Adapter<ProductListingViewHolder>() {

    private var listener: ProductListingListener? = null

    interface ProductListingListener {
        fun onProductClicked(product: Product)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductListingViewHolder {
        return ProductListingViewHolder(
            ProductListingListItemBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ProductListingViewHolder, position: Int) {
        val product = products[position]
        // Only null counts as missing here, so an empty name shows as empty text, while category
        // and HSN below also treat empty as missing.
        if (product.primaryName != null) {
            holder.listBinding.productName.text = product.primaryName.toString()
        } else {
            holder.listBinding.productName.text = "--"
        }
        if (product.categoryName != null && product.categoryName.isNotEmpty()) {
            holder.listBinding.materialTextView19.text = product.categoryName
        } else {
            holder.listBinding.materialTextView19.text = "--"
        }
        if (product.totalCount != null) {
            // The count goes through toInt() before display, so it is shown without a decimal
            // part.
            holder.listBinding.productCount.text = product.totalCount.toInt().toString()
        } else {
            holder.listBinding.productCount.text = "--"
        }
        if (product.priceMop != null) {
            // The text is the rupee string, a space and the value, so a priceMop of 499 becomes
            // the rupee string followed by " 499"; MRP and DP follow the same pattern.
            holder.listBinding.priceSp.text =
                context.getString(R.string.rupee) + " " + product.priceMop
        } else {
            holder.listBinding.priceSp.text = "--"
        }
        if (product.priceMrp != null) {
            holder.listBinding.priceMrp.text =
                context.getString(R.string.rupee) + " " + product.priceMrp
        } else {
            holder.listBinding.priceMrp.text = "--"
        }
        if (product.priceDop != null) {
            holder.listBinding.priceDp.text =
                context.getString(R.string.rupee) + " " + product.priceDop
        } else {
            holder.listBinding.priceDp.text = "--"
        }
        if (product.productHsn != null && product.productHsn.isNotEmpty()) {
            holder.listBinding.productHsn.text = product.productHsn
        } else {
            holder.listBinding.productHsn.text = "--"
        }
        // Called on every bind, whatever productImg holds; a null or unusable URL is left to
        // ImageLoadUtils.
        basImageLoadUtils.loadImageFromUrl(product.productImg, holder.listBinding.appCompatImageView17)
    }

    override fun getItemCount() = products.size


    fun clear() {
        products.clear()
        // Every row is gone, so a full refresh is signalled instead of a ranged removal.
        notifyDataSetChanged()
    }

    fun addProducts(products: List<Product>) {
        // Read before addAll, so it is the first new index: with 10 rows and 5 added, rows 10 to
        // 14 are announced. The parameter shadows the field, so products.size below is the batch
        // size.
        val positionStart = itemCount
        this.products.addAll(products)
        notifyItemRangeInserted(positionStart, products.size)
    }

    fun setListener(listener: ProductListingListener) {
        this.listener = listener
    }


}
