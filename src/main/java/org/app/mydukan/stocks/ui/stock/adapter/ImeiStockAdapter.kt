/*
 * Binds a mutable list of products to stock rows showing an identifier, purchase date, purchase
 * price and a colour swatch with its name. The first inflated row's card colour is cached and
 * reapplied on every bind, so a recycled row never keeps the previous product's swatch. A tap on a
 * row passes its product to the listener supplied through setListener. clear empties the same list
 * object the caller passed in and redraws the whole list.
 */
package org.app.mydukan.stocks.ui.stock.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.databinding.ImeiStockListItemBinding
import org.app.mydukan.stocks.model.Product

import timber.log.Timber

class ImeiStockAdapter(
    val context: Context,
    val brands: MutableList<Product>,
) :
    RecyclerView.Adapter<ImeiStockViewHolder>() {

    /**
     * Must be set through setListener before any row is tapped, or reading this lateinit property
     * throws.
     */
    private lateinit var listener: StockImeiListener
    var position: Int? = null
    private var defaultCardColor: ColorStateList? = null

    interface StockImeiListener {
        fun onUpdateClick(product: Product)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImeiStockViewHolder {
        val listBinding =
            ImeiStockListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        // Captured only once, from the first row inflated, and used as the colour to reset every
        // later bind to.
        if (defaultCardColor == null) {
            defaultCardColor = listBinding.modelColor.cardBackgroundColor
        }
        return ImeiStockViewHolder(listBinding)
    }

    override fun onBindViewHolder(holder: ImeiStockViewHolder, position: Int) {
        val product = brands[position]
        // The identifier falls back from IMEI to serial number to a placeholder label.
        if (!product.imei.isNullOrEmpty()){
            holder.listBinding.modelImei.text = product.imei
        }else if(!product.serialNo.isNullOrEmpty()){
            holder.listBinding.modelImei.text = product.serialNo
        }else{
            holder.listBinding.modelImei.text = context.getString(R.string._imei) + " --"
        }
        // This check runs after the identifier is chosen, so a product with no sell-in date always
        // shows an empty identifier.
        if (!product.sellInDate.isNullOrEmpty()) {
            holder.listBinding.modelPurchasedDate.text = product.sellInDate
        } else {
            holder.listBinding.modelPurchasedDate.text = context.getString(R.string.pending_purchase)
            holder.listBinding.modelImei.text = ""
        }

        if (product.userPurchasePrice != null) {
            holder.listBinding.purchasedPrice.text = context.getString(R.string.rupee) + " " + product.userPurchasePrice
        } else {
            holder.listBinding.purchasedPrice.text = context.getString(R.string.purchase_price) + ": --"
        }

        // The reset comes first because a product whose colour code is missing or unparseable
        // never sets the swatch below.
        defaultCardColor?.let { holder.listBinding.modelColor.setCardBackgroundColor(it) }
        if (product.imeiColor != null){
            // Color.parseColor throws IllegalArgumentException on an unparseable code. The
            // exception is logged, and the swatch keeps the default colour.
            try {
                product.imeiColor?.colorCode?.let {
                    holder.listBinding.modelColor.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(it)))
                    if (product.imeiColor?.colorName.isNullOrEmpty().not()) {
                        holder.listBinding.modelColorName.text = product.imeiColor?.colorName ?: null
                    } else {
                        holder.listBinding.modelColorName.text = "--"
                    }
                } ?: run {
                    if (product.imeiColor?.colorName.isNullOrEmpty().not()) {
                        holder.listBinding.modelColorName.text =
                            context.getString(R.string.color) + " " + (product.imeiColor?.colorName
                                ?: null)
                    } else {
                        holder.listBinding.modelColorName.text = context.getString(R.string.color)
                    }
                }
            } catch (e:Exception) {
                Timber.e(e)
            }
        }else{
            holder.listBinding.modelColorName.text = "--"
        }

        // The product is captured at bind time, so the click reports whichever product this holder
        // last showed.
        holder.itemView.setOnClickListener {
            listener.onUpdateClick(product)
        }
    }

    override fun getItemCount(): Int {
        return brands.size
    }

    /**
     * This changes the caller's list too, since the adapter holds the same object.
     */
    fun clear() {
        brands.clear()
        notifyDataSetChanged()
    }

    fun setListener(listener: StockImeiListener) {
        this.listener = listener
    }

}
