/*
 * Binds a list of InventoryModel items to review rows, filling name, capacity, serial, purchase
 * and sell-out fields, and in sell-out mode also showing the sell-out views and a computed
 * days-in-stock count. Delete and edit taps pass the row's model to a ReviewListener that the host
 * supplies through setListener. That call must come before any tap, because the lateinit field
 * throws if it is read unset.
 */
package org.app.mydukanv2.ui.main.growbiz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Calendar

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.InventoryModel

class ReviewAdapter(
    val context: Context,
    private val inventories: List<InventoryModel>,
    private val isSellOut: Boolean
) :
    RecyclerView.Adapter<ReviewViewHolder>() {

    private lateinit var reviewListener: ReviewListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.review_list_item, parent, false)
        return ReviewViewHolder(view)
    }

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        val inventoryModel = inventories[position]
        if (isSellOut) {
            holder.text1.visibility = View.VISIBLE
            holder.text2.visibility = View.VISIBLE
            holder.sellOutPrice.visibility = View.VISIBLE
            holder.daysInStock.visibility = View.VISIBLE
            holder.sellOutDate.visibility = View.VISIBLE

            // Days in stock are the whole days from midnight of the sell-in date, parsed as
            // yyyy-MM-dd, up to now, cut down by integer division, so 2.5 days' worth of
            // milliseconds shows as 2.
            val currentDate = Calendar.getInstance()
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val date = sdf.parse(inventoryModel.sellinDate)
            val diff = currentDate.time.time - date.time

            holder.daysInStock.text = "${(diff / 86400000).toString()} day(s) in Stock"
        }

        holder.modelName.text = inventoryModel.primaryName
        holder.capacityUnit.text = "(${inventoryModel.productCapacity})"
        holder.serialNo.text = inventoryModel.serialNo
        holder.purchaseDate.text = inventoryModel.sellinDate
        holder.purchasePrice.text = inventoryModel.purchasePrice


        // Sell-out price and date are set in both modes; only their visibility depends on
        // isSellOut.
        holder.sellOutPrice.text = inventoryModel.sellPrice
        holder.sellOutDate.text = inventoryModel.selloutDate



        holder.deleteBtn.setOnClickListener { reviewListener.onDelete(inventoryModel) }
        holder.editBtn.setOnClickListener { reviewListener.onEdit(inventoryModel) }

    }

    override fun getItemCount(): Int {
        return inventories.size
    }

    /**
     * Returns the same list the adapter was built with.
     */
    fun getData() = inventories

    fun setListener(listener: ReviewListener) {
        this.reviewListener = listener
    }

    interface ReviewListener {
        fun onDelete(inventoryModel: InventoryModel)
        fun onEdit(inventoryModel: InventoryModel)
    }
}
