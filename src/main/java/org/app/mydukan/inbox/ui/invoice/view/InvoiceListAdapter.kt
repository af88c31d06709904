/*
 * Feeds a RecyclerView with invoice rows by inflating each row from the invoice_list_item
 * data-binding layout into an InboxInvoiceItemViewHolder, which receives its Invoice along with
 * the shared item click listener. The caller can replace the list wholesale through
 * updateUserInvoicesList, and a separate listener is told whenever the last row is bound, so the
 * caller can react to the end of the list being reached.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.InvoiceListItemBinding
import org.app.mydukan.inbox.ui.invoice.model.Invoice

class InvoiceListAdapter(context: Context, private var userInvoicesList: List<Invoice>?) :
    RecyclerView.Adapter<InboxInvoiceItemViewHolder>() {

    //Declarations of variables
    private var userInvoiceItemClickListener: InvoiceItemClickListener? = null
    private var context: Context? = null
    private var onBottomReachListener: BottomReachListener? = null

    init {
        this.context = context
    }

    /**
     * Replaces the whole list and redraws every row; the list may be passed as null, but it must
     * be non-null by the time the RecyclerView next asks for the item count, since getItemCount
     * dereferences it with a double bang.
     */
    fun updateUserInvoicesList(userInvoicesList: List<Invoice>?) {
        this.userInvoicesList = userInvoicesList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InboxInvoiceItemViewHolder {
        val binding: InvoiceListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.invoice_list_item, parent, false
        )
        return InboxInvoiceItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return userInvoicesList!!.size
    }

    override fun onBindViewHolder(holderInbox: InboxInvoiceItemViewHolder, position: Int) {
        val invoice: Invoice = userInvoicesList!![holderInbox.adapterPosition]
        holderInbox.bindViewHolder(invoice, userInvoiceItemClickListener)

        // Notify the listener once the last item gets bound
        if (userInvoicesList!!.size - 1 == holderInbox.adapterPosition && onBottomReachListener != null) {
            if (onBottomReachListener != null) {
                // With ten invoices, binding index 9 calls onBottomReached(9); if that row is
                // bound again after scrolling away and back, the listener is told again.
                onBottomReachListener!!.onBottomReached(holderInbox.adapterPosition)
            }
        }
    }

    fun setOnUserInvoiceItemClickListener(userInvoiceItemClickListener: InvoiceItemClickListener) {
        this.userInvoiceItemClickListener = userInvoiceItemClickListener
    }

    fun setOnBottomReachedListener(onBottomReachListener: BottomReachListener) {
        this.onBottomReachListener = onBottomReachListener
    }
}
