/*
 * Records one payment against an invoice in a bottom sheet and offers shortcuts to view, share or
 * open customer details for that invoice. onCreate reads the invoice and row position from the
 * arguments and builds the view models and adapters. onViewCreated subscribes to three LiveData
 * streams (payment modes, payment update, PDF generation) before bindViews fills the views, starts
 * the payment-modes request and prepares the date picker. The Done button runs validateInputFields
 * and then updatePaymentApiCall, whose result goes back to the host through
 * UpdateInvoicePaymentClickListener. Sharing uses the stored invoice URL or generates one, asks
 * for storage permission, downloads the PDF and hands the file to the listener. The fields
 * paymentMode, invoicePaymentDate, myCalendar and pdfFileUrl are state shared between these steps.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.github.barteksc.pdfviewpager.RemotePDFViewPager
import com.github.barteksc.pdfviewpager.remote.DownloadFile
import com.google.gson.Gson
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.databinding.InboxInvoiceUpdatePaymentBottomSheetBinding
import org.app.mydukan.inbox.ui.base.BaseBottomSheetDialogFragment
import org.app.mydukan.inbox.ui.invoice.model.GenerateInvoicePdfRequestModel
import org.app.mydukan.inbox.ui.invoice.model.GenerateInvoicePdfResponseModel
import org.app.mydukan.inbox.ui.invoice.model.Invoice
import org.app.mydukan.inbox.ui.invoice.model.InvoicePayment
import org.app.mydukan.inbox.ui.invoice.model.InvoicePaymentModeId
import org.app.mydukan.inbox.ui.invoice.model.PaymentMode
import org.app.mydukan.inbox.ui.invoice.model.PaymentModesResponseModel
import org.app.mydukan.inbox.ui.invoice.model.UpdateInvoicePaymentRequestModel
import org.app.mydukan.inbox.ui.invoice.model.UpdateInvoicePaymentResponseModel
import org.app.mydukan.inbox.ui.invoice.view_model.GenerateInboxInvoicePdfViewModel
import org.app.mydukan.inbox.ui.invoice.view_model.PaymentModesApiViewModel
import org.app.mydukan.inbox.ui.invoice.view_model.UpdateInvoicePaymentApiViewModel
import org.app.mydukan.inbox.util.AlertDialogUtil
import org.app.mydukan.inbox.util.BottomSheetDialogFragmentUtil
import org.app.mydukan.inbox.util.CheckConnectivity
import org.app.mydukan.inbox.util.DateParseUtil
import org.app.mydukan.inbox.util.DatePickerDialogUtil
import org.app.mydukan.inbox.util.NumberCommaFormatting
import org.app.mydukan.inbox.util.Resource
import org.app.mydukan.inbox.util.ResourceState
import timber.log.Timber

/**
 * adapterPosition is passed back unchanged on a successful update, so the caller can refresh that
 * row. The invoice and position are kept in the arguments, so a sheet re-created by the system
 * has them again.
 */
class InboxUpdateInvoicePaymentBottomSheetDialog() :
    BaseBottomSheetDialogFragment(),
    View.OnClickListener,
    PaymentModeClickListener,
    DownloadFile.Listener,
    AlertDialogUtil.OnAlertButtonClickListener {

    /**
     * Read from the arguments in onCreate; when it is null, bindViews skips all view setup and
     * listeners.
     */
    private var userInvoice: Invoice? = null
    /**
     * Overwritten in onCreate from the arguments; if the key were absent, Bundle.getInt would
     * yield 0 rather than this -1.
     */
    private var adapterPosition: Int = -1

    /**
     * onCreate reads the invoice back with getSerializable, so it travels through the bundle as a
     * Serializable value.
     */
    constructor(userInvoice: Invoice?, adapterPosition: Int) : this() {
        arguments = bundleOf("userInvoice" to userInvoice, "adapterPosition" to adapterPosition)
    }

    private lateinit var paymentModesViewApiModel: PaymentModesApiViewModel
    private var paymentModeAdapter: PaymentModeAdapter? = null
    private var viewBinding: InboxInvoiceUpdatePaymentBottomSheetBinding? = null
    private var updateInvoicePaymentListener: UpdateInvoicePaymentClickListener? = null
    private var inboxInvoiceDetailsPaymentsAdapter: InboxInvoiceDetailsPaymentsAdapter? = null
    private var invoicePaymentDatePickerDialog: DatePickerDialogUtil? = null
    private var invoicePaymentDateListener: DatePickerDialog.OnDateSetListener? = null
    /**
     * First set by setPaymentDateView during bindViews and again on each picked date.
     * updatePaymentApiCall reads it only after checking the invoice is non-null, which is the same
     * condition under which bindViews sets it.
     */
    private lateinit var invoicePaymentDate: String
    private var pdfFile: File? = null
    private var pdfFileUrl: String? = null
    /**
     * Starts at the current time; it seeds the date picker, the date listener writes the picked
     * date into it, and updateInvoicePaymentDateView formats it.
     */
    private val myCalendar = Calendar.getInstance()
    /**
     * Set only by onPaymentItemClick; the first list shown by onPaymentModeSuccess does not set
     * it, so validateInputFields blocks the update until the user taps a mode.
     */
    private var paymentMode: PaymentMode? = null
    private lateinit var updateInvoicePaymentApiViewModel: UpdateInvoicePaymentApiViewModel
    private lateinit var generateInvoicePdfApiViewModel: GenerateInboxInvoicePdfViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept across view re-creation, so a later onCreateView returns the same
        // root instead of inflating again.
        if (viewBinding == null) {
            viewBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.inbox_invoice_update_payment_bottom_sheet,
                container,
                false
            )
        }
        return viewBinding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userInvoice = requireArguments().getSerializable("userInvoice") as Invoice?
        adapterPosition = requireArguments().getInt("adapterPosition")
        // The view models are built directly, so each sheet instance has its own set and they are
        // not shared with the host screen.
        paymentModesViewApiModel = PaymentModesApiViewModel()
        generateInvoicePdfApiViewModel = GenerateInboxInvoicePdfViewModel()
        updateInvoicePaymentApiViewModel = UpdateInvoicePaymentApiViewModel()
        inboxInvoiceDetailsPaymentsAdapter = InboxInvoiceDetailsPaymentsAdapter(
            requireContext(),
            ArrayList()
        )
        // Starts with an empty list that onPaymentModeSuccess fills; item taps come back through
        // onPaymentItemClick.
        paymentModeAdapter = PaymentModeAdapter(requireContext(), ArrayList()).apply {
            setOnPaymentModeItemClickListener(this@InboxUpdateInvoicePaymentBottomSheetDialog)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.apply {
            // The observers are registered before bindViews starts the payment-modes request, so
            // its result reaches handlePaymentModesResponse. The LiveData here is nullable; if it
            // is null, no observer is attached and the modes list stays empty.
            paymentModesViewApiModel.paymentModesLiveData?.observe(
                viewLifecycleOwner,
                { t: Resource<PaymentModesResponseModel> ->

                    handlePaymentModesResponse(
                        t.status,
                        t.data,
                        t.message,
                        t.apiErrorModel
                    )
                })

            updateInvoicePaymentApiViewModel.updateInvoicePaymentLiveData.observe(
                viewLifecycleOwner,
                object : Observer<Resource<UpdateInvoicePaymentResponseModel?>?> {
                    // A null Resource is ignored.
                    override fun onChanged(t: Resource<UpdateInvoicePaymentResponseModel?>?) {
                        t?.let {
                            handleUpdateInvoicePayment(
                                it.status,
                                it.data,
                                it.message,
                                it.apiErrorModel
                            )
                        }
                    }
                })
            generateInvoicePdfApiViewModel.generateInvoicePdfLiveData.observe(
                viewLifecycleOwner,
                { t: Resource<GenerateInvoicePdfResponseModel> ->
                    handleGeneratePdfInvoice(
                        t.status,
                        t.data,
                        t.message,
                        t.apiErrorModel
                    )
                })
            bindViews()
        }
    }

    private fun bindViews() {
        // The nested lets continue only when the binding, the dialog and the invoice are all
        // non-null; otherwise the sheet shows unbound views.
        viewBinding.run {
            this?.let { safeViewBinding ->
                dialog?.let {
                    userInvoice?.let {
                        dialog?.let { BottomSheetDialogFragmentUtil.expandBottomSheet(it, safeViewBinding.root) }
                        safeViewBinding.doneButton?.setOnClickListener(this@InboxUpdateInvoicePaymentBottomSheetDialog)
                        safeViewBinding.closeButton?.setOnClickListener(this@InboxUpdateInvoicePaymentBottomSheetDialog)
                        safeViewBinding.dateEd?.setOnClickListener(this@InboxUpdateInvoicePaymentBottomSheetDialog)
                        safeViewBinding.include2?.viewInvoiceCl?.setOnClickListener(this@InboxUpdateInvoicePaymentBottomSheetDialog)
                        safeViewBinding.include2?.shareCl?.setOnClickListener(this@InboxUpdateInvoicePaymentBottomSheetDialog)
                        safeViewBinding.include2?.customerDetailsCl?.setOnClickListener(this@InboxUpdateInvoicePaymentBottomSheetDialog)
                        safeViewBinding.modeOfPaymentRv?.adapter = paymentModeAdapter
                        safeViewBinding.paymentHistoryRV?.adapter = inboxInvoiceDetailsPaymentsAdapter

                        // An invoice number that is null or empty shows the hyphen string instead.
                        safeViewBinding.invoiceNumberTextView?.text = if (!TextUtils.isEmpty(userInvoice?.invoiceNo)) userInvoice?.invoiceNo else resources.getString(R.string.hyphen_text)
                        // Null amounts are shown as a formatted 0.0 rather than left blank.
                        safeViewBinding.pendingAmountTextView?.text =
                            NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(
                                requireContext(),
                                userInvoice?.pendingAmt ?: 0.0
                            )
                        safeViewBinding.totalAmountTextView?.text =
                            NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(
                                requireContext(),
                                userInvoice?.finalValue ?: 0.0
                            )
                        // The history header and list are hidden both when the payments list is
                        // null and when it is empty.
                        if (userInvoice?.invoicePayments.isNullOrEmpty()) {
                            safeViewBinding.paymentHistory?.visibility = View.GONE
                            safeViewBinding.paymentHistoryRV?.visibility = View.GONE
                        } else {
                            safeViewBinding.paymentHistory?.visibility = View.VISIBLE
                            safeViewBinding.paymentHistoryRV?.visibility = View.VISIBLE
                            inboxInvoiceDetailsPaymentsAdapter?.updateSortTypeList(userInvoice?.invoicePayments)
                        }
                        // DatePickerDialog passes a zero-based month, which goes straight into
                        // Calendar.MONTH. For example, picking 5 March gives month 2, which
                        // Calendar also reads as March.
                        invoicePaymentDateListener = object : DatePickerDialog.OnDateSetListener {
                            override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                                myCalendar[Calendar.YEAR] = year
                                myCalendar[Calendar.MONTH] = month
                                myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                                updateInvoicePaymentDateView()
                            }
                        }
                        // The response arrives through the observer registered in onViewCreated.
                        paymentModesViewApiModel.paymentModes()
                        // This must run after invoicePaymentDateListener is assigned, because the
                        // listener is passed into the picker it creates.
                        setPaymentDateView()
                    }
                }

            }
        }
    }

    /**
     * LOADING and unknown states do nothing. On success, the server message is shown and the
     * response goes to the host with the stored adapterPosition. On error, the API error is shown.
     * The sheet is dismissed in both the success and error cases.
     */
    private fun handleUpdateInvoicePayment(status: ResourceState?, data: UpdateInvoicePaymentResponseModel?,
                                           message: String?, apiErrorModel: ApiErrorModel?) {
        when (status) {
            ResourceState.LOADING -> {
            }
            ResourceState.SUCCESS -> {
                customToastUtil.showSuccessToast(message)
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

    /**
     * Only SUCCESS and ERROR act; the error path shows the API error but keeps the sheet open.
     */
    private fun handlePaymentModesResponse(status: ResourceState?, data: PaymentModesResponseModel?,
                                           message: String?, apiErrorModel: ApiErrorModel?) {
        when (status) {
            ResourceState.LOADING -> {
            }
            ResourceState.SUCCESS -> {
                onPaymentModeSuccess(data)
            }
            ResourceState.ERROR -> {
                handleApiError(apiErrorModel, requireView(), false)
            }
            else -> {
            }
        }
    }

    /**
     * A non-null response with at least one mode fills the adapter, passing index 0 to it. A
     * response with an empty list leaves the adapter empty, and a null response closes the sheet.
     */
    private fun onPaymentModeSuccess(data: PaymentModesResponseModel?) {
        if (data != null) {
            if (data.paymentModes!!.size > 0) {
                paymentModeAdapter?.updatePaymentModeList(data.paymentModes!!, 0)
            }
        } else {
            dismiss()
        }
    }

    /**
     * Dispatches on view id. The view-invoice and customer-details rows hand off to the listener
     * and then dismiss, while the date field and Done button keep the sheet open.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.doneButton -> {
                if (validateInputFields()) {
                    updatePaymentApiCall()
                }
            }
            R.id.closeButton -> {
                dialog?.dismiss()
            }
            R.id.dateEd -> {
                showInvoicePaymentDatePicker()
            }
            R.id.viewInvoiceCl -> {
                updateInvoicePaymentListener?.onViewInvoiceClick()
                dismiss()
            }
            R.id.shareCl -> {
                // Without a stored invoice URL the PDF has to be generated first
                if (TextUtils.isEmpty(userInvoice?.invoiceUrl)) {
                    generatePdfApiCall()
                } else {
                    // pdfFileUrl is the value onAppPermissionsReceived later reads to start the
                    // download.
                    pdfFileUrl = userInvoice?.invoiceUrl
                    askAndCheckStoragePermission()
                }
            }
            R.id.customerDetailsCl -> {
                updateInvoicePaymentListener?.onCustomerDetailsClick()
                dismiss()
            }
        }
    }

    private fun showInvoicePaymentDatePicker() {
        // The picker is null until setPaymentDateView runs in bindViews, in which case the tap
        // does nothing.
        invoicePaymentDatePickerDialog?.show()
    }

    /**
     * Runs only after validateInputFields returns true. When offline, it shows a toast and keeps
     * the sheet open so the user can retry. A null invoice or empty invoiceId closes the sheet
     * without sending anything.
     */
    private fun updatePaymentApiCall() {
        if (CheckConnectivity.isOnline(requireContext())) {
            val invoice = userInvoice
            if (invoice != null) {
                if (!TextUtils.isEmpty(invoice.invoiceId)) {
                    val updateInvoicePaymentRequestModel = UpdateInvoicePaymentRequestModel()
                    updateInvoicePaymentRequestModel.invoiceId = invoice.invoiceId
                    val invoicePayment = InvoicePayment()
                    // The same trimmed text already passed the positive-number check in
                    // validateInputFields, so this parse works on a validated value.
                    invoicePayment.paidAmount = viewBinding?.amountEditText?.text.toString().trim().toDouble()
                    invoicePayment.paymentDate = invoicePaymentDate
                    val invoicePaymentModeId = InvoicePaymentModeId()
                    // The selected mode's id, description and text are copied into the request
                    // shape; validation ensures paymentMode is set.
                    invoicePaymentModeId.paymentModeId = paymentMode?.paymentModeId
                    invoicePaymentModeId.modeDesc = paymentMode?.modeDesc
                    invoicePaymentModeId.modeText = paymentMode?.modeText
                    invoicePayment.paymentModeId = invoicePaymentModeId
                    updateInvoicePaymentRequestModel.invoicePayment = invoicePayment
                    // Logs the request as JSON at debug level before sending.
                    Timber.d("updateInvoicePaymentRequestModel=>%s", Gson().toJson(updateInvoicePaymentRequestModel))
                    updateInvoicePaymentApiViewModel.updatePayment(updateInvoicePaymentRequestModel)
                } else {
                    dialog?.dismiss()
                }
            } else {
                dialog?.dismiss()
            }
        } else {
            customToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }

    private fun setPaymentDateView() {
        // The picker opens on the date held in myCalendar, and the picked date comes back through
        // invoicePaymentDateListener.
        invoicePaymentDatePickerDialog = DatePickerDialogUtil(
            requireContext(), invoicePaymentDateListener,
            myCalendar[Calendar.YEAR],
            myCalendar[Calendar.MONTH],
            myCalendar[Calendar.DATE]
        ).apply {
            setMaxDate(this)
            setPermanentTitle(getString(R.string.select_invoice_payment_date))
        }
        // The field shows the picker's current date as display text, while invoicePaymentDate
        // holds that same date converted by getYyyyMMddDate for the request.
        viewBinding?.dateEd?.setText(invoicePaymentDatePickerDialog?.currentDate ?: "")
        invoicePaymentDate = DateParseUtil.getYyyyMMddDate(invoicePaymentDatePickerDialog?.currentDate)!!
    }

    /**
     * The display text and the request date are both derived from myCalendar. The picked date is
     * formatted with the ddMMMyyyy pattern in the device locale, and that text is then converted
     * by getYyyyMMddDate.
     */
    private fun updateInvoicePaymentDateView() {
        val myFormat = DateParseUtil.getddMMMyyyyDateFormatString()
        val sdf = SimpleDateFormat(myFormat, Locale.getDefault())
        val currentDate = sdf.format(myCalendar.time)
        viewBinding?.dateEd?.setText(currentDate)
        invoicePaymentDate = DateParseUtil.getYyyyMMddDate(currentDate)!!
    }

    /**
     * The adapter is re-rendered with the tapped index as the selection, and the selected mode is
     * kept for the request. The index is taken from the adapter's own list.
     */
    override fun onPaymentItemClick(adapterPosition: Int, paymentModeList: MutableList<PaymentMode>) {
        paymentModeAdapter?.updatePaymentModeList(paymentModeList, adapterPosition)
        paymentMode = paymentModeList[adapterPosition]
    }

    /**
     * The checks run in this order: empty amount, amount not above zero, amount above the pending
     * amount, no payment mode, then a missing pending amount. For example, with a pending amount
     * of 500.0, "0" and "abc" fail the second check, "600" fails the third with the message ending
     * in 500.0, and "200" without a selected mode fails the fourth.
     */
    private fun validateInputFields(): Boolean {
        val amount: String = viewBinding?.amountEditText?.text.toString()
        if (TextUtils.isEmpty(amount.trim())) {
            viewBinding?.amountEditText?.error = getString(R.string.enter_valid_amount)
            viewAnimationUtil.performShakeAnimation(viewBinding?.amountEditText)
            return false
        }
        // Text that does not parse counts as 0.0, so it is rejected here like zero or a negative
        // amount.
        if ((amount.trim().toDoubleOrNull() ?: 0.0) <= 0) {
            viewBinding?.amountEditText?.error = getString(R.string.enter_valid_amount)
            viewAnimationUtil.performShakeAnimation(viewBinding?.amountEditText)
            return false
        }

        if (userInvoice?.pendingAmt != null) {
            if (amount.trim().toDouble() > userInvoice?.pendingAmt!!) {
                val msg: String =
                    (getString(R.string.paid_pending_amount_error) + " ") + userInvoice?.pendingAmt.toString()
                viewBinding?.amountEditText?.error = msg
                viewAnimationUtil.performShakeAnimation(viewBinding?.amountEditText)
                return false
            }
            if (paymentMode == null) {
                customToastUtil.showErrorToast(getString(R.string.select_payment_mode))
                viewAnimationUtil.performShakeAnimation(viewBinding?.modeOfPaymentRv)
                return false
            }
            // The field error is cleared only when all checks pass.
            viewBinding?.amountEditText?.error = null
            return true
        }
        // Reached only when the invoice or its pending amount is null.
        customToastUtil.showErrorToast(getString(R.string.pending_amount_error))
        return false
    }

    /**
     * The host must call this to receive results. Without it, the update still shows its toast,
     * but the view, share and customer-detail taps only dismiss the sheet.
     */
    fun setUpdateInvoicePaymentListener(updateInvoicePaymentListener: UpdateInvoicePaymentClickListener) {
        this.updateInvoicePaymentListener = updateInvoicePaymentListener
    }

    /**
     * When offline, a no-internet snackbar is shown; its retry comes back through
     * onInternetRetryClick and repeats this call.
     */
    private fun generatePdfApiCall() {
        if (CheckConnectivity.isOnline(requireContext())) {
            generateInvoicePdfApiViewModel.getUserInvoices(generateInvoicePdfRequestModel())
        } else {
            showNoInterNetSnackBar(requireView())
        }
    }

    override fun onInternetRetryClick() {
        generatePdfApiCall()
    }

    /**
     * The request carries only the invoice id; a null invoice gives a null id.
     */
    private fun generateInvoicePdfRequestModel(): GenerateInvoicePdfRequestModel {
        val generateInvoicePdfRequestModel = GenerateInvoicePdfRequestModel()
        generateInvoicePdfRequestModel.invoiceId = userInvoice?.invoiceId
        return generateInvoicePdfRequestModel
    }

    /**
     * LOADING and unknown states do nothing; an error shows the API error and keeps the sheet
     * open.
     */
    private fun handleGeneratePdfInvoice(status: ResourceState?, data: GenerateInvoicePdfResponseModel?,
                                         message: String?, apiErrorModel: ApiErrorModel?) {
        when (status) {
            ResourceState.LOADING -> {
            }
            ResourceState.SUCCESS -> {
                handleGeneratedInvoicePdfData(data)
            }
            ResourceState.ERROR -> {
                handleApiError(apiErrorModel, requireView(), false)
            }
            else -> {
            }
        }
    }

    /**
     * A response with a URL stores it and continues to the permission step; a null response or
     * empty URL closes the sheet.
     */
    private fun handleGeneratedInvoicePdfData(data: GenerateInvoicePdfResponseModel?) {
        data?.let {
            if (!TextUtils.isEmpty(data.invoiceUrl)) {
                pdfFileUrl = data.invoiceUrl
                askAndCheckStoragePermission()
            } else {
                dismiss()
            }
        } ?: run {
            dismiss()
        }
    }


    /**
     * The pager is built only for its download callbacks to this sheet through
     * DownloadFile.Listener; the instance is not kept. An empty URL closes the sheet instead.
     */
    override fun onAppPermissionsReceived() {
        if (!TextUtils.isEmpty(pdfFileUrl)) {
            RemotePDFViewPager(requireContext(), pdfFileUrl, this)
        } else {
            dismiss()
        }
    }

    /**
     * The downloaded path is wrapped as a File and handed to the host for sharing before the sheet
     * closes. A null path leaves the sheet open.
     */
    override fun onSuccess(url: String?, destinationPath: String?) {
        destinationPath?.let { path ->
            pdfFile = File(path)
            pdfFile?.let {
                updateInvoicePaymentListener?.onShareClick(it)
                dismiss()
            }
        }
    }

    /**
     * A failed download closes the sheet without telling the host.
     */
    override fun onFailure(e: java.lang.Exception?) {
        dismiss()
    }

    /**
     * Download progress is not shown.
     */
    override fun onProgressUpdate(progress: Int, total: Int) {
    }

    /**
     * From the alert dialog, the positive button asks for storage permission again and the
     * negative button closes the sheet.
     */
    override fun onPositiveButtonClick() {
        askAndCheckStoragePermission()
    }

    override fun onNegativeButtonClick() {
        dismiss()
    }
}
