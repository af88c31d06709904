/*
 * Collects one invoice payment: a paid amount, a payment mode picked from a list loaded through
 * PaymentModesApiViewModel, and a payment date. onCreate restores the arguments and builds the
 * view model and adapter. bindDialogViews then wires the LiveData observer, the amount field, the
 * date picker and the click handlers, and only after that asks for the modes. The chosen mode
 * lives in userSelectedPaymentMode, filled from the edit argument or from adapter clicks, and the
 * date lives in invoicePaymentDate. Submit runs validateInput, fills the chosen mode's amount and
 * date, and passes it to InvoicePaymentSelectListener.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.databinding.PaymentModesDialogBinding
import org.app.mydukan.inbox.ui.base.BaseDialogFragment
import org.app.mydukan.inbox.ui.invoice.model.PaymentMode
import org.app.mydukan.inbox.ui.invoice.model.PaymentModesResponseModel
import org.app.mydukan.inbox.ui.invoice.view_model.PaymentModesApiViewModel
import org.app.mydukan.inbox.util.DateParseUtil
import org.app.mydukan.inbox.util.DatePickerDialogUtil
import org.app.mydukan.inbox.util.ResourceState
import org.app.mydukan.inbox.util.TextInputUtil

/**
 * Dialog for adding or editing one payment on an invoice. A non-null paymentMode with a paidAmount
 * puts it in edit mode, and paymentModeEditPosition is handed back to the listener so the caller
 * can replace or remove that entry. pendingAmount is the upper limit a payment may take. All three
 * are kept in the arguments, so a dialog re-created by the system has them again.
 */
class InvoicePaymentModesDialog() : BaseDialogFragment(), PaymentModeClickListener, View.OnClickListener{

    /**
     * Entry being edited, read back from the arguments; it stays null when a new payment is being
     * added.
     */
    private var paymentMode:PaymentMode? = null
    /**
     * Only read by the delete branch of onClick, which unwraps it with !!, so a delete click needs
     * a non-null position.
     */
    private var paymentModeEditPosition: Int? = null
    /**
     * Upper bound in validateInput. It defaults to 0.0 when missing, which hides the pending label
     * and rejects every positive amount.
     */
    private var pendingAmount: Double = 0.0

    /**
     * Values go into the arguments bundle instead of the fields; onCreate reads them back with
     * getSerializable and getDouble.
     */
    constructor(paymentMode: PaymentMode?, paymentModeEditPosition: Int?, pendingAmount: Double) : this() {
        arguments = bundleOf("paymentMode" to paymentMode, "paymentModeEditPosition" to paymentModeEditPosition,
            "pendingAmount" to pendingAmount)
    }

    private var dataBinding: PaymentModesDialogBinding? = null
    /**
     * Starts at the current date, which seeds the picker; the date listener overwrites its year,
     * month and day.
     */
    private val myCalendar = Calendar.getInstance()


    /**
     * First assigned by setDateView inside bindDialogViews, before any button gets its listener,
     * so submit never reads it unset.
     */
    private lateinit var invoicePaymentDate: String
    /**
     * In edit mode this is the same object as paymentMode, so submit writes the new amount and
     * date into that object.
     */
    private var userSelectedPaymentMode: PaymentMode? =null


    /**
     * Set by the caller after construction; while it is null, submit and delete just dismiss
     * without reporting anything.
     */
    var invoicePaymentSelectListener: InvoicePaymentSelectListener? = null
    private var paymentModesViewApiModel: PaymentModesApiViewModel? = null
    private var paymentModeAdapter: PaymentModeAdapter? = null
    private var invoicePaymentDateListener: DatePickerDialog.OnDateSetListener? = null
    private var invoicePaymentDatePickerDialog: DatePickerDialogUtil? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A key stored with a null value comes back as null here, so both nullable casts give null
        // for a new payment.
        paymentMode = requireArguments().getSerializable("paymentMode") as PaymentMode?
        paymentModeEditPosition = requireArguments().getSerializable("paymentModeEditPosition") as Int?
        pendingAmount = requireArguments().getDouble("pendingAmount")
        paymentModesViewApiModel = PaymentModesApiViewModel()
        // The adapter starts empty and is filled only by onPaymentModeSuccess.
        paymentModeAdapter = PaymentModeAdapter(requireContext(), ArrayList())
        paymentModeAdapter?.setOnPaymentModeItemClickListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.payment_modes_dialog, null, false
        )

        return dataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindDialogViews()
    }

    private fun bindDialogViews(){
        // Without a binding there is nothing to show, so the dialog closes itself.
        if(dataBinding != null){
            paymentModesViewApiModel?.paymentModesLiveData?.observe(this) { resource ->
                handlePaymentModesResponse(
                    resource.status,
                    resource.data,
                    resource.message,
                    resource.apiErrorModel
                )
            }

            TextInputUtil.setInputViews(
                requireContext(),
                dataBinding?.invoicePaidAmountLt?.inputLt,
                dataBinding?.invoicePaidAmountLt?.inputEd,
                R.string.amount_paid,
                R.color.inputFieldHintColor,
                R.color.inputFieldTextColor,
                null,
                R.drawable.ic_invoice_edit_gray,
                InputType.TYPE_CLASS_NUMBER,
                InputType.TYPE_NUMBER_FLAG_SIGNED,
                10,
                true
            )

            // DatePickerDialog reports a zero-based month, the same scale as Calendar.MONTH, so
            // the values are copied without adjustment.
            invoicePaymentDateListener = DatePickerDialog.OnDateSetListener { datePicker, year, month, day ->
                myCalendar[Calendar.YEAR] = year
                myCalendar[Calendar.MONTH] = month
                myCalendar[Calendar.DAY_OF_MONTH] = day
                updateInvoicePaymentDateView()
            }
            // This must come after the listener assignment, because setDateView passes
            // invoicePaymentDateListener into the picker it builds.
            setDateView()

            // Edit mode is detected by a stored paidAmount. It preselects that mode, prefills the
            // amount (250.0 shows as "250.0") and reveals the delete button.
            if(paymentMode?.paidAmount !=null){
                userSelectedPaymentMode = paymentMode
                dataBinding?.invoicePaidAmountLt?.inputEd?.setText(userSelectedPaymentMode?.paidAmount?.toString())
                dataBinding?.deletePaymentBtn?.visibility = View.VISIBLE
            }


            if (pendingAmount > 0) {
                // For example, a pendingAmount of 1200.5 shows the label text followed by "
                // 1200.5".
                dataBinding?.pendingAmountTv?.text = getString(R.string.pending_amount_colon_text) + " " +pendingAmount.toString()
                dataBinding?.pendingAmountTv?.visibility = View.VISIBLE
            }else {
                dataBinding?.pendingAmountTv?.visibility = View.GONE
            }

            dataBinding?.invoiceDateEd?.setOnClickListener(this)
            dataBinding?.cancelBtn?.setOnClickListener(this)
            dataBinding?.submitBtn?.setOnClickListener(this)
            dataBinding?.deletePaymentBtn?.setOnClickListener(this)

            dataBinding?.paymentModesRv?.adapter = paymentModeAdapter
            // The request is sent after the observer is registered, so its result goes to
            // handlePaymentModesResponse.
            paymentModesViewApiModel?.paymentModes()
        }else{
            dismiss()
        }

    }

    private fun handlePaymentModesResponse(
        resourceState: ResourceState?,
        responseModel: PaymentModesResponseModel?,
        message: String?,
        errorModel: ApiErrorModel?
    ){
        // Statuses other than SUCCESS and ERROR, and a null status, leave the dialog unchanged.
        when(resourceState){
            ResourceState.SUCCESS -> onPaymentModeSuccess(responseModel)
            ResourceState.ERROR -> handleApiError(errorModel, requireView(), false)
            else -> {}
        }
    }

    /**
     * Marks the saved mode by matching modeText. With modes Cash, UPI, Card and a saved UPI, index
     * 1 is flagged and passed on. With no match or a new payment, index 0 is passed. A null
     * response or null list closes the dialog; an empty list leaves the adapter empty.
     */
    private fun onPaymentModeSuccess(responseModel: PaymentModesResponseModel?){
        if(responseModel != null){
            if(responseModel.paymentModes != null){
                var userSelectedModeIndex = 0
                if(userSelectedPaymentMode != null){
                    for(i in responseModel.paymentModes!!.indices){
                        if(userSelectedPaymentMode?.modeText == responseModel.paymentModes!![i]?.modeText){
                            responseModel.paymentModes!![i]?.isSelected = true
                            userSelectedModeIndex = i
                            break
                        }
                    }
                }
                if(responseModel.paymentModes!!.isNotEmpty()){
                    paymentModeAdapter?.updatePaymentModeList(responseModel.paymentModes!!, userSelectedModeIndex)

                }
            }else{

                dismiss()
            }
        }else{

            dismiss()
        }

    }

    /**
     * Adapter callback: the list goes back to the adapter so it can redraw the selection, then the
     * tapped item becomes the chosen mode.
     */
    override fun onPaymentItemClick(adapterPosition: Int, paymentModeList: MutableList<PaymentMode>) {
        paymentModeAdapter?.updatePaymentModeList(paymentModeList, adapterPosition)
        userSelectedPaymentMode = paymentModeList[adapterPosition]
    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.cancelBtn -> dismiss()
            R.id.invoiceDateEd -> showInvoicePaymentDatePicker()
            R.id.deletePaymentBtn -> {
                // The caller gets only the position; the dialog does not change any payment
                // itself.
                invoicePaymentSelectListener?.onDeleteClick(paymentModeEditPosition!!)
                dismiss()
            }
            R.id.submitBtn -> {
                if(validateInput()){
                    if(userSelectedPaymentMode != null){
                       // validateInput already rejected an empty amount, so this parse sees the
                       // same non-empty trimmed text. It also rejected text that does not parse
                       // as a number.
                       val paidAmount = dataBinding?.invoicePaidAmountLt?.inputEd?.text?.toString()?.trim()
                        userSelectedPaymentMode?.paidAmount = paidAmount?.toDouble()
                        userSelectedPaymentMode?.paymentDate = invoicePaymentDate
                        // Position is null for a new payment, which lets the caller tell an append
                        // from a replacement.
                        invoicePaymentSelectListener?.onPaymentModeSelection(userSelectedPaymentMode!!, paymentModeEditPosition)
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, each with a toast and a shake.
     * With pendingAmount 500, "abc" fails the first check, "600" fails the second, and "300" with
     * no mode chosen fails the third.
     */
    private fun validateInput(): Boolean {
        var paidAmount : String? = dataBinding?.invoicePaidAmountLt?.inputEd?.text?.toString()?.trim()
        val inputLt = dataBinding?.invoicePaidAmountLt?.inputLt
       if(paidAmount.isNullOrEmpty() || paidAmount.toDoubleOrNull() == null){
           customToastUtil.showErrorToast(getString(R.string.enter_paid_amount))
           viewAnimationUtil.performShakeAnimation(inputLt)
           return false
       }else if(paidAmount.toDouble() > pendingAmount){
           customToastUtil.showErrorToast(getString(R.string.paid_amount_cannot_be_greater_than_pending_amount))
           viewAnimationUtil.performShakeAnimation(inputLt)
           return false
       }else if(userSelectedPaymentMode == null){
           customToastUtil.showErrorToast(getString(R.string.select_payment_mode))
           viewAnimationUtil.performShakeAnimation(dataBinding?.paymentModesRv)
           return false
       }
        return true
    }

    private fun setDateView() {
            // The picker is built once, opening on myCalendar's date; later picks reach the
            // listener set in bindDialogViews.
            invoicePaymentDatePickerDialog = DatePickerDialogUtil(
                requireContext(),
                invoicePaymentDateListener,
                myCalendar[Calendar.YEAR],
                myCalendar[Calendar.MONTH],
                myCalendar[Calendar.DAY_OF_MONTH]
            )

            invoicePaymentDatePickerDialog?.setMaxDate(invoicePaymentDatePickerDialog!!)
            invoicePaymentDatePickerDialog?.setPermanentTitle(getString(R.string.select_invoice_payment_date))
            // The field shows the picker's currentDate text, and the same text is converted for
            // invoicePaymentDate. The !! throws if getYyyyMMddDate returns null for that text.
            dataBinding?.invoiceDateEd?.setText(invoicePaymentDatePickerDialog?.currentDate)
            invoicePaymentDate =
                DateParseUtil.getYyyyMMddDate(invoicePaymentDatePickerDialog?.currentDate)!!
    }

    private fun showInvoicePaymentDatePicker() {
        invoicePaymentDatePickerDialog?.show()
    }

    private fun updateInvoicePaymentDateView() {
        // The pattern is applied with the device locale and the result is converted back, so
        // getYyyyMMddDate must accept the text produced here, or the !! below throws.
        val sdf = SimpleDateFormat(DateParseUtil.getddMMMyyyyDateFormatString(), Locale.getDefault())
        val dateString: String = sdf.format(myCalendar.time)
        dataBinding?.invoiceDateEd?.setText(dateString)
        invoicePaymentDate = DateParseUtil.getYyyyMMddDate(dateString)!!

    }
}
