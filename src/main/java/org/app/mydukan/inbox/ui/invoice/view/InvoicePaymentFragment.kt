/*
 * Collects the payment side of an invoice whose request model arrives through navigation
 * arguments: payment entries, notes, a payment date and an optional attached document. `onCreate`
 * picks the payment list, either the model's own list when editing or a new one, and hands that
 * same list to the adapter. `onViewCreated` then runs `bindViews` once; it wires clicks, builds
 * the date picker, computes totals and tax into the model and, for a new invoice, opens the
 * payment dialog at once. Dialog, adapter and alert callbacks all change the shared
 * `userPaymentList` or `whichAlertDisplayed`. The model then goes either forward to the preview
 * screen or back as a result.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker

import com.phelat.navigationresult.navigateUp

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.FragmentInvoicePaymentBinding
import org.app.mydukan.inbox.ui.base.ProgressDisplay
import org.app.mydukan.inbox.ui.invoice.model.CreateInvoiceRequestModel
import org.app.mydukan.inbox.ui.invoice.model.DistributorsAndCustomer
import org.app.mydukan.inbox.ui.invoice.model.PaymentMode
import org.app.mydukan.inbox.util.AlertDialogUtil
import org.app.mydukan.inbox.util.CapturePickDocumentFragment
import org.app.mydukan.inbox.util.CheckSameStateUser
import org.app.mydukan.inbox.util.DateParseUtil
import org.app.mydukan.inbox.util.DatePickerDialogUtil
import org.app.mydukan.inbox.util.FileUtil
import org.app.mydukan.inbox.util.NumberCommaFormatting
import org.app.mydukan.inbox.util.SetViewDrawable
import org.app.mydukan.inbox.util.TextInputUtil

/**
 * Acts as the click handler for its own views, the listener for the payment dialog, the listener
 * for the adapter row actions and the listener for the alert buttons.
 */
class InvoicePaymentFragment : CapturePickDocumentFragment(), View.OnClickListener, InvoicePaymentSelectListener,
    InvoicePaymentClickListener,
    AlertDialogUtil.OnAlertButtonClickListener {

    /**
     * Inflated only once and kept while the fragment lives, so a recreated view shows the same
     * widgets and values.
     */
    private var dataBinding: FragmentInvoicePaymentBinding? = null
    /**
     * Filled in `onCreate` from the navigation arguments; every later step writes totals, taxes,
     * payments, notes and the document into this one object.
     */
    private var createInvoiceRequestModel: CreateInvoiceRequestModel? = null
    /**
     * Stays true after the first `bindViews`, so the totals, listeners and auto-opened dialog are
     * not set up again when the view is recreated.
     */
    private var isRootViewCreated: Boolean = false
    private var editPayment: Boolean = false
    /**
     * The adapter holds this same list instance, so any add, replace or remove here shows after
     * `notifyAdapter`. In edit mode it is the model's own list object.
     */
    private lateinit var userPaymentList: MutableList<PaymentMode>
    private var invoicePaymentsAdapter: InvoicePaymentsAdapter? = null

    /**
     * Starts at the current date and is changed by the date listener; `setDateView` reads its
     * year, month and day as the picker's first values.
     */
    private val myCalendar: Calendar = Calendar.getInstance()
    private var invoicePaymentDateListener: DatePickerDialog.OnDateSetListener? = null
    private var invoicePaymentDatePickerDialog: DatePickerDialogUtil? = null
    /**
     * Built up with `+=` in `calculateAllAmount`; `showPaymentModelsDialog` subtracts the payments
     * already made from it.
     */
    private var invoiceTotalAmount: Double = 0.0
    /**
     * Holds the result of `DateParseUtil.getYyyyMMddDate` for the date currently shown; set in
     * `setDateView` and again on each pick.
     */
    private var invoicePaymentDate: String? = null
    // 1: permission alert, 2: add payment alert, -1: none
    private var whichAlertDisplayed: Int = -1
    /**
     * Read from preferences in `onCreate`. Type 1 checks the buyer and type 2 the seller for the
     * state test; types 3 and 4 hide the tax views; types 1, 3 and 4 hide the upload section.
     */
    private var invoiceType: Int = -1
    private var progressDisplay: ProgressDisplay? = null
    private var pickedFileUri: Uri? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement `ProgressDisplay`, or this cast throws when the
        // fragment attaches.
        progressDisplay = requireActivity() as ProgressDisplay
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        invoiceType = inboxPreferenceBaseHelper.invoiceType
        // `requireArguments` throws if the fragment was created without arguments.
        val args = InvoicePaymentFragmentArgs.fromBundle(requireArguments())
        editPayment = args.edit
        createInvoiceRequestModel = args.createInvoiceRequestModel
        // With no model the screen backs out, and the rest of `onCreate` is skipped, so the list
        // and the adapter are never assigned.
        if (createInvoiceRequestModel == null) {
            requireActivity().onBackPressed()
        } else {
            if (editPayment) {
                // The `!!` throws if an edited model has no payment list.
                userPaymentList = createInvoiceRequestModel?.userPaymentList!!
            } else {
                userPaymentList = ArrayList()
            }
            invoicePaymentsAdapter = InvoicePaymentsAdapter(requireContext(), userPaymentList)
            invoicePaymentsAdapter?.invoicePaymentClickListener = this
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A binding that already exists is returned as is, which keeps the typed notes and the
        // list when the fragment comes back from the back stack.
        if (dataBinding == null) {
            dataBinding = FragmentInvoicePaymentBinding.inflate(inflater, container, false)
        }
        return dataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `bindViews` runs only on the first view creation for the kept binding, so
        // `calculateAllAmount` adds to the total once.
        if (!isRootViewCreated && dataBinding != null) {
            bindViews()
            isRootViewCreated = true
        }
    }

    private fun bindViews() {
        SetViewDrawable.setTextViewEndDrawable(
            R.drawable.ic_invoice_calender,
            dataBinding?.datePickerLt?.pickerTv
        )
        // Edit mode shows a single update button that returns the model. Create mode shows a
        // previous/next pair that goes back or forward to the preview.
        if (editPayment) {
            dataBinding?.bottomView?.let { bottomView ->
                bottomView.singleCenterButton.text = getString(R.string.update_text_caps)
                bottomView.singleCenterButton.setOnClickListener(this)
                bottomView.singleCenterButton.visibility = View.VISIBLE
            }
            if (!createInvoiceRequestModel?.invoiceNotes.isNullOrEmpty()) {
                dataBinding?.notesLt?.inputEd?.setText(createInvoiceRequestModel?.invoiceNotes)
            }
        } else {
            dataBinding?.bottomView?.let { bottomView ->
                bottomView.bottomBarLeftButton.text = getString(R.string.previous_text)
                bottomView.bottomBarLeftButton.setOnClickListener(this)
                bottomView.bottomBarRightButton.text = getString(R.string.next_text)
                bottomView.bottomBarRightButton.setOnClickListener(this)
                bottomView.leftRightButtonGp.visibility = View.VISIBLE
            }
        }
        dataBinding?.invoicePaymentRv?.adapter = invoicePaymentsAdapter
        dataBinding?.let { binding ->
            binding.datePickerLt.pickerTv.setOnClickListener(this)
            binding.addPaymentTv.setOnClickListener(this)
            binding.uploadDocumentLt.addDocumentIv.setOnClickListener(this)
            binding.uploadDocumentLt.documentItemPathTv.setOnClickListener(this)
            binding.uploadDocumentLt.removeSelectedDocumentIv.setOnClickListener(this)
        }
        TextInputUtil.setInputViews(
            requireContext(),
            dataBinding?.notesLt?.inputLt,
            dataBinding?.notesLt?.inputEd,
            R.string.enter_notes,
            R.color.inputFieldHintColor,
            R.color.inputFieldTextColor,
            errorTextViewId = null,
            drawableStartResourceId = R.drawable.ic_invoice_edit_gray,
            drawableEndResourceId = null,
            drawableEndClickListener = null,
            textChangedListener = null,
            singleLine = true
        )
        // The date picker calls this with a zero-based month, which goes straight into
        // `myCalendar` before the label and the stored date are rebuilt.
        invoicePaymentDateListener = object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(
                datePicker: DatePicker,
                year: Int,
                month: Int,
                day: Int
            ) {
                myCalendar.set(Calendar.YEAR, year)
                myCalendar.set(Calendar.MONTH, month)
                myCalendar.set(Calendar.DAY_OF_MONTH, day)
                updateInvoicePaymentDateView()
            }
        }
        // Must come after the listener is assigned, because `DatePickerDialogUtil` is given the
        // listener when it is built.
        setDateView()
        // Must come before the dialog is opened below, so the payable amount there is based on the
        // computed total; it may also leave the screen if there are no products.
        calculateAllAmount()

        // A stored disclaimer fills the notes text unless notes were just restored above for an
        // edited invoice.
        if ((!editPayment || createInvoiceRequestModel?.invoiceNotes.isNullOrEmpty()) && inboxPreferenceBaseHelper?.fetchInvoiceSettingsInvoiceData()?.invoiceSettings != null && !inboxPreferenceBaseHelper?.fetchInvoiceSettingsInvoiceData()?.invoiceSettings?.disclaimer.isNullOrEmpty()) {
            dataBinding?.notesLt?.inputEd?.setText(
                inboxPreferenceBaseHelper?.fetchInvoiceSettingsInvoiceData()?.invoiceSettings?.disclaimer
            )
        }

        if (invoiceType == 1 || invoiceType == 3 || invoiceType == 4) {
            dataBinding?.uploadDocumentLt?.uploadDocumentCl?.visibility = View.GONE
        }


        // A new invoice opens the payment dialog at once; with an empty list the payable amount
        // equals the full total.
        if (!editPayment) {
            showPaymentModelsDialog(null, null);
        }

    }

    /**
     * Adds up each product's `totalQuantityPrice` and treats that sum as tax-inclusive, taking the
     * tax back out of it. It writes the totals and tax into the model and the views, and leaves
     * the screen when the product list is empty.
     */
    private fun calculateAllAmount() {
        val discountTax: Double
        val subTotalAmount: Double
        // The `!!` throws if the model has no product list; an empty list leads to the back press
        // in the else branch.
        if (!createInvoiceRequestModel?.userAddedProductsList!!.isEmpty()) {
            for (i in 0 until createInvoiceRequestModel?.userAddedProductsList!!.size) {
                // Each product and its `totalQuantityPrice` must be non-null, or the `!!` throws.
                invoiceTotalAmount += createInvoiceRequestModel!!.userAddedProductsList!![i]!!.totalQuantityPrice!!
            }
            // Invoice types 3 and 4 show no tax breakdown
            if (invoiceType != 3 && invoiceType != 4) {
                var customer: DistributorsAndCustomer? = null
                // Only types 1 and 2 pick a party; any other type passes null to the same-state
                // check.
                if (invoiceType == 1) {
                    customer = createInvoiceRequestModel?.buyer
                } else if (invoiceType == 2) {
                    customer = createInvoiceRequestModel?.seller
                }
                if (CheckSameStateUser.isSameStateUser(
                        inboxPreferenceBaseHelper.fetchUserDetails(),
                        customer
                    )
                ) {
                    // The tax rates come from the first product only, with 9% each for CGST and
                    // SGST when a rate is missing.
                    val taxAmount = createInvoiceRequestModel!!.userAddedProductsList!![0]
                    val cgstTaxPercent = taxAmount?.cgstPercent ?: 9.0
                    val sgstTaxPercent = taxAmount?.sgstPercent ?: 9.0
                    val taxTotalPercent = cgstTaxPercent + sgstTaxPercent
                    // Example: a total of 1180 at 9 + 9 = 18% gives 1180 / 1.18 × 0.18 = 180 tax.
                    discountTax =
                        invoiceTotalAmount / (1 + taxTotalPercent / 100) * taxTotalPercent / 100
                    // The tax is split evenly, so the 180 becomes 90 for CGST and 90 for SGST, and
                    // the subtotal is 1180 − 180 = 1000.
                    val sgstAmount = (discountTax / 2)
                    createInvoiceRequestModel?.cgstTax = sgstAmount
                    createInvoiceRequestModel?.sgstTax = sgstAmount
                    createInvoiceRequestModel?.cgstTaxPercent = cgstTaxPercent
                    createInvoiceRequestModel?.sgstTaxPercent = sgstTaxPercent
                    subTotalAmount = invoiceTotalAmount - discountTax

                    createInvoiceRequestModel?.subTotalAmount = subTotalAmount
                    dataBinding?.cgstAmountTv?.text =
                        NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(
                            requireContext(),
                            sgstAmount,
                        )
                    dataBinding?.sgstAmountTv?.text =
                        NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(
                            requireContext(),
                            sgstAmount
                        )
                } else {
                    val taxAmount = createInvoiceRequestModel!!.userAddedProductsList!![0]
                    // For a party in another state, one IGST rate from the first product applies,
                    // 18% if it is missing; a total of 1180 again gives 180 tax and a 1000
                    // subtotal.
                    val igstTaxPercent = taxAmount?.igstPercent ?: 18.0
                    discountTax =
                        invoiceTotalAmount / (1 + igstTaxPercent / 100) * igstTaxPercent / 100
                    subTotalAmount = invoiceTotalAmount - discountTax
                    createInvoiceRequestModel?.igstTax = discountTax
                    createInvoiceRequestModel?.igstTaxPercent = igstTaxPercent
                    createInvoiceRequestModel?.subTotalAmount = subTotalAmount
                    // The CGST row is hidden, and the SGST row is reused to show IGST with its
                    // percent, for example "18.0%" from `Double.toString`.
                    dataBinding?.cgstTv?.visibility = View.GONE
                    dataBinding?.cgstAmountTv?.visibility = View.GONE
                    dataBinding?.sgstTv?.text =
                        getString(R.string.igst_text_caps) + " " + igstTaxPercent.toString() + "%"
                    dataBinding?.sgstAmountTv?.text =
                        NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(
                            requireContext(),
                            discountTax,
                        )
                }
                dataBinding?.subTotalAmountTv?.text =
                    NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(
                        requireContext(),
                        subTotalAmount
                    )
                dataBinding?.totalTaxAmountTv?.text =
                    NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(
                        requireContext(),
                        discountTax
                    )
            }

            // Written for every type, including 3 and 4, where no tax figures are set.
            createInvoiceRequestModel?.totalAmount = invoiceTotalAmount

            dataBinding?.totalAmountTv?.text =
                NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(
                    requireContext(),
                    invoiceTotalAmount,
                )
            if (invoiceType == 3 || invoiceType == 4) {
                dataBinding?.subTotalLabelTv?.visibility = View.GONE
                dataBinding?.subTotalAmountTv?.visibility = View.GONE
                dataBinding?.taxDetailsCl?.visibility = View.GONE
            }
        } else {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Works out the amount still owed and opens the dialog, for a new entry (both arguments null)
     * or to edit the entry at the given position.
     */
    private fun showPaymentModelsDialog(paymentMode: PaymentMode?, paymentModeEditPosition: Int?) {
        var payableAmount: Double
        var totalPaidAmount: Double = 0.0
        for (i in 0 until userPaymentList.size) {
            // Null, zero and negative paid amounts are skipped. Example: a total of 1180 with
            // payments of 500 and null gives 680 payable.
            if (userPaymentList[i]?.paidAmount != null && userPaymentList[i]?.paidAmount!! > 0.0) {
                totalPaidAmount += userPaymentList[i]?.paidAmount!!
            }
        }
        payableAmount = (invoiceTotalAmount - totalPaidAmount)
        val invoicePaymentModesDialog = InvoicePaymentModesDialog(
            paymentMode,
            paymentModeEditPosition,
            payableAmount
        )
        invoicePaymentModesDialog.show(
            childFragmentManager,
            InvoicePaymentModesDialog::class.java.simpleName
        )
        // The listener is set right after `show`; the choice comes back later in
        // `onPaymentModeSelection`.
        invoicePaymentModesDialog.invoicePaymentSelectListener = this
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.addPaymentTv -> {
                showPaymentModelsDialog(null, null)
            }
            R.id.pickerTv -> {
                showInvoicePaymentDatePicker()
            }
            R.id.bottomBarLeftButton -> {
                requireActivity().onBackPressed()
            }
            R.id.bottomBarRightButton -> {
                // Next with no payments asks for confirmation; answering yes in
                // `onPositiveButtonClick` still goes on to the preview.
                if (userPaymentList.isNotEmpty()) {
                    navigateToPreview()
                } else {
                    showAddPaymentAlert()
                }
            }
            R.id.singleCenterButton -> {
                // Update writes the list and the trimmed notes into the model, then returns it to
                // the previous screen under the model class's simple name.
                createInvoiceRequestModel?.userPaymentList = userPaymentList
                createInvoiceRequestModel?.invoiceNotes =
                    dataBinding?.notesLt?.inputEd?.text?.toString()?.trim()
                val bundle = Bundle()
                bundle.putSerializable(
                    CreateInvoiceRequestModel::class.java.simpleName,
                    createInvoiceRequestModel
                )
                // Uses the navigation-result library's `navigateUp` to pass the bundle back to the
                // screen that opened this one.
                navigateUp(306, bundle)

            }

            // Both views start the permission request; if it is granted,
            // `onAppPermissionsReceived` opens the file or camera picker.
            R.id.addDocumentIv,
            R.id.documentItemPathTv -> {
                askAppPermission()
            }

            R.id.removeSelectedDocumentIv -> {
                // Clears the local URI and the model's path and `pickedFileUri`.
                pickedFileUri = null
                createInvoiceRequestModel?.pickedFileUri = null
                createInvoiceRequestModel?.pickedFilePath = null;
                hideRemoveDocumentView()
                dataBinding?.uploadDocumentLt?.documentItemPathTv?.text = getString(R.string.upload_document)
            }
        }
    }

    private fun navigateToPreview() {
        // The list and the notes are copied into the model just before leaving, so later edits on
        // this screen are not lost.
        createInvoiceRequestModel?.userPaymentList = userPaymentList
        createInvoiceRequestModel?.invoiceNotes =
            dataBinding?.notesLt?.inputEd?.text?.toString()?.trim()
        val directions =
            InvoicePaymentFragmentDirections.actionNavigateToPreviewFragment()
        directions.setCreateInvoiceRequestModel(createInvoiceRequestModel)
        navigate(directions)
    }

    private fun setDateView() {
        invoicePaymentDatePickerDialog = DatePickerDialogUtil(
            requireContext(), invoicePaymentDateListener,
            myCalendar[Calendar.YEAR], myCalendar[Calendar.MONTH],
            myCalendar[Calendar.DAY_OF_MONTH]
        )
        // Limits which dates the picker will offer, through `DatePickerDialogUtil`.
        invoicePaymentDatePickerDialog?.setMaxDate(invoicePaymentDatePickerDialog)
        invoicePaymentDatePickerDialog?.setPermanentTitle(getString(R.string.select_invoice_payment_date))
        dataBinding?.datePickerLt?.pickerTv?.text = invoicePaymentDatePickerDialog?.currentDate
        // The `!!` throws if the helper cannot convert the date text the dialog shows.
        invoicePaymentDate =
            DateParseUtil.getYyyyMMddDate(invoicePaymentDatePickerDialog?.currentDate)!!
    }

    private fun showInvoicePaymentDatePicker() {
        invoicePaymentDatePickerDialog?.show()
    }

    /**
     * Formats `myCalendar` with the pattern from `DateParseUtil` in the default locale, shows it,
     * then converts that same text for storage.
     */
    private fun updateInvoicePaymentDateView() {
        val myFormat = DateParseUtil.getddMMMyyyyDateFormatString()
        val sdf = SimpleDateFormat(myFormat, Locale.getDefault())
        val date = sdf.format(myCalendar.time)
        dataBinding?.datePickerLt?.pickerTv?.text = date
        invoicePaymentDate = DateParseUtil.getYyyyMMddDate(date)!!
    }

    /**
     * A null position means a new entry, which is appended; otherwise the entry at that position
     * is replaced. The list view is shown only while the list has entries.
     */
    override fun onPaymentModeSelection(paymentMode: PaymentMode, paymentModeEditPosition: Int?) {
        if (paymentModeEditPosition == null) {
            userPaymentList.add(paymentMode)
        } else {
            userPaymentList[paymentModeEditPosition] = paymentMode
        }
        invoicePaymentsAdapter?.notifyAdapter()
        if (userPaymentList.size > 0) {
            dataBinding?.invoicePaymentRv?.visibility = View.VISIBLE
        } else {
            dataBinding?.invoicePaymentRv?.visibility = View.GONE
        }
    }

    override fun onDeleteClick(adapterPosition: Int) {
        // A position of -1 is ignored, as is an empty slot; the view's visibility is not changed
        // here.
        if (adapterPosition != -1) {
            if (userPaymentList[adapterPosition] != null) {
                userPaymentList.removeAt(adapterPosition)
                invoicePaymentsAdapter?.notifyAdapter()
            }
        }
    }

    override fun onInvoicePaymentEditClick(adapterPosition: Int) {
        // Passes the current entry and its position, so the dialog's result replaces that entry in
        // place.
        showPaymentModelsDialog(userPaymentList[adapterPosition], adapterPosition)
    }

    override fun onAppPermissionsReceived() {
        // Runs once the base fragment reports that the permissions were granted.
        pickFileCaptureImage(getString(R.string.select_document), true)
    }

    override fun onAppPermissionsDenied() {
        showPermissionAlert()
    }

    private fun showPermissionAlert() {
        // Set before the alert is shown so the shared button callbacks know which alert they
        // answer.
        whichAlertDisplayed = 1
        val alertDialogUtil = AlertDialogUtil(requireActivity())
        alertDialogUtil.setOnAlertButtonClickListener(this)
        val title: String = getString(R.string.camera_storage_permission_required)
        val message: String =
            getString(R.string.camera_storage_permission_required_to_pick_capture_document)
        alertDialogUtil.showCustomFieldsAlert(
            title, message,
            getString(R.string.allow_text),
            getString(R.string.cancel_text)
        )
    }

    private fun showAddPaymentAlert() {
        whichAlertDisplayed = 2
        val alertDialogUtil = AlertDialogUtil(requireActivity())
        alertDialogUtil.setOnAlertButtonClickListener(this)
        val title: String = getString(R.string.add_payment)
        val message: String = getString(R.string.add_payment_info_text)
        alertDialogUtil.showCustomFieldsAlert(
            title, message,
            getString(R.string.yes_text),
            getString(R.string.no_text)
        )
    }

    override fun onPositiveButtonClick() {
        // 1 asks for the permissions again and 2 goes to the preview without payments. The flag is
        // reset to -1 afterwards, so a stray callback does nothing.
        when (whichAlertDisplayed) {
            1 -> {
                askAppPermission()
            }
            2 -> {
                navigateToPreview()
            }
        }
        whichAlertDisplayed = -1
    }

    override fun onNegativeButtonClick() {
        whichAlertDisplayed = -1
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The document comes from the base fragment's `fileUri`, not from `data`; nothing happens
        // unless the result is OK and a URI exists.
        val mFileUri = fileUri
        if (resultCode == Activity.RESULT_OK && mFileUri != null) {
            // A captured image shows a name taken from its resolved file path; picked images and
            // PDFs show a name read from the URI. All three cases store the same URI in the model.
            if (requestCode == RC_CAPTURE_IMAGE) {
                createInvoiceRequestModel?.pickedFileUri = mFileUri
                setPickedFileView(FileUtil.getPath(requireContext(), mFileUri), null)
                showRemoveDocumentView()
            } else if (requestCode == RC_PICK_IMAGE) {
                createInvoiceRequestModel?.pickedFileUri = mFileUri
                setPickedFileView(null, mFileUri)
                showRemoveDocumentView()
            } else if (requestCode == RC_PICK_PDF) {
                createInvoiceRequestModel?.pickedFileUri = mFileUri
                setPickedFileView(null, mFileUri)
                showRemoveDocumentView()
            }
        }
    }

    /**
     * A name taken from the URI is shown first, and a name taken from the path replaces it when
     * both exist. If neither gives a non-empty name, the old text stays.
     */
    private fun setPickedFileView(filePathToShow: String?, uriToProcess: Uri?) {
        if (uriToProcess != null) {
            val fileName = FileUtil.getFileNameFromUri(requireContext(), uriToProcess)
            if (!fileName.isNullOrEmpty()) {
                dataBinding?.uploadDocumentLt?.documentItemPathTv?.text = fileName
            }
        }
        if (!filePathToShow.isNullOrEmpty()) {
            val fileName = FileUtil.getFileName(filePathToShow)
            if (!fileName.isNullOrEmpty()) {
                dataBinding?.uploadDocumentLt?.documentItemPathTv?.text = fileName
            }
        }
    }

    private fun showRemoveDocumentView() {
        dataBinding?.uploadDocumentLt?.removeSelectedDocumentIv?.visibility = View.VISIBLE
    }

    private fun hideRemoveDocumentView() {
        dataBinding?.uploadDocumentLt?.removeSelectedDocumentIv?.visibility = View.GONE
    }
}
