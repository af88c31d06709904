/*
 * Shows invoices in a RecyclerView, inflating a data-bound row layout for each view type and
 * binding each row to its UserInvoice and the click listener. getItemViewType returns TYPE_INVOICE
 * for every position, so only the invoice layout is built, even though creation and binding also
 * have challan and estimate branches. updateUserInvoicesList replaces the whole list and redraws
 * every row. The click and bottom-reach listeners are set separately and may be absent. Binding
 * the final position notifies the bottom-reach listener with that position.
 */
package org.app.mydukanv2.ui.main.invoice

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.InvoiceListItemChallanBinding
import org.app.mydukanv2.databinding.InvoiceListItemEstimateBinding
import org.app.mydukanv2.databinding.InvoiceListItemInvoiceBinding
import org.app.mydukanv2.ui.main.common.listeners.BottomReachListener
import org.app.mydukanv2.ui.model.UserInvoice

/**
 * The list must be non-null whenever RecyclerView asks for the count, since getItemCount uses !!
 * and throws on null; a null entry also throws when its row is bound.
 */
class UserInvoicesAdapter(private var context: Context, private var userInvoicesList: List<UserInvoice?>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var userInvoiceItemClickListener : UserInvoiceItemClickListener? = null
    private var onBottomReachListener : BottomReachListener? = null
    /**
     * These view-type codes are returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder, so they must stay distinct.
     */
    private var TYPE_INVOICE: Int = 0
    private val TYPE_CHALLAN: Int = 1
    private val TYPE_ESTIMATE: Int = 2

    fun updateUserInvoicesList(userInvoicesList : List<UserInvoice?>?) {
        this.userInvoicesList = userInvoicesList
        // notifyDataSetChanged rebinds every row without item animations, because no per-item
        // change information is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        // Each branch inflates with attachToRoot false because RecyclerView attaches the row
        // itself; the cast to the generated binding class throws ClassCastException if the
        // layout's binding type differs.
        return when (viewType) {
            TYPE_INVOICE -> {
                val invoiceNormalBinding: ViewDataBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.invoice_list_item_invoice,
                    parent,
                    false
                )
                invoiceNormalBinding as InvoiceListItemInvoiceBinding
                return InvoiceNormalViewHolder(invoiceNormalBinding)
            }
            TYPE_CHALLAN -> {
                val invoiceChallanBinding: ViewDataBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.invoice_list_item_challan,
                    parent,
                    false
                )
                invoiceChallanBinding as InvoiceListItemChallanBinding
                return InvoiceChallanViewHolder(invoiceChallanBinding)
            }
            TYPE_ESTIMATE -> {
                val invoiceEstimateBinding: ViewDataBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.invoice_list_item_estimate,
                    parent,
                    false
                )
                invoiceEstimateBinding as InvoiceListItemEstimateBinding
                return InvoiceEstimateViewHolder(invoiceEstimateBinding)
            }
            else -> {
                // This is reached only for a code outside 0 to 2, which getItemViewType does not
                // return.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return TYPE_INVOICE
    }

    override fun getItemCount(): Int {
        return userInvoicesList?.size!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // itemViewType is the type the holder was created with, so each branch's cast matches the
        // class built in onCreateViewHolder.
        val viewType = holder.itemViewType
        if (viewType == TYPE_INVOICE) {
            val invoiceNormalViewHolder: InvoiceNormalViewHolder = holder as InvoiceNormalViewHolder
            // The invoice is looked up at the holder's adapterPosition rather than the position
            // argument, and the !! throws if that entry is null.
            invoiceNormalViewHolder.bindViewHolder(
                userInvoicesList!![invoiceNormalViewHolder.adapterPosition]!!,
                userInvoiceItemClickListener
            )
        } else if (viewType == TYPE_CHALLAN) {
            val invoiceChallanViewHolder: InvoiceChallanViewHolder = holder as InvoiceChallanViewHolder
            invoiceChallanViewHolder.bindViewHolder(
                userInvoicesList!![invoiceChallanViewHolder.adapterPosition]!!,
                userInvoiceItemClickListener
            )
        } else if (viewType == TYPE_ESTIMATE) {
            val invoiceEstimateViewHolder: InvoiceEstimateViewHolder = holder as InvoiceEstimateViewHolder
            invoiceEstimateViewHolder.bindViewHolder(
                userInvoicesList!![invoiceEstimateViewHolder.adapterPosition]!!,
                userInvoiceItemClickListener
            )
        }
        // Notify the listener once the last item is bound
        if (userInvoicesList?.size!! - 1 == holder.adapterPosition) {
            // With 20 items, binding position 19 fires the callback; it fires again each time that
            // row is rebound, for example after scrolling back or after updateUserInvoicesList.
            if (onBottomReachListener != null) {
                onBottomReachListener?.onBottomReached(holder.adapterPosition)
            }
        }
    }

    fun setOnUserInvoiceItemClickListener(userInvoiceItemClickListener: UserInvoiceItemClickListener) {
        this.userInvoiceItemClickListener = userInvoiceItemClickListener
    }

    fun setOnBottomReachedListener(onBottomReachListener: BottomReachListener) {
        this.onBottomReachListener = onBottomReachListener
    }

}
