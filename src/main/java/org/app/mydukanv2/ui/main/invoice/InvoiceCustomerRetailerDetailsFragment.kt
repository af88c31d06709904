/*
 * Collects the buyer details for a sale invoice, then hands the updated invoice request to the
 * payment mode screen. It reads an InvoiceRequestModel from navigation arguments and shows
 * retailer details from preferences. It asks InvoiceSettingsViewModel for settings to prefill the
 * invoice number and any buyer values already held. The two date pickers write into one shared
 * Calendar and keep converted date strings in lateinit fields. In onViewCreated the date listeners
 * must be assigned before setDateView, and setDateView must run before getInvoiceRequestModel
 * reads invoiceDate. A create-invoice observer is also wired here, and on success it finishes the
 * host activity with a result message.
 */
package org.app.mydukanv2.ui.main.invoice

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import org.app.mydukan.utils.ValidationUtil
import org.app.mydukanv2.R
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.FragmentInvoiceCustomerRetailerDetailsBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.model.CreateInvoiceResponseModel
import org.app.mydukanv2.ui.model.InvoiceBuyer
import org.app.mydukanv2.ui.model.InvoiceRequestModel
import org.app.mydukanv2.ui.model.InvoiceSettingsResponseModel
import org.app.mydukanv2.ui.model.PaymentMode
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.CommonUtils
import org.app.mydukanv2.utils.DateParseUtil
import org.app.mydukanv2.utils.DatePickerDialogUtil
import org.app.mydukanv2.utils.ResourceState
import org.app.mydukanv2.utils.TextInputUtil
import org.app.mydukanv2.utils.TextViewUtil.makeLinks

/**
 * The fragment is its own listener for three things: clicks on the next button and date fields,
 * changes on the GST switch, and item clicks from PaymentModeAdapter.
 */
class InvoiceCustomerRetailerDetailsFragment @Inject constructor() : BaseFragment(),
    View.OnClickListener, CompoundButton.OnCheckedChangeListener, PaymentModeClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Both view models are created lazily and scoped to this fragment, so viewModelFactory must be
     * injected before their first use, which happens in onViewCreated.
     */
    private val createInvoiceViewModel: CreateInvoiceViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CreateInvoiceViewModel::class.java)
    }

    private val invoiceSettingsViewModel: InvoiceSettingsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(InvoiceSettingsViewModel::class.java)
    }

    /**
     * Set in onAttach by casting the host activity, so a host that does not implement
     * ProgressDisplay fails with a ClassCastException there.
     */
    private lateinit var progressDisplay: ProgressDisplay
    private var isRootViewCreated: Boolean = false
    /**
     * The binding is kept after the view is destroyed, so a return from the back stack reuses the
     * same view tree and whatever was typed into it.
     */
    private var dataBinding: FragmentInvoiceCustomerRetailerDetailsBinding? = null
    private var invoiceRequestModel: InvoiceRequestModel? = null
    private var paymentModeAdapter: PaymentModeAdapter? = null
    /**
     * Both hold strings converted by DateParseUtil.getYyyyMMddDate; setDateView sets them first,
     * and reading either one earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var invoiceDate: String
    private lateinit var invoicePaymentDate: String
    private lateinit var invoiceDateListener: DatePickerDialog.OnDateSetListener
    private lateinit var invoicePaymentDateListener: DatePickerDialog.OnDateSetListener

    /**
     * One calendar serves both pickers, so picking one date overwrites the fields the other picker
     * last wrote; it starts at the moment the fragment instance was created.
     */
    private val myCalendar: Calendar = Calendar.getInstance()
    private var invoicePaymentDatePickerDialog: DatePickerDialogUtil? = null
    private var invoiceDatePickerDialog: DatePickerDialogUtil? = null
    /**
     * Holds the modeText of the payment mode clicked last, and stays null until the user clicks
     * one.
     */
    private var invoicePaymentMode: String? = null
    /**
     * Matched in onActivityResult to tell a return from InvoiceSettingsActivity apart from other
     * results.
     */
    private val UPDATE_INVOICE_SETTINGS_REQUEST_CODE = 888

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without a bundle, so navigation must
        // always supply the Safe Args bundle.
        val args = InvoiceCustomerRetailerDetailsFragmentArgs.fromBundle(requireArguments())
        this.invoiceRequestModel = args.invoiceRequestModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        progressDisplay = requireActivity() as ProgressDisplay
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only on the first call; later calls return the root that was already built.
        if (dataBinding == null) {
            dataBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_invoice_customer_retailer_details,
                container,
                false
            )
        }
        return dataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter starts with an empty list each time the view is created, and bindViews
        // fills it with the configured payment modes.
        paymentModeAdapter = PaymentModeAdapter(requireContext(), ArrayList())
        paymentModeAdapter?.setOnPaymentModeItemClickListener(this)
        bindViews()
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and are not stacked up when the kept binding is shown again.
        invoiceSettingsViewModel.getInvoiceSettingsViewModelData.observe(
            viewLifecycleOwner,
            Observer {
                handleGetInvoiceSettingsResponse(it.status, it.data, it.apiErrorModel)
            }
        )
        createInvoiceViewModel.createInvoiceLiveData.observe(viewLifecycleOwner, Observer {
            // A null emission is skipped; otherwise its fields are unpacked into
            // handleCreateInvoice.
            it?.run {
                handleCreateInvoice(status, data, message, apiErrorModel)
            }
        })
        // Each listener copies the picked year, zero-based month and day into myCalendar before it
        // reformats the field, so the update methods below read the new date.
        invoiceDateListener =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                myCalendar.set(Calendar.YEAR, year)
                myCalendar.set(Calendar.MONTH, monthOfYear)
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                updateInvoiceDateView()
            }

        invoicePaymentDateListener =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                myCalendar.set(Calendar.YEAR, year)
                myCalendar.set(Calendar.MONTH, monthOfYear)
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                updateInvoicePaymentDateView()
            }
        // setDateView needs both listeners above, and the settings request comes after it so the
        // invoice number can arrive once the fields exist.
        setDateView()
        invoiceSettingsApiCall()
        isRootViewCreated = true
    }

    /**
     * Styles every text input through TextInputUtil.setInputViews. It then prefills the paid
     * amount, shows the retailer name, mobile and address from preferences, and loads the payment
     * modes from the app config into the list.
     */
    private fun bindViews() {
        dataBinding?.includeGstSc?.setOnCheckedChangeListener(this)
        dataBinding?.customerDetailsNextCl?.setOnClickListener(this)
        dataBinding?.invoiceDateEd?.setOnClickListener(this)
        dataBinding?.invoicePaymentDateEd?.setOnClickListener(this)
        dataBinding?.invoiceNumberInput?.apply {
            TextInputUtil.setInputViews(
                requireContext(),
                appTextInputLt,
                appTextInputEditText,
                R.string.invoice_number,
                R.color.blur_black_9e9e9e,
                R.color.black,
                R.drawable.ic_input_invoice,
                null,
                null,
                null,
                null,
                true
            )
        }
        dataBinding?.invoiceCustomerNameInput?.apply {
            TextInputUtil.setInputViews(
                requireContext(),
                appTextInputLt,
                appTextInputEditText,
                R.string.customer_name,
                R.color.blur_black_9e9e9e,
                R.color.black,
                R.drawable.ic_input_customer_name,
                null,
                null,
                null,
                null,
                true
            )
        }
        dataBinding?.invoiceMobileNumberInput?.apply {
            TextInputUtil.setInputViews(
                requireContext(),
                appTextInputLt,
                appTextInputEditText,
                R.string.phone_number,
                R.color.blur_black_9e9e9e,
                R.color.black,
                R.drawable.ic_input_mobile,
                null,
                InputType.TYPE_CLASS_NUMBER,
                InputType.TYPE_NUMBER_FLAG_SIGNED,
                10,
                true
            )
        }
        dataBinding?.invoiceEmailIdInput?.apply {
            TextInputUtil.setInputViews(
                requireContext(),
                appTextInputLt,
                appTextInputEditText,
                R.string.email_id_text,
                R.color.blur_black_9e9e9e,
                R.color.black,
                R.drawable.ic_input_email,
                null,
                InputType.TYPE_CLASS_TEXT,
                InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                null,
                true
            )
        }
        dataBinding?.invoiceAddressInput?.apply {
            TextInputUtil.setInputViews(
                requireContext(),
                appTextInputLt,
                appTextInputEditText,
                R.string.hint_address,
                R.color.blur_black_9e9e9e,
                R.color.black,
                R.drawable.ic_input_home_address,
                null,
                null,
                null,
                null,
                true
            )
        }
        dataBinding?.gstInInput?.apply {
            TextInputUtil.setInputViews(
                requireContext(),
                appTextInputLt,
                appTextInputEditText,
                R.string.hint_gstin,
                R.color.blur_black_9e9e9e,
                R.color.black,
                null,
                null,
                null,
                null,
                null,
                true
            )
        }

        dataBinding?.invoicePaymentPaidAmountInput?.apply {
            TextInputUtil.setInputViews(
                requireContext(),
                appTextInputLt,
                appTextInputEditText,
                R.string.hint_paid_amount,
                R.color.blur_black_9e9e9e,
                R.color.black,
                R.drawable.ic_input_rupee,
                null,
                InputType.TYPE_CLASS_NUMBER,
                InputType.TYPE_NUMBER_FLAG_SIGNED,
                null,
                true
            )
        }
        dataBinding?.invoicePaymentNotesInput?.apply {
            TextInputUtil.setInputViews(
                requireContext(),
                appTextInputLt,
                appTextInputEditText,
                R.string.hint_payment_notes,
                R.color.blur_black_9e9e9e,
                R.color.black,
                null,
                null,
                null,
                null,
                null,
                true
            )
        }
        dataBinding?.invoicePaymentCodeInput?.apply {
            TextInputUtil.setInputViews(
                requireContext(),
                appTextInputLt,
                appTextInputEditText,
                R.string.hint_payment_code,
                R.color.blur_black_9e9e9e,
                R.color.black,
                null,
                null,
                null,
                null,
                null,
                true
            )
        }
        // Only the first payment's paidAmount is prefilled, and it is shown as its toString text.
        if (invoiceRequestModel?.invoicePayments != null && invoiceRequestModel?.invoicePayments!![0].paidAmount != null) {
            dataBinding?.invoicePaymentPaidAmountInput?.appTextInputEditText?.setText(invoiceRequestModel?.invoicePayments!![0].paidAmount.toString())
        }
        // Name and mobile are written only when they are non-empty, so the layout's own text stays
        // otherwise.
        if (!TextUtils.isEmpty(preferenceBaseHelper.userName)) {
            dataBinding?.retailerNameTv?.text = preferenceBaseHelper.userName
        }
        if (!TextUtils.isEmpty(preferenceBaseHelper.userMobile)) {
            dataBinding?.retailerMobileNumberTv?.text = preferenceBaseHelper.userMobile
        }
        // The stored address is asserted non-null and parsed by CommonUtils.getUserAddress, and
        // its fullAddress1 is shown.
        dataBinding?.retailerAddressTv?.text =
            CommonUtils.getUserAddress(preferenceBaseHelper.userAddress!!)?.fullAddress1
        dataBinding?.paymentModesRv?.adapter = paymentModeAdapter
        // Passes position 0, the same argument that onPaymentItemClick passes for a clicked item,
        // along with the payment modes from the app config, which are asserted non-null.
        paymentModeAdapter?.updatePaymentModeList(
            preferenceBaseHelper.getAppConfigData()?.paymentModesResponse?.paymentModes!!,
            0
        )

    }

    /**
     * LOADING shows the host's progress, SUCCESS hides it and fills the fields, and ERROR hides it
     * and passes the error to handleApiError. Any other state is ignored.
     */
    private fun handleGetInvoiceSettingsResponse(
        status: ResourceState,
        data: InvoiceSettingsResponseModel?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                progressDisplay.showProgress()
            }

            ResourceState.SUCCESS -> {
                progressDisplay.hideProgress()
                handleGetInvoiceData(data)
            }
            ResourceState.ERROR -> {
                progressDisplay.hideProgress()
                handleApiError(apiErrorModel, requireView(), false)
            }
            else -> {

            }
        }
    }

    /**
     * The info line defaults to the zero_number string as its number. When the settings hold a
     * non-empty currentSeriesNo, that value goes into the invoice number field and replaces the
     * number in the line. For example, a series "INV-7" gives "INV-7", then
     * latest_invoice_number_text, then update_now, joined by spaces.
     */
    private fun handleGetInvoiceData(data: InvoiceSettingsResponseModel?) {
        var updateInvoiceNumberText =
            "${getString(R.string.zero_number)} ${getString(R.string.latest_invoice_number_text)} ${
                getString(
                    R.string.update_now
                )
            }"
        if (data?.invoiceSettings != null) {
            if (!data.invoiceSettings?.currentSeriesNo.isNullOrEmpty()) {
                dataBinding?.invoiceNumberInput?.appTextInputEditText?.setText(data.invoiceSettings?.currentSeriesNo)
                updateInvoiceNumberText = "${
                    dataBinding?.invoiceNumberInput?.appTextInputEditText?.text?.toString()
                } ${getString(R.string.latest_invoice_number_text)} ${
                    getString(
                        R.string.update_now
                    )
                }"
            }
        }
        setUpdateText(updateInvoiceNumberText)
    }

    /**
     * The buyer values are also prefilled here, so they appear only after a successful settings
     * response. Each field is set only when its value is non-empty, and every settings refresh
     * writes those values again over any edits to the same fields.
     */
    private fun setUpdateText(updateInvoiceNumberText: String) {
        dataBinding?.invoiceNumberInfoTv?.text = updateInvoiceNumberText
        dataBinding?.invoiceNumberInfoTv?.let {
            // Makes the update_now part of the line clickable so it opens the settings screen.
            it.makeLinks(
                Pair(getString(R.string.update_now), View.OnClickListener {
                    startInvoiceSettingsActivity()
                }))
        }
        if (invoiceRequestModel?.buyer != null) {
            val buyer = invoiceRequestModel?.buyer
            if (!buyer?.customerName.isNullOrEmpty()) {
                dataBinding?.invoiceCustomerNameInput?.appTextInputEditText?.setText(buyer?.customerName)
            }
            if (!buyer?.customerPhone.isNullOrEmpty()) {
                dataBinding?.invoiceMobileNumberInput?.appTextInputEditText?.setText(buyer?.customerPhone)
            }
            if (!buyer?.customerEmail.isNullOrEmpty()) {
                dataBinding?.invoiceEmailIdInput?.appTextInputEditText?.setText(buyer?.customerEmail)
            }
            if (!buyer?.customerAddressLine.isNullOrEmpty()) {
                dataBinding?.invoiceAddressInput?.appTextInputEditText?.setText(buyer?.customerAddressLine)
            }
            if (!buyer?.customerGst.isNullOrEmpty()) {
                dataBinding?.gstInInput?.appTextInputEditText?.setText(buyer?.customerGst)
            }
        }
    }

    /**
     * Started for a result so that onActivityResult can refetch the settings and show the new
     * invoice number.
     */
    private fun startInvoiceSettingsActivity() {
        val intent = Intent(requireContext(), InvoiceSettingsActivity::class.java)
        startActivityForResult(intent, UPDATE_INVOICE_SETTINGS_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result, or one with a different request code, leaves the fields as they are.
        if (requestCode == UPDATE_INVOICE_SETTINGS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            invoiceSettingsApiCall()
        }
    }

    /**
     * Follows the same state handling as the settings response, except that SUCCESS ends the flow
     * through invoiceCreatedSuccess.
     */
    private fun handleCreateInvoice(
        status: ResourceState,
        data: CreateInvoiceResponseModel?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                progressDisplay.showProgress()
            }

            ResourceState.SUCCESS -> {
                progressDisplay.hideProgress()
                invoiceCreatedSuccess(data)
            }
            ResourceState.ERROR -> {
                progressDisplay.hideProgress()
                handleApiError(apiErrorModel, requireView(), false)
            }
            else -> {

            }
        }
    }

    /**
     * Returns RESULT_OK with an "invoiceCreatedMessage" extra to whatever started the host
     * activity, then finishes it. The server message is used only when it is non-empty, and
     * otherwise the static string is used.
     */
    private fun invoiceCreatedSuccess(data: CreateInvoiceResponseModel?) {
        val returnIntent = Intent()
        var invoiceCreatedMessage = getString(R.string.static_invoice_create_message)
        if (data != null && !TextUtils.isEmpty(data.message)) {
            invoiceCreatedMessage = data.message!!
        }
        returnIntent.putExtra("invoiceCreatedMessage", invoiceCreatedMessage)
        requireActivity().setResult(Activity.RESULT_OK, returnIntent)
        requireActivity().finish()
    }

    /**
     * The no-internet retry repeats only the settings request, since that is the only call this
     * screen starts on its own.
     */
    override fun onInternetRetryClick() {
        invoiceSettingsApiCall()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.customerDetailsNextCl -> {
                // Navigation happens only after every check in validateInvoiceFields passes.
                if (validateInvoiceFields()) {
                    navigateToPaymentModesDetailsScreen()
                }
            }
            R.id.invoiceDateEd -> {
                showInvoiceDatePicker()

            }
            R.id.invoicePaymentDateEd -> {
                showInvoicePaymentDatePicker()
            }
        }
    }

    /**
     * Passes the updated request model to the payment mode details screen through the Safe Args
     * directions object.
     */
    private fun navigateToPaymentModesDetailsScreen() {
        val invoiceCustomerRetailerDetailsFragmentDirections =
            InvoiceCustomerRetailerDetailsFragmentDirections.actionNavigateToPaymentModeDetailsFragment()
        invoiceCustomerRetailerDetailsFragmentDirections.invoiceRequestModel =
            getInvoiceRequestModel()
        findNavController().navigate(invoiceCustomerRetailerDetailsFragmentDirections)
    }

    /**
     * Builds a new InvoiceBuyer from the trimmed field text and writes it, with the trimmed
     * invoice number, a fixed "SALE" type and the stored invoiceDate, into the model this fragment
     * holds. The hidden GST field is still read, so its last text is sent even when the switch is
     * off. The final assertion throws if the arguments carried no model.
     */
    private fun getInvoiceRequestModel(): InvoiceRequestModel {
        val buyer = InvoiceBuyer()
        buyer.customerName =
            dataBinding?.invoiceCustomerNameInput?.appTextInputEditText?.text?.toString()?.trim()
        buyer.customerPhone =
            dataBinding?.invoiceMobileNumberInput?.appTextInputEditText?.text?.toString()?.trim()
        buyer.customerEmail =
            dataBinding?.invoiceEmailIdInput?.appTextInputEditText?.text?.toString()?.trim()
        buyer.customerAddressLine =
            dataBinding?.invoiceAddressInput?.appTextInputEditText?.text?.toString()?.trim()
        buyer.customerGst =
            dataBinding?.gstInInput?.appTextInputEditText?.text?.toString()?.trim()
        invoiceRequestModel?.invoiceNo =
            dataBinding?.invoiceNumberInput?.appTextInputEditText?.text?.toString()?.trim()
        invoiceRequestModel?.buyer = buyer

        invoiceRequestModel?.invoiceType = "SALE"


        invoiceRequestModel?.invoiceDate = invoiceDate

        return invoiceRequestModel!!
    }

    /**
     * The checks run in order and the first failure wins. Earlier errors are cleared, the failing
     * field gets its message and a shake, and false is returned. The invoice number and customer
     * name are tested untrimmed, so text made only of spaces counts as filled.
     */
    private fun validateInvoiceFields(): Boolean {
        if (TextUtils.isEmpty(dataBinding?.invoiceNumberInput?.appTextInputEditText?.text?.toString())) {
            removeErrorFromFields()
            dataBinding?.invoiceNumberInput?.appTextInputLt?.error =
                getString(R.string.enter_invoice_number)
            viewAnimationUtil.performShakeAnimation(dataBinding?.invoiceNumberInput?.appTextInputLt)
            return false
        }
        if (TextUtils.isEmpty(dataBinding?.invoiceDateEd?.text?.toString())) {
            removeErrorFromFields()
            dataBinding?.invoiceDateEd?.error = getString(R.string.select_invoice_date)
            viewAnimationUtil.performShakeAnimation(dataBinding?.invoiceDateInput)
            return false
        }
        if (TextUtils.isEmpty(dataBinding?.invoiceCustomerNameInput?.appTextInputEditText?.text?.toString())) {
            removeErrorFromFields()
            dataBinding?.invoiceCustomerNameInput?.appTextInputLt?.error =
                getString(R.string.enter_customer_name)
            viewAnimationUtil.performShakeAnimation(dataBinding?.invoiceCustomerNameInput?.appTextInputLt)
            return false
        }
        // Mobile is required, because ValidationUtil.isValidMobileNo runs on every call, including
        // when the field is empty.
        if (!ValidationUtil.isValidMobileNo(dataBinding?.invoiceMobileNumberInput?.appTextInputEditText?.text?.toString())) {
            removeErrorFromFields()
            dataBinding?.invoiceMobileNumberInput?.appTextInputLt?.error =
                getString(R.string.enter_valid_mobile_number)
            viewAnimationUtil.performShakeAnimation(dataBinding?.invoiceMobileNumberInput?.appTextInputLt)
            return false
        }
        // Email is optional: it is validated only when the trimmed text is non-empty.
        if (!TextUtils.isEmpty(
                dataBinding?.invoiceEmailIdInput?.appTextInputEditText?.text?.toString()?.trim()
            ) && !ValidationUtil.isValidEmail(dataBinding?.invoiceEmailIdInput?.appTextInputEditText?.text?.toString()?.trim())
        ) {
            removeErrorFromFields()
            dataBinding?.invoiceEmailIdInput?.appTextInputLt?.error =
                getString(R.string.enter_valid_email)
            viewAnimationUtil.performShakeAnimation(dataBinding?.invoiceEmailIdInput?.appTextInputLt)
            return false
        }
        return true
    }

    /**
     * Called before each new error is shown, so at most one field shows a validation message at a
     * time.
     */
    private fun removeErrorFromFields() {
        dataBinding?.invoiceNumberInput?.appTextInputLt?.error = null
        dataBinding?.invoiceDateInput?.error = null
        dataBinding?.invoiceCustomerNameInput?.appTextInputLt?.error = null
        dataBinding?.invoiceMobileNumberInput?.appTextInputLt?.error = null
        dataBinding?.invoiceEmailIdInput?.appTextInputLt?.error = null
        dataBinding?.gstInInput?.appTextInputLt?.error = null
    }

    /**
     * Both dialogs open at myCalendar's current date and get their own title. Both date fields
     * show the invoice dialog's currentDate, and both stored dates are converted from it. The
     * assertions throw if DateParseUtil returns null.
     */
    private fun setDateView() {
        invoiceDatePickerDialog = DatePickerDialogUtil(
            requireContext(), invoiceDateListener,
            myCalendar.get(Calendar.YEAR),
            myCalendar.get(Calendar.MONTH),
            myCalendar.get(Calendar.DAY_OF_MONTH)
        )

        invoicePaymentDatePickerDialog = DatePickerDialogUtil(
            requireContext(), invoicePaymentDateListener,
            myCalendar.get(Calendar.YEAR),
            myCalendar.get(Calendar.MONTH),
            myCalendar.get(Calendar.DAY_OF_MONTH)
        )

        invoiceDatePickerDialog?.setMaxDate(invoiceDatePickerDialog)
        invoiceDatePickerDialog?.setPermanentTitle(getString(R.string.select_invoice_date))
        invoicePaymentDatePickerDialog?.setMaxDate(invoicePaymentDatePickerDialog)
        invoicePaymentDatePickerDialog?.setPermanentTitle(getString(R.string.select_invoice_payment_date))

        dataBinding?.invoiceDateEd?.setText(invoiceDatePickerDialog?.currentDate)
        dataBinding?.invoicePaymentDateEd?.setText(invoiceDatePickerDialog?.currentDate)

        invoiceDate = DateParseUtil.getYyyyMMddDate(invoiceDatePickerDialog?.currentDate)!!
        invoicePaymentDate = DateParseUtil.getYyyyMMddDate(invoiceDatePickerDialog?.currentDate)!!

    }

    /**
     * When offline, no request is made and the base class snackbar is shown; "SALE" matches the
     * invoiceType written in getInvoiceRequestModel.
     */
    private fun invoiceSettingsApiCall() {
        if (CheckConnectivity.isOnline(requireContext())) {
            invoiceSettingsViewModel.getInvoiceSettings("SALE")
        } else {
            showNoInterNetSnackBar(requireView())
        }
    }

    private fun showInvoiceDatePicker() {
        invoiceDatePickerDialog?.show()
    }

    /**
     * Formats myCalendar with the pattern from DateParseUtil in the default locale, shows that
     * text, and converts the same text to the stored form. For example, year 2024, monthOfYear 2
     * and day 5 is 5 March, because Calendar months start at 0.
     */
    private fun updateInvoiceDateView() {
        val myFormat = DateParseUtil.getddMMMyyyyDateFormatString()
        val sdf = SimpleDateFormat(myFormat, Locale.getDefault())
        val dateInMMM = sdf.format(myCalendar.time)
        dataBinding?.invoiceDateEd?.setText(dateInMMM)
        invoiceDate = DateParseUtil.getYyyyMMddDate(dateInMMM)!!
    }

    private fun showInvoicePaymentDatePicker() {
        invoicePaymentDatePickerDialog?.show()
    }

    /**
     * Works like updateInvoiceDateView, but writes the payment date field and invoicePaymentDate.
     */
    private fun updateInvoicePaymentDateView() {
        val myFormat = DateParseUtil.getddMMMyyyyDateFormatString()
        val sdf = SimpleDateFormat(myFormat, Locale.getDefault())
        val dateInMMM = sdf.format(myCalendar.time)
        dataBinding?.invoicePaymentDateEd?.setText(dateInMMM)
        invoicePaymentDate = DateParseUtil.getYyyyMMddDate(dateInMMM)!!
    }


    /**
     * Only the GST switch is handled. Turning it off hides the GSTIN layout but leaves its text in
     * place.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

        if (buttonView?.id == R.id.includeGstSc) {
            if (isChecked) {
                dataBinding?.gstInInput?.appTextInputLt?.visibility = View.VISIBLE
            } else {
                dataBinding?.gstInInput?.appTextInputLt?.visibility = View.GONE
            }
        }
    }

    /**
     * Redraws the list with the clicked position and shows the payment code input only when the
     * mode's codeRequired is true; a null codeRequired throws. It then records the mode's
     * modeText.
     */
    override fun onPaymentItemClick(adapterPosition: Int, paymentModeList: MutableList<PaymentMode>) {
        paymentModeAdapter?.updatePaymentModeList(paymentModeList, adapterPosition)
        if (paymentModeList[adapterPosition].codeRequired!!) {
            dataBinding?.invoicePaymentCodeInput?.textInputCl?.visibility = View.VISIBLE
        }else{
            dataBinding?.invoicePaymentCodeInput?.textInputCl?.visibility = View.GONE
        }
        invoicePaymentMode = paymentModeList[adapterPosition].modeText
    }


}
