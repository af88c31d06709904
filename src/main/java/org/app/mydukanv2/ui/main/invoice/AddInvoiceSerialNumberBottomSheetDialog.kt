/*
 * Bottom sheet that collects one serial number. onCreateView inflates the layout, onViewCreated
 * sets up the input field and both button listeners, and onClick either dismisses or validates
 * first. A valid entry is passed trimmed to the listener before the sheet closes. The listener
 * must be set through setInvoiceSerialNumberListener before the add tap, or the entry is dropped
 * even though the sheet still dismisses.
 */
package org.app.mydukanv2.ui.main.invoice

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.AddInvoiceSerialNumberBottomSheetBinding
import org.app.mydukanv2.ui.main.base.BaseBottomSheetDialogFragment
import org.app.mydukanv2.utils.TextInputUtil

class AddInvoiceSerialNumberBottomSheetDialog : BaseBottomSheetDialogFragment(), View.OnClickListener {

    private var viewBinding: AddInvoiceSerialNumberBottomSheetBinding? = null

    private var invoiceSerialNumberListener: InvoiceSerialNumberListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // If a binding already exists, its same root view is returned again instead of inflating a
        // new one.
        if (viewBinding == null) {
            viewBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.add_invoice_serial_number_bottom_sheet,
                container,
                false
            )
        }
        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews()

    }

    private fun bindViews() {
        // The !! operators throw if the binding or its nested input views are null, so this must
        // run after onCreateView.
        TextInputUtil.setInputViews(
            requireContext(),
            viewBinding?.invoiceProductSerialNumberInput?.appTextInputLt!!,
            viewBinding?.invoiceProductSerialNumberInput?.appTextInputEditText!!,
            R.string.add_serial_number,
            R.color.blur_black_9e9e9e,
            R.color.black,
            null,
            null,
            null,
            null,
            null,
            true
        )

        viewBinding?.closeAddSerialNumberBtn?.setOnClickListener(this)
        viewBinding?.addInvoiceSerialNumberBtn?.setOnClickListener(this)

    }

    private fun validateInputFields(): Boolean {
        // The text is checked after trimming, so blank input like "   " becomes "" and fails: an
        // error toast is shown, the field shakes, and false is returned.
        if (TextUtils.isEmpty(viewBinding?.invoiceProductSerialNumberInput?.appTextInputEditText?.text.toString().trim())) {
            customToastUtil.showErrorToast(getString(R.string.invalid_serial_number))
            viewAnimationUtil.performShakeAnimation(viewBinding?.invoiceProductSerialNumberInput?.appTextInputLt!!)
            return false
        }
        return true
    }

    fun setInvoiceSerialNumberListener(invoiceSerialNumberListener: InvoiceSerialNumberListener) {
        this.invoiceSerialNumberListener = invoiceSerialNumberListener
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.closeAddSerialNumberBtn -> {
                dismiss()
            }
            R.id.addInvoiceSerialNumberBtn -> {
                // Failed validation keeps the sheet open so the user can correct the entry.
                if (validateInputFields()) {
                    // The same trimmed text is sent, so "  AB12 " arrives as "AB12"; with no
                    // listener set, nothing is delivered.
                    invoiceSerialNumberListener?.getInvoiceSerialNumber(
                        viewBinding?.invoiceProductSerialNumberInput?.appTextInputEditText?.text.toString().trim()
                    )
                    dismiss()
                }
            }
        }
    }
}
