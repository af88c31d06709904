/*
 * Callback contract for per-item actions in a store product list; positions are nullable, and the
 * overflow action also receives the tapped image view.
 */
package org.app.mydukan.stocks.ui.user_store.view

import androidx.appcompat.widget.AppCompatImageView

interface UserStoreProductClickListener {

    fun onProductOverFlowClick(adapterPosition: Int?, imageView: AppCompatImageView)

    fun onEditProductClick(adapterPosition: Int?)

    fun onDeleteProductClick(adapterPosition: Int?)

    fun onSellingPriceClicked(adapterPosition: Int?)
}
