/*
 * Shows product search results in a RecyclerView, one row per entry of the list passed in, which
 * the adapter adds to and clears in place. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder fills it from the product at that position: image, a title made of brand plus
 * short name, up to three price labels and two spec lines. Rows are recycled, so each bind resets
 * the price and spec views before writing new values. Row clicks go to the listener given through
 * setListener, which must be set before any row is clicked.
 */
package org.app.mydukanv2.ui.main.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.ProductSearchListItemBinding
import org.app.mydukanv2.ui.model.ProductSearchResult
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils

class ProductSearchResultAdapter(
    val context: Context,
    private val productResults: MutableList<ProductSearchResult>,
    private val imageLoadUtils: ImageLoadUtils
) : RecyclerView.Adapter<ProductSearchResultHolder>() {

    /**
     * lateinit: a row click before setListener has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var clickListener: SearchResultClickListener


    /**
     * Receives the whole ProductSearchResult of the tapped row, captured when that row was last
     * bound.
     */
    interface SearchResultClickListener {
        fun onClick(productSearchResult: ProductSearchResult)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductSearchResultHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params resolve.
        val binding = ProductSearchListItemBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )
        return ProductSearchResultHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductSearchResultHolder, position: Int) {
        val productResult = productResults[position]

        //Supports Image Url
        val productImg = productResult.productImg
        // A null URL clears the image so a recycled row does not keep the previous product's
        // picture.
        if (productImg != null) {
            imageLoadUtils.loadImageFromUrl(productImg, holder.listItemBinding.searchImg)
        } else holder.listItemBinding.searchImg.setImageDrawable(null)

        // The title is the brand plus the first eight characters of the primary name, so brand
        // Acme and name SuperPhone X give Acme - SuperPho. Without a brand only the shortened name
        // shows, and without a primary name the title is --.
        if (!productResult.primaryName.isNullOrEmpty()) {
            if (!productResult.productBrand?.brandName.isNullOrEmpty()) {
                holder.listItemBinding.productNameTv.text = (productResult.productBrand?.brandName + " - " + shortenPrimaryName(productResult.primaryName)).trim()
            } else holder.listItemBinding.productNameTv.text = shortenPrimaryName(productResult.primaryName)
        } else holder.listItemBinding.productNameTv.text = "--"

        // The lambda captures this position's product, and rebinding a recycled row replaces it
        // with a listener for the new product.
        holder.itemView.setOnClickListener {
            clickListener.onClick(productResult)
        }

        // adding prices DP, NLC, MRP
        holder.listItemBinding.priceMrpTv.text = ""
        // All three price labels and lock icons are cleared first, so a recycled row shows nothing
        // for fields this product lacks.
        holder.listItemBinding.priceNlcTv.text = ""
        holder.listItemBinding.priceDpTv.text = ""
        holder.listItemBinding.priceMrpLockIcon.visibility = View.GONE
        holder.listItemBinding.priceNlcLockIcon.visibility = View.GONE
        holder.listItemBinding.priceDpLockIcon.visibility = View.GONE
        val priceDetails = productResult.priceDetails
        if (!priceDetails.isNullOrEmpty()) {
            // Only the first price detail is read; any further entries are ignored.
            val priceDetail = priceDetails.getOrNull(0)
            val priceList = priceDetail?.prices
            if (!priceList.isNullOrEmpty()) {
                // Each entry sets the label for its field. Field names other than MRP, NLC and DP
                // are ignored, and when a field appears twice the later entry wins.
                for (priceSpecs in priceList) {
                    when (priceSpecs.field) {
                        "MRP" -> {
                            when (priceSpecs.visible) {
                                // A hidden price shows only the label and a lock icon, with no
                                // amount.
                                false -> {
                                    holder.listItemBinding.priceMrpTv.text =
                                        context.getString(R.string._mrp) + " "
                                    holder.listItemBinding.priceMrpLockIcon.visibility =
                                        View.VISIBLE
                                }
                                else -> {
                                    // A null, zero or negative value leaves the label empty; value
                                    // 499.0 shows the MRP label, then the rupee symbol, then
                                    // 499.0.
                                    if ((priceSpecs.value ?: 0.0) > 0.0) {
                                        holder.listItemBinding.priceMrpLockIcon.visibility =
                                            View.GONE
                                        holder.listItemBinding.priceMrpTv.text =
                                            context.getString(R.string._mrp) + " " +
                                                    context.getString(R.string.rupee_symbol) + " " + priceSpecs.value
                                    } else holder.listItemBinding.priceMrpTv.text = ""
                                }
                            }

                        }
                        "NLC" -> {
                            // Same rules as MRP: hidden shows the label and lock; otherwise only a
                            // positive value is shown.
                            when (priceSpecs.visible) {
                                false -> {
                                    holder.listItemBinding.priceNlcLockIcon.visibility =
                                        View.VISIBLE
                                    holder.listItemBinding.priceNlcTv.text =
                                        context.getString(R.string._nlc) + " "
                                }
                                else -> {
                                    if ((priceSpecs.value ?: 0.0) > 0.0) {
                                        holder.listItemBinding.priceNlcLockIcon.visibility =
                                            View.GONE
                                        holder.listItemBinding.priceNlcTv.text =
                                            context.getString(R.string._nlc) + " " +
                                                    context.getString(R.string.rupee_symbol) + " " + priceSpecs.value
                                    } else holder.listItemBinding.priceNlcTv.text = ""
                                }
                            }
                        }
                        "DP" -> {
                            when (priceSpecs.visible) {
                                false -> {
                                    holder.listItemBinding.priceDpLockIcon.visibility =
                                        View.VISIBLE
                                    holder.listItemBinding.priceDpTv.text =
                                        context.getString(R.string._dp) + " "
                                }
                                else -> {
                                    if ((priceSpecs.value ?: 0.0) > 0.0) {
                                        holder.listItemBinding.priceDpLockIcon.visibility =
                                            View.GONE
                                        holder.listItemBinding.priceDpTv.text =
                                            context.getString(R.string._dp) + " " +
                                                    context.getString(R.string.rupee_symbol) + " " + priceSpecs.value
                                    } else holder.listItemBinding.priceDpTv.text = ""
                                }
                            }
                        }

                    }
                }
            }
        }

        // adding base spec levels one and two
        holder.listItemBinding.firstSpecTv.text = ""
        // Both spec lines start empty on each bind; the second stays empty unless at least two
        // specs exist.
        holder.listItemBinding.secondSpecTv.text = ""
        val productSpecs = productResult.productSpecs
        if (!productSpecs.isNullOrEmpty()) {
            val baseSepcOne = productSpecs.getOrNull(0)
            // The first spec line needs field, unit and value all non-empty, otherwise it shows
            // --. Field RAM, value 4 and unit GB give RAM: 4 GB.
            if (!baseSepcOne?.field.isNullOrEmpty())
                if (!baseSepcOne?.unit.isNullOrEmpty())
                    if (!baseSepcOne?.value.isNullOrEmpty())
                        holder.listItemBinding.firstSpecTv.text =
                            baseSepcOne?.field + ": " + baseSepcOne?.value + " " + baseSepcOne?.unit
                    else
                        holder.listItemBinding.firstSpecTv.text = "--"
                else
                    holder.listItemBinding.firstSpecTv.text = "--"
            else
                holder.listItemBinding.firstSpecTv.text = "--"

            // The second line is written only when size is above one, so a product with a single
            // spec leaves it blank instead of showing --.
            if (productSpecs.size > 1) {
                val baseSepcTwo = productSpecs.getOrNull(1)
                if (!baseSepcTwo?.field.isNullOrEmpty())
                    if (!baseSepcTwo?.unit.isNullOrEmpty())
                        if (!baseSepcTwo?.values.isNullOrEmpty())
                            holder.listItemBinding.secondSpecTv.text =
                                baseSepcTwo?.field + ": " + baseSepcTwo?.value + " " + baseSepcTwo?.unit
                        else
                            holder.listItemBinding.secondSpecTv.text = "--"
                    else
                        holder.listItemBinding.secondSpecTv.text = "--"
                else
                    holder.listItemBinding.secondSpecTv.text = "--"
            }

            // adding images to product
            val productMedia = productResult.productMedia
            // This block sits inside the productSpecs check, so it runs only for products that
            // have specs. The first media URL then replaces the image set from productImg, and a
            // missing or empty URL clears the image.
            if (!productMedia.isNullOrEmpty()) {
                val productImage = productMedia.getOrNull(0)
                if (!productImage?.url.isNullOrEmpty()) {
                    imageLoadUtils.loadImageFromUrl(productImage?.url!!, holder.listItemBinding.searchImg)
                } else holder.listItemBinding.searchImg.setImageDrawable(null)
            } else { holder.listItemBinding.searchImg.setImageDrawable(null)}
        }

    }

    /**
     * Appends a page of results and notifies only the new range: with 10 rows and 5 new products
     * it reports an insert at positions 10 to 14. Null or empty input changes nothing.
     */
    fun addProducts(products: List<ProductSearchResult>?) {
        if (!products.isNullOrEmpty()) {
            val positionStart = productResults.size
            productResults.addAll(products)
            notifyItemRangeInserted(positionStart, products.size)
        }
    }

    override fun getItemCount(): Int {
        return productResults.size
    }

    /**
     * Keeps at most the first eight characters; a null name is returned as null.
     */
    private fun shortenPrimaryName(primaryName: String?): String? {
        return if (primaryName != null) {
            if (primaryName.length > 8)
                primaryName.substring(0, 8)
            else
                primaryName
        } else primaryName
    }

    fun setListener(searchResultClickListener: SearchResultClickListener) {
        this.clickListener = searchResultClickListener
    }

    /**
     * Empties the shared list and refreshes every row, since the removed range is not reported
     * item by item.
     */
    fun clear() {
        productResults.clear()
        notifyDataSetChanged()
    }

}
