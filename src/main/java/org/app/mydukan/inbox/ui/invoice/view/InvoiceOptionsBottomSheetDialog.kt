/*
 * Shows a bottom sheet offering four actions on an invoice (edit, update payment, view and delete)
 * plus a close icon. The caller registers an InvoiceOptionsClickListener through
 * setOptionsClickListener, and onClick forwards the tapped option to it and then dismisses the
 * dialog. Every option row reuses the same included layout, so bindViews fills in each row's label
 * and icon at runtime and attaches this fragment as their click handler.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.InvoiceOptionsBottomSheetBinding
import org.app.mydukan.inbox.ui.base.BaseBottomSheetDialogFragment

class InvoiceOptionsBottomSheetDialog : BaseBottomSheetDialogFragment(), View.OnClickListener {

    private var invoiceOptionsClickListener: InvoiceOptionsClickListener? = null
    /**
     * Kept across view recreation: onCreateView inflates it only while it is null, so a later call
     * returns the same root view.
     */
    private var viewBinding: InvoiceOptionsBottomSheetBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (viewBinding == null) {
            viewBinding = InvoiceOptionsBottomSheetBinding.inflate(inflater, container, false)
        }
        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        // Rows are labelled and made clickable only when both the binding and the dialog exist;
        // otherwise the sheet shows the bare layout with no click handlers.
        if (viewBinding != null && dialog != null) {
            viewBinding?.invoiceEditOptionLayout?.optionLabelTv?.text =
                getString(R.string.edit)
            viewBinding?.invoiceEditOptionLayout?.optionStartIv?.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_invoice_edit))
            viewBinding?.invoiceUpdatePaymentOptionLayout?.optionLabelTv?.text =
                getString(R.string.update_payment)
            viewBinding?.invoiceUpdatePaymentOptionLayout?.optionStartIv?.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_invoice_update_payment))
            viewBinding?.invoiceViewOptionLayout?.optionLabelTv?.text =
                getString(R.string.view_invoice)
            viewBinding?.invoiceViewOptionLayout?.optionStartIv?.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_view_inbox_invoice))
            viewBinding?.invoiceDeleteOptionLayout?.optionLabelTv?.text =
                getString(R.string.delete_text)
            viewBinding?.invoiceDeleteOptionLayout?.optionStartIv?.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_invoice_delete))
            viewBinding?.closeIv?.setOnClickListener(this)
            viewBinding?.invoiceEditOptionLayout?.optionCl?.setOnClickListener(this)
            viewBinding?.invoiceUpdatePaymentOptionLayout?.optionCl?.setOnClickListener(this)
            viewBinding?.invoiceViewOptionLayout?.optionCl?.setOnClickListener(this)
            viewBinding?.invoiceDeleteOptionLayout?.optionCl?.setOnClickListener(this)
        }
    }

    /**
     * Branches on the included layout ids, so a tapped row triggers its action only if its
     * optionCl view carries that id. The listener runs before dismissal, while the dialog is still
     * showing. With no listener registered, an option tap only dismisses the sheet.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.closeIv -> {
                dialog?.dismiss()
            }
            R.id.invoiceEditOptionLayout -> {
                invoiceOptionsClickListener?.onEditClick()
                dialog?.dismiss()
            }
            R.id.invoiceUpdatePaymentOptionLayout -> {
                invoiceOptionsClickListener?.onUpdatePaymentClick()
                dialog?.dismiss()
            }
            R.id.invoiceViewOptionLayout -> {
                invoiceOptionsClickListener?.onViewInvoiceClick()
                dialog?.dismiss()
            }
            R.id.invoiceDeleteOptionLayout -> {
                invoiceOptionsClickListener?.onDeleteClick()
                dialog?.dismiss()
            }
        }
    }

    /**
     * Accepts null, which clears any earlier listener so that option taps only close the sheet.
     */
    fun setOptionsClickListener(invoiceOptionsClickListener: InvoiceOptionsClickListener?) {
        this.invoiceOptionsClickListener = invoiceOptionsClickListener
    }
}
