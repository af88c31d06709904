/*
 * Reads an Invoice back from the fragment arguments in onCreate, inflates the detail layout once
 * and keeps the binding, then fills it in onViewCreated through bindViews. Because onCreate runs
 * before onViewCreated, userInvoice is already set when bindViews checks it. Contact rows come
 * from the buyer or, when there is none, the seller; the GSTIN, address and email rows are hidden
 * when empty. The done button is wired to onClick only after a successful bind, and it closes the
 * sheet.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil

import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.InboxInvoiceCustomerDetailBinding
import org.app.mydukan.inbox.ui.base.BaseBottomSheetDialogFragment
import org.app.mydukan.inbox.ui.invoice.model.DistributorsAndCustomer
import org.app.mydukan.inbox.ui.invoice.model.Invoice

/**
 * Bottom sheet showing invoice number, date and the buyer's or seller's contact details; the
 * invoice comes in through the constructor and is kept in the arguments, so a sheet re-created by
 * the system shows it again.
 */
class InboxCustomerInvoiceDetailsSheetDialog() : BaseBottomSheetDialogFragment(),
        View.OnClickListener {

    /**
     * Kept after the first inflation, so a later onCreateView returns the same root instead of
     * inflating again.
     */
    private var viewBinding: InboxInvoiceCustomerDetailBinding? = null
    private var userInvoice: Invoice? = null

    /**
     * The system recreates fragments through the no-arg constructor, so the invoice travels in the
     * arguments bundle under "userInvoice", which is the key onCreate reads.
     */
    constructor(userInvoice: Invoice?) : this() {
        arguments = bundleOf("userInvoice" to userInvoice)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws IllegalStateException when the sheet was built with the no-arg
        // constructor and no arguments were set.
        userInvoice = requireArguments().getSerializable("userInvoice") as Invoice?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return if (viewBinding != null) {
            viewBinding!!.root
        } else {
            viewBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.inbox_invoice_customer_detail,
                    container,
                    false
            )
            viewBinding!!.root
        }
    }

    //Binding views with data
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        // Any missing piece shows an error toast and dismisses; returning here is what lets the
        // lines below use viewBinding!! and userInvoice!! without throwing.
        if (viewBinding == null || dialog == null || userInvoice == null) {
            customToastUtil.showErrorToast(getString(R.string.customer_details_not_found))
            dialog?.dismiss()
            return
        }

        // isNullOrEmpty() == false holds only for a non-null, non-empty value: a null invoiceNo
        // gives null, which is not false, so the row keeps its layout defaults.
        if (userInvoice?.invoiceNo?.isNullOrEmpty() == false) {
            viewBinding!!.invoiceNumber.tvLabel?.text = getString(R.string.text_invoice_number)
            viewBinding!!.invoiceNumber.tvMain?.text = userInvoice?.invoiceNo
        }

        if (userInvoice?.invoiceDate?.isNullOrEmpty() == false) {
            viewBinding!!.invoiceDate.tvLabel?.text = getString(R.string.text_invoice_date)
            viewBinding!!.invoiceDate.tvMain?.text = userInvoice?.invoiceDate
        }

        // Buyer wins when both are set; seller is used only when buyer is null, and with neither
        // every contact field check below fails.
        val distributorsAndCustomer: DistributorsAndCustomer?
        if (userInvoice?.buyer != null) {
            distributorsAndCustomer = userInvoice!!.buyer

        } else if (userInvoice?.seller != null) {
            distributorsAndCustomer = userInvoice!!.seller
        } else {
            distributorsAndCustomer = null
        }

        // Unlike GSTIN, address and email below, an empty name or phone leaves its row visible
        // with the layout's default text.
        if (distributorsAndCustomer?.customerName?.isNullOrEmpty() == false) {
            viewBinding!!.customerName.tvLabel?.text = getString(R.string.text_invoice_customer_name)
            viewBinding!!.customerName.tvMain?.text = distributorsAndCustomer.customerName
        }

        if (distributorsAndCustomer?.customerPhone?.isNullOrEmpty() == false) {
            viewBinding!!.phoneNumber.tvLabel?.text =
                    getString(R.string.text_invoice_customer_phone_number)
            viewBinding!!.phoneNumber.tvMain?.text = distributorsAndCustomer.customerPhone
        }

        if (distributorsAndCustomer?.customerGst?.isNullOrEmpty() == false) {
            viewBinding!!.GSTIN.tvLabel?.text = getString(R.string.text_invoice_gstin)
            viewBinding!!.GSTIN.tvMain?.text = distributorsAndCustomer.customerGst
        } else {
            // Hides the whole row container, label included, instead of showing an empty value.
            viewBinding!!.GSTIN.clTextView?.visibility = View.GONE
        }

        if (distributorsAndCustomer?.customerAddressLine?.isNullOrEmpty() == false) {
            viewBinding!!.address.tvLabel?.text =
                    getString(R.string.text_invoice_customer_address)
            viewBinding!!.address.tvMain?.text = distributorsAndCustomer.customerAddressLine
        } else {
            viewBinding!!.address.clTextView?.visibility = View.GONE
        }

        if (distributorsAndCustomer?.customerEmail?.isNullOrEmpty() == false) {
            viewBinding!!.email.tvLabel?.text =
                    getString(R.string.text_invoice_customer_email_id)
            viewBinding!!.email.tvMain?.text = distributorsAndCustomer.customerEmail
        } else {
            viewBinding!!.email.clTextView?.visibility = View.GONE
        }

        viewBinding?.ClCustomerDetailsDone?.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // Only the done button is handled; clicks on any other view id are ignored.
        when (view?.id) {
            R.id.ClCustomerDetailsDone -> {
                dialog?.dismiss()
            }
        }
    }
}
