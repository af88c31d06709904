/*
 * Shows invoices as a RecyclerView list. It inflates each row with data binding, and
 * InboxInvoiceSearchItemViewHolder fills it from the invoice at the holder's current position. The
 * click listener reaches each row at bind time. The bottom-reached callback fires whenever the row
 * at the last index is bound. Callers swap in a whole new list through updateUserInvoicesList,
 * which redraws every row.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.InvoiceSearchListItemBinding
import org.app.mydukan.inbox.ui.invoice.model.Invoice

@Suppress("DEPRECATION", "NAME_SHADOWING", "DEPRECATED_IDENTITY_EQUALS")
class InvoiceSearchListAdapter(
    private var context: Context,
    private var userInvoicesList: List<Invoice>?,
) :
    RecyclerView.Adapter<InboxInvoiceSearchItemViewHolder>() {
    /**
     * Both listeners are read only in onBindViewHolder, so rows bound before a setter runs keep
     * the old or null listener until they are rebound.
     */
    private var userInvoiceItemClickListener: InvoiceItemClickListener? = null
    private var onBottomReachListener: BottomReachListener? = null
    /**
     * Keeps the given reference and redraws all rows. getItemCount dereferences it with !!, so it
     * must be non-null whenever RecyclerView queries the count.
     */
    fun updateUserInvoicesList(userInvoicesList: List<Invoice>?) {
        this.userInvoicesList = userInvoicesList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InboxInvoiceSearchItemViewHolder {
        val itemBinding = DataBindingUtil.inflate<InvoiceSearchListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.invoice_search_list_item, parent, false
        )
        return InboxInvoiceSearchItemViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return userInvoicesList!!.size
    }

    override fun onBindViewHolder(holderInbox: InboxInvoiceSearchItemViewHolder, position: Int) {
        val userInvoicesList = userInvoicesList
        holderInbox.bindViewHolder(
            userInvoicesList!![holderInbox.getAdapterPosition()],
            userInvoiceItemClickListener
        )
        // With 5 invoices the last index is 4, so binding the row at position 4 calls
        // onBottomReached(4). This happens again on every rebind of that row, not just once.
        if (userInvoicesList.size - 1 === holderInbox.getAdapterPosition()) {
            onBottomReachListener?.onBottomReached(holderInbox.getAdapterPosition())
        }
    }

    fun setOnUserInvoiceItemClickListener(userInvoiceItemClickListener: InvoiceItemClickListener) {
        this.userInvoiceItemClickListener = userInvoiceItemClickListener
    }

    fun setOnBottomReachedListener(onBottomReachListener: BottomReachListener) {
        this.onBottomReachListener = onBottomReachListener
    }
}
