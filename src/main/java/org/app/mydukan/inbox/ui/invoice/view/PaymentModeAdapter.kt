/*
 * Lists payment modes as item_payment_mode rows. Every PaymentModeViewHolder receives the whole
 * list, its own position, the click listener and the stored lastItemSelected index. The adapter
 * never changes that index itself. Only updatePaymentModeList replaces the list and the index
 * together and then redraws every row, so all holders see the same new values.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.ItemPaymentModeBinding
import org.app.mydukan.inbox.ui.invoice.model.PaymentMode

class PaymentModeAdapter(
    private var context: Context,
    scannedBarcodeList: MutableList<PaymentMode>
) :
    RecyclerView.Adapter<PaymentModeViewHolder>() {
    /**
     * Starts as the list passed to the constructor, and the adapter keeps that reference rather
     * than a copy.
     */
    private var paymentModeList: MutableList<PaymentMode> = scannedBarcodeList
    /**
     * Stays 0 until updatePaymentModeList supplies another value. The same index is passed to
     * every row on each bind.
     */
    private var lastItemSelected = 0
    private var paymentModeClickLister: PaymentModeClickListener? = null

    /**
     * Set both values in one call. Changing the index without this method would leave already
     * bound rows showing the old value.
     */
    fun updatePaymentModeList(
        scannedBarcodeList: MutableList<PaymentMode>,
        lastItemSelected: Int
    ) {
        this.paymentModeList = scannedBarcodeList
        this.lastItemSelected = lastItemSelected
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentModeViewHolder {
        val itemBinding = DataBindingUtil.inflate<ItemPaymentModeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_payment_mode, parent, false
        )
        return PaymentModeViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return paymentModeList.size
    }

    /**
     * Passes the mutable list itself, not a copy, so whatever the holder or listener changes in it
     * is the adapter's data.
     */
    override fun onBindViewHolder(holder: PaymentModeViewHolder, position: Int) {
        holder.bindViewHolder(
            paymentModeList,
            holder.adapterPosition,
            paymentModeClickLister,
            lastItemSelected
        )
    }

    fun setOnPaymentModeItemClickListener(paymentModeClickListener: PaymentModeClickListener) {
        this.paymentModeClickLister = paymentModeClickListener
    }
}
