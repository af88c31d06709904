/*
 * Displays one invoice handed in through navigation arguments and offers ways to share or save it.
 * Purchase invoices come with an imageUrl: a PDF is downloaded and paged, and any other file is
 * loaded as an image. Sale invoices with an invoiceId first call the generate-PDF view model,
 * which returns a URL plus optional insurance and sharing actions, before the same download
 * starts. The download runs through RemotePDFViewPager into the DownloadFile.Listener callbacks,
 * and displayPdf then binds the pager and picks toolbar sharing or the in-page share sheet.
 * invoiceUrl, pdfFile, generateInvoicePdfResponseModel and visibleSharingOptions are shared state,
 * each set by an earlier step and read by a later one.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Patterns
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.github.barteksc.pdfviewpager.RemotePDFViewPager
import com.github.barteksc.pdfviewpager.adapter.PDFPagerAdapter
import com.github.barteksc.pdfviewpager.adapter.PDFPagerAdapterZoom
import com.github.barteksc.pdfviewpager.remote.DownloadFile
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.data.remote.Constants
import org.app.mydukan.inbox.databinding.FragmentInboxViewInvoiceBinding
import org.app.mydukan.inbox.ui.base.BaseFragment
import org.app.mydukan.inbox.ui.base.ProgressDisplay
import org.app.mydukan.inbox.ui.invoice.model.GenerateInvoicePdfRequestModel
import org.app.mydukan.inbox.ui.invoice.model.GenerateInvoicePdfResponseModel
import org.app.mydukan.inbox.ui.invoice.model.PostInvoiceAction
import org.app.mydukan.inbox.ui.invoice.model.SharingOptionsModel
import org.app.mydukan.inbox.ui.invoice.model.UserInvoice
import org.app.mydukan.inbox.ui.invoice.view_model.GenerateInboxInvoicePdfViewModel
import org.app.mydukan.inbox.util.AlertDialogUtil
import org.app.mydukan.inbox.util.CheckConnectivity
import org.app.mydukan.inbox.util.DateParseUtil
import org.app.mydukan.inbox.util.GetFileExtension
import org.app.mydukan.inbox.util.OpenWeb
import org.app.mydukan.inbox.util.ResourceState
import org.app.mydukan.inbox.util.ShareFile
import timber.log.Timber
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * @purpose: View user invoice screen
 */
class ViewInboxInvoiceFragment : BaseFragment(), DownloadFile.Listener,
    AlertDialogUtil.OnAlertButtonClickListener, View.OnClickListener,
    InvoiceSharingOptionClickListener {

    /**
     * Ties the ACTION_CREATE_DOCUMENT request made in savePdf to its result in onActivityResult,
     * which ignores every other request code.
     */
    private val CREATE_FILE_REQUEST_CODE = 501

    /**
     * Kept between onCreateView calls, so a fragment whose view is recreated reuses the same
     * inflated hierarchy instead of inflating again.
     */
    private var viewBinding: FragmentInboxViewInvoiceBinding? = null

    /**
     * Both are the host activity cast in onAttach, so the host must implement ProgressDisplay and
     * DisplayToolbarShareOptions or attaching throws ClassCastException.
     */
    private lateinit var progressDisplay: ProgressDisplay
    private lateinit var displayToolbarShareOptions: DisplayToolbarShareOptions

    /**
     * Read from the navigation arguments in onCreate; invoiceType, its ids and URLs, and the buyer
     * and seller phones all steer the branches below.
     */
    private var userInvoiceResponseModel: UserInvoice? = null

    /**
     * The document to download: imageUrl for purchases, or the argument's or the API response's
     * invoiceUrl for sales; onAppPermissionsReceived validates it again before use.
     */
    private var invoiceUrl: String? = null

    //view invoice pdf configuration
    private var pdfFile: File? = null
    private var pdfFilePath: String? = null
    /**
     * Renders the downloaded file and is closed in onDestroy.
     */
    private var pdfPagerAdapter: PDFPagerAdapter? = null

    //generate invoice pdf view model
    private lateinit var generateInboxInvoicePdfViewModel: GenerateInboxInvoicePdfViewModel
    /**
     * Stays null for purchase invoices and for sale invoices opened straight from invoiceUrl,
     * which sends displayPdf to toolbar sharing instead of the share sheet.
     */
    private var generateInvoicePdfResponseModel: GenerateInvoicePdfResponseModel? = null
    private var invoiceSharingOptionsAdapter: InvoiceSharingOptionsAdapter? = null
    /**
     * Set only when the response's postInvoiceAction has a non-empty webViewUrl; opened by the
     * issue insurance button.
     */
    private var insuranceWebUrl: String? = null

    //share options
    private var visibleSharingOptions: MutableList<SharingOptionsModel>? = null

    /**
     * Runs before onCreate, so both interfaces are ready before any progress or share call.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        progressDisplay = requireActivity() as ProgressDisplay
        displayToolbarShareOptions = requireActivity() as DisplayToolbarShareOptions
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new view model instance is made on every onCreate, so a pending request is not carried
        // into a recreated fragment.
        generateInboxInvoicePdfViewModel = GenerateInboxInvoicePdfViewModel()
        userInvoiceResponseModel =
            ViewInboxInvoiceFragmentArgs.fromBundle(requireArguments()).userInvoice
        // Leaves at once when no invoice was passed; bindViews repeats the null check because
        // onViewCreated may still run.
        if (userInvoiceResponseModel == null) {
            backPressFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (viewBinding == null) {
            viewBinding =
                FragmentInboxViewInvoiceBinding
                    .inflate(inflater, container, false)
        }
        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        if (userInvoiceResponseModel != null) {
            if (userInvoiceResponseModel?.invoiceType == "PURCHASE") {
                //purchase invoice
                if (!userInvoiceResponseModel?.imageUrl.isNullOrEmpty()) {
                    invoiceUrl = userInvoiceResponseModel?.imageUrl
                    // The extension decides between the PDF pager and the image view; invoiceUrl
                    // was just checked non-empty, so the assertion holds.
                    if (GetFileExtension.getExtension(invoiceUrl!!) == "pdf") {
                        // Only a string matching Android's WEB_URL pattern is downloaded; a PDF
                        // extension on anything else closes the screen.
                        if (Patterns.WEB_URL.matcher(invoiceUrl!!).matches()) {
                            val constraintSet = ConstraintSet()
                            constraintSet.clone(viewBinding?.invoiceView?.invoiceViewCl)
                            // getDimension(0f) always yields 0 px, so this clears the pager's
                            // bottom margin in the cloned constraints before they are applied
                            // back.
                            constraintSet.setMargin(
                                R.id.viewInvoicePdfView,
                                ConstraintSet.BOTTOM,
                                context?.let { it.getDimension(0f) }!!
                            )
                            constraintSet.applyTo(viewBinding?.invoiceView?.invoiceViewCl)
                            askAppPermission()
                        } else {
                            backPressFragment()
                        }
                    } else {
                        val constraintSet = ConstraintSet()
                        constraintSet.clone(viewBinding?.invoiceView?.invoiceViewCl)
                        constraintSet.setMargin(
                            R.id.viewInvoiceIv,
                            ConstraintSet.BOTTOM,
                            context?.let { it.getDimension(0f) }!!
                        )
                        constraintSet.applyTo(viewBinding?.invoiceView?.invoiceViewCl)
                        // Non-PDF purchase files are treated as images: the pager is hidden, the
                        // image shown, and only URL sharing goes to the toolbar, since no local
                        // file exists.
                        baseImageLoadUtils.loadImageFromUrlIntoImageView(
                            invoiceUrl,
                            viewBinding?.invoiceView?.viewInvoiceIv!!
                        )
                        viewBinding?.invoiceView?.viewInvoicePdfView?.visibility = View.GONE
                        viewBinding?.invoiceView?.viewInvoiceIv?.visibility = View.VISIBLE
                        displayToolbarShareOptions.invoicePdfUrlWhatsAppShare(invoiceUrl)
                    }
                } else {
                    backPressFragment()
                }
            } else {
                //sale invoice
                if (!userInvoiceResponseModel?.invoiceId.isNullOrEmpty()) {
                    //call generate pdf api to get sharing options
                    generateInboxInvoicePdfViewModel.generateInvoicePdfLiveData.observe(
                        viewLifecycleOwner
                    ) { data ->
                        handleGeneratePdfInvoice(data.status, data.data, data.message, data.apiErrorModel)
                    }
                    //handle insurance view click
                    viewBinding?.invoiceView?.issueInsuranceButton?.setOnClickListener(this)
                    // Both insurance buttons route to onClick, which tells them apart by view id.
                    viewBinding?.invoiceView?.hideInsuranceButton?.setOnClickListener(this)
                    //share view
                    invoiceSharingOptionsAdapter = InvoiceSharingOptionsAdapter(
                        requireContext(),
                        arrayListOf(),
                        baseImageLoadUtils
                    )
                    // The adapter starts empty; displayPdf fills it with the visible options, and
                    // a click position indexes the same visibleSharingOptions list.
                    invoiceSharingOptionsAdapter?.setInvoiceShareClickListener(this)
                    viewBinding?.shareView?.shareOptionsRv?.adapter = invoiceSharingOptionsAdapter
                    //generate pdf invoice api call
                    generatePdfApiCall()
                } else if (!userInvoiceResponseModel?.invoiceUrl.isNullOrEmpty()) {
                    // A sale without an id but with a URL skips the generate API, so
                    // generateInvoicePdfResponseModel stays null.
                    invoiceUrl = userInvoiceResponseModel?.invoiceUrl
                    if (Patterns.WEB_URL.matcher(invoiceUrl!!).matches()) {
                        askAppPermission()
                    } else {
                        backPressFragment()
                    }
                } else {
                    backPressFragment()
                }
            }
        } else {
            backPressFragment()
        }
    }

    //convert dp value to pixels
    private fun Context.getDimension(value: Float): Int {
        // Converts dp to whole pixels by truncation; at density 2.0, 8f gives 16 px, and 0f gives
        // 0 at any density.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, value, this.resources.displayMetrics
        ).toInt()
    }

    //generate pdf invoice api call
    private fun generatePdfApiCall() {
        // When offline only a toast is shown; the screen stays open with no PDF and no retry.
        if (CheckConnectivity.isOnline(requireContext())) {
            generateInboxInvoicePdfViewModel.getUserInvoices(generateInvoicePdfRequestModel())
        } else {
            baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }

    //generate invoice Pdf request model
    private fun generateInvoicePdfRequestModel(): GenerateInvoicePdfRequestModel {
        // The request carries only the invoice id; every other field keeps the model's defaults.
        val generateInvoicePdfRequestModel = GenerateInvoicePdfRequestModel()
        generateInvoicePdfRequestModel.invoiceId = userInvoiceResponseModel?.invoiceId
        return generateInvoicePdfRequestModel
    }

    //handle generate pdf invoice api response
    private fun handleGeneratePdfInvoice(
        status: ResourceState?,
        data: GenerateInvoicePdfResponseModel?, message: String?, apiErrorModel: ApiErrorModel?
    ) {
        // Progress is shown while loading and hidden on either outcome; on error the screen stays
        // open and handleApiError gets the fragment's view.
        when (status) {
            ResourceState.LOADING -> {
                progressDisplay.showProgress()
            }
            ResourceState.SUCCESS -> {
                progressDisplay.hideProgress()
                handleGeneratedInvoicePdfData(data)
            }
            ResourceState.ERROR -> {
                progressDisplay.hideProgress()
                handleApiError(
                    apiErrorModel, requireView(), false
                )
            }
            else -> {
            }
        }
    }

    //handle generated sale invoice pdf data
    private fun handleGeneratedInvoicePdfData(data: GenerateInvoicePdfResponseModel?) {
        // Keeps the response only when it holds a URL, then checks the URL pattern before
        // download; a null response, empty URL or invalid URL closes the screen.
        if (data != null) {
            if (!data.invoiceUrl.isNullOrEmpty()) {
                generateInvoicePdfResponseModel = data
                invoiceUrl = data.invoiceUrl
                if (Patterns.WEB_URL.matcher(invoiceUrl!!).matches()) {
                    askAppPermission()
                } else {
                    backPressFragment()
                }
            } else {
                backPressFragment()
            }
        } else {
            backPressFragment()
        }
    }

    //set invoice insurance info
    private fun setInsuranceInfo(postInvoiceAction: PostInvoiceAction?) {
        // Shows the insurance card only when webViewUrl is non-empty. Heading and text fall back
        // to the hyphen string, and the button keeps its layout text unless buttonText is given.
        val webViewUrl = postInvoiceAction?.webViewUrl
        if (!webViewUrl.isNullOrEmpty()) {
            insuranceWebUrl = webViewUrl
            var heading = getString(R.string.hyphen_text)
            var text = getString(R.string.hyphen_text)
            if (!postInvoiceAction?.heading.isNullOrEmpty()) {
                heading = postInvoiceAction?.heading!!
            }
            if (!postInvoiceAction?.text.isNullOrEmpty()) {
                text = postInvoiceAction?.text!!
            }
            if (!postInvoiceAction?.buttonText.isNullOrEmpty()) {
                viewBinding?.invoiceView?.issueInsuranceButton?.text = postInvoiceAction?.buttonText
            }
            viewBinding?.invoiceView?.headingTv?.text = heading
            viewBinding?.invoiceView?.descriptionTv?.text = text
            //show the full description
            viewBinding?.invoiceView?.descriptionTv?.maxLines = Int.MAX_VALUE
            viewBinding?.invoiceView?.insuranceCv?.visibility = View.VISIBLE
        } else {
            viewBinding?.invoiceView?.insuranceCv?.visibility = View.GONE
        }
    }

    //handle back press of fragment
    private fun backPressFragment() {
        // Every failure path here closes the screen this way rather than showing an error inside
        // it.
        requireActivity().onBackPressed()
    }

    /**
     * Checks the URL again, then builds the remote viewer, which downloads the file and reports to
     * this fragment's onSuccess, onFailure and onProgressUpdate.
     */
    override fun onAppPermissionsReceived() {
        if (!invoiceUrl.isNullOrEmpty()) {
            if (Patterns.WEB_URL.matcher(invoiceUrl!!).matches()) {
                //initialise remote pdf viewer
                RemotePDFViewPager(requireContext(), invoiceUrl, this)
            } else {
                backPressFragment()
            }
        } else {
            backPressFragment()
        }
    }

    /**
     * Refusing permission does not close the screen; the dialog lets the user retry through
     * onPositiveButtonClick or leave through onNegativeButtonClick.
     */
    override fun onAppPermissionsDenied() {
        showPermissionAlert()
    }

    private fun showPermissionAlert() {
        AlertDialogUtil(requireActivity()).apply {
            setOnAlertButtonClickListener(this@ViewInboxInvoiceFragment)
            showCustomFieldsAlert(
                getString(R.string.storage_permission_required),
                getString(R.string.storage_permission_required_to_display_invoice),
                getString(R.string.allow),
                getString(R.string.Cancel)
            )
        }
    }

    /**
     * Progress is hidden and then shown again so it stays visible while displayPdf binds the
     * pager; displayPdf hides it when it ends. A null path leaves progress hidden and the screen
     * empty.
     */
    override fun onSuccess(url: String?, destinationPath: String?) {
        progressDisplay.hideProgress()
        if (destinationPath != null) {
            progressDisplay.showProgress()
            displayPdf(destinationPath)
        }
    }

    /**
     * Any download failure hides progress and leaves the screen.
     */
    override fun onFailure(e: Exception?) {
        progressDisplay.hideProgress()
        backPressFragment()
    }

    /**
     * Called repeatedly while downloading; progress and total are ignored and the indicator is
     * only kept visible.
     */
    override fun onProgressUpdate(progress: Int, total: Int) {
        progressDisplay.showProgress()
    }

    /**
     * Records the downloaded file for later sharing, then sets the pager to the file's name. Sale
     * invoices with post-invoice actions get the insurance card and share sheet; all other cases
     * hand both the URL and the local file to the toolbar.
     */
    private fun displayPdf(destinationPath: String?) {
        pdfFile = File(destinationPath ?: "")
        val fileName: String = pdfFile!!.name
        Timber.d("downloadedFilePath=>%s", destinationPath)
        pdfFilePath = destinationPath ?: ""

        context?.let {
            pdfPagerAdapter = PDFPagerAdapterZoom(it, fileName)
            viewBinding?.invoiceView?.viewInvoicePdfView?.setAdapter(pdfPagerAdapter)
            viewBinding?.invoiceView?.viewInvoicePdfView?.visibility = View.VISIBLE

            //handle for sale invoice pdf
            if (userInvoiceResponseModel?.invoiceType == "SALE") {
                if (generateInvoicePdfResponseModel?.postInvoiceAction != null) {
                    //insurance info
                    setInsuranceInfo(generateInvoicePdfResponseModel?.postInvoiceAction)
                    //sharing options
                    if (!generateInvoicePdfResponseModel?.postInvoiceAction?.sharingOptions.isNullOrEmpty()) {
                        //visible options
                        visibleSharingOptions = mutableListOf()

                        // Keeps only options whose visible flag is true; for example, five options
                        // with two hidden give three entries and no expand icon.
                        for (element in generateInvoicePdfResponseModel?.postInvoiceAction?.sharingOptions!!) {
                            if (element.visible!!) {
                                visibleSharingOptions!!.add(element)
                            }
                        }
                        if (visibleSharingOptions != null) {
                            invoiceSharingOptionsAdapter?.updateAdapter(
                                visibleSharingOptions
                            )
                            viewBinding?.shareView?.shareOptionCv?.visibility = View.VISIBLE
                            // More than four options cannot all be seen collapsed, so the expand
                            // icon appears; with six options it shows, with four it stays hidden.
                            if (visibleSharingOptions!!.size > 4) {
                                viewBinding?.shareView?.bottomSheetExpandCollapseIv?.visibility = View.VISIBLE

                                val bottomSheetBehavior =
                                    BottomSheetBehavior.from(viewBinding?.root?.findViewById<ConstraintLayout>(R.id.shareView)!!)
                                // Keeps the icon in step with the sheet: shown when collapsed,
                                // hidden when expanded, and left as it was in other states such as
                                // dragging.
                                bottomSheetBehavior.addBottomSheetCallback(object :
                                    BottomSheetBehavior.BottomSheetCallback() {
                                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                                            viewBinding?.shareView?.bottomSheetExpandCollapseIv?.visibility = View.VISIBLE
                                        } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                                            viewBinding?.shareView?.bottomSheetExpandCollapseIv?.visibility = View.GONE
                                        }
                                    }

                                    override fun onSlide(bottomSheet: View, slideOffset: Float) {

                                    }
                                })
                            }
                        }
                    }
                } else {
                    // A sale whose response has no post-invoice action falls back to the same
                    // toolbar sharing as purchases.
                    displayToolbarShareOptions.invoicePdfUrlWhatsAppShare(invoiceUrl)
                    displayToolbarShareOptions.invoicePdfFileIntentShare(pdfFile)
                }
            } else {
                displayToolbarShareOptions.invoicePdfUrlWhatsAppShare(invoiceUrl)
                displayToolbarShareOptions.invoicePdfFileIntentShare(pdfFile)
            }
        }
        progressDisplay.hideProgress()
    }

    /**
     * Retries the permission request from the denial dialog.
     */
    override fun onPositiveButtonClick() {
        askAppPermission()
    }

    /**
     * Declining the dialog closes the screen, since the invoice cannot be shown without the
     * permission.
     */
    override fun onNegativeButtonClick() {
        backPressFragment()
    }

    /**
     * Releases the PDF renderer; the adapter is null if no PDF was ever displayed.
     */
    override fun onDestroy() {
        super.onDestroy()
        pdfPagerAdapter?.close()
    }

    /**
     * Issuing opens insuranceWebUrl and then hides the card; hiding only dismisses the card for
     * this view.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.issueInsuranceButton -> {
                OpenWeb.openWebUrl(requireContext(), insuranceWebUrl)
                viewBinding?.invoiceView?.insuranceCv?.visibility = View.GONE
            }
            R.id.hideInsuranceButton -> {
                viewBinding?.invoiceView?.insuranceCv?.visibility = View.GONE
            }
        }
    }

    override fun onSharingOptionClick(position: Int) {
        handleShareOption(position)
    }

    /**
     * position comes from the share adapter and indexes visibleSharingOptions, which displayPdf
     * built before the adapter was filled. Options with an empty or unknown redirectTag do
     * nothing.
     */
    private fun handleShareOption(position: Int) {
        val sharingOptionModel = visibleSharingOptions!![position]
        if (!sharingOptionModel.redirectTag.isNullOrEmpty()) {
            when (sharingOptionModel.redirectTag) {
                "SHARE_WHATSAPP" -> {
                    // With neither phone present the number stays empty.
                    var sellerPhone = ""
                    if (userInvoiceResponseModel?.seller != null && !userInvoiceResponseModel?.seller?.customerPhone.isNullOrEmpty()) {
                        sellerPhone = userInvoiceResponseModel?.seller?.customerPhone!!
                    }
                    //buyer phone takes precedence when present
                    if (userInvoiceResponseModel?.buyer != null && !userInvoiceResponseModel?.buyer?.customerPhone.isNullOrEmpty()) {
                        sellerPhone = userInvoiceResponseModel?.buyer?.customerPhone!!
                    }
                    // WhatsApp opens only when a phone and the generated invoice URL both exist;
                    // otherwise the tap does nothing.
                    if (sellerPhone.isNotEmpty() && !generateInvoicePdfResponseModel?.invoiceUrl.isNullOrEmpty()) {
                        val whatsappMessage = StringBuilder()
                            .append(getString(R.string.share_invoice_link_message))
                            .append(generateInvoicePdfResponseModel?.invoiceUrl)
                        ShareFile.openWhatsappUserWithNumber(
                            requireContext(),
                            sellerPhone,
                            whatsappMessage.toString()
                        )
                    }
                }
                "SHARE_SMS" -> {
                    var sellerPhone = ""
                    if (userInvoiceResponseModel?.seller != null && !userInvoiceResponseModel?.seller?.customerPhone.isNullOrEmpty()) {
                        sellerPhone = userInvoiceResponseModel?.seller?.customerPhone!!
                    }
                    //buyer phone takes precedence when present
                    if (userInvoiceResponseModel?.buyer != null && !userInvoiceResponseModel?.buyer?.customerPhone.isNullOrEmpty()) {
                        sellerPhone = userInvoiceResponseModel?.buyer?.customerPhone!!
                    }
                    // Unlike WhatsApp, SMS is attempted even when the phone is empty, with the
                    // option's shareContent as the body.
                    ShareFile.shareOnSms(requireContext(), sellerPhone, sharingOptionModel.shareContent)
                }
                "SHARE_MAIL" -> {
                    // Mail and more attach the downloaded local file rather than the URL.
                    ShareFile.sharePdfFileOnMail(
                        requireContext(),
                        pdfFile, getString(R.string.share_invoice), sharingOptionModel.shareContent
                    )
                }
                "SHARE_MORE" -> {
                    ShareFile.sharePdfFile(requireContext(), pdfFile)
                }
                "SHARE_PRINT", "SHARE_THERMAL_PRINT", "SHARE_LOCAL" -> {
                    // The three print and local tags all save a copy named from the current time,
                    // e.g. Invoice_20240101120000.pdf if the helper formats as its name says.
                    val saveFileName =
                        "Invoice_" + DateParseUtil.getCurrentDateTimeInYYYYMMDDHHMMSS() + ".pdf"
                    val destinationFile = File(Constants.DATA_PATH + saveFileName)
                    // From Android Q on, the system picker chooses where to write, and
                    // destinationFile is not used; older versions copy straight into
                    // Constants.DATA_PATH.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        savePdf(saveFileName)
                    } else {
                        copy(pdfFile, destinationFile)
                    }
                }
            }
        }
    }

    /**
     * Asks the user for a new PDF document with the proposed title; writing happens in
     * onActivityResult with the returned URI.
     */
    private fun savePdf(destinationName: String) {
        val myFileIntent = Intent(Intent.ACTION_CREATE_DOCUMENT)
        myFileIntent.addCategory(Intent.CATEGORY_OPENABLE)
        myFileIntent.type = "application/pdf"
        myFileIntent.putExtra(Intent.EXTRA_TITLE, destinationName)
        startActivityForResult(myFileIntent, CREATE_FILE_REQUEST_CODE)
    }

    /**
     * Streams the source into the destination in 1024-byte chunks and then opens the copy. A null
     * or unreadable source, or an unwritable destination, throws inside the try and ends in the
     * generic error toast.
     */
    fun copy(sourceFile: File?, destinationFile: File?) {
        try {
            FileInputStream(sourceFile).use { inStream ->
                FileOutputStream(destinationFile).use { outStream ->
                    val buffer = ByteArray(1024)
                    var length: Int
                    // read returns -1 at end of file, which ends the loop.
                    while (inStream.read(buffer).also { length = it } > 0) {
                        outStream.write(buffer, 0, length)
                    }
                }
            }
            // A completed copy opens in a PDF viewer; a missing destination shows the generic
            // error instead.
            if (destinationFile!!.exists()) {
                ShareFile.openPdfFile(requireContext(), destinationFile)
            } else {
                baseCustomToastUtil.showErrorToast(getString(R.string.something_went_wrong))
            }
        } catch (ex: Exception) {
            Timber.e("copyFileError=>%s", ex.message)
            baseCustomToastUtil.showErrorToast(getString(R.string.something_went_wrong))
        }
    }

    /**
     * Handles only a successful result for CREATE_FILE_REQUEST_CODE; a cancelled picker or missing
     * URI writes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CREATE_FILE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val url = data.data
                if (url != null) {
                    // The URI comes from the document picker, so the content resolver is needed to
                    // write to it instead of a File path.
                    val outputStream = context?.contentResolver?.openOutputStream(url)
                    if (outputStream != null) {
                        outputStream.use {
                            // Copies the downloaded pdfFile into the chosen document in 1024-byte
                            // chunks; both streams are closed by use before the viewer opens the
                            // URI.
                            FileInputStream(pdfFile!!).use { inputStream ->
                                val buffer = ByteArray(1024)
                                var length: Int
                                while (inputStream.read(buffer).also { length = it } > 0) {
                                    outputStream.write(buffer, 0, length)
                                }
                            }
                        }
                        // Opens the saved document only after both streams are closed, so the
                        // viewer reads the complete file.
                        ShareFile.openPdfFileWithUri(requireContext(), url)
                    }
                }
            }
        }
    }
}
