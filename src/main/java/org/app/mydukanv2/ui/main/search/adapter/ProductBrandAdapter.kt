/*
 * Binds a fixed list of brands into rows that each show a name and an image. It hands the brand of
 * a tapped row to the listener given through setListener.
 */
package org.app.mydukanv2.ui.main.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.ProductBrand
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils

class ProductBrandAdapter(
  val context: Context,
  private val productBrands: List<ProductBrand>,
  private val imageLoadUtils: ImageLoadUtils
) : RecyclerView.Adapter<ProductBrandViewHolder>() {
  /**
   * This is lateinit, so a row tap before setListener throws UninitializedPropertyAccessException.
   */
  private lateinit var brandsClickListener: ProductBrandsClickListener

  override fun onCreateViewHolder(
    parent: ViewGroup, viewType: Int
  ): ProductBrandViewHolder {
    val view =
      LayoutInflater.from(context)
        .inflate(R.layout.explore_brand_list_item, parent, false)
    return ProductBrandViewHolder(view)
  }

  override fun onBindViewHolder(holder: ProductBrandViewHolder, position: Int) {
    val productBrand = productBrands[position]

    // A null or empty name shows "--" instead.
    if (productBrand.brandName != null && productBrand.brandName.isNotEmpty()) {
      holder.brandName.text = productBrand.brandName
    } else {
      holder.brandName.text = "--"
    }
    // A brand without an image URL shows the placeholder, as a failed load does.
    imageLoadUtils.loadImageFromUrlIntoImageView(
      productBrand.brandImg,
      holder.brandImage
    )
    // The lambda captures this binding's brand, so a recycled row's tap reports the brand it was
    // last bound to.
    holder.itemView.setOnClickListener {
      brandsClickListener.onProductBrandClick(productBrand)
    }
  }

  fun setListener(brandsClickListener: ProductBrandsClickListener) {
    this.brandsClickListener = brandsClickListener
  }

  /**
   * The count is fixed by the list given to the constructor.
   */
  override fun getItemCount(): Int = productBrands.size

  interface ProductBrandsClickListener {
    fun onProductBrandClick(brand: ProductBrand)
  }
}
