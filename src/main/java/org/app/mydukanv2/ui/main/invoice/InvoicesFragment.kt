/*
 * Shows the user's invoices as a paged list limited to a from/to date range, optionally narrowed
 * by filter and sort choices made in bottom sheets. Any change to the dates, filter or sort, or a
 * successful add-invoice result, goes through resetApiCall, which returns to page 0 and rebuilds
 * the request in userInvoicesApiCall. The ViewModel's LiveData delivers each result to
 * handleUserInvoices, which switches the progress indicators and either replaces or extends the
 * list. Reaching the end of the list asks for the next page while paging is still enabled. Both
 * date strings must be set by setFromInvoiceDateView before the first request, and both date
 * pickers write into one shared Calendar.
 */
package org.app.mydukanv2.ui.main.invoice

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import org.app.mydukanv2.R
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.FragmentInvoicesBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.common.filterbottomsheet.FilterDataReceiveListener
import org.app.mydukanv2.ui.main.common.listeners.BottomReachListener
import org.app.mydukanv2.ui.main.common.sortbottomsheet.SortDataReceiveListener
import org.app.mydukanv2.ui.main.profile.businessProfile.BusinessProfileActivity
import org.app.mydukanv2.ui.model.InvoicesFilterResponseModel
import org.app.mydukanv2.ui.model.SortResponse
import org.app.mydukanv2.ui.model.User
import org.app.mydukanv2.ui.model.UserInvoice
import org.app.mydukanv2.ui.model.UserInvoiceCommonFilterValue
import org.app.mydukanv2.ui.model.UserInvoiceFilterRequest
import org.app.mydukanv2.ui.model.UserInvoiceResponseModel
import org.app.mydukanv2.ui.model.UserInvoiceSortRequest
import org.app.mydukanv2.ui.model.UserInvoicesRequestModel
import org.app.mydukanv2.utils.CommonUtils
import org.app.mydukanv2.utils.DateParseUtil
import org.app.mydukanv2.utils.DatePickerDialogUtil
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState
import org.app.mydukanv2.utils.ShareFile
import org.app.mydukanv2.utils.TextViewUtil.makeLinks
import timber.log.Timber

/**
 * Acts as the callback target for its own buttons, the filter and sort sheets, the adapter's
 * end-of-list and item clicks, and the invoice detail and payment sheets, so every user action
 * comes back to this class.
 */
class InvoicesFragment : BaseFragment(), View.OnClickListener, FilterDataReceiveListener,
    SortDataReceiveListener, BottomReachListener, UserInvoiceItemClickListener, UpdateInvoicePaymentListener, InvoiceOptionsClickListener {

    /**
     * Created on first access, which is the observe call in bindViews, so viewModelFactory must
     * already be injected by then; the ViewModel is scoped to this fragment.
     */
    private val userInvoicesViewModel: UserInvoicesViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[UserInvoicesViewModel::class.java]
    }
    /**
     * Set in onAttach by casting the host activity, so a host that does not implement
     * ProgressDisplay fails with a ClassCastException.
     */
    lateinit var progressDisplay: ProgressDisplay
    /**
     * Kept across view recreation so onCreateView can return the same inflated layout again
     * instead of inflating a new one.
     */
    private var viewBinding: FragmentInvoicesBinding? = null

    private var userSelectedFilter: InvoicesFilterResponseModel? = null
    private var userSelectedSortList: List<SortResponse>? = null
    /**
     * Index into userSelectedSortList of the chosen sort; it must be a valid index whenever that
     * list is non-empty.
     */
    private var userSelectedSortItemPosition: Int = 0
    /**
     * Owned by the fragment and handed to the adapter whole after every change; created in
     * onCreate so it survives view recreation.
     */
    private lateinit var userInvoicesList: MutableList<UserInvoice>
    private var userInvoicesAdapter: UserInvoicesAdapter? = null

    /**
     * Zero-based page index; page 0 decides both the full-screen progress display and whether
     * results replace the list.
     */
    private var page: Int = 0
    /**
     * Turned off once a response comes back empty and turned on again by resetApiCall or a
     * non-empty page 0; onBottomReached checks it before asking for more.
     */
    private var loadMoreEnabled: Boolean = true
    private var fromDateListener: DatePickerDialog.OnDateSetListener? = null
    private var toDateListener: DatePickerDialog.OnDateSetListener? = null
    private var fromDatePickerDialog: DatePickerDialogUtil? = null
    private var toDatePickerDialog: DatePickerDialogUtil? = null
    /**
     * Both date listeners set year, month and day on this one calendar, so it holds whichever date
     * was picked last.
     */
    private val myCalendar = Calendar.getInstance()
    /**
     * Request-format range bounds; reading either before setFromInvoiceDateView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var invoicesFromDate: String
    private lateinit var invoicesToDate: String

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

    private var addInvoice: Boolean = false
    /**
     * Matched in onActivityResult to recognise results coming back from AddInvoiceActivity.
     */
    private val ADD_INVOICE_REQUEST_CODE = 777

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without an arguments bundle.
        val args = InvoicesFragmentArgs.fromBundle(requireArguments())
        addInvoice = args.addInvoice
        userInvoicesList = arrayListOf()
        // Starts empty; items reach it only through updateUserInvoicesList once a page arrives.
        userInvoicesAdapter = UserInvoicesAdapter(requireContext(), arrayListOf())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        progressDisplay = requireActivity() as ProgressDisplay
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // When the fragment comes back from the back stack the existing binding is reused, so the
        // earlier view state is kept.
        if (viewBinding == null)
            viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoices, container, false)
        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        viewBinding?.userInvoiceNoResultFoundView?.emptyTv?.text = getString(R.string.no_invoice_found_text)
        // Makes the "create one now" text inside the empty-state message clickable, leading to the
        // same add-invoice flow as the button.
        viewBinding?.userInvoiceNoResultFoundView?.emptyTv?.makeLinks(
            Pair(getString(R.string.create_one_now), object : View.OnClickListener {
                override fun onClick(p0: View) {
                    startAddInvoiceActivity()
                }
            }))
        userInvoicesAdapter?.setOnBottomReachedListener(this)
        userInvoicesAdapter?.setOnUserInvoiceItemClickListener(this)
        // Uses !! because bindViews runs from onViewCreated, after onCreateView has set the
        // binding.
        viewBinding!!.userInvoicesRv.adapter = userInvoicesAdapter

        // A picked from-date moves the shared calendar, then updateFromDateView refreshes the
        // labels and reloads from page 0.
        fromDateListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, monthOfYear)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            updateFromDateView()
        }
        toDateListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, monthOfYear)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            updateToDateView()
        }
        // Must run before resetApiCall below, because it initialises both lateinit date strings
        // that the request reads.
        setFromInvoiceDateView()

        viewBinding!!.invoiceSortFiltersLt.fromDateLayout.setOnClickListener(this)
        viewBinding!!.invoiceSortFiltersLt.toDateLayout.setOnClickListener(this)
        viewBinding!!.invoiceSortFiltersLt.filterButton.setOnClickListener(this)
        viewBinding!!.invoiceSortFiltersLt.sortButton.setOnClickListener(this)
        viewBinding!!.addInvoiceFab.setOnClickListener(this)

        // Tied to viewLifecycleOwner, so the observer goes away with the view and a recreated view
        // registers a new one.
        userInvoicesViewModel.userInvoicesLiveData.observe(viewLifecycleOwner,
            Observer<Resource<UserInvoiceResponseModel>> {
                it?.let { resource ->
                    handleUserInvoices(resource.status, resource.data, resource.message, resource.apiErrorModel)
                }
            })

        // First load for this view, always starting from page 0.
        resetApiCall()

        if(addInvoice) {
            // Cleared before launching so that a recreated view does not open the add-invoice
            // screen a second time.
            addInvoice = false
            startAddInvoiceActivity()
        }
    }

    /**
     * Turns the current sort, filter and date state into one request for the current page.
     */
    private fun userInvoicesApiCall() {
        val userInvoicesRequest = UserInvoicesRequestModel()
        val userInvoiceFilters = arrayListOf<UserInvoiceFilterRequest>()
        val userInvoiceSorts = arrayListOf<UserInvoiceSortRequest>()

        // Only the single sort entry at userSelectedSortItemPosition is sent, even when the list
        // holds several options.
        if(userSelectedSortList != null && userSelectedSortList!!.isNotEmpty()) {
            val userInvoiceSortRequest = UserInvoiceSortRequest()
            val sortResponse = userSelectedSortList?.get(userSelectedSortItemPosition)
            userInvoiceSortRequest.parameter = sortResponse?.parameter
            userInvoiceSortRequest.type = sortResponse?.type
            userInvoiceSorts.add(userInvoiceSortRequest)
        }

        // For each filter group, collects the names of the values marked applied and sends the
        // group only if at least one is applied; for example, a group with values A (applied) and
        // B (not applied) is sent with values [A] alone. The values list and each
        // isFilterValueApplied flag must be non-null, or the !! throws.
        if(userSelectedFilter?.response != null && userSelectedFilter?.response!!.isNotEmpty()) {
            for (i in 0 until userSelectedFilter?.response!!.size) {
                val arrayList = ArrayList<String?>()
                var field: String? = null
                var type: String? = null
                for (k in 0 until userSelectedFilter?.response!![i]?.values!!.size) {
                    field = userSelectedFilter?.response!![i]?.field
                    type = userSelectedFilter?.response!![i]?.type
                    if (userSelectedFilter?.response!![i]?.values!![k]!!.isFilterValueApplied!!) {
                        arrayList.add(userSelectedFilter?.response!![i]?.values!![k]?.name!!)
                    }
                }
                if (arrayList.size > 0) {
                    val userInvoiceFilterRequest = UserInvoiceFilterRequest()
                    userInvoiceFilterRequest.field = field
                    userInvoiceFilterRequest.type = type
                    val commonFilterValues = arrayListOf<UserInvoiceCommonFilterValue>()
                    for (l in arrayList.indices) {
                        val commonFilterValue = UserInvoiceCommonFilterValue()
                        commonFilterValue.name = arrayList[l]
                        userInvoiceFilterRequest.values?.add(commonFilterValue)
                        commonFilterValues.add(commonFilterValue)
                    }
                    userInvoiceFilterRequest.values = commonFilterValues
                    userInvoiceFilters.add(userInvoiceFilterRequest)
                }
            }
        }
        // With no sort or filter chosen, empty lists are sent, and the date range is always
        // included.
        userInvoicesRequest.filters = userInvoiceFilters
        userInvoicesRequest.sorts = userInvoiceSorts
        userInvoicesRequest.periodFrom = invoicesFromDate
        userInvoicesRequest.periodTo = invoicesToDate

        Timber.d("userInvoicesRequest=>%s", Gson().toJson(userInvoicesRequest))
        // Fixed page size of 20.
        userInvoicesViewModel.getUserInvoices(page, 20, userInvoicesRequest)
    }

    private fun handleUserInvoices(status: ResourceState, data: UserInvoiceResponseModel?, message: String?, apiErrorModel: ApiErrorModel?) {
        when (status) {
            ResourceState.LOADING -> {
                showProgressBar()
            }
            ResourceState.SUCCESS -> {
                hideProgressBar()
                parseInvoicesData(data)
            }
            ResourceState.ERROR -> {
                hideProgressBar()
                // On error the list is hidden and the base class handles the API error.
                viewBinding!!.userInvoicesRv.visibility = View.GONE
                handleApiError(apiErrorModel, requireView(), false)
            }
        }
    }

    /**
     * The first page uses the activity's full-screen progress; later pages use the small
     * pagination bar under the list.
     */
    private fun showProgressBar() {
        if(page == 0) {
            progressDisplay.showProgress()
            viewBinding?.userInvoicesPaginationPb?.hide()
        } else {
            viewBinding?.userInvoicesPaginationPb?.show()
        }
    }

    private fun hideProgressBar() {
        if(page == 0) {
            progressDisplay.hideProgress()
        } else {
            viewBinding?.userInvoicesPaginationPb?.hide()
        }
    }

    /**
     * Any empty or null response stops further paging, but a short non-empty page does not. For
     * example, 45 matching invoices come back as 20, 20 and 5 on pages 0 to 2, page 3 returns
     * nothing, and only then is loadMoreEnabled set to false.
     */
    private fun parseInvoicesData(data: UserInvoiceResponseModel?) {
        if(data?.invoices != null && data.invoices!!.size > 0) {
            Timber.d("invoices=>%s",Gson().toJson(data.invoices))
            // Later pages are appended. A first page replaces the list and re-enables paging, also
            // when a recreated view is handed the last page again before the fresh one.
            if(page == 0) { userInvoicesList.clear(); loadMoreEnabled = true }
            userInvoicesList.addAll(data.invoices!!)
            // Passes the whole accumulated list, not only the new page.
            userInvoicesAdapter?.updateUserInvoicesList(userInvoicesList)
            hideNoResultView()
        } else {
            if(page == 0) {
                // The empty-state view is shown only when page 0 has no results; an empty later
                // page only stops paging.
                showNoResultView()
            }
            loadMoreEnabled = false
        }
    }

    private fun showNoResultView() {
        viewBinding?.userInvoiceNoResultFoundView?.noResultFoundView?.visibility = View.VISIBLE
        viewBinding?.userInvoicesRv?.visibility = View.GONE
    }

    private fun hideNoResultView() {
        viewBinding?.userInvoiceNoResultFoundView?.noResultFoundView?.visibility = View.GONE
        viewBinding?.userInvoicesRv?.visibility = View.VISIBLE
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.fromDateLayout -> {
                showFromDatePicker()
            }
            R.id.toDateLayout -> {
                showToDatePicker()
            }
            R.id.filterButton -> {
                showFilterBottomSheetFragment()
            }
            R.id.sortButton -> {
                showSortTypesBottomSheetFragment()
            }
            R.id.addInvoiceFab -> {
                startAddInvoiceActivity()
            }
        }
    }

    /**
     * Records an interaction event, then reads the stored user. A stored user must exist and
     * businessProfileStatus must be non-null, or the !! throws; without a completed business
     * profile, the user sees a toast and the profile screen instead of the add screen.
     */
    private fun startAddInvoiceActivity() {
        addInteractiveMoengageEvent("create_sales_invoice")
        val userString = preferenceBaseHelper.user
        val user = CommonUtils.getUser(userString!!)
        if (user?.businessProfileStatus!!) {
            startActivityForResult(
                Intent(requireActivity(), AddInvoiceActivity::class.java),
                ADD_INVOICE_REQUEST_CODE
            )
        } else {
            toastUtils.showLongToast(
                getString(
                    R.string.complete_business_profile_to_add_invoice
                )
            )
            startBusinessProfileActivity(user)
        }
    }

    private fun showFilterBottomSheetFragment() {
        // Passes the current selection so the sheet opens with it; the result comes back through
        // onFilterDataReceived.
        InvoicesFilterBottomSheetDialog(this, userSelectedFilter).show(childFragmentManager, InvoicesFilterBottomSheetDialog::class.simpleName)
    }

    private fun showSortTypesBottomSheetFragment() {
        // The result comes back through onSortDataReceived with the list and the chosen position.
        InvoicesSortTypesSheetDialog(this, userSelectedSortList, userSelectedSortItemPosition).show(childFragmentManager, InvoicesSortTypesSheetDialog::class.simpleName)
    }

    /**
     * Defaults the from-date to the first day of the calendar's current month and shows the day
     * and month in one label and the year in another. It then converts the day-month-year string
     * into the request format. It must finish before setToInvoiceDateView, which it calls last,
     * because the to-picker uses invoicesFromDate as its minimum date.
     */
    private fun setFromInvoiceDateView() {
        fromDatePickerDialog = DatePickerDialogUtil(requireContext(), fromDateListener,myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),myCalendar.get(Calendar.DAY_OF_MONTH))
        fromDatePickerDialog?.setMaxDate(fromDatePickerDialog)
        fromDatePickerDialog?.setPermanentTitle(getString(R.string.select_invoice_date))
        val date = fromDatePickerDialog?.firstDayOfMonth.toString() + " " + fromDatePickerDialog?.month
        val year = fromDatePickerDialog?.year
        viewBinding?.invoiceSortFiltersLt?.yearFromDate?.text = year
        viewBinding?.invoiceSortFiltersLt?.fromDateTextView?.text = date
        val currentDate = fromDatePickerDialog?.firstDayOfMonth.toString() + "-" + fromDatePickerDialog?.month + "-" + fromDatePickerDialog?.year
        invoicesFromDate = DateParseUtil.getYyyyMMddDateFromDDMMMYYYY(currentDate)!!
        setToInvoiceDateView()
    }

    private fun setToInvoiceDateView() {
        toDatePickerDialog = DatePickerDialogUtil(requireContext(), toDateListener,myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),myCalendar.get(Calendar.DAY_OF_MONTH))
        // Stops the to-picker from offering a date before the from-date.
        toDatePickerDialog?.setCustomMinDate(toDatePickerDialog, invoicesFromDate)
        toDatePickerDialog?.setMaxDate(toDatePickerDialog)
        toDatePickerDialog?.setPermanentTitle(getString(R.string.select_invoice_date))
        val date = toDatePickerDialog?.day.toString() + " " + toDatePickerDialog?.month
        val year = toDatePickerDialog?.year
        viewBinding?.invoiceSortFiltersLt?.yearToDate?.text = year
        viewBinding?.invoiceSortFiltersLt?.toDateTextView?.text = date
        // The default to-date is the picker's current date, so the first request covers the start
        // of the month up to that day.
        invoicesToDate = DateParseUtil.getYyyyMMddDate(toDatePickerDialog?.getCurrentDate())!!
    }

    private fun showFromDatePicker() {
        fromDatePickerDialog?.show()
    }

    private fun showToDatePicker() {
        toDatePickerDialog?.show()
    }

    /**
     * Formats the calendar with the pattern DateParseUtil supplies, converts it to the request
     * format, and takes day, month and year back out of it for the labels.
     */
    private fun updateFromDateView() {
        val myFormat = DateParseUtil.getddMMMyyyyDateFormatString()
        val sdf = SimpleDateFormat(myFormat, Locale.getDefault())
        val currentDate = sdf.format(myCalendar.time)
        invoicesFromDate = DateParseUtil.getYyyyMMddDate(currentDate)!!
        val date = DateParseUtil.getDay(invoicesFromDate).toString() + " " + DateParseUtil.getMonth(invoicesFromDate)
        val toMonth = DateParseUtil.getYearOnly(invoicesFromDate)
        viewBinding?.invoiceSortFiltersLt?.fromDateTextView?.text = date
        viewBinding?.invoiceSortFiltersLt?.yearFromDate?.text = toMonth
        // Raises the to-picker's minimum to the new from-date; invoicesToDate itself is left as it
        // was.
        toDatePickerDialog?.setCustomMinDate(toDatePickerDialog, (invoicesFromDate))
        resetApiCall()
    }

    private fun updateToDateView() {
        val myFormat = DateParseUtil.getddMMMyyyyDateFormatString()
        val sdf = SimpleDateFormat(myFormat, Locale.getDefault())
        val currentDate = sdf.format(myCalendar.time)
        invoicesToDate = DateParseUtil.getYyyyMMddDate(currentDate)!!
        val date = DateParseUtil.getDay(invoicesToDate).toString() + " " + DateParseUtil.getMonth(invoicesToDate)
        val toMonth = DateParseUtil.getYearOnly(invoicesToDate)
        viewBinding?.invoiceSortFiltersLt?.toDateTextView?.text = date
        viewBinding?.invoiceSortFiltersLt?.yearToDate?.text = toMonth
        // Each new to-date reloads from page 0.
        resetApiCall()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Reacts only to a RESULT_OK from the add-invoice request. It shows the success message
        // when the extra is present, then reloads so the new invoice appears.
        if(requestCode == ADD_INVOICE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if(data?.hasExtra(InvoiceSuccessCreatedMessageKey) == true && data.getStringExtra(InvoiceSuccessCreatedMessageKey) != null) {
                baseCustomToastUtil.showSuccessToast(data.getStringExtra(InvoiceSuccessCreatedMessageKey))
            }
            resetApiCall()
        }
    }

    override fun onFilterDataReceived(userSelectedFilter: InvoicesFilterResponseModel?) {
        this.userSelectedFilter = userSelectedFilter
        // The badge is hidden when no filter model exists or it reports zero applied filters.
        if(this.userSelectedFilter == null || this.userSelectedFilter?.totalFiltersApplied == 0) {
            viewBinding?.invoiceSortFiltersLt?.filterBadge?.externalBadgeView?.visibility = View.GONE
        } else {
            viewBinding?.invoiceSortFiltersLt?.filterBadge?.externalBadgeView?.visibility = View.VISIBLE
        }
        resetApiCall()
    }

    override fun onSortDataReceived(
        userSelectedSortList: List<SortResponse>?,
        userSelectedSortItemPosition: Int
    ) {
        this.userSelectedSortList = userSelectedSortList
        this.userSelectedSortItemPosition = userSelectedSortItemPosition
        // The badge is hidden only for a null list; an empty non-null list still shows it.
        if(this.userSelectedSortList == null) {
            viewBinding?.invoiceSortFiltersLt?.sortBadge?.externalBadgeView?.visibility = View.GONE
        } else {
            viewBinding?.invoiceSortFiltersLt?.sortBadge?.externalBadgeView?.visibility = View.VISIBLE
        }
        resetApiCall()
    }

    /**
     * Called by the adapter when the last item is reached. Each call while paging is enabled
     * requests the next page of 20.
     */
    override fun onBottomReached(position: Int) {
        if(loadMoreEnabled) {
            page += 1
            userInvoicesApiCall()
        }
    }

    companion object {
        /**
         * Extra key read in onActivityResult for the creation success message.
         */
        const val InvoiceSuccessCreatedMessageKey = "invoiceCreatedMessage"
    }

    override fun onUserInvoiceItemClick(adapterPosition: Int, userInvoice: UserInvoice, isUpdatePayment: Boolean) {
        // The adapter's flag picks between the read-only details sheet and the payment-update
        // sheet.
        if(!isUpdatePayment) {
            showInvoiceDetailsBottomSheetFragment(userInvoice)
        } else {
            showUpdateInvoiceDetailsBottomSheetFragment(userInvoice, adapterPosition)
        }
    }

    private fun showInvoiceDetailsBottomSheetFragment(userInvoice: UserInvoice) {
        val viewInvoiceDetailsSheetDialog = ViewInvoiceDetailsSheetDialog(userInvoice)
        viewInvoiceDetailsSheetDialog.setInvoiceOptionsClickListener(this)
        viewInvoiceDetailsSheetDialog.show(childFragmentManager, ViewInvoiceDetailsSheetDialog::class.simpleName)
    }

    private fun showUpdateInvoiceDetailsBottomSheetFragment(userInvoice: UserInvoice, adapterPosition: Int) {
        // The adapter position travels with the sheet so that onUpdateInvoicePaymentSuccess can
        // replace that exact row.
        val updateInvoiceDetailsSheetDialog = UpdateInvoiceDetailsSheetDialog(userInvoice, adapterPosition)
        updateInvoiceDetailsSheetDialog.setUpdateInvoicePaymentListener(this)
        updateInvoiceDetailsSheetDialog.setInvoiceOptionsClickListener(this)
        updateInvoiceDetailsSheetDialog.show(childFragmentManager, UpdateInvoiceDetailsSheetDialog::class.simpleName)
    }

    /**
     * Clears the list and hides the empty state before fetching page 0, so the next successful
     * response fills the list from scratch.
     */
    private fun resetApiCall() {
        page = 0
        loadMoreEnabled = true
        userInvoicesList.clear()
        viewBinding?.userInvoiceNoResultFoundView?.noResultFoundView?.visibility = View.GONE
        userInvoicesApiCall()
    }

    /**
     * Replaces the row in place when the response carries the updated invoice; adapterPosition
     * must still be a valid index into userInvoicesList. Without an invoice in the response, the
     * whole list reloads.
     */
    override fun onUpdateInvoicePaymentSuccess(data: UpdateInvoicePaymentResponseModel?, adapterPosition: Int) {
        if(data?.invoice != null) {
            userInvoicesList[adapterPosition] = data.invoice!!
            userInvoicesAdapter?.updateUserInvoicesList(userInvoicesList)
        } else resetApiCall()
    }

    override fun onViewInvoiceClicked(userInvoice: UserInvoice) {
        // The viewer is told this invoice was opened from the list, not right after creating it.
        val intent = Intent(requireContext(), ViewInvoiceActivity::class.java).apply {
            putExtra(ViewInvoiceActivity.VIEW_INVOICE_INTENT_KEY, userInvoice)
            putExtra(ViewInvoiceActivity.FROM_INVOICE_CREATE_INTENT_KEY, false)
        }
        startActivity(intent)
    }

    override fun onShareInvoiceClicked(file: File) {
        ShareFile.sharePdfFile(requireContext(), file)
    }

    override fun onCustomerDetailsInvoiceClicked(userInvoice: UserInvoice?) {
        // Opens a sheet with the invoice's customer details; the invoice may be null.
        CustomerInvoiceDetailsSheetDialog(userInvoice).show(childFragmentManager, CustomerInvoiceDetailsSheetDialog::class.simpleName)
    }

    private fun startBusinessProfileActivity(user: User?) {
        val intent = Intent(requireContext(), BusinessProfileActivity::class.java)
        // Passes the user's type and type id under plain string keys; both may be null if the user
        // could not be parsed.
        intent.putExtra("userType", user?.userType)
        intent.putExtra("userTypeId", user?.userTypeId)
        startActivity(intent)
    }
}
