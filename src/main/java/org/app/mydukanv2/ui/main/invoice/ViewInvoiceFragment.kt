/*
 * Shows an invoice PDF handed to this screen as a UserInvoice argument. If the invoice carries a
 * valid web URL it is used directly; otherwise its id is sent to the generate-PDF API through
 * GenerateInvoicePdfViewModel, and the returned URL is validated the same way. A valid URL leads
 * to a storage-permission request, then RemotePDFViewPager downloads the file, and onSuccess loads
 * it into the pager and hands the URL and file to the host activity for sharing. The host activity
 * must implement ProgressDisplay and OnPdfFileLoadSuccess, and every missing or invalid value ends
 * the screen through a back press.
 */
package org.app.mydukanv2.ui.main.invoice

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns.WEB_URL
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.github.barteksc.pdfviewpager.RemotePDFViewPager
import com.github.barteksc.pdfviewpager.adapter.PDFPagerAdapter
import com.github.barteksc.pdfviewpager.adapter.PDFPagerAdapterZoom
import com.github.barteksc.pdfviewpager.remote.DownloadFile
import java.io.File
import javax.inject.Inject
import org.app.mydukanv2.R
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.FragmentViewInvoiceBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.invoice.ViewInvoiceActivity.Companion.VIEW_INVOICE_INTENT_KEY
import org.app.mydukanv2.ui.model.GenerateInvoicePdfRequestModel
import org.app.mydukanv2.ui.model.GenerateInvoicePdfResponseModel
import org.app.mydukanv2.ui.model.UserInvoice
import org.app.mydukanv2.utils.AlertUtils
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.ResourceState
import org.app.mydukanv2.utils.ResourceState.ERROR
import org.app.mydukanv2.utils.ResourceState.LOADING
import org.app.mydukanv2.utils.ResourceState.SUCCESS

/**
 * Acts as the download listener for RemotePDFViewPager and as the click listener for the
 * storage-permission alert, so both flows call back into this instance.
 */
class ViewInvoiceFragment : BaseFragment(), DownloadFile.Listener, AlertUtils.OnAlertButtonClickListener {
    /**
     * Assigned in onAttach from the host activity; every LOADING, SUCCESS and ERROR branch and the
     * download callback rely on it being set.
     */
    private lateinit var progressDisplay: ProgressDisplay
    /**
     * Kept across view recreation so onCreateView can hand back the same inflated layout instead
     * of inflating again.
     */
    private var viewBinding: FragmentViewInvoiceBinding? = null
    /**
     * Holds the open PDF renderer so onDestroy can close it; stays null until a download succeeds.
     */
    private var adapter: PDFPagerAdapter? = null

    private var userInvoiceResponseModel: UserInvoice? = null
    /**
     * Set from the invoice or from the API response, then re-checked in
     * onStoragePermissionReceived and passed on for WhatsApp sharing.
     */
    private var pdfFileUrl: String? = null
    /**
     * Local downloaded file, passed to the host for intent sharing.
     */
    private var pdfFile: File? = null
    private lateinit var onPdfFileLoadSuccess: OnPdfFileLoadSuccess

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both casts throw ClassCastException if the host activity does not implement the
        // interface.
        progressDisplay = requireActivity() as ProgressDisplay
        onPdfFileLoadSuccess = requireActivity() as OnPdfFileLoadSuccess
    }

    /**
     * Create View model lazily(Only when required and also once)
     */
    private val generateInvoicePdfViewModel by lazy {
        // Scoped to this fragment, so the view model and its LiveData outlive view recreation.
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(GenerateInvoicePdfViewModel::class.java)
    }

    /**
     * This function is called for the first time only
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, or no invoice under the key, the screen closes; the model stays null,
        // so bindViews also closes it.
        arguments?.apply {
            if (this.getSerializable(VIEW_INVOICE_INTENT_KEY) != null) {
                userInvoiceResponseModel =
                    this.getSerializable(VIEW_INVOICE_INTENT_KEY) as UserInvoice?
            } else {
                backPressFragment()
            }
        } ?: run {
            backPressFragment()
        }
    }

    /**
     * Create view if not created and return the view and return binding root
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuses the binding kept from an earlier view, so the PDF adapter already set on the
        // pager survives.
        if (viewBinding == null) {
            viewBinding = FragmentViewInvoiceBinding.inflate(inflater, container, false)
        }
        return viewBinding?.root
    }

    /**
     * This function is triggered when views are created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    /**
     * An existing invoiceUrl takes priority; invoiceId is used only when the URL is empty, for
     * example an invoice with no URL and a non-empty id triggers the generate API.
     */
    private fun bindViews() {
        userInvoiceResponseModel?.apply {
            if (!TextUtils.isEmpty(this.invoiceUrl)) {
                pdfFileUrl = this.invoiceUrl
                // The not-null assertion holds because the isEmpty check above rejects null; a URL
                // that fails the web-URL pattern closes the screen.
                if (WEB_URL.matcher(pdfFileUrl!!).matches()) {
                    askAndCheckStoragePermission()
                } else {
                    backPressFragment()
                }
            } else if (!TextUtils.isEmpty(this.invoiceId)) {
                /**
                 * Observe and get Generate Invoice Api response
                 */
                generateInvoicePdfViewModel.generateInvoicePdfLiveData.observe(
                    viewLifecycleOwner,
                    Observer { response ->
                        /**
                         * Handle all the responses
                         */
                        handleGeneratePdfInvoice(
                            response.status,
                            response.data,
                            response.message,
                            response.apiErrorModel
                        )
                    })
                /**
                 * Calling generate invoice pdf api
                 */
                generatePdfApiCall()
            } else {
                backPressFragment()
            }

        } ?: run {
            backPressFragment()
        }
    }

    /**
     * Generate Pdf Invoice Api call
     * - Check internet connectivity
     * - Create {GenerateInvoicePdfRequestModel} Model and call Generate Pdf Invoice Api
     */
    private fun generatePdfApiCall() {
        /**
         * Check internet connectivity
         */
        if (CheckConnectivity.isOnline(requireContext())) {
            /**
             * Initiating generate invoice pdf api call
             */
            generateInvoicePdfViewModel.getUserInvoices(
                generateInvoicePdfRequestModel()
            )
        } else {
            /**
             * Show no Internet connection alert
             */
            showNoInterNetSnackBar(requireView())
        }
    }

    /**
     * Internet Retry Button click
     */
    override fun onInternetRetryClick() {
        // Retry reruns the connectivity check, so repeated offline retries keep showing the
        // snackbar.
        generatePdfApiCall()
    }

    /**
     * Create GenerateInvoicePdfRequestModel
     */
    private fun generateInvoicePdfRequestModel(): GenerateInvoicePdfRequestModel {
        return GenerateInvoicePdfRequestModel().apply {
            // May be null if the invoice is missing; the request is built without checking it.
            invoiceId = userInvoiceResponseModel?.invoiceId
        }
    }

    /**
     * Handle generate invoice-pdf Api response
     */
    private fun handleGeneratePdfInvoice(
        status: ResourceState,
        response: GenerateInvoicePdfResponseModel?,
        mMessage: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        // The progress indicator shows on LOADING and hides on both SUCCESS and ERROR, so it
        // cannot stay visible after a final state.
        when (status) {
            LOADING -> {
                progressDisplay.showProgress()
            }
            SUCCESS -> {
                progressDisplay.hideProgress()
                /**
                 * Handle Success response
                 */
                handleGeneratedInvoicePdfData(response)
            }
            ERROR -> {
                progressDisplay.hideProgress()
                handleApiError(apiErrorModel, requireView(), false)
            }
            else -> {
                //Do nothing in else case
            }
        }
    }

    /**
     * Handle success response
     */
    private fun handleGeneratedInvoicePdfData(response: GenerateInvoicePdfResponseModel?) {
        // Applies the same empty and web-URL checks as bindViews; a null response or an empty URL
        // closes the screen.
        response?.apply {
            if (!TextUtils.isEmpty(invoiceUrl)) {
                pdfFileUrl = invoiceUrl
                if (WEB_URL.matcher(pdfFileUrl!!).matches()) {
                    askAndCheckStoragePermission()
                } else {
                    backPressFragment()
                }
            } else {
                backPressFragment()
            }
        } ?: run {
            backPressFragment()
        }
    }

    /**
     * The single exit used for every invalid or failed state.
     */
    private fun backPressFragment() {
        requireActivity().onBackPressed()
    }

    override fun onStoragePermissionReceived() {
        // Rechecked here because this callback can also follow a retry started from the permission
        // alert.
        if (!TextUtils.isEmpty(pdfFileUrl)//Check whether url is available or not
            && WEB_URL.matcher(pdfFileUrl!!).matches()//Check whether it is a valid web url or not
        ) {
            // The viewer object is not stored; it starts the download and reports back through
            // onSuccess or onFailure on this fragment.
            RemotePDFViewPager(
                requireContext(),
                pdfFileUrl,
                this
            )
        } else {
            backPressFragment()
        }
    }

    override fun onPermissionDenied() {
        // Denial does not close the screen at once; the alert offers another attempt or an exit.
        showPermissionAlert()
    }

    /**
     * Show Permission Alert
     */
    private fun showPermissionAlert() {
        AlertUtils(requireActivity()).apply {
            setOnAlertButtonClickListener(this@ViewInvoiceFragment)
            showCustomFieldsAlert(
                getString(R.string.storage_permission_required),
                getString(R.string.storage_permission_required_to_display_invoice),
                getString(R.string.allow),
                getString(R.string.Cancel)
            )
        }
    }

    override fun onSuccess(url: String?, destinationPath: String?) {
        // With a null destination path nothing happens and no progress indicator is shown.
        destinationPath?.apply {
            progressDisplay.showProgress()
            displayPdf(this)
        }
    }

    override fun onFailure(e: Exception?) {
        // Any download failure closes the screen, with no retry offered.
        backPressFragment()
    }

    override fun onProgressUpdate(progress: Int, total: Int) {

    }

    /**
     * Display pdf
     */
    private fun displayPdf(safeFile: String) {
        pdfFile = File(safeFile)
        // The full file object is kept in pdfFile so it can be shared after the pager adapter is
        // built.
        adapter = PDFPagerAdapterZoom(requireContext(), pdfFile!!.name)

        viewBinding?.viewInvoicePdfView?.adapter = adapter
        progressDisplay.hideProgress()
        // WhatsApp sharing gets the remote URL, while intent sharing gets the downloaded local
        // file.
        onPdfFileLoadSuccess.showWhatsAppShare(pdfFileUrl)
        onPdfFileLoadSuccess.showIntentShare(pdfFile)
    }

    override fun onPositiveButtonClick() {
        // Allow restarts the permission request, which may again lead to
        // onStoragePermissionReceived or onPermissionDenied.
        askAndCheckStoragePermission()
    }

    override fun onNegativeButtonClick() {
        // Cancel leaves the screen, since the PDF cannot be shown without the permission.
        backPressFragment()
    }

    /**
     * The adapter is closed here rather than with the view, matching the binding that is kept
     * across view recreation.
     */
    override fun onDestroy() {
        super.onDestroy()
        /**
         * Destroy the pdf viewer assets
         */
        adapter?.close()
    }
}
