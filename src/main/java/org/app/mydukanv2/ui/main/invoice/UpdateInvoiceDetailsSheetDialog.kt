/*
 * A bottom sheet that shows one invoice's number, pending and total amounts and payment history.
 * It lets the user record a new payment, or open the view, share and customer-details actions. The
 * invoice and its list position come in through the constructor, the host supplies callbacks
 * through the two setters, and bindViews fills the views once binding and dialog exist. Recording
 * a payment runs validateInputFields, then updatePaymentApiCall sends amount, date and mode
 * through UpdateInvoicePaymentViewModel, whose LiveData result reaches handleUpdateInvoicePayment.
 * Sharing uses the invoice's URL or first asks GenerateInvoicePdfViewModel for one, passes the
 * storage permission step, downloads the PDF and hands the file to the host.
 */
package org.app.mydukanv2.ui.main.invoice

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.github.barteksc.pdfviewpager.RemotePDFViewPager
import com.github.barteksc.pdfviewpager.remote.DownloadFile
import com.google.gson.Gson
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import org.app.mydukanv2.R
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.InvoiceUpdatePaymentBottomSheetBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.base.BaseBottomSheetDialogFragment
import org.app.mydukanv2.ui.model.GenerateInvoicePdfRequestModel
import org.app.mydukanv2.ui.model.GenerateInvoicePdfResponseModel
import org.app.mydukanv2.ui.model.InvoicePayments
import org.app.mydukanv2.ui.model.PaymentMode
import org.app.mydukanv2.ui.model.UpdateInvoicePaymentRequestModel
import org.app.mydukanv2.ui.model.UserInvoice
import org.app.mydukanv2.utils.AlertUtils
import org.app.mydukanv2.utils.BottomSheetDialogFragmentUtil
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.DateParseUtil
import org.app.mydukanv2.utils.DatePickerDialogUtil
import org.app.mydukanv2.utils.NumberCommaFormatting
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState
import timber.log.Timber

/**
 * With the default null invoice, bindViews returns early and nothing is shown or wired;
 * adapterPosition is only handed back to the host after a successful payment update.
 */
class UpdateInvoiceDetailsSheetDialog(private var userInvoice: UserInvoice? = null, private var adapterPosition: Int = 0) :
        BaseBottomSheetDialogFragment(), View.OnClickListener, PaymentModeClickListener, DownloadFile.Listener,
        AlertUtils.OnAlertButtonClickListener {

    /**
     * Both view models are created lazily through the injected factory and scoped to this
     * fragment, so viewModelFactory must be injected before onViewCreated first touches them.
     */
    private val generateInvoicePdfViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(GenerateInvoicePdfViewModel::class.java)
    }

    private val updateInvoicePaymentViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(UpdateInvoicePaymentViewModel::class.java)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Kept across view recreation: onCreateView inflates only while this is null, so a later call
     * returns the same root.
     */
    private var viewBinding: InvoiceUpdatePaymentBottomSheetBinding? = null

    private var invoiceDetailsPaymentsAdapter: InvoiceDetailsPaymentsAdapter? = null

    /**
     * Set by setPaymentDateView during bindViews and replaced on each date pick, in the form
     * DateParseUtil.getYyyyMMddDate returns; updatePaymentApiCall reads it, so it must be set
     * first.
     */
    private lateinit var invoicePaymentDate: String

    /**
     * Stays null until the user taps a payment mode, and validateInputFields blocks submission
     * while it is null.
     */
    private var invoicePaymentMode: String? = null

    private var paymentModeAdapter: PaymentModeAdapter? = null

    /**
     * Download source for sharing, taken either from the invoice or from the generated-PDF
     * response, and read in onStoragePermissionReceived.
     */
    private var pdfFileUrl: String? = null

    private var pdfFile: File? = null

    private var invoiceOptionsClickListener: InvoiceOptionsClickListener? = null

    private var updateInvoicePaymentListener: UpdateInvoicePaymentListener? = null

    private var invoicePaymentDateListener: DatePickerDialog.OnDateSetListener? = null

    private var invoicePaymentDatePickerDialog: DatePickerDialogUtil? = null

    /**
     * Starts at the current time; it seeds the date picker, and the date listener writes the
     * picked day back into it.
     */
    private val myCalendar = Calendar.getInstance()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (viewBinding == null) {
            viewBinding = DataBindingUtil.inflate(inflater, R.layout.invoice_update_payment_bottom_sheet, container, false)
        }
        return viewBinding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adapters start with empty lists here so bindViews can attach them; their data arrives
        // later in bindViews.
        invoiceDetailsPaymentsAdapter = InvoiceDetailsPaymentsAdapter(requireContext(), ArrayList())
        paymentModeAdapter = PaymentModeAdapter(requireContext(), ArrayList())
        paymentModeAdapter?.setOnPaymentModeItemClickListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, so results stop being delivered once the view is
        // destroyed; a null resource is ignored.
        updateInvoicePaymentViewModel.updateInvoicePaymentLiveData
                .observe(viewLifecycleOwner,
                        Observer { resource: Resource<UpdateInvoicePaymentResponseModel?>? ->
                            if (resource != null) {
                                handleUpdateInvoicePayment(resource.status,
                                        resource.data, resource.message, resource.apiErrorModel)
                            }
                        }
                )
        generateInvoicePdfViewModel.generateInvoicePdfLiveData
                .observe(viewLifecycleOwner,
                        Observer { resource: Resource<GenerateInvoicePdfResponseModel?> ->
                            handleGeneratePdfInvoice(resource.status, resource.data, resource.message, resource.apiErrorModel)
                        }
                )
        // Runs after both observers are registered, so any result produced from the bound controls
        // has a receiver.
        bindViews()
    }

    private fun bindViews() {
        // Binding, dialog and invoice are all required; if any is missing, no click listeners or
        // data are set.
        if (viewBinding == null || dialog == null || userInvoice == null) {
            return
        }
        BottomSheetDialogFragmentUtil.expandBottomSheet(dialog!!, viewBinding?.root!!)
        viewBinding?.doneButton?.setOnClickListener(this)
        viewBinding?.closeButton?.setOnClickListener(this)
        viewBinding?.dateEd?.setOnClickListener(this)
        viewBinding?.include2?.viewInvoiceCl?.setOnClickListener(this)
        viewBinding?.include2?.shareCl?.setOnClickListener(this)
        viewBinding?.include2?.customerDetailsCl?.setOnClickListener(this)
        viewBinding?.modeOfPaymentRv?.setAdapter(paymentModeAdapter)
        viewBinding?.paymentHistoryRV?.setAdapter(invoiceDetailsPaymentsAdapter)
        viewBinding?.invoiceNumberTextView?.setText(
                when {
                    // Empty or null invoice numbers show the hyphen string instead.
                    !TextUtils.isEmpty(userInvoice?.invoiceNo) -> userInvoice?.invoiceNo!!
                    else -> getString(R.string.hyphen_text)
                }
        )
        viewBinding?.pendingAmountTextView?.setText(
                NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(
                        requireContext(), userInvoice?.pendingAmount ?: 0.0
                )
        )
        viewBinding?.totalAmountTextView?.setText(
                NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(
                        requireContext(), userInvoice?.finalAmount ?: 0.0
                )
        )
        // Payments go to the adapter only when there is at least one, otherwise it keeps its empty
        // list.
        if (userInvoice?.payments != null && userInvoice?.payments?.size!! > 0) {
            invoiceDetailsPaymentsAdapter?.updateSortTypeList(userInvoice?.payments)
        }
        // Position 0 is passed the same way onPaymentItemClick passes a tapped position, but it
        // does not set invoicePaymentMode, so the user still has to tap a mode.
        paymentModeAdapter?.updatePaymentModeList(preferenceHelper.getAppConfigData()?.paymentModesResponse?.paymentModes!!, 0)

        // Stores the picked date in myCalendar and refreshes the date field
        invoicePaymentDateListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            myCalendar[Calendar.YEAR] = year
            myCalendar[Calendar.MONTH] = month
            myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            // Reformats myCalendar into the date field and the stored payment date.
            updateInvoicePaymentDateView()
        }
        // Must run after invoicePaymentDateListener is assigned, because the picker is built with
        // whatever listener is set at that moment.
        setPaymentDateView()
    }

    private fun handleUpdateInvoicePayment(
            status: ResourceState,
            data: UpdateInvoicePaymentResponseModel?,
            message: String?,
            apiErrorModel: ApiErrorModel?
    ) {
        // Loading and any other state are ignored; both finished outcomes close the sheet.
        when (status) {
            ResourceState.SUCCESS -> {
                addInteractiveMoengageEvent("sales_invoice_payment_updated")
                customToastUtil.showSuccessToast(message)
                // The host gets the response plus the constructor's position so it can refresh
                // that row before the sheet closes.
                updateInvoicePaymentListener?.onUpdateInvoicePaymentSuccess(data, adapterPosition)
                dialog?.dismiss()
            }
            ResourceState.ERROR -> {
                handleApiError(apiErrorModel, requireView(), false)
                dialog?.dismiss()
            }
            else -> {
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.viewInvoiceCl -> {
                invoiceOptionsClickListener?.onViewInvoiceClicked(userInvoice!!)
                dismiss()
            }
            // Without a stored invoice URL a PDF is generated first; otherwise the existing URL
            // goes straight to the permission and download step.
            R.id.shareCl -> if (TextUtils.isEmpty(userInvoice?.invoiceUrl)) {
                generatePdfApiCall()
            } else {
                pdfFileUrl = userInvoice?.invoiceUrl
                askAndCheckStoragePermission()
            }
            R.id.customerDetailsCl -> {
                invoiceOptionsClickListener?.onCustomerDetailsInvoiceClicked(userInvoice)
                dismiss()
            }
            R.id.closeButton -> dialog?.dismiss()
            R.id.dateEd -> showInvoicePaymentDatePicker()
            // Nothing is sent unless every check in validateInputFields passes.
            R.id.doneButton -> if (validateInputFields()) {
                updatePaymentApiCall()
            }

        }
    }

    private fun showInvoicePaymentDatePicker() {
        invoicePaymentDatePickerDialog?.show()
    }

    private fun updatePaymentApiCall() {
        if (CheckConnectivity.isOnline(requireContext())) {
            // Without an invoice id no request is built and the sheet just closes.
            if (userInvoice == null || TextUtils.isEmpty(userInvoice?.invoiceId)) {
                dialog?.dismiss()
                return
            }
            val updateInvoicePaymentRequestModel = UpdateInvoicePaymentRequestModel()
            updateInvoicePaymentRequestModel.invoiceId = userInvoice?.invoiceId
            val invoicePayments = InvoicePayments()
            // Validation has already checked that this text parses to a positive number no larger
            // than the pending amount.
            invoicePayments.paidAmount = viewBinding?.amountEditText?.text.toString().trim().toDouble()
            invoicePayments.paymentDate = invoicePaymentDate
            invoicePayments.paymentMode = invoicePaymentMode
            updateInvoicePaymentRequestModel.invoicePayment = invoicePayments
            Timber.d("updateInvoicePaymentRequestModel=>%s", Gson().toJson(updateInvoicePaymentRequestModel))
            updateInvoicePaymentViewModel.updateInvoicePayment(updateInvoicePaymentRequestModel)
        } else {
            customToastUtil.showErrorToast(getString(R.string.please_check_internet_cobnnection))
        }
    }

    private fun setPaymentDateView() {
        invoicePaymentDatePickerDialog = DatePickerDialogUtil(
                requireContext(), invoicePaymentDateListener, myCalendar[Calendar.YEAR],
                myCalendar[Calendar.MONTH], myCalendar[Calendar.DAY_OF_MONTH]
        )
        invoicePaymentDatePickerDialog?.setMaxDate(invoicePaymentDatePickerDialog!!)
        invoicePaymentDatePickerDialog?.setPermanentTitle(getString(R.string.select_invoice_payment_date))
        // The field shows the picker's current date text, and the same text is converted for the
        // request, so display and stored value start in step.
        viewBinding?.dateEd?.setText(invoicePaymentDatePickerDialog?.currentDate)
        invoicePaymentDate = DateParseUtil.getYyyyMMddDate(invoicePaymentDatePickerDialog?.currentDate)!!
    }

    private fun updateInvoicePaymentDateView() {
        // The picked date is formatted with DateParseUtil's display pattern and that same string
        // is converted back, keeping the field and invoicePaymentDate consistent.
        val dateFormat = DateParseUtil.getddMMMyyyyDateFormatString()
        val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
        val invoicePaymentDateStr = sdf.format(myCalendar.time)
        viewBinding?.dateEd?.setText(invoicePaymentDateStr)
        invoicePaymentDate = DateParseUtil.getYyyyMMddDate(invoicePaymentDateStr)!!
    }

    override fun onPaymentItemClick(adapterPosition: Int, paymentModeList: MutableList<PaymentMode>) {
        // The list is redrawn with the tapped position, and that item's modeText becomes the mode
        // sent with the payment.
        paymentModeAdapter?.updatePaymentModeList(paymentModeList, adapterPosition)
        invoicePaymentMode = paymentModeList[adapterPosition]?.modeText
    }

    /**
     * Checks run in order and stop at the first failure: empty text, a non-number or non-positive
     * value, an amount above the pending amount, then no mode. For example, "abc" becomes 0.0 and
     * fails the second check, and 600 against a pending 500 fails the third, whose error appends
     * the pending amount.
     */
    private fun validateInputFields(): Boolean {
        if (TextUtils.isEmpty(viewBinding?.amountEditText?.text.toString().trim())) {
            viewBinding?.amountEditText?.error = getString(R.string.enter_valid_amount)
            viewAnimationUtil.performShakeAnimation(viewBinding?.amountEditText)
            return false
        } else if ((viewBinding?.amountEditText?.text.toString().trim().toDoubleOrNull() ?: 0.0) <= 0.0) {
            viewBinding?.amountEditText?.error = getString(R.string.enter_valid_amount)
            viewAnimationUtil.performShakeAnimation(viewBinding?.amountEditText)
            return false
        } else if (viewBinding?.amountEditText?.text.toString().trim().toDouble() > userInvoice?.pendingAmount!!) {
            viewBinding?.amountEditText?.error = getString(R.string.paid_pending_amount_error) + " " + userInvoice?.pendingAmount
            viewAnimationUtil.performShakeAnimation(viewBinding?.amountEditText)
            return false
        } else if (invoicePaymentMode == null) {
            customToastUtil.showErrorToast(getString(R.string.select_payment_mode))
            viewAnimationUtil.performShakeAnimation(viewBinding?.modeOfPaymentRv)
            return false
        }
        // Clears any earlier amount error once every check passes.
        viewBinding?.amountEditText?.error = null
        return true
    }

    /**
     * Without this listener the view, share and customer-details actions still dismiss the sheet
     * but reach no host.
     */
    fun setInvoiceOptionsClickListener(invoiceOptionsClickListener: InvoiceOptionsClickListener) {
        this.invoiceOptionsClickListener = invoiceOptionsClickListener
    }

    /**
     * Without this listener a successful update shows its toast and closes, but the host list is
     * not told.
     */
    fun setUpdateInvoicePaymentListener(updateInvoicePaymentListener: UpdateInvoicePaymentListener) {
        this.updateInvoicePaymentListener = updateInvoicePaymentListener
    }


    private fun generatePdfApiCall() {
        if (CheckConnectivity.isOnline(requireContext())) {
            // The request carries only the invoice id; the response arrives through
            // generateInvoicePdfLiveData.
            generateInvoicePdfViewModel.getUserInvoices(generateInvoicePdfRequestModel())
        } else {
            showNoInterNetSnackBar(requireView())
        }
    }


    /**
     * The retry repeats the PDF generation request.
     */
    override fun onInternetRetryClick() {
        generatePdfApiCall()
    }

    private fun generateInvoicePdfRequestModel(): GenerateInvoicePdfRequestModel {
        val invoicePdfRequestModel = GenerateInvoicePdfRequestModel()
        invoicePdfRequestModel.invoiceId = userInvoice?.invoiceId
        return invoicePdfRequestModel
    }

    private fun handleGeneratePdfInvoice(resourceState: ResourceState, data: GenerateInvoicePdfResponseModel?, message: String?, apiErrorModel: ApiErrorModel?) {
        when (resourceState) {
            ResourceState.SUCCESS -> {
                handleGeneratedInvoicePdfData(data)
            }
            ResourceState.ERROR -> handleApiError(apiErrorModel, requireView(), false)
            else -> {
            }
        }
    }

    /**
     * A missing response or empty URL closes the sheet instead of sharing.
     */
    private fun handleGeneratedInvoicePdfData(data: GenerateInvoicePdfResponseModel?) {
        if (data != null && !TextUtils.isEmpty(data.invoiceUrl)) {
            pdfFileUrl = data.invoiceUrl
            askAndCheckStoragePermission()
        } else {
            dismiss()
        }
    }

    override fun onStoragePermissionReceived() {
        if (!TextUtils.isEmpty(pdfFileUrl)) {
            // The viewer is built only to fetch the file; this fragment is its listener, so the
            // result comes back in onSuccess or onFailure.
            RemotePDFViewPager(requireContext(), pdfFileUrl!!, this)
        } else {
            dismiss()
        }
    }

    override fun onSuccess(url: String?, destinationPath: String?) {
        // With a null destination path nothing is shared and the sheet stays open.
        if (destinationPath != null) {
            pdfFile = File(destinationPath)
            invoiceOptionsClickListener?.onShareInvoiceClicked(pdfFile!!)
            dismiss()
        }
    }

    /**
     * A failed download closes the sheet without a message.
     */
    override fun onFailure(e: Exception?) {
        dismiss()
    }


    /**
     * Progress is ignored; no progress is shown.
     */
    override fun onProgressUpdate(progress: Int, total: Int) {

    }


    /**
     * The alert's positive button asks for storage permission again, and the negative button
     * closes the sheet.
     */
    override fun onPositiveButtonClick() {
        askAndCheckStoragePermission()
    }

    override fun onNegativeButtonClick() {
        dismiss()
    }
}
