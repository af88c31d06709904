/*
 * Feeds payment modes into a RecyclerView as radio-button rows inflated from
 * item_invoice_payment_mode. On each bind the adapter hands PaymentModeViewHolder the whole list,
 * the selected index and the click listener. The view holder then makes the selection change
 * itself and reports it through the listener.
 */
package org.app.mydukanv2.ui.main.invoice

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.PaymentMode

class PaymentModeAdapter(
    private val context: Context,
    private var paymentModeList: MutableList<PaymentMode>,
):
    RecyclerView.Adapter<PaymentModeViewHolder>() {

    /**
     * Index of the selected mode. A row click uses it to clear the old selection, so it must stay
     * a valid index into paymentModeList. It changes only through updatePaymentModeList.
     */
    private var lastItemSelected: Int = 0
    private var paymentModeClickLister: PaymentModeClickListener? = null


    fun updatePaymentModeList(paymentModeList: MutableList<PaymentMode>, lastItemSelected: Int) {
        this.paymentModeList = paymentModeList
        this.lastItemSelected = lastItemSelected
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentModeViewHolder =
        PaymentModeViewHolder(
            DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_invoice_payment_mode,
            parent,
            false
        )
        )

    override fun getItemCount(): Int {
        return paymentModeList.size
    }


    override fun onBindViewHolder(holder: PaymentModeViewHolder, position: Int) {
        holder.bindViewHolder(paymentModeList, holder.adapterPosition, paymentModeClickLister, lastItemSelected)
    }


    fun setOnPaymentModeItemClickListener(paymentModeClickListener: PaymentModeClickListener) {
        this.paymentModeClickLister = paymentModeClickListener
    }
}
