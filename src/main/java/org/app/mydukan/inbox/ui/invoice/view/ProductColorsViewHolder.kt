/*
 * Binds one color row of a product: the name, a colour swatch, and, when the color is selected,
 * quantity, price and discount. Selection decides which fields are visible, and the stored price,
 * discount and quantity decide their text. A click on the row flips isSelected on the shared Color
 * and reports it. The row's own views are redrawn only on the next bind, for example through
 * ProductColorsAdapter.updateList.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.text.InputType
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.ItemProductColorQuantityPriceBinding
import org.app.mydukan.inbox.ui.invoice.model.Color
import org.app.mydukan.inbox.util.NumberCommaFormatting
import org.app.mydukan.inbox.util.TextInputUtil

class ProductColorsViewHolder(private val itemBinding: ItemProductColorQuantityPriceBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bindViewHolder(
        productColor: Color?,
        productColorSelectListener: ProductColorSelectListener?,
        editProductDetails: Boolean,
        invoiceType: Int
    ) {
        //colorCB
        itemBinding.colorCb.text = productColor?.colorName
        // A missing or unparseable hex is only logged, and the swatch keeps whatever background it
        // had before, which may be left over from a recycled row.
        try {
            itemBinding.colorView.setBackgroundColor(
                android.graphics.Color.parseColor(
                    productColor?.colorHex
                )
            )
        } catch (e: Exception) {
            // The isSelected check below uses `!!`, so a null Color throws NullPointerException
            // there.
            e.printStackTrace()
        }

        //if color is selected
        if (productColor?.isSelected!!) {
            itemBinding.colorCb.isChecked = true
            // The quantity field is made INVISIBLE rather than GONE when the color is unselected,
            // so it keeps its space in the layout.
            itemBinding.quantityLt.visibility = View.VISIBLE
            // The price and discount views are shown or hidden again below based on their values,
            // and that later setting is the one that counts.
            itemBinding.buyingPriceTv.visibility = View.VISIBLE
            itemBinding.discountTv.visibility = View.VISIBLE
        } else {
            itemBinding.colorCb.isChecked = false
            itemBinding.quantityLt.visibility = View.INVISIBLE
            itemBinding.buyingPriceTv.visibility = View.GONE
            itemBinding.discountTv.visibility = View.GONE
        }

        //input fields
        TextInputUtil.setInputViews(itemBinding.quantityLt.context,
            itemBinding.quantityLt,
            itemBinding.quantityEd,
            R.string.quantity,
            R.color.inputFieldHintColor,
            R.color.inputFieldTextColor,
            null,
            null,
            InputType.TYPE_CLASS_NUMBER,
            InputType.TYPE_NUMBER_FLAG_SIGNED,
            5,
            true
        )

        TextInputUtil.setInputViews(itemBinding.priceLt.context,
            itemBinding.priceLt,
            itemBinding.priceEd,
            R.string.buying_price,
            R.color.inputFieldHintColor,
            R.color.inputFieldTextColor,
            null,
            null,
            InputType.TYPE_CLASS_NUMBER,
            InputType.TYPE_NUMBER_FLAG_SIGNED,
            10,
            true
        )

        // Unlike the quantity and price fields, which pass the signed flag, the discount field
        // passes the decimal flag.
        TextInputUtil.setInputViews(itemBinding.discountLt.context,
            itemBinding.discountLt,
            itemBinding.discountEd,
            R.string.discount,
            R.color.inputFieldHintColor,
            R.color.inputFieldTextColor,
            null,
            null,
            InputType.TYPE_CLASS_NUMBER,
            InputType.TYPE_NUMBER_FLAG_DECIMAL,
            10,
            true
        )

        //Initialize Buying Price
        if (productColor.isSelected && productColor.userPurchasePrice != null && productColor.userPurchasePrice!! > 0) {
            // An invoiceType of 1 picks the selling-price label and any other value picks the
            // purchase-price label. The amount is formatted with a rupee symbol.
            itemBinding.buyingPriceTv.text =
                (if (invoiceType == 1) itemBinding.buyingPriceTv.context.getString(
                    R.string.selling_price_colon
                ) else itemBinding.buyingPriceTv.context.getString(R.string.purchase_price_colon)) + " " + NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(
                    itemBinding.buyingPriceTv.context,
                    productColor.userPurchasePrice
                )
            itemBinding.buyingPriceTv.visibility = View.VISIBLE
        } else {
            // A null or zero price, or an unselected color, hides the price.
            itemBinding.buyingPriceTv.visibility = View.GONE
        }

        //Initialize Discount
        if (productColor.isSelected) {

            //Initialize Discount Percentage
            if (productColor.userDiscountPercentage!! > 0) {
                // The `!!` on userDiscountPercentage, and on userDiscountValue below, throws for a
                // selected color whose field is null.
                itemBinding.discountTv.text =
                    itemBinding.discountTv.context.getString(R.string.discount_percentage_colon) + " " + productColor.userDiscountPercentage
                itemBinding.discountTv.visibility = View.VISIBLE
            } else {
                itemBinding.discountTv.visibility = View.GONE
            }

            //Initialize Discount Value
            if (productColor.userDiscountValue!! > 0) {
                // A positive discount value replaces the percentage text, so with both set only
                // the value is shown; with the value at 0 a positive percentage stays shown.
                itemBinding.discountTv.text =
                    itemBinding.discountTv.context.getString(R.string.discount_colon) + " " + NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(
                        itemBinding.discountTv.context,
                        productColor.userDiscountValue
                    )
                itemBinding.discountTv.visibility = View.VISIBLE
            } else if (productColor.userDiscountPercentage!! <= 0) {
                itemBinding.discountTv.visibility = View.GONE
            }


        } else {
            // An unselected color always hides the discount, whatever its values.
            itemBinding.discountTv.visibility = View.GONE
        }

        //Initialize quantity text
        if (productColor.userQuantity != null && productColor.userQuantity!! > 0) {
            // Only a positive quantity is shown.
            itemBinding.quantityEd.setText(
                productColor.userQuantity?.toString()?.trim()
            )
        } else {
            // A null, zero or negative quantity clears the field, so a recycled row does not keep
            // an old number.
            itemBinding.quantityEd.setText("")
        }

        itemBinding.itemProductColorCbCl.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // While details are being edited, clicks change nothing.
                if (!editProductDetails) {
                    productColor.isSelected = !productColor.isSelected
                    // adapterPosition is read at click time, so it reflects the row's current
                    // place in the adapter.
                    productColorSelectListener?.onColorSelected(
                        productColor,
                        adapterPosition
                    )
                }
            }
        })
    }

}
