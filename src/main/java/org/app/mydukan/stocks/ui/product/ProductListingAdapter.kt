/*
 * Binds a mutable list of products to list rows. Each row shows name, category, count, three
 * prices, the HSN code and an image. A missing value is shown as "--", and each price is prefixed
 * with the rupee string resource. The adapter keeps the list it was given and changes it in place:
 * `clear` empties it and `addProducts` appends to it, each followed by the matching RecyclerView
 * notification.
 */
package org.app.mydukan.stocks.ui.product

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.databinding.StockProductListingListItemBinding
import org.app.mydukan.stocks.model.Product
import org.app.mydukan.stocks.util.ImageLoadUtils

class ProductListingAdapter(
    private val context: Context,
    private val products: MutableList<Product>,
    private val basImageLoadUtils: ImageLoadUtils
) : RecyclerView.Adapter<ProductListingViewHolder>() {

    private var listener: ProductListingListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductListingViewHolder {

        // The row is not attached to the parent here because RecyclerView attaches it itself.
        val productListingListItemBinding: StockProductListingListItemBinding =
            StockProductListingListItemBinding.inflate(
                LayoutInflater.from(context), parent, false
            )

        return ProductListingViewHolder(productListingListItemBinding)
    }

    override fun onBindViewHolder(holder: ProductListingViewHolder, position: Int) {

        val product = products[position]

        if (product.primaryName != null) {
            holder.listBinding.productName.text = product.primaryName.toString()
        } else {
            holder.listBinding.productName.text = "--"
        }

        // A null or empty category both fall back to "--".
        if (!product.categoryName.isNullOrEmpty()) {
            holder.listBinding.materialTextView19.text = product.categoryName
        } else {
            holder.listBinding.materialTextView19.text = "--"
        }

        if (product.totalCount != null) {
            // `toInt()` drops any fraction, so a count of 12.7 would show as "12".
            holder.listBinding.productCount.text = product.totalCount.toInt().toString()
        } else {
            holder.listBinding.productCount.text = "--"
        }

        if (product.priceMop != null) {
            // A price of 499 is shown as the rupee string, a space, then "499".
            holder.listBinding.priceSp.text = context.getString(R.string.rupee) + " " + product.priceMop
        } else {
            holder.listBinding.priceSp.text = "--"
        }

        if (product.priceMrp != null) {
            holder.listBinding.priceMrp.text = context.getString(R.string.rupee) + " " + product.priceMrp
        } else {
            holder.listBinding.priceMrp.text = "--"
        }

        if (product.priceDop != null) {
            holder.listBinding.priceDp.text = context.getString(R.string.rupee) + " " + product.priceDop
        } else {
            holder.listBinding.priceDp.text = "--"
        }

        if (!product.productHsn.isNullOrEmpty()) {
            holder.listBinding.productHsn.text = product.productHsn
        } else {
            holder.listBinding.productHsn.text = "--"
        }

        basImageLoadUtils.loadImageFromUrl(
            product.productImg,
            holder.listBinding.appCompatImageView17
        )

    }

    override fun getItemCount(): Int {
        return products.size
    }

    /**
     * Every row is removed, so the whole data set is reported as changed.
     */
    fun clear() {
        products.clear()
        notifyDataSetChanged()
    }

    fun addProducts(products: List<Product>) {
        // The start index is taken before appending. With 5 existing items and 3 new ones, rows 5
        // to 7 are reported as inserted.
        val insertStart = itemCount
        this.products.addAll(products)
        // Here `products` is the parameter, which shadows the field, so the count is the number of
        // newly added items.
        notifyItemRangeInserted(insertStart, products.size)
    }

    fun setListener(listener: ProductListingListener) {
        this.listener = listener
    }

    /**
     * Callback for a tapped product, to be supplied through `setListener`.
     */
    interface ProductListingListener {
        fun onProductClicked(product: Product)
    }
}
