/*
 * Shows a bottom sheet with the buyer and invoice details of the UserInvoice passed to the
 * constructor. onCreateView inflates the binding once, and onViewCreated then calls bindViews.
 * bindViews expands the sheet and fills each label/value row from the invoice. The three optional
 * rows are hidden when their value is empty. If the binding, dialog or invoice is missing, the
 * sheet shows an error toast and closes; otherwise tapping the done row closes it.
 */
package org.app.mydukanv2.ui.main.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.InvoiceCustomerDetailBinding
import org.app.mydukanv2.ui.main.base.BaseBottomSheetDialogFragment
import org.app.mydukanv2.ui.model.UserInvoice
import org.app.mydukanv2.utils.BottomSheetDialogFragmentUtil

class CustomerInvoiceDetailsSheetDialog(private var userInvoice: UserInvoice? = null) : BaseBottomSheetDialogFragment(), View.OnClickListener {

  /**
   * Kept across view recreations, since onCreateView only assigns it while it is still
   * uninitialized.
   */
  private lateinit var viewBinding: InvoiceCustomerDetailBinding

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    // Inflating only once means a recreated view gets the earlier binding and its root again, not
    // a fresh layout.
    if (!this::viewBinding.isInitialized) {
      viewBinding =
          DataBindingUtil.inflate(inflater, R.layout.invoice_customer_detail, container, false)
    }
    return viewBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    bindViews()
  }

  private fun bindViews() {
    // All three checks are needed: the binding to write into, the dialog to expand, and the
    // invoice to read; failing any one takes the error branch.
    if (this::viewBinding.isInitialized && dialog != null && userInvoice != null) {
      BottomSheetDialogFragmentUtil.expandBottomSheet(dialog!!, viewBinding.root)
      // The invoice number, date, name and phone rows are left untouched when empty, while the
      // GSTIN, address and email rows below are hidden.
      if (!userInvoice?.invoiceNo.isNullOrEmpty()) {
        viewBinding.invoiceNumber.tvLabel.text = getString(R.string.text_invoice_number)
        viewBinding.invoiceNumber.tvMain.text = userInvoice?.invoiceNo
      }
      if (!userInvoice?.invoiceDate.isNullOrEmpty()) {
        viewBinding.invoiceDate.tvLabel.text = getString(R.string.text_invoice_date)
        viewBinding.invoiceDate.tvMain.text = userInvoice?.invoiceDate
      }
      if (!userInvoice?.buyer?.customerName.isNullOrEmpty()) {
        viewBinding.customerName.tvLabel.text = getString(R.string.text_invoice_customer_name)
        viewBinding.customerName.tvMain.text =  userInvoice?.buyer?.customerName
      }
      if (!userInvoice?.buyer?.customerPhone.isNullOrEmpty()) {
        viewBinding.phoneNumber.tvLabel.text = getString(R.string.text_invoice_customer_phone_number)
        viewBinding.phoneNumber.tvMain.text = userInvoice?.buyer?.customerPhone
      }
      // Optional fields are hidden when the buyer has no value for them
      if (!userInvoice?.buyer?.customerGst.isNullOrEmpty()) {
        viewBinding.GSTIN.tvLabel.text = getString(R.string.text_invoice_gstin)
        viewBinding.GSTIN.tvMain.text =  userInvoice?.buyer?.customerGst
      } else {
        viewBinding.GSTIN.clTextView.visibility = View.GONE
      }
      if (!userInvoice?.buyer?.customerAddressLine.isNullOrEmpty()) {
        viewBinding.address.tvLabel.text = getString(R.string.text_invoice_customer_address)
        viewBinding.address.tvMain.text = userInvoice?.buyer?.customerAddressLine
      } else {
        viewBinding.address.clTextView.visibility = View.GONE
      }
      if (!userInvoice?.buyer?.customerEmail.isNullOrEmpty()) {
        viewBinding.email.tvLabel.text = getString(R.string.text_invoice_customer_email_id)
        viewBinding.email.tvMain.text = userInvoice?.buyer?.customerEmail
      } else {
        viewBinding.email.clTextView.visibility = View.GONE
      }

      viewBinding.ClCustomerDetailsDone.setOnClickListener(this)
    } else {
      // With nothing to show, the user gets an error toast and the sheet closes; the safe call
      // skips dismissal when no dialog exists.
      customToastUtil.showErrorToast(getString(R.string.customer_details_not_found))
      dialog?.dismiss()
    }
  }

  override fun onClick(view: View?) {
    // Only the done row is handled here; clicks from any other view id are ignored.
    when(view?.id) {
      R.id.ClCustomerDetailsDone -> {
        dialog?.dismiss()
      }
    }
  }
}
