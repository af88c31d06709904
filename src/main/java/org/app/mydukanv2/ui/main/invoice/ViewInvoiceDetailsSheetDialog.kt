/*
 * A bottom sheet that shows one invoice's number, final amount and payment history, and lets the
 * user open the invoice, view the customer or share the invoice as a PDF. Sharing uses the
 * invoice's stored URL when it has one; otherwise it asks the view model to generate a PDF and
 * waits for the observed result. Either way, a storage permission check comes before a download
 * through RemotePDFViewPager, whose DownloadFile.Listener callbacks pass the saved file to the
 * options listener. The caller sets that listener through setInvoiceOptionsClickListener; without
 * it, clicks and downloads still close the sheet but nothing is delivered.
 */
package org.app.mydukanv2.ui.main.invoice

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
import java.io.File
import javax.inject.Inject
import org.app.mydukanv2.R
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.InvoiceDetailsBottomSheetBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.base.BaseBottomSheetDialogFragment
import org.app.mydukanv2.ui.model.GenerateInvoicePdfRequestModel
import org.app.mydukanv2.ui.model.GenerateInvoicePdfResponseModel
import org.app.mydukanv2.ui.model.UserInvoice
import org.app.mydukanv2.ui.model.UserInvoicePayment
import org.app.mydukanv2.utils.AlertUtils
import org.app.mydukanv2.utils.BottomSheetDialogFragmentUtil
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.NumberCommaFormatting
import org.app.mydukanv2.utils.ResourceState

/**
 * The invoice comes in through the constructor and defaults to null; with null, bindViews returns
 * early, so nothing is shown and no clicks are wired.
 */
class ViewInvoiceDetailsSheetDialog(
    private var userInvoice: UserInvoice? = null
) :
    BaseBottomSheetDialogFragment(), View.OnClickListener,
    DownloadFile.Listener, AlertUtils.OnAlertButtonClickListener {

    /**
     * Kept between onCreateView calls, so the layout is inflated once and its root is reused
     * afterwards.
     */
    private var viewBinding: InvoiceDetailsBottomSheetBinding? = null
    private var invoiceDetailsPaymentsAdapter: InvoiceDetailsPaymentsAdapter? = null
    private var invoiceOptionsClickListener: InvoiceOptionsClickListener? = null
    /**
     * Holds the last downloaded PDF, assigned in onSuccess.
     */
    private var pdfFile: File? = null
    /**
     * The URL to download, taken from the invoice or from the generate response;
     * onStoragePermissionReceived checks it before any download starts.
     */
    private var pdfFileUrl: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Lazy, so the injected viewModelFactory is read only on first use, which is in onViewCreated.
     */
    private val generateInvoicePdfViewModel: GenerateInvoicePdfViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(GenerateInvoicePdfViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (viewBinding == null) {
            viewBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.invoice_details_bottom_sheet,
                container,
                false
            )
        }
        return viewBinding!!.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter starts with an empty list; bindViews fills it once the view exists.
        val userInvoicePaymentsList: List<UserInvoicePayment> = ArrayList()
        invoiceDetailsPaymentsAdapter =
            InvoiceDetailsPaymentsAdapter(requireContext(), userInvoicePaymentsList)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so results stop arriving once the view is destroyed;
        // each emission is split into status, data, message and error.
        generateInvoicePdfViewModel.generateInvoicePdfLiveData.observe(
            viewLifecycleOwner,
            Observer {
                handleGeneratePdfInvoice(
                    it.status, it.data,
                    it.message, it.apiErrorModel
                )
            }
        )
        bindViews()
    }

    /**
     * bind views
     */
    private fun bindViews() {
        // If the binding, the dialog or the invoice is missing, the sheet stays blank and no click
        // listener is attached.
        if (viewBinding == null || dialog == null || userInvoice == null) {
            return
        }
        BottomSheetDialogFragmentUtil.expandBottomSheet(dialog, viewBinding!!.root)
        viewBinding?.doneButton?.setOnClickListener(this)
        viewBinding?.closeInvoiceDetailsButton?.setOnClickListener(this)
        viewBinding?.include2?.viewInvoiceCl?.setOnClickListener(this)
        viewBinding?.include2?.shareCl?.setOnClickListener(this)
        viewBinding?.include2?.customerDetailsCl?.setOnClickListener(this)
        viewBinding?.paymentHistoryRV?.adapter = invoiceDetailsPaymentsAdapter
        // Falls back to the hyphen string when invoiceNo is null or empty.
        var invoiceNumberTextViewText = getString(R.string.hyphen_text)
        if (!TextUtils.isEmpty(userInvoice?.invoiceNo)) {
            invoiceNumberTextViewText = userInvoice?.invoiceNo!!
        }
        viewBinding?.invoiceNumberTextView?.text = invoiceNumberTextViewText

        // A null finalAmount is formatted as 0.0 rather than left blank.
        val invoiceAmount = userInvoice?.finalAmount ?: 0.0
        viewBinding?.amountTextView?.text =
            NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(
                requireContext(),
                invoiceAmount
            )
        val userInvoicePaymentList: List<UserInvoicePayment>? = userInvoice?.payments
        // The adapter is updated only for a non-null, non-empty list; otherwise it keeps its
        // initial empty list.
        if (userInvoicePaymentList != null) {
            if (userInvoicePaymentList.size > 0) {
                invoiceDetailsPaymentsAdapter?.updateSortTypeList(userInvoice?.payments)
            }
        }
    }

    /**
     * invoice options click listener
     */
    fun setInvoiceOptionsClickListener(invoiceOptionsClickListener: InvoiceOptionsClickListener) {
        this.invoiceOptionsClickListener = invoiceOptionsClickListener
    }

    /**
     * on click event callback
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.viewInvoiceCl -> {
                // This listener is only attached by bindViews after userInvoice is checked to be
                // non-null.
                invoiceOptionsClickListener?.onViewInvoiceClicked(userInvoice!!)
                dismiss()
            }
            R.id.shareCl -> {
                // An invoice with a non-empty invoiceUrl goes straight to the permission check; a
                // null or empty one first needs the server to generate the PDF.
                if (TextUtils.isEmpty(userInvoice?.invoiceUrl)) {
                    generatePdfApiCall()
                } else {
                    pdfFileUrl = userInvoice?.invoiceUrl
                    // The permission result is expected to come back through
                    // onStoragePermissionReceived, which starts the download.
                    askAndCheckStoragePermission()
                }
            }
            R.id.customerDetailsCl -> {
                invoiceOptionsClickListener?.onCustomerDetailsInvoiceClicked(userInvoice)
                dismiss()
            }
            R.id.doneButton, R.id.closeInvoiceDetailsButton -> dismiss()
        }
    }

    /**
     * generate invoice pdf api call trigger
     */
    private fun generatePdfApiCall() {
        // When offline, a snackbar is shown instead; its retry leads to onInternetRetryClick,
        // which runs this check again.
        if (CheckConnectivity.isOnline(requireContext())) {
            generateInvoicePdfViewModel.getUserInvoices(getGenerateInvoicePdfRequestModel())
        } else {
            showNoInterNetSnackBar(requireView())
        }
    }

    /**
     * action triggers when retry button clicked
     */
    override fun onInternetRetryClick() {
        generatePdfApiCall()
    }

    /**
     * Generate Invoice Pdf Request
     */
    private fun getGenerateInvoicePdfRequestModel(): GenerateInvoicePdfRequestModel {
        // Only the invoice id is set on the request, and it can be null if the invoice is.
        return GenerateInvoicePdfRequestModel().also { generateInvoicePdfRequestModel ->
            generateInvoicePdfRequestModel.invoiceId = userInvoice?.invoiceId
        }
    }

    /**
     * Handel Generate Invoice Pdf Api Response
     */
    private fun handleGeneratePdfInvoice(
        status: ResourceState?,
        invoicePdfResponseModel: GenerateInvoicePdfResponseModel?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            // Loading is ignored, so no progress indicator is shown here.
            ResourceState.LOADING -> {
            }
            ResourceState.SUCCESS -> {
                // handle success
                handleGeneratedInvoicePdfData(invoicePdfResponseModel)
            }
            ResourceState.ERROR -> {
                // handle error
                handleApiError(apiErrorModel, requireView(), false)
            }
            else -> {}
        }
    }

    /**
     * Handel Generated Invoice Pdf Data
     */
    private fun handleGeneratedInvoicePdfData(invoicePdfResponseModel: GenerateInvoicePdfResponseModel?) {
        // A missing response or empty URL closes the sheet without sharing anything.
        if (invoicePdfResponseModel == null || TextUtils.isEmpty(invoicePdfResponseModel.invoiceUrl)) {
            dismiss()
            return
        }
        pdfFileUrl = invoicePdfResponseModel.invoiceUrl
        askAndCheckStoragePermission()
    }

    /**
     * action performs when storage permission received
     */
    override fun onStoragePermissionReceived() {
        // Guards against a permission grant that arrives without a URL; in that case the sheet
        // just closes.
        if (!TextUtils.isEmpty(pdfFileUrl)) {

            downloadInvoicePdfFile()
        } else {
            dismiss()
        }
    }

    /**
     * Download invoice generated pdf
     */
    private fun downloadInvoicePdfFile() {
        // Constructing the pager starts the download; the instance is not kept, and the outcome
        // arrives through onSuccess or onFailure on this fragment.
        RemotePDFViewPager(requireContext(), pdfFileUrl, this)
    }

    override fun onSuccess(url: String?, destinationPath: String?) {
        // When no path is given, the sheet stays open and nothing is shared.
        if (destinationPath != null) {
            val file = File(destinationPath)
            pdfFile = file
            invoiceOptionsClickListener?.onShareInvoiceClicked(file)
            dismiss()
        }
    }

    /**
     * Any download failure closes the sheet without a message.
     */
    override fun onFailure(e: Exception?) {
        dismiss()
    }

    /**
     * Download progress is not shown.
     */
    override fun onProgressUpdate(progress: Int, total: Int) {
    }

    /**
     * action performs when positive button click
     */
    override fun onPositiveButtonClick() {
        // The alert's positive button asks for storage permission again.
        askAndCheckStoragePermission()
    }

    /**
     * action performs when negative button click
     */
    override fun onNegativeButtonClick() {
        // Declining the alert closes the sheet.
        dismiss()
    }
}
