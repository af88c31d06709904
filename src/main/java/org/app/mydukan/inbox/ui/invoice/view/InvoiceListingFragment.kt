/*
 * Shows a paged list of the user's sales or purchase invoices for a chosen date range, with sort
 * and filter options and per-invoice actions. A change of tab, date, sort or filter resets page,
 * userInvoicesList and loadMoreEnabled, and then calls userInvoicesApiCall. That method builds a
 * request from the current fields and hands it to InvoiceListApiViewModel. The observed LiveData
 * feeds handleUserInvoices, which appends each page and toggles the empty view. Reaching the
 * bottom of the list loads the next page. Tapping a row stores adapterPosition, which the
 * options-sheet callbacks (edit, view, payment, delete, customer details) read to find the invoice
 * in userInvoicesList.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.databinding.FragmentInvoiceListingBinding
import org.app.mydukan.inbox.databinding.InvoiceOptionsBottomSheetBinding
import org.app.mydukan.inbox.ui.base.BaseFragment
import org.app.mydukan.inbox.ui.base.ProgressDisplay
import org.app.mydukan.inbox.ui.invoice.model.CreateInvoiceRequestModel
import org.app.mydukan.inbox.ui.invoice.model.CreateInvoiceResponseModel
import org.app.mydukan.inbox.ui.invoice.model.Invoice
import org.app.mydukan.inbox.ui.invoice.model.InvoiceDeleteResponseModel
import org.app.mydukan.inbox.ui.invoice.model.InvoicesFilterResponseModel
import org.app.mydukan.inbox.ui.invoice.model.PaymentMode
import org.app.mydukan.inbox.ui.invoice.model.Product
import org.app.mydukan.inbox.ui.invoice.model.SortResponse
import org.app.mydukan.inbox.ui.invoice.model.UpdateInvoicePaymentResponseModel
import org.app.mydukan.inbox.ui.invoice.model.UserInvoice
import org.app.mydukan.inbox.ui.invoice.model.UserInvoiceBuyer
import org.app.mydukan.inbox.ui.invoice.model.UserInvoiceCommonFilterValue
import org.app.mydukan.inbox.ui.invoice.model.UserInvoiceFilterRequest
import org.app.mydukan.inbox.ui.invoice.model.UserInvoiceSeller
import org.app.mydukan.inbox.ui.invoice.model.UserInvoiceSortRequest
import org.app.mydukan.inbox.ui.invoice.model.UserInvoicesRequestModel
import org.app.mydukan.inbox.ui.invoice.view.filterbottomsheet.FilterDataReceiveListener
import org.app.mydukan.inbox.ui.invoice.view.sortbottomsheet.SortDataReceiveListener
import org.app.mydukan.inbox.ui.invoice.view_model.DeleteInvoiceApiViewModel
import org.app.mydukan.inbox.ui.invoice.view_model.InvoiceListApiViewModel
import org.app.mydukan.inbox.util.AlertDialogUtil
import org.app.mydukan.inbox.util.CheckConnectivity
import org.app.mydukan.inbox.util.DateParseUtil
import org.app.mydukan.inbox.util.DatePickerDialogUtil
import org.app.mydukan.inbox.util.FirebaseEventUtil
import org.app.mydukan.inbox.util.ResourceState
import org.app.mydukan.inbox.util.SetRecylerViewDivider
import org.app.mydukan.inbox.util.ShareFile
import org.app.mydukan.inbox.util.TextViewUtil
import timber.log.Timber

/**
 * Implements the listener interfaces of its tabs, adapter, bottom sheets and alert dialog itself.
 * Every callback therefore lands in this one object and works on the same shared fields: page,
 * userInvoicesList, adapterPosition and the selected sort and filter.
 */
class InvoiceListingFragment : BaseFragment(), View.OnClickListener, TabLayout.OnTabSelectedListener,
    FilterDataReceiveListener, SortDataReceiveListener, BottomReachListener,
    AlertDialogUtil.OnAlertButtonClickListener, InvoiceItemClickListener,
    InvoiceOptionsClickListener, UpdateInvoicePaymentClickListener {
    /**
     * Both view models are created with plain constructors in onCreate, so they live as long as
     * this fragment instance. Their LiveData is observed again for each view lifecycle in
     * bindViews.
     */
    private lateinit var userInvoiceListApiViewModel: InvoiceListApiViewModel
    /**
     * Kept across view recreation: onCreateView inflates only while this is null, so a recreated
     * view gets back the same binding.
     */
    private var viewBinding: FragmentInvoiceListingBinding? = null
    private var fromDatePickerDialog: DatePickerDialogUtil? = null
    private var toDatePickerDialog: DatePickerDialogUtil? = null
    /**
     * Both date listeners write the picked date into the shared myCalendar before they update
     * their own date field.
     */
    private var fromDateListener: DatePickerDialog.OnDateSetListener? = null
    private var toDateListener: DatePickerDialog.OnDateSetListener? = null
    /**
     * Created with an empty list. Rows reach it only through updateUserInvoicesList after each
     * successful page.
     */
    private var userInvoicesAdapter: InvoiceListAdapter? = null
    /**
     * Holds the invoices of every page loaded since the last reset. It is cleared whenever page
     * goes back to 0, and adapterPosition indexes into it.
     */
    private lateinit var userInvoicesList: MutableList<Invoice>
    /**
     * Index of the chosen entry in userSelectedSortList. It is read only when that list is
     * non-empty.
     */
    private var userSelectedSortItemPosition: Int = 0
    /**
     * Last filter returned by the filter sheet. A null value means no filter, and resetApiCall
     * sets it back to null.
     */
    private var userSelectedFilter: InvoicesFilterResponseModel? = null
    private var userSelectedSortList: MutableList<SortResponse>? = null
    /**
     * Both period bounds are lateinit and are first set by setFromInvoiceDateView, which bindViews
     * calls before the first request. Reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var invoicesFromDate: String
    private lateinit var invoicesToDate: String
    private lateinit var deleteInvoiceApiVieModel: DeleteInvoiceApiViewModel
    /**
     * Zero-based page number. Page 0 selects the full-screen progress and the empty-result view,
     * and higher pages use the pagination bar.
     */
    private var page = 0
    /**
     * Set in onAttach by casting the host activity, so the host must implement ProgressDisplay or
     * a ClassCastException is thrown.
     */
    lateinit var progressDisplay: ProgressDisplay
    /**
     * A value of -1 means no row is selected. A row tap sets it, and a delete success or the
     * alert's negative button clears it.
     */
    private var adapterPosition=-1

    /**
     * The fragment is already attached here, so requireContext succeeds for the adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userInvoiceListApiViewModel = InvoiceListApiViewModel()
        deleteInvoiceApiVieModel = DeleteInvoiceApiViewModel()
        userInvoicesList = mutableListOf()
        userInvoicesAdapter = InvoiceListAdapter(requireContext(), mutableListOf())
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        progressDisplay = requireActivity() as ProgressDisplay
    }
    /**
     * Both pickers share this calendar. It starts at the current date, which seeds their initial
     * dates, and each pick overwrites its year, month and day.
     */
    private val myCalendar: Calendar = Calendar.getInstance()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only on the first call. A later call after the view is destroyed returns the
        // existing root again.
        if (viewBinding == null) viewBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_invoice_listing, container, false)
        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Everything below depends on the binding created in onCreateView.
        bindViews()
    }

    private fun bindViews() {
        Timber.d("invoiceId=>%s", inboxPreferenceBaseHelper.userId)
        // Tab position 0 is sales and position 1 is purchase, which matches the mapping in
        // onTabSelected.
        viewBinding?.salesPurchaseTabLt?.newTab()?.setText(getString(R.string.sales))
            ?.let { viewBinding?.salesPurchaseTabLt?.addTab(it) }
        viewBinding?.salesPurchaseTabLt?.newTab()?.setText(getString(R.string.purchase))
            ?.let { viewBinding?.salesPurchaseTabLt?.addTab(it) }
        // Registered after both tabs are added. The automatic selection of the first added tab
        // therefore does not reach onTabSelected and cause a second load next to the one at the
        // end of this method.
        viewBinding?.salesPurchaseTabLt?.addOnTabSelectedListener(this)
        viewBinding?.invoicesCountLt?.invoiceInfoCl?.setBackgroundResource(R.drawable.top_bottom_left_rounded_cornered_bluee5edff_drawable)
        viewBinding?.invoicesAmountLt?.invoiceInfoCl?.setBackgroundResource(R.drawable.top_bottom_right_rounded_cornered_bluee5edff_drawable)
        viewBinding?.invoicesCountLt?.labelTv?.text = getString(R.string.invoices)
        viewBinding?.invoicesAmountLt?.labelTv?.text = getString(R.string.amount)
        userInvoicesAdapter?.setOnBottomReachedListener(this)
        userInvoicesAdapter?.setOnUserInvoiceItemClickListener(this)
        viewBinding?.userInvoicesRv?.adapter = userInvoicesAdapter
        // Picking a from date copies it into myCalendar, then updateFromDateView converts it and
        // reloads.
        fromDateListener =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                myCalendar[Calendar.YEAR] = year
                myCalendar[Calendar.MONTH] = monthOfYear
                myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                updateFromDateView()
            }
        // Picking a to date works the same way through updateToDateView.
        toDateListener =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                myCalendar[Calendar.YEAR] = year
                myCalendar[Calendar.MONTH] = monthOfYear
                myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                updateToDateView()
            }
        // Must run before userInvoicesApiCall, because it sets the lateinit invoicesFromDate and
        // invoicesToDate.
        setFromInvoiceDateView()
        viewBinding?.invoiceSortFiltersLt?.fromDateLayout?.setOnClickListener(this)
        viewBinding?.invoiceSortFiltersLt?.toDateLayout?.setOnClickListener(this)
        viewBinding?.invoiceSortFiltersLt?.filterButton?.setOnClickListener(this)
        viewBinding?.invoiceSortFiltersLt?.sortButton?.setOnClickListener(this)
        // A touch outside the floating menu closes it.
        viewBinding?.selectInvoiceTypeMenu?.setClosedOnTouchOutside(true)
        viewBinding?.salesInvoiceFab?.setOnClickListener(this)
        viewBinding?.purchaseInvoiceFab?.setOnClickListener(this)
        viewBinding?.salesChallanFab?.setOnClickListener(this)
        viewBinding?.purchaseChallanFab?.setOnClickListener(this)
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed. A null resource
        // is ignored.
        userInvoiceListApiViewModel.userInvoicesLiveData.observe(viewLifecycleOwner,
            { resource ->
                resource?.let {
                    handleUserInvoices(resource.status, resource.data, resource.message,resource.apiErrorModel)
                }
            })
        deleteInvoiceApiVieModel.getDeleteInvoiceLiveData().observe(viewLifecycleOwner, { resource ->
            resource?.let {
                handleDeleteInvoiceResponse(resource.status, resource.data, resource.message,resource.apiErrorModel)
            }
        })
        SetRecylerViewDivider.setDivider(requireContext(), viewBinding?.userInvoicesRv)
        // The first load uses page 0, the default "SALE" type, the default dates and no sort or
        // filter.
        userInvoicesApiCall()
        if (addInvoice)
            startAddInvoiceActivity()
    }

    /**
     * LOADING shows the shared progress. SUCCESS hides it and removes the row. ERROR hides it and
     * passes the error model to handleApiError. A null status does nothing.
     */
    private fun handleDeleteInvoiceResponse(status: ResourceState?,
                                            data: InvoiceDeleteResponseModel?,
                                            message: String?,
                                            apiErrorModel: ApiErrorModel?
    ) {
        when(status){
            ResourceState.LOADING-> progressDisplay.showProgress()
            ResourceState.SUCCESS ->{
                progressDisplay.hideProgress()
                handleDeleteInvoiceData(data)
            }
            ResourceState.ERROR ->{
                progressDisplay.hideProgress()
                handleApiError(apiErrorModel,requireView(), false)
            }
            else ->{

            }
        }
    }

    /**
     * Removes the row at adapterPosition from the local list instead of reloading the list. It
     * then sets adapterPosition to -1 so later callbacks see no selection. This relies on
     * adapterPosition still pointing at the invoice whose id was sent for deletion.
     */
    private fun handleDeleteInvoiceData(data: InvoiceDeleteResponseModel?)
    {
        if(adapterPosition!=-1)
        {
            if(userInvoicesList[adapterPosition]!=null)
            {
                userInvoicesList.removeAt(adapterPosition)
                userInvoicesAdapter?.notifyDataSetChanged()
                adapterPosition = -1
            }
        }
    }

    /**
     * Builds one request from page, the dates, the tab type and the selected sort and filter. When
     * offline it only shows the no-internet snackbar, and page, isLoading and the list stay as
     * they were.
     */
    private fun userInvoicesApiCall() {
        if (CheckConnectivity.isOnline(requireContext())) {
            val userInvoicesRequest = UserInvoicesRequestModel()
            val filtersList = mutableListOf<UserInvoiceFilterRequest>()
            val sortsList = mutableListOf<UserInvoiceSortRequest>()
            // At most one sort is sent: the parameter and type of the entry at
            // userSelectedSortItemPosition. For example, a list of three sorts with position 2
            // sends the third entry.
            if (!userSelectedSortList.isNullOrEmpty()) {
                val sortRequest = UserInvoiceSortRequest()
                sortRequest.parameter = userSelectedSortList?.get(userSelectedSortItemPosition)
                    ?.parameter
                sortRequest.type = userSelectedSortList?.get(userSelectedSortItemPosition)?.type
                sortsList.add(sortRequest)
            }
            // Each filter group becomes a request entry only if at least one of its values has
            // isFilterValueApplied set. For example, a group with values A, B and C where A and C
            // are applied yields one entry with that group's field and type and the values [A, C].
            if (userSelectedFilter?.response != null && (userSelectedFilter?.response?.size ?: 0) > 0) {
                userSelectedFilter?.response?.let {
                    for (totalFilterCount in 0 until it.size) {
                        val commonFiltersList: MutableList<String> = mutableListOf()
                        var parentFilterName: String? = null
                        var parentFilterType: String? = null
                        // A null group or a null values list throws here. A null
                        // isFilterValueApplied or name throws in the same way below.
                        val commonFilterName = it[totalFilterCount]?.values!!
                        for (subFilterCount in 0 until commonFilterName.size) {
                            // The field and type are taken inside the value loop. A group with no
                            // values leaves them null, but such a group also has no applied names
                            // and is skipped.
                            parentFilterName = it[totalFilterCount]?.field
                            parentFilterType = it[totalFilterCount]?.type
                            if (commonFilterName[subFilterCount]?.isFilterValueApplied!!) {
                                val commonFilter =
                                    commonFilterName[subFilterCount]?.name!!
                                commonFiltersList.add(commonFilter)
                            }
                        }
                        if (commonFiltersList.size > 0) {
                            val listFilterRequest = UserInvoiceFilterRequest()
                            listFilterRequest.field = parentFilterName
                            listFilterRequest.type = parentFilterType
                            val valuesRequest = mutableListOf<UserInvoiceCommonFilterValue>()
                            for (j in commonFiltersList.indices) {
                                val filterValue = UserInvoiceCommonFilterValue()
                                filterValue.name = commonFiltersList[j]
                                listFilterRequest.values?.add(filterValue)
                                valuesRequest.add(filterValue)
                            }
                            listFilterRequest.values = valuesRequest
                            filtersList.add(listFilterRequest)
                        }
                    }
                }
            }
            userInvoicesRequest.filters = filtersList
            userInvoicesRequest.sorts = sortsList
            // Both bounds come from the date fields, already converted by DateParseUtil.
            userInvoicesRequest.periodFrom = invoicesFromDate
            userInvoicesRequest.periodTo = invoicesToDate
            userInvoicesRequest.invoiceType = invoiceType
            Timber.d("userInvoicesRequest=>%s", Gson().toJson(userInvoicesRequest))
            // Set before the request so onBottomReached cannot start another page meanwhile.
            // handleUserInvoices clears it on SUCCESS or ERROR.
            isLoading = true
            // Passes the current page number, the fixed value 10 and the built request. The result
            // arrives through userInvoicesLiveData, not as a return value.
            userInvoiceListApiViewModel.userInvoiceList(
                true, true, page, 10, null, userInvoicesRequest
            )
        } else
            showNoInterNetSnackBar(requireView())

    }

    /**
     * Retries with the current state, including the current page number.
     */
    override fun onInternetRetryClick() {
        userInvoicesApiCall()
    }

    /**
     * Routes each state of the list request. LOADING shows a progress indicator chosen by page,
     * SUCCESS appends the data, and ERROR hides the list and reports the error.
     */
    private fun handleUserInvoices(
        status: ResourceState?,
        data: CreateInvoiceResponseModel?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                showProgressBar()
            }
            ResourceState.SUCCESS -> {
                isLoading = false
                hideProgressBar()
                parseInvoicesData(data)
            }
            ResourceState.ERROR -> {
                isLoading = false
                hideProgressBar()
                // Undoes the increment made by onBottomReached, so the next bottom reach asks for
                // the same page again. For example, a failure on page 3 leaves page at 2, and the
                // next scroll requests 3 again.
                if (page > 0) {
                    page--
                }
                viewBinding?.userInvoicesRv?.visibility = View.GONE
                handleApiError(apiErrorModel, requireView(), false)
            }
            else -> {
            }
        }
    }

    /**
     * The first page uses the activity-wide progress display. Later pages show only the small
     * pagination bar below the list.
     */
    private fun showProgressBar() {
        if (page == 0) {
            progressDisplay.showProgress()
            viewBinding?.userInvoicesPaginationPb?.hide()
        } else
            viewBinding?.userInvoicesPaginationPb?.show()
    }

    private fun hideProgressBar() {
        if (page == 0) {
            progressDisplay.hideProgress()
        } else viewBinding?.userInvoicesPaginationPb?.hide()
    }

    /**
     * Turns false once a page returns null or empty, which stops further bottom-reach loads. Every
     * reset path sets it back to true.
     */
    private var loadMoreEnabled = true
    private var isLoading = false
    /**
     * Appends a non-empty page to userInvoicesList and hands the whole list to the adapter. An
     * empty or null page stops further paging. On page 0 it also shows the empty view, while on
     * later pages the rows already shown stay.
     */
    private fun parseInvoicesData(data: CreateInvoiceResponseModel?) {
        data?.let {
            val userInvoicesListData = it.invoices
            if (!userInvoicesListData.isNullOrEmpty()) {
                Timber.d("invoices=>%s",Gson().toJson(it.invoices))
                userInvoicesList.addAll(userInvoicesListData)
                userInvoicesAdapter?.updateUserInvoicesList(userInvoicesList)
                hideNoResultView()
            } else {
                if (page == 0)
                    showNoResultView()
                loadMoreEnabled = false
            }
        } ?: run {
            if (page == 0)
                showNoResultView()
            loadMoreEnabled = false
        }
    }

    /**
     * The default message names the shown date range. Once a sort list is non-empty or any filter
     * object is set, even one with no applied values, it switches to the filter message. In both
     * cases the "create invoice" text becomes a link that opens the floating menu.
     */
    private fun showNoResultView() {
        val fromDate = viewBinding?.invoiceSortFiltersLt?.fromDateTextView?.text?.toString()?.trim()
        val toDate = viewBinding?.invoiceSortFiltersLt?.toDateTextView?.text?.toString()?.trim()
        var noResultFoundMessage = getString(R.string.no_data_found_for_invoice_with_date) +
                " $fromDate - $toDate" + "\n" + getString(R.string.change_date_or_create_invoice)
        if (!userSelectedSortList.isNullOrEmpty() || userSelectedFilter != null)
            noResultFoundMessage =
                getString(R.string.no_data_found_for_invoice_with_filters) + "\n" + getString(R.string.change_filter_or_create_invoice)
        viewBinding?.userInvoiceNoResultFoundView?.emptyTv?.text = noResultFoundMessage
        viewBinding?.userInvoiceNoResultFoundView?.noResultFoundView?.visibility = View.VISIBLE
        viewBinding?.userInvoicesRv?.visibility = View.GONE
        viewBinding?.userInvoiceNoResultFoundView?.emptyTv?.let {
            TextViewUtil.makeLinks(
                it, Pair(getString(R.string.create_invoice), View.OnClickListener {
                    viewBinding?.selectInvoiceTypeMenu?.open(true)
                })
            )
        }
    }

    /**
     * Reverses showNoResultView by showing the list again.
     */
    private fun hideNoResultView() {
        viewBinding?.userInvoiceNoResultFoundView?.noResultFoundView?.visibility = View.GONE
        viewBinding?.userInvoicesRv?.visibility = View.VISIBLE
    }

    /**
     * The four create buttons each close the floating menu and open CreateInvoiceActivity with a
     * type code. The codes are 1 for a sales invoice, 2 for a purchase invoice, 3 for a sales
     * challan and 4 for a purchase challan.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.fromDateLayout -> showFromDatePicker()
            R.id.toDateLayout -> showToDatePicker()
            R.id.filterButton -> {
                FirebaseEventUtil.logEvent(requireContext(),"new_filter_invoice_option")
                showFilterBottomSheetFragment()
            }
            R.id.sortButton -> {
                FirebaseEventUtil.logEvent(requireContext(),"new_sort_invoice_option")
                showSortTypesBottomSheetFragment()
            }
            R.id.salesInvoiceFab -> {
                FirebaseEventUtil.logEvent(requireContext(), "new_create_sales_invoice")
                closeFabMenu()
                startCreateInvoiceActivity(1)
            }
            R.id.purchaseInvoiceFab -> {
                FirebaseEventUtil.logEvent(requireContext(), "new_create_purchase_invoice")
                closeFabMenu()
                startCreateInvoiceActivity(2)
            }
            R.id.salesChallanFab -> {
                FirebaseEventUtil.logEvent(requireContext(), "new_create_sales_challan")
                closeFabMenu()
                startCreateInvoiceActivity(3)
            }
            R.id.purchaseChallanFab -> {
                FirebaseEventUtil.logEvent(requireContext(), "new_create_purchase_challan")
                closeFabMenu()
                startCreateInvoiceActivity(4)
            }
        }
    }

    private fun closeFabMenu()
    {
        viewBinding?.selectInvoiceTypeMenu?.close(true)
    }

    /**
     * Started for a result with ADD_INVOICE_REQUEST_CODE, so a successful return reloads the list
     * in onActivityResult.
     */
    private fun startCreateInvoiceActivity(invoiceType: Int) {
        val intent = Intent(requireContext(), CreateInvoiceActivity::class.java)
        intent.putExtra("invoiceType", invoiceType)
        startActivityForResult(intent, ADD_INVOICE_REQUEST_CODE)
    }

    /**
     * Passes the current userSelectedFilter, which may be null. The sheet reports back through
     * onFilterDataReceived because this fragment is its listener.
     */
    private fun showFilterBottomSheetFragment() {
        InboxInvoicesFilterBottomSheetDialog(
            this,userSelectedFilter
        ).show(
            childFragmentManager,
            InboxInvoicesFilterBottomSheetDialog::class.simpleName,
        )
    }

    /**
     * Passes the current sort list and position. The choice comes back through onSortDataReceived.
     */
    private fun showSortTypesBottomSheetFragment() {
        InboxInvoicesSortTypesSheetDialog(
            this,userSelectedSortList,userSelectedSortItemPosition
        ).show(
            childFragmentManager,
            InboxInvoicesSortTypesSheetDialog::class.simpleName,
        )
    }

    /**
     * Sets the default from date to the first day of the picker's month, which is the current
     * month at start. It builds a day-month-year string from those parts and converts it into
     * invoicesFromDate. The !! throws if that conversion returns null.
     */
    private fun setFromInvoiceDateView() {
        fromDatePickerDialog = DatePickerDialogUtil(
            requireContext(), fromDateListener,
            myCalendar[Calendar.YEAR],
            myCalendar[Calendar.MONTH],
            myCalendar[Calendar.DAY_OF_MONTH]
        )
        fromDatePickerDialog?.let {
            it.setMaxDate(it)
            it.setPermanentTitle(getString(R.string.select_invoice_date))
            val date = it.firstDayOfMonth.toString() + " " + it.month
            viewBinding?.invoiceSortFiltersLt?.yearFromDate?.text =
                it.year
            viewBinding?.invoiceSortFiltersLt?.fromDateTextView?.text =
                date
            invoicesFromDate = DateParseUtil.getYyyyMMddDateFromDDMMMYYYY(
                it.firstDayOfMonth.toString() + "-" + it.month + "-" + it.year
            )!!
        }
        // Runs after the from date is set, because the to picker uses invoicesFromDate as its
        // minimum date.
        setToInvoiceDateView()
    }

    /**
     * The to picker's minimum is the from date, and its default is the dialog's current date,
     * converted into invoicesToDate.
     */
    private fun setToInvoiceDateView() {
        toDatePickerDialog = DatePickerDialogUtil(
            requireContext(), toDateListener,
            myCalendar[Calendar.YEAR],
            myCalendar[Calendar.MONTH],
            myCalendar[Calendar.DAY_OF_MONTH]
        )
        toDatePickerDialog?.let {
            it.setCustomMinDate(it, invoicesFromDate)
            it.setMaxDate(it)
            it.setPermanentTitle(getString(R.string.select_invoice_date))
            val date = it.day.toString() + " " + it.month
            viewBinding?.invoiceSortFiltersLt?.yearToDate?.text =
                it.year
            viewBinding?.invoiceSortFiltersLt?.toDateTextView?.text =
                date
            invoicesToDate = DateParseUtil.getYyyyMMddDate(it.currentDate)!!
        }
    }

    /**
     * Does nothing if the dialog has not been created yet.
     */
    private fun showFromDatePicker() {
        if (fromDatePickerDialog != null) fromDatePickerDialog!!.show()
    }

    private fun showToDatePicker() {
        if (toDatePickerDialog != null) toDatePickerDialog!!.show()
    }

    /**
     * Formats myCalendar with the dd MMM yyyy pattern and converts the result into
     * invoicesFromDate. It then updates the label and sets the new from date as the to picker's
     * minimum date. The reload goes through resetApiCall, which also clears the sort and filter.
     */
    private fun updateFromDateView() {
        val dateFormatString = DateParseUtil.getddMMMyyyyDateFormatString()
        val sdf = SimpleDateFormat(dateFormatString, Locale.getDefault())
        invoicesFromDate =
            DateParseUtil.getYyyyMMddDate(sdf.format(myCalendar.time))!!
        val date =
            DateParseUtil.getDay(invoicesFromDate).toString() + " " + DateParseUtil.getMonth(
                invoicesFromDate
            )
        viewBinding?.invoiceSortFiltersLt?.fromDateTextView?.text = date
        viewBinding?.invoiceSortFiltersLt?.yearFromDate?.text =
            DateParseUtil.getYearOnly(invoicesFromDate)
        toDatePickerDialog?.setCustomMinDate(toDatePickerDialog!!, invoicesFromDate)
        resetApiCall()
    }

    /**
     * Mirrors updateFromDateView for the to date. It does not change any picker bounds.
     */
    private fun updateToDateView() {
        val dateFormatString = DateParseUtil.getddMMMyyyyDateFormatString()
        val sdf = SimpleDateFormat(dateFormatString, Locale.getDefault())
        invoicesToDate = DateParseUtil.getYyyyMMddDate(sdf.format(myCalendar.time))!!
        val date =
            DateParseUtil.getDay(invoicesToDate).toString() + " " + DateParseUtil.getMonth(
                invoicesToDate
            )
        viewBinding?.invoiceSortFiltersLt?.toDateTextView?.text = date
        viewBinding?.invoiceSortFiltersLt?.yearToDate?.text =
            DateParseUtil.getYearOnly(invoicesToDate)
        resetApiCall()
    }
    /**
     * Defaults to "SALE", which matches tab position 0. onTabSelected switches it and
     * userInvoicesApiCall sends it.
     */
    private var invoiceType: String = "SALE"
    private val ADD_INVOICE_REQUEST_CODE = 777
    /**
     * Handles only RESULT_OK from the create screen. It shows the optional success message as a
     * toast and then reloads from page 0. Results for other request codes, such as 311 from the
     * view screen, are ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == ADD_INVOICE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.hasExtra(InvoiceSuccessCreatedMessageKey)) {
                    data.getStringExtra(InvoiceSuccessCreatedMessageKey)?.let {
                        baseCustomToastUtil.showSuccessToast(it)
                    }
                }
                resetApiCall()
            }
        }
    }
    /**
     * The filter badge is shown only when the filter exists and totalFiltersApplied is not 0. The
     * current sort is kept, and the list reloads from page 0.
     */
    override fun onFilterDataReceived(userSelectedFilter: InvoicesFilterResponseModel?) {
        this.userSelectedFilter = userSelectedFilter
        if (userSelectedFilter == null || userSelectedFilter.totalFiltersApplied == 0)
            viewBinding?.invoiceSortFiltersLt?.filterBadge?.externalBadgeView?.visibility =
                View.GONE
        else
            viewBinding?.invoiceSortFiltersLt?.filterBadge?.externalBadgeView?.visibility =
                View.VISIBLE
        page = 0
        loadMoreEnabled = true
        userInvoicesList.clear()
        userInvoicesApiCall()
    }

    /**
     * The sort badge is shown whenever the returned list is non-null, even an empty one. The
     * current filter is kept, and the list reloads from page 0.
     */
    override fun onSortDataReceived(
        userSelectedSortList: MutableList<SortResponse>?,
        userSelectedSortItemPosition: Int
    ) {
        this.userSelectedSortList = userSelectedSortList
        this.userSelectedSortItemPosition = userSelectedSortItemPosition
        if (userSelectedSortList == null)
            viewBinding?.invoiceSortFiltersLt?.sortBadge?.externalBadgeView?.visibility = View.GONE
        else
            viewBinding?.invoiceSortFiltersLt?.sortBadge?.externalBadgeView?.visibility =
                View.VISIBLE
        page = 0
        loadMoreEnabled = true
        userInvoicesList.clear()
        userInvoicesApiCall()
    }

    /**
     * Loads the next page only while more pages are expected and no request is in flight. page is
     * increased only when online, so an offline scroll leaves it unchanged.
     */
    override fun onBottomReached(position: Int) {
        if (loadMoreEnabled && !isLoading) {
            if (CheckConnectivity.isOnline(requireContext())) {
                page++
                userInvoicesApiCall()
            } else {
                showNoInterNetSnackBar(requireView())
            }
        }
    }

    /**
     * Starts over from page 0 and also drops the sort and filter and hides both badges. A tab
     * change, a date change, a new invoice and a payment update without a returned invoice
     * therefore all discard the user's sort and filter.
     */
    private fun resetApiCall() {
        page = 0
        loadMoreEnabled = true
        userInvoicesList.clear()
        userSelectedFilter = null
        userSelectedFilter?.totalFiltersApplied = 0
        userSelectedSortList = null
        viewBinding?.invoiceSortFiltersLt?.filterBadge?.externalBadgeView?.visibility = View.GONE
        viewBinding?.invoiceSortFiltersLt?.sortBadge?.externalBadgeView?.visibility = View.GONE
        viewBinding?.userInvoiceNoResultFoundView?.noResultFoundView?.visibility = View.GONE
        userInvoicesApiCall()
    }


    /**
     * Position 0 sends "SALE" and position 1 sends "PURCHASE". Any other position keeps the
     * current type but still reloads.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab?.position == 0) {
            invoiceType = "SALE"
        } else if (tab?.position == 1) {
            invoiceType = "PURCHASE"
        }
        resetApiCall()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * Stores the tapped position, which every option in the sheet then reads to find its invoice.
     */
    override fun onUserInvoiceItemClick(adapterPosition: Int) {
        FirebaseEventUtil.logEvent(requireContext(), "new_invoice_view_update")
        this.adapterPosition = adapterPosition
        showInvoiceOptionsBottomSheet()
    }

    /**
     * The options sheet reports the chosen action back through the InvoiceOptionsClickListener
     * methods of this fragment.
     */
    private fun showInvoiceOptionsBottomSheet()
    {
        val invoiceOptionsBottomSheetDialog = InvoiceOptionsBottomSheetDialog().apply {
            setOptionsClickListener(this@InvoiceListingFragment)
        }
        invoiceOptionsBottomSheetDialog.show(
            childFragmentManager,InvoiceOptionsBottomSheetBinding::class.simpleName
        )
    }

    override fun onEditClick() {
        FirebaseEventUtil.logEvent(requireContext(), "new_edit_invoice")
        setEditProducts()
    }

    /**
     * Rebuilds the selected invoice as a CreateInvoiceRequestModel and opens CreateInvoiceActivity
     * in edit mode. It does nothing when no row is selected or the invoice has no products. The
     * product objects inside the stored invoice are modified in place.
     */
    private fun setEditProducts()
    {
        if(adapterPosition!=-1)
        {
            if(userInvoicesList[adapterPosition]!=null)
            {
                val editingInvoice = userInvoicesList[adapterPosition]
                if(!editingInvoice.products.isNullOrEmpty())
                {
                    val editingProductsList = editingInvoice.products
                    val userAddedProductsList = mutableListOf<Product?>()
                    editingProductsList?.let {
                        for(index in 0 until it.size)
                        {
                            val editedProduct  = editingProductsList[index]
                            // Each stored product entry starts as quantity 1 with a serial list
                            // that holds only its own serial number.
                            editedProduct?.userQuantity = 1
                            editedProduct?.serialNoList = mutableListOf()
                            editedProduct?.serialNoList?.add(editedProduct.serialNo)
                            // Copies the nested colour fields onto the product's flat colour
                            // fields.
                            if(editedProduct?.color!=null)
                            {
                                editedProduct.colorId = editedProduct.color?.colorId
                                editedProduct.colorName = editedProduct.color?.colorName
                                editedProduct.colorHex = editedProduct.color?.colorHex
                                editedProduct.colorCode = editedProduct.color?.colorCode
                            }
                            // Merge items with the same product and colour into one line with a summed quantity
                            val isItemAvailableInPurchaseProducts = if (userAddedProductsList.isNotEmpty()) {
                                var isAvailableInPurchaseProducts = false
                                for (userProductIndex in userAddedProductsList.indices) {
                                    val userAddedProduct = userAddedProductsList[userProductIndex]
                                    if (editedProduct?.productId == userAddedProduct?.productId) {
                                        if (editedProduct?.color?.colorId == userAddedProduct?.color?.colorId) {
                                            userAddedProduct?.userQuantity =
                                                userAddedProduct?.userQuantity!! + 1
                                            userAddedProduct?.serialNoList?.add(editedProduct?.serialNo)
                                            isAvailableInPurchaseProducts = true
                                            break
                                        }
                                    }
                                }
                                isAvailableInPurchaseProducts
                            } else false
                            if (!isItemAvailableInPurchaseProducts) {
                                userAddedProductsList.add(editedProduct)
                            }
                        }
                        // Each merged line is priced at its product price. For example, quantity 2
                        // at a price of 150 gives a totalQuantityPrice of 300. A null quantity or
                        // price throws at the !!.
                        for(productIndex in 0 until userAddedProductsList.size)
                        {
                            val userAddedProduct = userAddedProductsList[productIndex]
                            userAddedProduct?.userPurchasePrice = userAddedProduct?.productPrice
                            userAddedProduct?.totalQuantityPrice =
                                userAddedProduct?.userQuantity!! * userAddedProduct?.userPurchasePrice!!
                            userAddedProduct?.primaryName = userAddedProduct?.productName
                        }
                        val createInvoiceRequest = CreateInvoiceRequestModel()
                        createInvoiceRequest.buyer = editingInvoice.buyer
                        createInvoiceRequest.seller = editingInvoice.seller
                        createInvoiceRequest.cgstTax = editingInvoice.cgstTax
                        createInvoiceRequest.sgstTax = editingInvoice.sgstTax
                        createInvoiceRequest.igstTax = editingInvoice.igstTax
                        createInvoiceRequest.invoiceId = editingInvoice.invoiceId
                        createInvoiceRequest.invoiceDate = editingInvoice.invoiceDate
                        createInvoiceRequest.invoiceNo = editingInvoice.invoiceNo
                        createInvoiceRequest.invoiceNotes = editingInvoice.invoiceNotes
                        createInvoiceRequest.invoiceType = editingInvoice.invoiceType
                        createInvoiceRequest.isGstInvoice = editingInvoice.isGstInvoice
                        // Each stored payment becomes a PaymentMode that takes its mode id, text
                        // and description from the nested paymentModeId, its paid amount, and
                        // createdOn as its date.
                        createInvoiceRequest.userPaymentList = mutableListOf()
                        if(!editingInvoice.invoicePayments.isNullOrEmpty())
                        {
                            val invoicePayments = editingInvoice.invoicePayments
                            for(paymentIndex in 0 until invoicePayments?.size!!)
                            {
                                val invoicePayment  = invoicePayments[paymentIndex]
                                val userPayment = PaymentMode()
                                userPayment.paymentModeId = invoicePayment?.paymentModeId?.paymentModeId
                                userPayment.modeText = invoicePayment?.paymentModeId?.modeText
                                userPayment.modeDesc = invoicePayment?.paymentModeId?.modeDesc
                                userPayment.paidAmount = invoicePayment?.paidAmount
                                userPayment.paymentDate = invoicePayment?.createdOn
                                createInvoiceRequest.userPaymentList?.add(userPayment)
                            }
                        }
                        // Null product entries are dropped before the list is sent.
                        createInvoiceRequest.userAddedProductsList = userAddedProductsList.filterNotNull().toMutableList()
                        createInvoiceRequest.invoiceNo = editingInvoice.invoiceNo
                        Timber.d("requestModel=>%s",Gson().toJson(createInvoiceRequest))
                        val createInvoiceActivity = Intent(requireContext(), CreateInvoiceActivity::class.java)
                        createInvoiceActivity.putExtra("editInvoice",true)
                        createInvoiceActivity.putExtra("createInvoiceRequestModel",createInvoiceRequest)
                        // Started with startActivity, not for a result, so returning from the edit
                        // screen does not reach onActivityResult and does not reload the list.
                        startActivity(createInvoiceActivity)
                    }
                }
            }
        }
    }

    override fun onUpdatePaymentClick() {
        FirebaseEventUtil.logEvent(requireContext(), "new_invoice_update_payment")
        showUpdateInvoiceDetailsBottomSheetDialog()
    }

    override fun onViewInvoiceClick() {
        FirebaseEventUtil.logEvent(requireContext(), "new_view_invoice")
        startViewInvoiceActivity()
    }

    override fun onDeleteClick() {
        FirebaseEventUtil.logEvent(requireContext(), "new_delete_invoice")
        showDeleteInvoiceAlert()
    }

    /**
     * The result arrives through the observed delete LiveData. When offline, only an error toast
     * is shown and adapterPosition stays set.
     */
    private fun deleteInvoiceApiCall(invoiceId: String?)
    {
        if(CheckConnectivity.isOnline(requireContext()))
        {
            deleteInvoiceApiVieModel.deleteInvoice(invoiceId)
        }
        else
            baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
    }

    /**
     * Opens ViewInboxInvoiceActivity for the selected invoice. A purchase invoice without an
     * imageUrl shows an error toast and stops there. Only the seller and buyer phone numbers are
     * copied, and only when they are non-empty, together with the invoice id, URLs, GST flag and
     * type.
     */
    private fun startViewInvoiceActivity()
    {
        if (adapterPosition != -1) {
            if (userInvoicesList[adapterPosition] != null) {
                val productInvoice = userInvoicesList[adapterPosition]
                val invoiceType = productInvoice.invoiceType
                val isPurchasedInvoice = invoiceType == "PURCHASE"
                if (isPurchasedInvoice) {
                    if (productInvoice.imageUrl.isNullOrEmpty()) {
                        baseCustomToastUtil.showErrorToast(getString(R.string.invoice_document_not_available_yet))
                        return
                    }
                }
                val userInvoice = UserInvoice()
                val seller = UserInvoiceSeller()
                if (productInvoice.seller != null) {
                    if (!productInvoice.seller?.customerPhone.isNullOrEmpty())
                        seller.customerPhone = productInvoice.seller?.customerPhone
                }
                val buyer = UserInvoiceBuyer()
                if (productInvoice.buyer != null) {
                    if (!productInvoice.buyer?.customerPhone.isNullOrEmpty())
                        buyer.customerPhone = productInvoice.buyer?.customerPhone
                }
                userInvoice.seller = seller
                userInvoice.buyer = buyer
                userInvoice.invoiceId = productInvoice.invoiceId
                userInvoice.invoiceUrl = productInvoice.invoiceUrl
                userInvoice.imageUrl = productInvoice.imageUrl
                userInvoice.isGstInvoice = productInvoice.isGstInvoice
                userInvoice.invoiceType = productInvoice.invoiceType
                val viewInvoiceActivity =
                    Intent(requireContext(), ViewInboxInvoiceActivity::class.java)
                viewInvoiceActivity.putExtra("userInvoice", userInvoice)
                viewInvoiceActivity.putExtra("fromInvoiceCreate", true)
                startActivityForResult(viewInvoiceActivity, 311)
            }
        }
    }

    /**
     * Passes both the invoice and its position to the sheet. The sheet returns that same position
     * to onUpdateInvoicePaymentSuccess.
     */
    private fun showUpdateInvoiceDetailsBottomSheetDialog() {
        if(adapterPosition!=-1)
        {
            if(userInvoicesList[adapterPosition]!=null)
            {
                val invoiceDetails = userInvoicesList[adapterPosition]
                InboxUpdateInvoicePaymentBottomSheetDialog(
                    invoiceDetails,adapterPosition
                ).apply {
                    setUpdateInvoicePaymentListener(this@InvoiceListingFragment)
                }.show(
                    childFragmentManager,InboxUpdateInvoicePaymentBottomSheetDialog::class.simpleName,
                )
            }
        }
    }

    /**
     * Replaces the row in place when the response contains the updated invoice. Otherwise it
     * reloads everything through resetApiCall.
     */
    override fun onUpdateInvoicePaymentSuccess(
        data: UpdateInvoicePaymentResponseModel?,
        adapterPosition: Int
    ) {
        val updatedInvoice = data?.invoice
        if (updatedInvoice != null) {
            userInvoicesList[adapterPosition] = updatedInvoice
            userInvoicesAdapter?.updateUserInvoicesList(userInvoicesList)
        } else {
            resetApiCall()
        }
    }

    /**
     * Passes the PDF file straight to ShareFile.
     */
    override fun onShareClick(pdfFile: File) {
        ShareFile.sharePdfFile(requireContext(),pdfFile)
    }

    /**
     * Opens a details sheet for the selected invoice, and only when a row is selected.
     */
    override fun onCustomerDetailsClick() {
        if(adapterPosition!=-1)
        {
            if(userInvoicesList[adapterPosition]!=null)
            {
                val editedInvoice = userInvoicesList[adapterPosition]
                InboxCustomerInvoiceDetailsSheetDialog(
                    editedInvoice
                ).show(
                    childFragmentManager, InboxCustomerInvoiceDetailsSheetDialog::class.simpleName,
                )
            }
        }
    }

    private val addInvoice = false
    /**
     * Asks for confirmation only when the selected invoice has a non-empty invoiceId. The message
     * ends with its invoice number, and the answer arrives through onPositiveButtonClick or
     * onNegativeButtonClick.
     */
    private fun showDeleteInvoiceAlert()
    {
        if(adapterPosition!=-1)
        {
            val editedInvoice = userInvoicesList[adapterPosition]
            editedInvoice?.let {
                if(!it.invoiceId.isNullOrEmpty())
                {
                    val message = getString(R.string.are_you_sure_you_want_to_delete_invoice_info) +
                            " ${editedInvoice.invoiceNo}?"
                    val alertDialogUtil  = AlertDialogUtil(requireActivity())
                    alertDialogUtil.setOnAlertButtonClickListener(this)
                    alertDialogUtil.showCustomFieldsAlert(getString(R.string.delete_invoice),
                        message,getString(R.string.yes_text),getString(R.string.no_text))
                }
            }
        }
    }

    /**
     * Checks the id again before sending the delete request. The outcome is handled in
     * handleDeleteInvoiceResponse.
     */
    override fun onPositiveButtonClick() {
        if(adapterPosition!=-1)
        {
            if(userInvoicesList[adapterPosition]!=null)
            {
                val editedInvoice = userInvoicesList[adapterPosition]
                editedInvoice?.let {
                    if(!it.invoiceId.isNullOrEmpty())
                        deleteInvoiceApiCall(it.invoiceId)
                }
            }
        }
    }

    /**
     * Clears the selection, so a later delete success cannot remove a row based on an old
     * position.
     */
    override fun onNegativeButtonClick() {
        adapterPosition = -1
    }

    private fun startAddInvoiceActivity()
    {

    }

    companion object
    {
        // Extra key that onActivityResult reads for the success message shown as a toast. The
        // activity that returns the result must use the same key.
        const val InvoiceSuccessCreatedMessageKey = "invoiceCreatedMessage"
    }
}
