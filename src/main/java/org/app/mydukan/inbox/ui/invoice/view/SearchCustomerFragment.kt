/*
 * Collects the invoice party, invoice date, invoice number and an optional document for a new or
 * edited invoice, then passes them on through navigation. onCreate reads the invoice type and
 * navigation arguments and builds the view models and adapter. onViewCreated then wires the
 * LiveData observers and, once per instance, either fetches user details or calls bindViews
 * directly. The chosen party is held in userSelected, which is filled from the invoice being
 * edited, a tapped search result or the add-contact result. onClick validates the inputs and
 * copies the party, invoiceDate and invoice number into a CreateInvoiceRequestModel. invoiceType
 * picks buyer or seller, SALE or PURCHASE settings, and customer or distributor search.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.phelat.navigationresult.navigateUp
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.databinding.FragmentInvoiceSearchCustomerBinding
import org.app.mydukan.inbox.ui.base.ProgressDisplay
import org.app.mydukan.inbox.ui.invoice.model.CreateInvoiceRequestModel
import org.app.mydukan.inbox.ui.invoice.model.DistributorsAndCustomer
import org.app.mydukan.inbox.ui.invoice.model.InvoiceSettingsResponseModel
import org.app.mydukan.inbox.ui.invoice.model.SearchUserResponseModel
import org.app.mydukan.inbox.ui.invoice.view_model.SearchCustomersApiViewModel
import org.app.mydukan.inbox.ui.invoice.view_model.UserInvoiceSettingsApiViewModel
import org.app.mydukan.inbox.ui.invoice_settings.view.InvoiceInboxSettingsActivity
import org.app.mydukan.inbox.ui.user.model.UserResponseModel
import org.app.mydukan.inbox.ui.user.view_model.UserDetailsApiViewModel
import org.app.mydukan.inbox.util.AlertDialogUtil
import org.app.mydukan.inbox.util.CapturePickDocumentFragment
import org.app.mydukan.inbox.util.CheckConnectivity
import org.app.mydukan.inbox.util.DateParseUtil
import org.app.mydukan.inbox.util.DatePickerDialogUtil
import org.app.mydukan.inbox.util.FileUtil
import org.app.mydukan.inbox.util.ResourceState
import org.app.mydukan.inbox.util.SetViewDrawable
import org.app.mydukan.inbox.util.TextViewUtil
import timber.log.Timber

/**
 * The fragment is its own listener for view clicks, adapter item selection, text changes and alert
 * buttons, so each of those callbacks below is routed here.
 */
class SearchCustomerFragment : CapturePickDocumentFragment(), TextWatcher, CustomerSelectListener,
    AlertDialogUtil.OnAlertButtonClickListener, View.OnClickListener {

    companion object {
        /**
         * Sent with navigate when the add-contact screen opens, and matched in onFragmentResult to
         * read back the contact chosen there.
         */
        const val ADD_CUSTOMER_REQUEST_CODE = 301
    }

    private lateinit var searchCustomerApiViewModel: SearchCustomersApiViewModel
    private lateinit var userInvoiceSettingsViewModel: UserInvoiceSettingsApiViewModel
    /**
     * Set by setDateView inside bindViews and changed by the date picker. validateInputFields and
     * both submit buttons read it, so it must not be read before bindViews has run, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var invoiceDate: String

    private var progressDisplay: ProgressDisplay? = null
    /**
     * Kept across view recreation: onCreateView inflates only when this is null, so a returning
     * view reuses the same root and whatever it already shows.
     */
    private var dataBinding: FragmentInvoiceSearchCustomerBinding? = null
    private var searchCustomersAdapter: SearchCustomersAdapter? = null
    private lateinit var userDetailsApiViewModel: UserDetailsApiViewModel
    /**
     * Backing list for the search results. onItemSelect indexes into it with the adapter position,
     * so it must match the list the adapter was last given; handleSearchCustomerData swaps the
     * reference and pushes it with updateList.
     */
    private var userContactSearchList: MutableList<DistributorsAndCustomer>? = null
    /**
     * The chosen buyer or seller, with null meaning none is chosen. While it is set,
     * searchCustomerApiCall does nothing, and validateInputFields fails while it is null.
     */
    private var userSelected: DistributorsAndCustomer? = null
    private var searchString: String? = null
    /**
     * URI of the attached document. The Next button copies it into the request model, and the
     * remove button clears it.
     */
    private var pickedFileUri: Uri? = null

    /**
     * Set once the first view has been bound; the guard in onViewCreated reads it.
     */
    private var isRootViewCreted: Boolean = false

    /**
     * Starts at the current date. The date-set listener writes the picked day into it, and
     * setDateView seeds the dialog from it.
     */
    private val myCalendar = Calendar.getInstance()
    private var invoiceDateListener: DatePickerDialog.OnDateSetListener? = null
    private var invoiceDatePickerDialog: DatePickerDialogUtil? = null
    // 1 sale, 2 purchase, 3 sales challan, 4 purchase challan
    private var invoiceType: Int = -1
    /**
     * Required in edit mode, where onCreate backs out if it is null. In stock mode the Next button
     * reuses it through !!. It is also written directly by onActivityResult and the document
     * remove button.
     */
    private var createInvoiceRequestModel: CreateInvoiceRequestModel? = null
    /**
     * True for edit mode: bindViews shows a single Update button, and the result goes back through
     * navigateUp instead of forward to the products screen.
     */
    private var editCustomer: Boolean = false
    /**
     * When true, the Next button fills in the passed request model instead of a new one and marks
     * the next action as a stock invoice.
     */
    private var createStockInvoice: Boolean = false

    /**
     * Page index sent with every search. Nothing here changes it, so each search asks for the page
     * at index 0, with a size of 20.
     */
    private var currentPage = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement ProgressDisplay, or this cast throws ClassCastException
        // when the fragment attaches.
        progressDisplay = requireActivity() as ProgressDisplay
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        invoiceType = inboxPreferenceBaseHelper.invoiceType
        // All three values come from the same navigation arguments bundle, which requireArguments
        // demands is present.
        createInvoiceRequestModel = SearchCustomerFragmentArgs.fromBundle(requireArguments()).createInvoiceRequestModel
        editCustomer = SearchCustomerFragmentArgs.fromBundle(requireArguments()).edit
        createStockInvoice = SearchCustomerFragmentArgs.fromBundle(requireArguments()).createStockInvoice
        // Editing needs an existing model. The back press is requested, but the rest of onCreate
        // still runs afterwards because there is no return here.
        if (editCustomer && createInvoiceRequestModel == null) {
            requireActivity().onBackPressed()
        }
        userDetailsApiViewModel = UserDetailsApiViewModel()
        searchCustomerApiViewModel = SearchCustomersApiViewModel()
        userInvoiceSettingsViewModel = UserInvoiceSettingsApiViewModel()
        userContactSearchList = ArrayList()
        // The adapter starts with the same empty list instance that userContactSearchList holds.
        searchCustomersAdapter = SearchCustomersAdapter(requireContext(), userContactSearchList)
        searchCustomersAdapter?.setClickListener(this)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflating only once lets the fragment keep its bound views and listeners when it comes
        // back from the back stack.
        if (dataBinding == null) {
            dataBinding = FragmentInvoiceSearchCustomerBinding.inflate(inflater, container, false)
        }
        return dataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These observers are tied to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and must be added again on each view creation.
        searchCustomerApiViewModel.searchCustomersLiveData.observe(viewLifecycleOwner, Observer {
            handleSearchCustomerResponse(it.status, it.data, it.message, it.apiErrorModel)
        })
        userInvoiceSettingsViewModel.userInvoiceSettingsLiveData.observe(viewLifecycleOwner, Observer {
            handleUserInvoiceSettingsResponse(it.status, it.data, it.message, it.apiErrorModel)
        })
        // One-time setup guard: observers are re-registered on every view creation because they
        // are tied to viewLifecycleOwner, but binding, listeners and the first API calls run only
        // once per fragment instance, since the retained binding already holds that state. The
        // user-details observer is registered only here: LiveData hands its last answer to every
        // new observer, which would run bindViews (and push the add-contact screen) again.
        if (!isRootViewCreted) {
            dataBinding?.let {
                if (!editCustomer) {
                    // If no user id is stored yet, bindViews is put off until
                    // handleUserResponseData has saved the fetched details; otherwise binding
                    // happens at once.
                    if (inboxPreferenceBaseHelper.fetchUserDetails()?.users?.id.isNullOrEmpty()) {
                        userDetailsApiViewModel.userDetailsLiveData.observe(viewLifecycleOwner, Observer {
                            handleUserResponseModel(it.status, it.data, it.message, it.apiErrorModel)
                        })
                        userDetailsApiCall()
                    } else {
                        bindViews()
                    }
                } else {
                    bindViews()
                }
            }
            isRootViewCreted = true
        }
    }

    private fun userDetailsApiCall() {
        if (CheckConnectivity.isOnline(requireContext())) {
            // The answer arrives through userDetailsLiveData and handleUserResponseModel. When
            // offline, no request is made and only an error toast appears.
            userDetailsApiViewModel.getUserDetails("active", true, true, true, true)
        } else {
            baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }

    private fun invoiceSettingsApiCall() {
        if (CheckConnectivity.isOnline(requireContext())) {
            // Sales invoices and sales challans both request SALE settings, while purchases and
            // purchase challans request PURCHASE. Any other type sends no request, though the
            // offline toast still shows.
            when (invoiceType) {
                1 -> {
                    userInvoiceSettingsViewModel.userInvoiceSettings("SALE")
                }
                2 -> {
                    userInvoiceSettingsViewModel.userInvoiceSettings("PURCHASE")
                }
                3 -> {
                    userInvoiceSettingsViewModel.userInvoiceSettings("SALE")
                }
                4 -> {
                    userInvoiceSettingsViewModel.userInvoiceSettings("PURCHASE")
                }
            }
        } else {
            baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }

    private fun handleUserInvoiceSettingsResponse(
        status: ResourceState?,
        data: InvoiceSettingsResponseModel?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        // Only the data is checked, not the status. The settings are saved first and then read
        // back, so the screen shows the stored copy.
        if (data != null) {
            inboxPreferenceBaseHelper.saveInvoiceSettingsData(data)
            if (inboxPreferenceBaseHelper.fetchInvoiceSettingsInvoiceData()?.invoiceSettings != null) {
                val invoiceSettings = inboxPreferenceBaseHelper.fetchInvoiceSettingsInvoiceData()?.invoiceSettings
                // Fallback text that starts with the zero_number string. It stays only if the
                // stored data has no invoiceSettings object.
                var infoMessage =
                    "${getString(R.string.zero_number)} ${getString(R.string.latest_invoice_number_text)} ${
                        getString(
                            R.string.update_now
                        )
                    }"
                invoiceSettings?.let {
                    // Type 1 fills the number and shows the info line only when currentSeriesNo
                    // has text. Type 2 hides the line. Types 3 and 4 both read
                    // salesChallanCurrentSeriesNo and always show the line.
                    when (invoiceType) {
                        1 -> {
                            if (!invoiceSettings.currentSeriesNo.isNullOrEmpty()) {
                                dataBinding?.invoiceNumberEd?.setText(invoiceSettings.currentSeriesNo)
                                dataBinding?.invoiceNumberInfoTv?.visibility = View.VISIBLE
                            }
                        }
                        2 -> {
                            dataBinding?.invoiceNumberInfoTv?.visibility = View.GONE
                        }
                        3 -> {
                            if (!invoiceSettings.salesChallanCurrentSeriesNo.isNullOrEmpty()) {
                                dataBinding?.invoiceNumberEd?.setText(invoiceSettings.salesChallanCurrentSeriesNo)
                            }
                            dataBinding?.invoiceNumberInfoTv?.visibility = View.VISIBLE
                        }
                        4 -> {
                            if (!invoiceSettings.salesChallanCurrentSeriesNo.isNullOrEmpty()) {
                                dataBinding?.invoiceNumberEd?.setText(invoiceSettings.salesChallanCurrentSeriesNo)
                            }
                            dataBinding?.invoiceNumberInfoTv?.visibility = View.VISIBLE
                        }
                    }
                    // Rebuilt from the field's current text, so the message shows either the
                    // series number just filled in or whatever the field already held.
                    infoMessage =
                        "${dataBinding?.invoiceNumberEd?.text?.toString()} ${getString(R.string.latest_invoice_number_text)} ${
                            getString(R.string.update_now)
                        }"
                }
                // Both the default and the rebuilt messages end in the update_now text, so
                // makeLinks below finds that substring to turn into a link.
                dataBinding?.invoiceNumberInfoTv?.text = infoMessage
                dataBinding?.invoiceNumberInfoTv?.let {
                    // Makes the update_now part of the message clickable, opening the invoice
                    // settings activity.
                    TextViewUtil.makeLinks(
                        textView = it,
                        Pair(getString(R.string.update_now), View.OnClickListener { startInvoiceSettingsActivity() })
                    )
                }
            }
        }
    }

    /**
     * Runs at most once per view setup path. It sets the type-specific labels, the date, the
     * bottom buttons, any prefill from the request model and the click listeners, then requests
     * the invoice settings last.
     */
    private fun bindViews() {
        if (invoiceType == 3 || invoiceType == 4) {
            dataBinding?.issueDateLabelTv?.text = getString(R.string.aestric_challan_date)
            dataBinding?.invoiceNumberLabelTv?.text = getString(R.string.aestric_challan_number)
        }
        if (invoiceType == 2) {
            // Only purchase invoices (type 2) show the document upload block.
            dataBinding?.uploadDocumentLt?.uploadDocumentCl?.visibility = View.VISIBLE
        }
        // Must be assigned before setDateView, which hands this listener to the date dialog it
        // builds.
        invoiceDateListener =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                myCalendar.set(Calendar.YEAR, year)
                myCalendar.set(Calendar.MONTH, monthOfYear)
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                updateInvoicePaymentDateView()
            }
        // Sets invoiceDate to the dialog's current date. The prefill below can then replace it
        // with the date of the invoice being edited.
        setDateView()
        setSearchUserViews(setMultiLine = false)
        // The search field is single-line at this point; setUserNameView switches it to multi-line
        // once a party is shown.
        dataBinding?.searchCustomerEd?.setMaxLines(3)
        SetViewDrawable.setTextViewEndDrawable(
            R.drawable.ic_invoice_calender,
            dataBinding?.datePickerLt?.pickerTv
        )
        dataBinding?.invoiceNumberEd?.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_invoice_edit_gray,
            0
        )
        // Edit mode gets one Update button. New invoices get Cancel and Next, and the add-contact
        // screen is pushed straight away, returning its choice through onFragmentResult.
        if (editCustomer) {
            dataBinding?.bottomView?.singleCenterButton?.text = getString(R.string.update_text_caps)
            dataBinding?.bottomView?.singleCenterButton?.setOnClickListener(this)
            dataBinding?.bottomView?.singleCenterButton?.visibility = View.VISIBLE
        } else {
            dataBinding?.bottomView?.leftRightButtonGp?.visibility = View.VISIBLE
            dataBinding?.bottomView?.bottomBarLeftButton?.text = getString(R.string.cancel_text)
            dataBinding?.bottomView?.bottomBarLeftButton?.setOnClickListener(this)
            dataBinding?.bottomView?.bottomBarRightButton?.text = getString(R.string.next_text)
            dataBinding?.bottomView?.bottomBarRightButton?.setOnClickListener(this)
            navigateToAddCreateContact()
        }
        // A model passed in (edit or stock mode) fills in the invoice number, the party for this
        // type and the date. The settings response arrives after this and may set the number field
        // again.
        createInvoiceRequestModel?.let {
            if (!it.invoiceNo.isNullOrEmpty()) {
                dataBinding?.invoiceNumberEd?.setText(it.invoiceNo)
            }
            when (invoiceType) {
                1 -> {
                    userSelected = it.buyer
                }
                2 -> {
                    userSelected = it.seller
                }
                3 -> {
                    userSelected = it.buyer
                }
                4 -> {
                    userSelected = it.seller
                }
            }
            // Only when a party was found for this type do the remove icon and the formatted name
            // and phone appear.
            if (userSelected != null) {
                showRemoveContactImageView()
                setUserNameView()
            }
            if (!it.invoiceDate.isNullOrEmpty()) {
                // The isNullOrEmpty check just above ensures the !! finds a value. The raw string
                // is stored, and only the text shown is reformatted.
                invoiceDate = it.invoiceDate!!
                dataBinding?.datePickerLt?.pickerTv?.text =
                    DateParseUtil.getDDMMYYYYFormatWithWhiteSpaceAndComma(it.invoiceDate)
            }
        }
        dataBinding?.customersRv?.adapter = searchCustomersAdapter
        dataBinding?.datePickerLt?.pickerTv?.setOnClickListener(this)
        dataBinding?.removeSelectedNameIv?.setOnClickListener(this)
        dataBinding?.createNewCustomerTv?.setOnClickListener(this)
        dataBinding?.editContactIv?.setOnClickListener(this)
        dataBinding?.searchCustomerEd?.setOnClickListener(this)
        dataBinding?.uploadDocumentLt?.addDocumentIv?.setOnClickListener(this)
        dataBinding?.uploadDocumentLt?.documentItemPathTv?.setOnClickListener(this)
        dataBinding?.uploadDocumentLt?.removeSelectedDocumentIv?.setOnClickListener(this)

        // The wording defaults to supplier; sales invoices and sales challans (types 1 and 3)
        // switch it to customer.
        var searchCustomersMessage = R.string.search_supplier
        var createContactMessage = getString(R.string.create_add_supplier)
        when (invoiceType) {
            1 -> {
                searchCustomersMessage = R.string.search_customer
                createContactMessage = getString(R.string.create_add_customer)
            }
            3 -> {
                searchCustomersMessage = R.string.search_customer
                createContactMessage = getString(R.string.create_add_customer)
            }
        }
        // With no party chosen, only the create-contact link is left visible; the search field and
        // the edit icon are hidden.
        if (userSelected == null) {
            dataBinding?.searchCustomerEd?.visibility = View.GONE
            dataBinding?.editContactIv?.visibility = View.GONE
            dataBinding?.createNewCustomerTv?.visibility = View.VISIBLE
        }
        dataBinding?.createNewCustomerTv?.text = createContactMessage
        // Called last, so the asynchronous settings answer is applied to views that are already
        // set up.
        invoiceSettingsApiCall()
    }

    /**
     * Passes the search field's current text as the prefilled name. Once a party is chosen, that
     * text is the formatted name and phone from setUserNameView.
     */
    private fun navigateToAddCreateContact() {
        val action = SearchCustomerFragmentDirections.actionNavigateToAddCustomerFragment()
        action.customerSupplierName = dataBinding?.searchCustomerEd?.text?.toString()
        navigate(action, ADD_CUSTOMER_REQUEST_CODE)
    }

    private fun handleUserResponseModel(
        status: ResourceState?,
        userResponseModel: UserResponseModel?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        // LOADING and any other states are ignored, so no progress indicator is shown for this
        // call.
        when (status) {
            ResourceState.SUCCESS -> {
                handleUserResponseData(userResponseModel)
            }
            ResourceState.ERROR -> {
                handleApiError(apiErrorModel, requireView(), false)
            }
            else -> {}
        }
    }

    private fun handleUserResponseData(userResponseModel: UserResponseModel?) {
        // The details are saved and then read back. bindViews runs only if the stored copy has a
        // user id; otherwise the screen stays unbound.
        if (userResponseModel != null) {
            inboxPreferenceBaseHelper.saveUserDetails(userResponseModel)
            Timber.d("userDetails=>%s", inboxPreferenceBaseHelper.fetchUserDetails())
            if (!inboxPreferenceBaseHelper.fetchUserDetails()?.users?.id.isNullOrEmpty()) {
                bindViews()
            }
        }
    }

    private fun handleSearchCustomerResponse(
        status: ResourceState?,
        searchUserResponseModel: SearchUserResponseModel?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        // LOADING hides the remove icon and the result list and shows the spinner. SUCCESS hides
        // the spinner and lets handleSearchCustomerData decide on the list. ERROR shows the
        // create-contact link alongside the error handling.
        when (status) {
            ResourceState.SUCCESS -> {
                hideCustomersRv()
                hideSearchContactProgress()
                handleSearchCustomerData(searchUserResponseModel)
            }
            ResourceState.LOADING -> {
                hideRemoveContactImageView()
                showSearchContactProgress()
                hideCustomersRv()
            }
            ResourceState.ERROR -> {
                hideSearchContactProgress()
                showCreateContactView()
                handleApiError(apiErrorModel, requireView(), false)
            }
            else -> {}
        }
    }

    private fun handleSearchCustomerData(searchUserResponseModel: SearchUserResponseModel?) {
        searchUserResponseModel?.let {
            // Non-empty results replace the list reference, after the old list is emptied, and are
            // sent to the adapter. The list is shown only if the field still holds non-blank text,
            // so a response that arrives after the field was cleared stays hidden.
            if (!it.distributorsAndCustomers.isNullOrEmpty()) {
                userContactSearchList?.clear()
                userContactSearchList = it.distributorsAndCustomers
                searchCustomersAdapter?.updateList(userContactSearchList)
                if (!dataBinding?.searchCustomerEd?.text?.toString()?.trim().isNullOrEmpty()) {
                    showCustomersRv()
                }
            } else {
                // No matches, or no body at all, leads to the same outcome: the list is hidden and
                // the create-contact link is offered.
                hideCustomersRv()
                showCreateContactView()
            }
        } ?: run {
            hideCustomersRv()
            showCreateContactView()
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Searching happens only while no selected party has a name. For example, the text " ab "
     * searches for "ab". Blank text hides the list, empties it and resets searchString to "".
     */
    override fun afterTextChanged(s: Editable?) {
        if (userSelected?.customerName.isNullOrEmpty()) {
            if (s?.toString()?.trim()?.length!! > 0) {
                searchString = s.toString().trim()
                searchCustomerApiCall()
            } else {
                hideCustomersRv()
                userContactSearchList?.clear()
                searchString = ""
            }
        }
    }

    private fun searchCustomerApiCall() {
        // The enabled check and the null check on userSelected stop searches while a party is
        // chosen; the remove button re-enables the field.
        if (dataBinding?.searchCustomerEd?.isEnabled!! && userSelected == null) {
            if (CheckConnectivity.isOnline(requireContext())) {
                // Types 1 and 3 search customers only, and types 2 and 4 search distributors only.
                // Every search sends the trimmed searchString with page currentPage and size 20.
                when (invoiceType) {
                    1 -> {
                        searchCustomerApiViewModel.searchCustomers(
                            distributors = false,
                            customers = true,
                            customerNameOrNumber = searchString,
                            page = currentPage, size = 20
                        )
                    }
                    2 -> {
                        searchCustomerApiViewModel.searchCustomers(
                            distributors = true,
                            customers = false,
                            customerNameOrNumber = searchString,
                            page = currentPage, size = 20
                        )
                    }
                    3 -> {
                        searchCustomerApiViewModel.searchCustomers(
                            distributors = false,
                            customers = true,
                            customerNameOrNumber = searchString,
                            page = currentPage, size = 20
                        )
                    }
                    4 -> {
                        searchCustomerApiViewModel.searchCustomers(
                            distributors = true,
                            customers = false,
                            customerNameOrNumber = searchString,
                            page = currentPage, size = 20
                        )
                    }
                    else -> {
                        searchCustomerApiViewModel.searchCustomers(
                            distributors = false,
                            customers = false,
                            customerNameOrNumber = searchString,
                            page = currentPage, size = 20
                        )
                    }
                }
            } else {
                // Offline, a snackbar is shown; its retry leads to onInternetRetryClick, which
                // runs the search again.
                showNoInterNetSnackBar(requireView())
            }
        }
    }

    private fun setDateView() {
        // The dialog opens on the day held in myCalendar and sends picks to invoiceDateListener.
        invoiceDatePickerDialog = DatePickerDialogUtil(
            requireContext(),
            invoiceDateListener,
            myCalendar[Calendar.YEAR],
            myCalendar[Calendar.MONTH],
            myCalendar[Calendar.DAY_OF_MONTH]
        )
        invoiceDatePickerDialog?.setMaxDate(invoiceDatePickerDialog)
        invoiceDatePickerDialog?.setPermanentTitle(getString(R.string.select_invoice_date))
        // The dialog's currentDate string is shown as it is, then converted with getYyyyMMddDate
        // for storage. The !! requires that conversion to succeed.
        dataBinding?.datePickerLt?.pickerTv?.text = invoiceDatePickerDialog?.currentDate
        invoiceDate = DateParseUtil.getYyyyMMddDate(invoiceDatePickerDialog?.currentDate)!!
    }

    private fun showInvoicePaymentDatePicker() {
        invoiceDatePickerDialog?.show()
    }


    private fun updateInvoicePaymentDateView() {
        // The calendar is formatted with the display pattern in the default locale, then parsed
        // back through getYyyyMMddDate. The label and invoiceDate therefore hold the same day in
        // two different formats.
        val myFormat = DateParseUtil.getddMMMyyyyDateFormatString()
        val sdf =
            SimpleDateFormat(myFormat, Locale.getDefault())
        val formattedDate = sdf.format(myCalendar.time)
        dataBinding?.datePickerLt?.pickerTv?.text = formattedDate
        invoiceDate = DateParseUtil.getYyyyMMddDate(formattedDate)!!
    }


    override fun onInternetRetryClick() {
        // Reruns the search with the stored searchString and the current page.
        searchCustomerApiCall()
    }

    private fun showCustomersRv() {
        dataBinding?.customersRv?.visibility = View.VISIBLE
    }

    private fun hideCustomersRv() {
        dataBinding?.customersRv?.visibility = View.GONE
    }

    private fun showCreateContactView() {
        dataBinding?.createNewCustomerTv?.visibility = View.VISIBLE
    }

    private fun hideCreateContactView() {
        dataBinding?.createNewCustomerTv?.visibility = View.GONE
    }

    private fun showSearchContactProgress() {
        dataBinding?.searchContactPb?.visibility = View.VISIBLE
    }

    private fun hideSearchContactProgress() {
        dataBinding?.searchContactPb?.visibility = View.GONE
    }

    private fun showRemoveContactImageView() {
        dataBinding?.removeSelectedNameIv?.visibility = View.VISIBLE
    }

    private fun hideRemoveContactImageView() {
        dataBinding?.removeSelectedNameIv?.visibility = View.GONE
    }

    override fun onItemSelect(
        adapterPosition: Int?
    ) {
        // The position indexes the current result list. Choosing a result shows the remove icon
        // and replaces the field text with the party's details.
        userSelected = userContactSearchList!![adapterPosition!!]
        showRemoveContactImageView()
        setUserNameView()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.pickerTv -> {
                showInvoicePaymentDatePicker()
            }
            R.id.removeSelectedNameIv -> {
                // Clearing the party makes searching possible again. The field goes back to
                // single-line and is emptied and re-enabled, so the enabled check in
                // searchCustomerApiCall passes.
                userSelected = null
                setSearchUserViews(setMultiLine = false)
                dataBinding?.searchCustomerEd?.setText(null)
                dataBinding?.searchCustomerEd?.isEnabled = true
                hideRemoveContactImageView()
            }
            // The create link, the edit icon and a tap on the search field all open the same
            // add-contact screen, prefilled with the field text.
            R.id.createNewCustomerTv -> {
                navigateToAddCreateContact()
            }
            R.id.editContactIv -> {
                navigateToAddCreateContact()
            }
            R.id.searchCustomerEd -> {
                navigateToAddCreateContact()
            }
            R.id.bottomBarLeftButton -> {
                requireActivity().onBackPressed()
            }
            R.id.bottomBarRightButton -> {
                // Next goes forward to the products screen only after validation passes.
                if (validateInputFields()) {
                    val action = SearchCustomerFragmentDirections.actionNavigateToAddProductsFragment()
                    // In stock mode the passed model is filled in, and the !! needs it to be
                    // present. Otherwise a fresh model starts empty, so only the fields set below
                    // carry over.
                    val createInvoiceRequestModel: CreateInvoiceRequestModel = if (createStockInvoice) {
                        this.createInvoiceRequestModel!!
                    } else {
                        CreateInvoiceRequestModel()
                    }
                    if (createStockInvoice) {
                        action.createStockInvoice = true
                    }
                    // Sales types (1 and 3) store the party as buyer, and purchase types (2 and 4)
                    // store it as seller.
                    when (invoiceType) {
                        1 -> {
                            createInvoiceRequestModel.buyer = userSelected
                        }
                        2 -> {
                            createInvoiceRequestModel.seller = userSelected
                        }
                        3 -> {
                            createInvoiceRequestModel.buyer = userSelected
                        }
                        4 -> {
                            createInvoiceRequestModel.seller = userSelected
                        }
                    }
                    createInvoiceRequestModel.invoiceDate = invoiceDate
                    createInvoiceRequestModel.invoiceNo = dataBinding?.invoiceNumberEd?.text?.toString()?.trim()
                    // A fresh model gets the document URI only here, from the fragment's own copy.
                    createInvoiceRequestModel.pickedFileUri = pickedFileUri
                    action.createInvoiceRequestModel = createInvoiceRequestModel
                    navigate(action)
                }
            }
            R.id.singleCenterButton -> {
                // Update changes the passed model in place and returns it to the previous screen.
                // It goes in a bundle under the model's simple class name, with request code 304.
                // The document URI is not set here, since onActivityResult and the remove button
                // already write it into the model.
                if (validateInputFields()) {
                    when (invoiceType) {
                        1 -> {
                            createInvoiceRequestModel?.buyer = userSelected
                        }
                        2 -> {
                            createInvoiceRequestModel?.seller = userSelected
                        }
                        3 -> {
                            createInvoiceRequestModel?.buyer = userSelected
                        }
                        4 -> {
                            createInvoiceRequestModel?.seller = userSelected
                        }
                    }
                    createInvoiceRequestModel?.invoiceDate = invoiceDate
                    createInvoiceRequestModel?.invoiceNo = dataBinding?.invoiceNumberEd?.text?.toString()?.trim()

                    val bundle = Bundle()
                    bundle.putSerializable(
                        CreateInvoiceRequestModel::class.simpleName,
                        createInvoiceRequestModel as Serializable?
                    )
                    navigateUp(304, bundle)
                }
            }
            // Both the add icon and the file name ask for permission first;
            // onAppPermissionsReceived then opens the picker.
            R.id.addDocumentIv -> {
                askAppPermission()
            }
            R.id.documentItemPathTv -> {
                askAppPermission()
            }
            R.id.removeSelectedDocumentIv -> {
                // Removing the document clears both the model's fields and the local copy, then
                // puts back the upload label and the add-document icon.
                createInvoiceRequestModel?.pickedFilePath = null
                createInvoiceRequestModel?.pickedFileUri = null
                pickedFileUri = null
                hideRemoveDocumentView()
                dataBinding?.uploadDocumentLt?.documentItemPathTv?.text = getString(R.string.upload_document)
                baseImageLoadUtils.loadImageFromResource(
                    R.drawable.ic_add_document,
                    dataBinding?.uploadDocumentLt?.addDocumentIv,
                )
            }
        }
    }

    /**
     * The checks run in order: party, then date, then invoice number. The first one to fail shows
     * its error, shakes its view and makes the method return false; true comes back only when all
     * three pass. For example, with no party and no number, only the party error appears.
     */
    private fun validateInputFields(): Boolean {
        when {
            userSelected == null -> {
                // Each failure first removes any earlier error on the number field, so an old
                // error does not stay visible next to a new one.
                removeErrorFromTextInput()
                baseCustomToastUtil.showErrorToast(getString(R.string.select_distributor))
                viewAnimationUtil.performShakeAnimation(dataBinding?.searchCustomerEd)
            }
            invoiceDate.isEmpty() -> {
                removeErrorFromTextInput()
                baseCustomToastUtil.showErrorToast(getString(R.string.select_invoice_date))
                viewAnimationUtil.performShakeAnimation(dataBinding?.datePickerLt?.pickerTv)
            }
            dataBinding?.invoiceNumberEd?.text?.toString()?.trim()
                .isNullOrEmpty() -> {
                removeErrorFromTextInput()
                dataBinding?.invoiceNumberEd?.error = getString(R.string.enter_invoice_number)
                viewAnimationUtil.performShakeAnimation(dataBinding?.invoiceNumberEd)
            }
            else -> {
                return true
            }
        }
        return false
    }

    private fun removeErrorFromTextInput() {
        dataBinding?.invoiceNumberEd?.error = null
    }

    override fun onFragmentResult(requestCode: Int, bundle: Bundle) {
        when (requestCode) {
            ADD_CUSTOMER_REQUEST_CODE -> {
                // The result must carry a DistributorsAndCustomer under that class's simple name;
                // the non-null cast throws otherwise. The remove icon is not shown on this path.
                userSelected = bundle.getSerializable(
                    DistributorsAndCustomer::class.simpleName
                ) as DistributorsAndCustomer
                setUserNameView()
            }
        }
    }

    private fun setUserNameView() {
        // Builds the field text from the name and phone. For example, name "A" alone gives "A",
        // phone "1" alone gives "1", and both give "A", a line break, then the phone label and
        // "1". If neither is set, the field is cleared.
        userSelected?.let {
            var userDetails = ""
            if (!userSelected?.customerName.isNullOrEmpty()) {
                userSelected?.customerName.let { customerName ->
                    userDetails = customerName!!
                }
            }
            if (!userSelected?.customerPhone.isNullOrEmpty()) {
                userDetails = if (userDetails.isEmpty()) {
                    userSelected?.customerPhone!!
                } else {
                    "$userDetails\n${getString(R.string.customer_phone_colon)} ${userSelected?.customerPhone!!}"
                }
            }
            // The field becomes multi-line and visible with the edit icon, while the create link
            // and the result list are hidden.
            setSearchUserViews(setMultiLine = true)
            dataBinding?.searchCustomerEd?.visibility = View.VISIBLE
            dataBinding?.searchCustomerEd?.setText(userDetails)
            dataBinding?.editContactIv?.visibility = View.VISIBLE
            dataBinding?.createNewCustomerTv?.visibility = View.GONE
            hideCustomersRv()
        }
    }


    private fun setSearchUserViews(setMultiLine: Boolean) {
        val inputType = when (setMultiLine) {
            true -> {
                InputType.TYPE_CLASS_TEXT.or(InputType.TYPE_TEXT_FLAG_MULTI_LINE)
            }
            false -> {
                InputType.TYPE_CLASS_TEXT
            }
        }
        var creatActionMessage: Int = R.string.enter_supplier_name_or_number
        when (invoiceType) {
            1 -> {
                creatActionMessage = R.string.enter_customer_name_or_number
            }
            3, 4 -> {
                creatActionMessage = R.string.enter_customer_name_or_number
            }
        }
    }

    private fun startInvoiceSettingsActivity() {
        // Opened from the update_now link in the invoice number info line.
        startActivity(Intent(requireContext(), InvoiceInboxSettingsActivity::class.java))
    }


    override fun onAppPermissionsReceived() {
        // Runs after askAppPermission succeeds; the chosen file comes back through
        // onActivityResult.
        pickFileCaptureImage(getString(R.string.select_document), true)
    }

    override fun onAppPermissionsDenied() {
        // A denial shows an alert whose Allow button asks again through onPositiveButtonClick,
        // while Cancel does nothing.
        showPermissionAlert()
    }

    private fun showPermissionAlert() {
        val alertDialogUtil = AlertDialogUtil(requireActivity())
        alertDialogUtil.setOnAlertButtonClickListener(this)
        alertDialogUtil.showCustomFieldsAlert(
            title = getString(R.string.camera_storage_permission_required),
            message = getString(R.string.camera_storage_permission_required_to_pick_capture_document),
            positiveButtonText = getString(R.string.allow_text),
            negativeButtonText = getString(R.string.cancel_text)
        )
    }

    override fun onPositiveButtonClick() {
        askAppPermission()
    }

    override fun onNegativeButtonClick() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results count, and the file is read from the base class's fileUri rather
        // than from the returned Intent.
        if (resultCode == Activity.RESULT_OK && fileUri != null) {
            // A captured image is named from the path that FileUtil resolves for its URI. Picked
            // images and PDFs are named from the URI itself. Images also replace the add icon with
            // a thumbnail, while a PDF keeps the icon.
            if (requestCode == RC_CAPTURE_IMAGE) {
                createInvoiceRequestModel?.pickedFileUri = fileUri
                pickedFileUri = fileUri
                setPickedFileView(FileUtil.getPath(requireContext(), fileUri), null)
                baseImageLoadUtils.loadImageFromUri(
                    pickedFileUri,
                    dataBinding?.uploadDocumentLt?.addDocumentIv
                )
                showRemoveDocumentView()
            } else if (requestCode == RC_PICK_IMAGE) {
                createInvoiceRequestModel?.pickedFileUri = fileUri
                pickedFileUri = fileUri
                setPickedFileView(null, fileUri)
                baseImageLoadUtils.loadImageFromUri(
                    pickedFileUri,
                    dataBinding?.uploadDocumentLt?.addDocumentIv
                )
                showRemoveDocumentView()
            } else if (requestCode == RC_PICK_PDF) {
                createInvoiceRequestModel?.pickedFileUri = fileUri
                pickedFileUri = fileUri
                setPickedFileView(null, fileUri)
                showRemoveDocumentView()
            }
        }
    }

    private fun setPickedFileView(filePath: String?, fileUri: Uri?) {
        // The name comes from the URI first, then from the path. If both were given, the path's
        // name would win, but each caller passes only one.
        fileUri?.let {
            val fileName = FileUtil.getFileNameFromUri(requireContext(), it)
            if (!fileName.isNullOrEmpty()) {
                dataBinding?.uploadDocumentLt?.documentItemPathTv?.text = fileName
            }
        }
        if (!filePath.isNullOrEmpty()) {
            val fileName = FileUtil.getFileName(filePath)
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
