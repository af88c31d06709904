/*
 * Shows the sold items between two dates as a paged list, with month sales totals and per-brand
 * sales above it, and lets the user search by model or IMEI, filter the list, and open sheets that
 * update, edit, activate or move an item back to stock. The fragment owns all paging state.
 * resetInventory sets the list back to page 0 and asks the StocksViewModel for both the inventory
 * page and the report. LiveData observers registered in bindViews route each LOADING, SUCCESS or
 * ERROR result to a handler that updates the views. Scroll listeners on the two scroll views move
 * the page counters on, error and offline paths roll them back, and date picks, filter results and
 * dialog callbacks end in a reset so the list and totals reload together.
 */
package org.app.mydukan.stocks.ui.sales

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.google.zxing.integration.android.IntentIntegrator
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.data.remote.ApiErrorModel
import org.app.mydukan.stocks.databinding.SalesFragmentBinding
import org.app.mydukan.stocks.model.BrandGraph
import org.app.mydukan.stocks.model.BrandSearchResponse
import org.app.mydukan.stocks.model.CommonFilterResponse
import org.app.mydukan.stocks.model.CreateInvoiceProduct
import org.app.mydukan.stocks.model.CreateInvoiceRequestModel
import org.app.mydukan.stocks.model.FilterRequest
import org.app.mydukan.stocks.model.Imei
import org.app.mydukan.stocks.model.ImeiUpdateResponse
import org.app.mydukan.stocks.model.InventoryFilterResponseModel
import org.app.mydukan.stocks.model.InventoryResponse
import org.app.mydukan.stocks.model.Product
import org.app.mydukan.stocks.model.SearchProduct
import org.app.mydukan.stocks.model.SearchType
import org.app.mydukan.stocks.model.StocksReportsModel
import org.app.mydukan.stocks.model.UserInvoice
import org.app.mydukan.stocks.ui.base.BaseFragment
import org.app.mydukan.stocks.ui.base.ProgressDisplay
import org.app.mydukan.stocks.ui.common.filterbottomsheet.FilterDataReceiveListener
import org.app.mydukan.stocks.ui.sales.adapter.SalesAdapter
import org.app.mydukan.stocks.ui.sales.dialog.ActivateBottomSheetDialog
import org.app.mydukan.stocks.ui.sales.dialog.EditSalesBottomSheetDialog
import org.app.mydukan.stocks.ui.sales.dialog.MoveToStockBottomSheetDialog
import org.app.mydukan.stocks.ui.sales.dialog.UpdateSalesBottomSheetDialog
import org.app.mydukan.stocks.ui.stock.adapter.BrandAdapter
import org.app.mydukan.stocks.ui.stock.adapter.StockSearchResultAdapter
import org.app.mydukan.stocks.ui.stock.dialog.EditStockBottomSheetDialog
import org.app.mydukan.stocks.ui.stock.dialog.StocksFilterBottomSheetDialog
import org.app.mydukan.stocks.ui.stock.viewmodel.StocksSearchViewModel
import org.app.mydukan.stocks.ui.stock.viewmodel.StocksViewModel
import org.app.mydukan.stocks.util.CheckConnectivity
import org.app.mydukan.stocks.util.DatePickerDialogUtil
import org.app.mydukan.stocks.util.DateUtil
import org.app.mydukan.stocks.util.FirebaseEventUtil
import org.app.mydukan.stocks.util.ResourceState
import timber.log.Timber

/**
 * Acts as the click, search result, sales row, dialog and filter listener at once, so each adapter
 * and sheet it creates calls back into this one instance.
 */
class SalesFragment : BaseFragment(), View.OnClickListener,
        StockSearchResultAdapter.StockSearchListener, SalesAdapter.SalesListener,
        MoveToStockBottomSheetDialog.OnFragmentInteractionListener,
        EditSalesBottomSheetDialog.OnFragmentInteractionListener,
        UpdateSalesBottomSheetDialog.OnFragmentInteractionListener,
        FilterDataReceiveListener,
        ActivateBottomSheetDialog.OnFragmentInteractionListener {

    /**
     * Last filter state returned by the filter sheet. It is handed to each new sheet so earlier
     * choices show again, and it becomes null when the sheet returns none.
     */
    private var userSelectedFilter: InventoryFilterResponseModel? = null
    /**
     * Kept across view recreation. onCreateView inflates only when this is null, so a view rebuilt
     * after navigating back reuses the same binding and the views it already filled.
     */
    internal var salesBinding: SalesFragmentBinding? = null
    /**
     * Scoped to this fragment in onCreate, so every request and LiveData below belongs to this one
     * instance.
     */
    private lateinit var stocksViewModel: StocksViewModel
    /**
     * Set in onAttach from the host activity. onAttach throws when the activity doesn't implement
     * ProgressDisplay, so this is set before any view code runs.
     */
    private lateinit var progressDisplay: ProgressDisplay
    /**
     * Created in bindViews with an empty list. hideSearchResult and each new brand search clear
     * it, and each successful search page appends to it.
     */
    private lateinit var searchAdapter: StockSearchResultAdapter
    /**
     * Cleared when a search page comes back empty, which stops the search scroll listener from
     * asking for more. A new brand search or hideSearchResult sets it back to true.
     */
    internal var searchLoadMoreEnabled = true
    private var currentPage = 0
    /**
     * Zero-based page index for product search. Reset to 0 by hideSearchResult and by each new
     * brand search.
     */
    private var searchCurrentPage = 0
    /**
     * Turned off when a later inventory page comes back empty, and turned on again by
     * resetInventory.
     */
    internal var loadMoreEnabled = true
    /**
     * True while a next inventory page is being fetched, so further scroll events at the bottom
     * wait for it instead of moving the page on.
     */
    private var isPageLoading = false
    /**
     * The same for a next page of brand search results.
     */
    private var isSearchPageLoading = false
    /**
     * Holds the search text and the filter flag bound into the layout. It is read whenever a
     * search runs or the search scroll reaches its bottom.
     */
    internal var stocksSearchViewModel: StocksSearchViewModel? = null
    /**
     * Changed by the search mode switch listener. With BRAND, matching models are listed in place;
     * with IMEI, the search navigates to the result screen.
     */
    internal var searchType = SearchType.BRAND
    /**
     * Both date listeners write the picked day into the shared myCalendar before the matching
     * update method reads it back.
     */
    private var fromDateListener: DatePickerDialog.OnDateSetListener? = null
    private var toDateListener: DatePickerDialog.OnDateSetListener? = null
    private var fromDatePickerDialog: DatePickerDialogUtil? = null
    private var toDatePickerDialog: DatePickerDialogUtil? = null
    /**
     * One calendar shared by both pickers and both listeners. It holds whichever date was picked
     * last, and both picker dialogs are built from it.
     */
    private val myCalendar: Calendar = Calendar.getInstance()
    /**
     * Start of the date range sent with each inventory request, in the form DateUtil returns. It
     * is lateinit, so setFromInvoiceDateView must run before the first getInventory.
     */
    private lateinit var purchasesFromDate: String
    /**
     * End of the date range, set by setToInvoiceDateView and by updateToDateView.
     */
    private lateinit var purchasesToDate: String
    /**
     * Request code passed to startActivityForResult when the invoice creation screen opens.
     */
    private val ADD_INVOICE_REQUEST_CODE = 888

    /**
     * The view models are fetched here rather than in onCreateView, so each fragment instance has
     * one of each and they outlive view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        stocksViewModel = ViewModelProvider(this).get(StocksViewModel::class.java)
        stocksSearchViewModel = ViewModelProvider(this).get(StocksSearchViewModel::class.java)
    }

    /**
     * Returns the cached binding's root when one exists, so adapters and texts already set stay in
     * place when the view is made again.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        if (salesBinding == null) {
            salesBinding = DataBindingUtil.inflate(inflater, R.layout.sales_fragment, container, false)
        }
        return salesBinding?.root
    }

    /**
     * Listeners, observers and the first load are set up only after the view exists, because
     * bindViews needs viewLifecycleOwner and requireContext.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    /**
     * Wires clicks, date pickers, the search adapter, the scroll listener and the LiveData
     * observers, then loads the first page. The observers use viewLifecycleOwner, so they stop
     * with the view and a new view registers fresh ones.
     */
    private fun bindViews() {
        salesBinding?.let {
            it.searchViewModel = stocksSearchViewModel
            it.totalLayout.materialTextView.text = getString(R.string.sales)
            it.totalLayout.materialTextView2.text = getString(R.string.yesterday_s_sales)
            it.searchLayout.imeiScanBtn.setOnClickListener(this)

            // Each listener must exist before setFromInvoiceDateView builds the pickers, because
            // each picker is built with the listener current at that moment.
            fromDateListener =
                    DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                        myCalendar[Calendar.YEAR] = year
                        myCalendar[Calendar.MONTH] = monthOfYear
                        myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                        updateFromDateView()
                    }
            toDateListener =
                    DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                        myCalendar[Calendar.YEAR] = year
                        myCalendar[Calendar.MONTH] = monthOfYear
                        myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                        updateToDateView()
                    }
            // Builds both pickers and fills purchasesFromDate and purchasesToDate, which the first
            // load at the end of this method needs.
            setFromInvoiceDateView()

            it.searchLayout.searchBtn.setOnClickListener(this)
            it.searchLayout.closeSearchBtn.setOnClickListener(this)
            it.dateLayout.filterButton.setOnClickListener(this)
            it.dateLayout.sortButton.setOnClickListener(this)
            it.dateLayout.fromDateLayout.setOnClickListener(this)
            it.dateLayout.toDateLayout.setOnClickListener(this)

            fromDateListener =
                    DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                        myCalendar[Calendar.YEAR] = year
                        myCalendar[Calendar.MONTH] = monthOfYear
                        myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                        updateFromDateView()
                    }
            toDateListener =
                    DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                        myCalendar[Calendar.YEAR] = year
                        myCalendar[Calendar.MONTH] = monthOfYear
                        myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                        updateToDateView()
                    }
            // Rebuilding the pickers here hands them the listeners assigned just above.
            setFromInvoiceDateView()

            // Search results go to an inline list inside their own scroll view, and product clicks
            // on that list come back to this fragment through setListener.
            searchAdapter = StockSearchResultAdapter(requireContext(), ArrayList())
            searchAdapter.setListener(this)
            it.searchLayout.brandResultList.adapter = searchAdapter

            // Registers the inventory paging listener once per view. The search paging listener is
            // added later, when a first search page arrives.
            setNestedScrollToBottomListener()

            // The switch listener gets the binding and this fragment so it can change searchType
            // and the search views.
            it.searchLayout.searchSwitch.setOnCheckedChangeListener(
                    SalesFragmentSearchModeSwitchListener(
                            it,
                            this@SalesFragment
                    )
            )

            // Each observer ignores a null value and passes status, data, message and error model
            // to the matching handler.
            stocksViewModel.getInventoryLiveData.observe(viewLifecycleOwner, Observer { resource ->
                resource?.let { event ->
                    handleGetInventory(
                            event.status,
                            event.data,
                            event.message,
                            event.apiErrorModel
                    )
                }
            })
            // Report results fill the totals and brand cards apart from the list, through their
            // own handler.
            stocksViewModel.getStocksReportsLiveData.observe(
                    viewLifecycleOwner, Observer { resource ->
                resource?.let { event ->
                    handleGetStockReport(
                            event.status,
                            event.data,
                            event.message,
                            event.apiErrorModel
                    )
                }
            })
            // Search results arrive here both for the first page and for each next page.
            stocksViewModel.searchProductLiveData.observe(viewLifecycleOwner, Observer { resource ->
                resource?.let { event ->
                    handleGetSearchProduct(
                            event.status,
                            event.data,
                            event.message,
                            event.apiErrorModel
                    )
                }
            })
            // On success, updates and deletes both reload the list from page 0.
            stocksViewModel.updateImeiProductLiveData.observe(
                    viewLifecycleOwner, Observer { resource ->
                resource?.let { event ->
                    handleUpdateImeiProduct(
                            event.status,
                            event.data,
                            event.message,
                            event.apiErrorModel
                    )
                }
            })
            stocksViewModel.deleteImeiProductLiveData.observe(
                    viewLifecycleOwner, Observer { resource ->
                resource?.let { event ->
                    handleDeleteImeiProduct(
                            event.status,
                            event.data,
                            event.message,
                            event.apiErrorModel
                    )
                }
            })
            // Filter results come through their own LiveData and swap the list adapter without
            // touching any paging state.
            stocksViewModel.getInventoryFilterLiveData.observe(
                    viewLifecycleOwner, Observer { resource ->
                resource?.let { event ->
                    handleGetInventoryFilter(
                            event.status,
                            event.data,
                            event.message,
                            event.apiErrorModel
                    )
                }
            })
            // The first load, and the load of a view made again, starts at page 0 with paging on and
            // the default dates from the pickers.
            resetInventory()
        }
    }

    /**
     * Builds the to picker at myCalendar's date, with its minimum taken from purchasesFromDate so
     * the end can't be picked before the start, then shows that day and sets purchasesToDate. It
     * needs purchasesFromDate already set, which is why setFromInvoiceDateView calls it last.
     */
    private fun setToInvoiceDateView() {
        toDatePickerDialog = DatePickerDialogUtil(
                requireContext(),
                toDateListener,
                myCalendar[Calendar.YEAR],
                myCalendar[Calendar.MONTH],
                myCalendar[Calendar.DAY_OF_MONTH]
        )
        toDatePickerDialog?.setCustomMinDate(toDatePickerDialog!!, purchasesFromDate)
        toDatePickerDialog?.setMaxDate(toDatePickerDialog!!)
        toDatePickerDialog?.setPermanentTitle(getString(R.string.select_invoice_date))

        val date = "${toDatePickerDialog!!.day} ${toDatePickerDialog!!.month}"
        // Despite its name, this holds the picker's year, which goes into the year text view.
        val month = toDatePickerDialog!!.year

        salesBinding?.let {
            it.dateLayout?.yearToDate?.text = month
            it.dateLayout?.toDateTextView?.text = date
        }
        // currentDate is turned into the request form, and the !! throws if DateUtil returns null.
        purchasesToDate =
                DateUtil.getYyyyMMddDate(toDatePickerDialog?.currentDate)!!
    }

    /**
     * Builds the from picker at myCalendar's date and shows the picker's firstDayOfMonth with its
     * month and year. It then derives purchasesFromDate from that same day and ends by rebuilding
     * the to picker, so the minimum end date follows the new start.
     */
    private fun setFromInvoiceDateView() {
        fromDatePickerDialog = DatePickerDialogUtil(
                requireContext(),
                fromDateListener,
                myCalendar[Calendar.YEAR],
                myCalendar[Calendar.MONTH],
                myCalendar[Calendar.DAY_OF_MONTH]
        )
        fromDatePickerDialog?.setMaxDate(fromDatePickerDialog!!)
        fromDatePickerDialog?.setPermanentTitle(getString(R.string.select_invoice_date))

        val date =
                "${fromDatePickerDialog!!.firstDayOfMonth} ${fromDatePickerDialog!!.month}"
        val month = fromDatePickerDialog!!.year

        salesBinding?.let {
            it.dateLayout?.yearFromDate?.text = month
            it.dateLayout?.fromDateTextView?.text = date
        }
        // Joined with dashes in day, month, year order, the order that
        // getYyyyMMddDateFromDDMMMYYYY reads.
        val dateStr =
                "${fromDatePickerDialog?.firstDayOfMonth}-${fromDatePickerDialog!!.month}-${fromDatePickerDialog!!.year}"
        purchasesFromDate = DateUtil.getYyyyMMddDateFromDDMMMYYYY(dateStr)!!
        setToInvoiceDateView()
    }

    /**
     * Runs after a from date is picked. It formats myCalendar with DateUtil's ddMMMyyyy pattern,
     * converts the result to the request form, and shows the day, month and year taken from it. It
     * then moves the to picker's minimum to the new start and reloads from page 0.
     */
    private fun updateFromDateView() {
        val fromDate =
                SimpleDateFormat(
                        DateUtil.ddMMMyyyyDateFormatString,
                        Locale.getDefault()
                ).format(
                        myCalendar.time
                )
        purchasesFromDate = DateUtil.getYyyyMMddDate(fromDate)!!

        val date = "${DateUtil.getDay(
                purchasesFromDate
        )} ${DateUtil.getMonth(purchasesFromDate)}"

        val month = DateUtil.getYearOnly(purchasesFromDate)

        salesBinding?.let {
            it.dateLayout.fromDateTextView?.text = date
            it.dateLayout.yearFromDate?.text = month
        }
        // Without this step, the to picker would still offer end dates before the new start.
        toDatePickerDialog?.setCustomMinDate(toDatePickerDialog!!, purchasesFromDate)
        resetInventory()
    }

    /**
     * Does the same steps for the end date without touching the from picker's limits, then reloads
     * from page 0.
     */
    private fun updateToDateView() {
        val toDate =
                SimpleDateFormat(
                        DateUtil.ddMMMyyyyDateFormatString,
                        Locale.getDefault()
                ).format(
                        myCalendar.time
                )
        purchasesToDate = DateUtil.getYyyyMMddDate(toDate)!!

        val date =
                "${DateUtil.getDay(purchasesToDate)} ${DateUtil.getMonth(purchasesToDate)}"
        val month = DateUtil.getYearOnly(purchasesToDate)

        salesBinding?.let {
            it.dateLayout.toDateTextView?.text = date
            it.dateLayout.yearToDate?.text = month
        }
        resetInventory()
    }

    /**
     * Filter results share the main progress indicator. Where the indicator shows depends on
     * currentPage, so after paging it shows as the pagination bar.
     */
    private fun handleGetInventoryFilter(
            status: ResourceState,
            data: InventoryResponse?,
            message: String?,
            apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> showProgress()
            ResourceState.SUCCESS -> handleGetInventoryFilterSuccess(data)
            ResourceState.ERROR -> {
                hideProgress()
                handleApiError(apiErrorModel, requireView(), false)
            }
        }
    }

    /**
     * Puts a new adapter on the list only when the filtered history has rows. A null or empty
     * result leaves the list, the empty view and the paging state as they were.
     */
    private fun handleGetInventoryFilterSuccess(data: InventoryResponse?) {
        hideProgress()
        data?.let { response ->
            response.history?.let {
                if (it.isNotEmpty()) {
                    val adapter = SalesAdapter(requireContext(), ArrayList(response.history))
                    adapter.setListener(this@SalesFragment)
                    salesBinding?.salesList?.adapter = adapter
                }
            }
        }
    }

    /**
     * Routes inventory page results. LOADING and ERROR also drive the progress view that
     * currentPage selects.
     */
    private fun handleGetInventory(
            status: ResourceState,
            data: InventoryResponse?,
            message: String?,
            apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> showProgress()
            ResourceState.SUCCESS -> handleGetInventorySuccess(data)
            ResourceState.ERROR -> {
                hideProgress()
                // A failed next page is asked for again on the next scroll to the bottom.
                if (isPageLoading && currentPage > 0) currentPage -= 1
                isPageLoading = false
                handleApiError(apiErrorModel, requireView(), false)
            }
        }
    }

    /**
     * Page 0 swaps in a fresh adapter. Later pages append to the existing one. An empty later page
     * marks the end of the list, so scrolling stops asking for pages until a reset.
     */
    private fun handleGetInventorySuccess(data: InventoryResponse?) {
        hideProgress()
        isPageLoading = false

        data?.let { response ->
            if (!response.history.isNullOrEmpty()) {
                hideNoInventoryResultView()
                // Page 0 comes from a reset, a date change or the first load, so the old rows are
                // dropped together with the old adapter.
                if (currentPage == 0) {
                    val skAdapter = SalesAdapter(requireContext(), ArrayList(response.history))
                    skAdapter.setListener(this@SalesFragment)
                    salesBinding?.salesList?.adapter = skAdapter
                } else {
                    (salesBinding?.salesList?.adapter as SalesAdapter).addAll(
                            response.history
                    )
                }
            } else if (currentPage == 0) {
                // Removing the adapter keeps rows from an earlier range from showing behind the
                // empty view.
                salesBinding?.salesList?.adapter = null
                showNoInventoryResultView()
            } else {
                loadMoreEnabled = false
            }
        }
    }

    /**
     * Uses the same routing as updates, and on success both reload the list.
     */
    private fun handleDeleteImeiProduct(
            status: ResourceState,
            data: ImeiUpdateResponse?,
            message: String?,
            apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> showProgress()
            ResourceState.SUCCESS -> handleDeleteImeiProductSuccess(data)
            ResourceState.ERROR -> {
                hideProgress()
                handleApiError(apiErrorModel, requireView(), false)
            }
        }
    }

    private fun handleUpdateImeiProduct(
            status: ResourceState,
            data: ImeiUpdateResponse?,
            message: String?,
            apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> showProgress()
            ResourceState.SUCCESS -> handleUpdateImeiProductSuccess(data)
            ResourceState.ERROR -> {
                hideProgress()
                handleApiError(apiErrorModel, requireView(), false)
            }
        }
    }

    /**
     * A null body shows nothing and keeps the list as it is; otherwise this shows a toast and
     * reloads.
     */
    private fun handleDeleteImeiProductSuccess(data: ImeiUpdateResponse?) {
        hideProgress()
        data?.let {
            baseCustomToastUtil.showSuccessToast(getString(R.string.imei_deleted_successfully))
            resetInventory()
        }
    }

    /**
     * Shows the message from the response rather than a fixed string.
     */
    private fun handleUpdateImeiProductSuccess(data: ImeiUpdateResponse?) {
        hideProgress()
        data?.let {
            baseCustomToastUtil.showSuccessToast(it.message)
            resetInventory()
        }
    }

    /**
     * Search progress has its own spinner in the search bar. While a search runs, the mode switch
     * and the IMEI hint are hidden, so the mode can't be changed until the result arrives.
     */
    private fun handleGetSearchProduct(
            status: ResourceState,
            data: BrandSearchResponse?,
            message: String?,
            apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                salesBinding?.searchLayout?.progressBar?.visibility = View.VISIBLE
                salesBinding?.searchLayout?.searchSwitch?.visibility = View.GONE
                salesBinding?.searchLayout?.searchImeiText?.visibility = View.GONE
            }
            ResourceState.SUCCESS -> handleSearchProductSuccess(data)
            ResourceState.ERROR -> {
                salesBinding?.searchLayout?.progressBar?.visibility = View.GONE
                salesBinding?.searchLayout?.searchSwitch?.visibility = View.VISIBLE
                salesBinding?.searchLayout?.searchImeiText?.visibility = View.VISIBLE
                // A failed next page steps searchCurrentPage back, so the next scroll to the
                // bottom asks for that page again.
                if (isSearchPageLoading && searchCurrentPage > 0) searchCurrentPage -= 1
                isSearchPageLoading = false
                handleApiError(apiErrorModel, requireView(), false)
            }
        }
    }

    /**
     * Restores the search bar and clears the loading flag. It then either appends the products to
     * the inline list or, on an empty page, stops further search paging.
     */
    private fun handleSearchProductSuccess(data: BrandSearchResponse?) {
        salesBinding?.searchLayout?.progressBar?.visibility = View.GONE
        salesBinding?.searchLayout?.searchSwitch?.visibility = View.VISIBLE
        salesBinding?.searchLayout?.searchImeiText?.visibility = View.VISIBLE
        isSearchPageLoading = false
        // The bottom listener for search results is added only when a first page arrives.
        if (searchCurrentPage == 0) {
            setSearchNestedScrollToBottomListener()
        }
        data?.let { it ->
            if (it.products.isNullOrEmpty()) {
                // The "not available" toast is shown only for a first search page that came back
                // empty.
                if (searchCurrentPage == 0) {
                    when (searchType) {
                        SearchType.BRAND -> {
                            baseCustomToastUtil.showErrorToast(
                                    requireContext().getString(R.string.model_not_available)
                            )
                        }
                        SearchType.IMEI -> {
                            baseCustomToastUtil.showErrorToast(
                                    requireContext().getString(R.string.imei_not_available)
                            )
                        }
                    }
                }
                // Any empty page, first or later, stops search paging.
                searchLoadMoreEnabled = false
            } else {
                // Showing the results hides the switch and hint and shows the close button, which
                // leads back to the full list.
                showSearchResult()
                searchAdapter.addAll(ArrayList(it.products))
            }
        }
    }

    /**
     * Fetches one 20-row page of sold items between the two dates. When offline, a next page's
     * counter is rolled back, so the next scroll to the bottom asks for the same page.
     */
    private fun getInventory(
            brandId: String? = null,
            productId: String? = null
    ) {
        // The page size is fixed at 20 here, and each currentPage++ in the scroll listener moves
        // on by one page of that size.
        if (CheckConnectivity.isOnline(requireContext())) {
            // Each inventory request passes SELL_OUT as its date filter, the same string that the
            // search and filter calls use.
            val dateFilter = "SELL_OUT"
            stocksViewModel.getInventory(
                    brandId, productId, dateFilter, purchasesFromDate,
                    purchasesToDate, currentPage, 20
            )
        } else {
            // Only a page started by scrolling is rolled back, because a reset already sits at
            // page 0.
            if (isPageLoading) {
                isPageLoading = false
                currentPage -= 1
            }
            baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }

    /**
     * An error hides both report cards behind their no-result views.
     */
    private fun handleGetStockReport(
            status: ResourceState,
            data: StocksReportsModel?,
            message: String?,
            apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> showProgress()
            ResourceState.SUCCESS -> handleGetStockReportSuccess(data)
            ResourceState.ERROR -> {
                hideProgress()
                showNoResultView()
                handleApiError(apiErrorModel, requireView(), false)
            }
        }
    }

    /**
     * A null report changes nothing. Otherwise the no-result views go away, the totals card shows
     * the month count and value, and the brand list is rebuilt from each brand that has both a
     * value and a count.
     */
    private fun handleGetStockReportSuccess(data: StocksReportsModel?) {
        data?.let { _ ->
            hideNoResultView()

            data.aggregatedSales?.let {

                // A missing month sales count shows the no-sales text in place of the totals.
                if (it.currentMonthSalesCount != null) {
                    hideNoSalesReport()

                    // A purchase month count of exactly 0 also shows the no-sales text, even when
                    // a sales count is present; a null purchase count does not.
                    if (data.aggregatedPurchases?.monthPurchasesCount != null && data.aggregatedPurchases.monthPurchasesCount == 0) {
                        showNoSalesReport()
                    } else {
                        hideNoSalesReport()
                        salesBinding?.totalLayout?.totalUnit?.text =
                                it.currentMonthSalesCount.toLong().toString()
                        if (it.currentMonthSalesValue != null) {
                            salesBinding?.totalLayout?.totalValue?.text =
                                    "${getString(R.string.rupee)} ${it.currentMonthSalesValue}"
                        } else {
                            // Two dashes stand for a missing sales value.
                            salesBinding?.totalLayout?.totalValue?.text = "--"

                        }
                    }
                } else {
                    showNoSalesReport()
                }
            }

            data.brandSales?.let {
                if (it.isNotEmpty()) {
                    // Sum of the included brand values, passed to BrandAdapter with the list; for
                    // example, brands worth 300 and 700 give 1000.
                    var totalValue = 0.0
                    val brandList = ArrayList<BrandGraph>()
                    for (value in data.brandSales) {
                        // A brand that lacks either number is left out of both the list and the
                        // total.
                        if (value.salesValue != null && value.salesCount != null) {
                            val salesCount = value.salesCount.toInt()
                            totalValue += value.salesValue
                            brandList.add(
                                    BrandGraph(
                                            value.brandName.toString(),
                                            value.salesValue.toDouble()
                                    )
                            )
                        }
                    }
                    salesBinding?.brandLayout?.brandReportList?.adapter =
                            BrandAdapter(requireContext(), brandList, totalValue)
                }
            }
        }
    }

    /**
     * Swaps the totals card for the no-sales text.
     */
    private fun showNoSalesReport() {
        salesBinding?.totalLayout?.constraint?.visibility = View.GONE
        salesBinding?.totalLayout?.noTotalText?.visibility = View.VISIBLE
        salesBinding?.totalLayout?.noTotalText?.text = getString(R.string.no_sales)
    }
    private fun hideNoSalesReport(){
        salesBinding?.totalLayout?.constraint?.visibility = View.VISIBLE
        salesBinding?.totalLayout?.noTotalText?.visibility = View.GONE
    }

    /**
     * Sends the chosen filters for the same SELL_OUT data. When offline, this only shows a toast
     * and leaves the list as it is.
     */
    private fun getInventoryFilter(inventoryFilterRequest: FilterRequest) {
        if (CheckConnectivity.isOnline(requireContext())) {
            stocksViewModel.getInventoryFilter(inventoryFilterRequest, "SELL_OUT")
        } else {
            baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }

    /**
     * Asks for the reports behind the totals and brand cards. When offline, both cards show their
     * no-result views at once.
     */
    private fun getStockReport() {
        if (CheckConnectivity.isOnline(requireContext())) {
            stocksViewModel.getStocksReports(
                    true, false, false, false, 10, 10, true,
                    false, false, false, 3, false, false, true
            )
        } else {
            baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
            showNoResultView()
        }
    }

    /**
     * One handler serves every click target registered in bindViews, told apart by view id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // IMEI search opens the result screen with the text. Brand search lists matching
            // models inline, starting from a cleared adapter at the first page.
            R.id.search_btn -> {
                val searchText =
                        salesBinding?.searchLayout?.searchEt?.text
                // An empty search field does nothing in either mode.
                if (!searchText.isNullOrEmpty()) {
                    when (searchType) {
                        SearchType.IMEI -> {
                            // The IMEI text sent comes from the view model's bound search string,
                            // not from the field read above.
                            val salesResultDirection =
                                    SalesFragmentDirections.actionSalesFragmentToSalesResultFragment(
                                            null,
                                            stocksSearchViewModel?.stocksSearchString?.get()
                                                    .toString()
                                    )
                            findNavController().navigate(salesResultDirection)
                            FirebaseEventUtil.logEvent(requireContext(),
                                    "new_sales_search"
                            )
                        }
                        SearchType.BRAND -> {
                            val searchString: String =
                                    stocksSearchViewModel?.stocksSearchString?.get().toString()
                            if (searchString.isNotEmpty()) {
                                searchAdapter.clear()
                                searchCurrentPage = 0
                                searchLoadMoreEnabled = true
                                isSearchPageLoading = false
                                searchProduct(searchString)
                                FirebaseEventUtil.logEvent(requireContext(),
                                        "new_sales_search"
                                )
                            }
                        }
                    }
                }
            }
            R.id.imei_scan_btn -> {
                scanBarCode()
            }
            R.id.create_invoice_layout -> {
            }
            // The sheet opens with the last chosen filter and reports back through
            // onFilterDataReceived.
            R.id.filterButton -> {
                val filterBottomSheetDialog =
                        StocksFilterBottomSheetDialog.newInstance(
                                userSelectedFilter,
                                "SELL_OUT"
                        )
                filterBottomSheetDialog.setListener(this)
                filterBottomSheetDialog.show(
                        requireActivity().supportFragmentManager,
                        StocksFilterBottomSheetDialog::class.simpleName
                )
            }
            // Closing the search clears the results, resets search paging and the search text,
            // then reloads the main list from page 0.
            R.id.close_search_btn -> {
                hideSearchResult()
                stocksSearchViewModel?.stocksSearchString?.set("")
                resetInventory()
            }
            R.id.fromDateLayout -> {
                showFromDatePicker()
            }
            R.id.toDateLayout -> {
                showToDatePicker()
            }
        }
    }

    private fun showFromDatePicker() {
        fromDatePickerDialog?.show()
    }

    private fun showToDatePicker() {
        toDatePickerDialog?.show()
    }

    /**
     * Fails at attach time when the host can't show progress, because showProgress and
     * hideProgress call it without checks.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ProgressDisplay) {
            progressDisplay = context
        } else {
            throw Exception("The activity must implement ProgressDisplay")
        }
    }

    /**
     * A tapped model opens the result screen with its product and brand ids and no IMEI text; the
     * IMEI search passes the reverse.
     */
    override fun onProductClick(product: Product) {
        val searchProduct =
                SearchProduct(
                        product.productId.toString(), product.brandId.toString()
                )
        findNavController().navigate(
                SalesFragmentDirections.actionSalesFragmentToSalesResultFragment(
                        searchProduct,
                        null
                )
        )
    }

    /**
     * Brand searches fetch 20 products per page at searchCurrentPage. When offline, a page started
     * by scrolling is rolled back the same way getInventory does it.
     */
    private fun searchProduct(searchString: String) {
        if (CheckConnectivity.isOnline(requireContext())) {
            stocksViewModel.searchProducts(
                    searchString, null, "SELL_OUT", null, false, null, null,
                    searchCurrentPage, 20
            )
        } else {
            if (isSearchPageLoading) {
                isSearchPageLoading = false
                searchCurrentPage -= 1
            }
            baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }

    /**
     * Loads the next search page when the results scroll reaches its exact bottom, reading the
     * current search text at that moment.
     */
    private fun setSearchNestedScrollToBottomListener() {
        salesBinding?.searchLayout?.resultScroll?.viewTreeObserver?.addOnScrollChangedListener {
            salesBinding!!.let {
                // The last child is the scrolled content, and diff is its bottom minus the visible
                // bottom edge. For example, a 2000 px child in an 800 px view scrolled to 1200
                // gives 0, which triggers a load.
                val view = it.searchLayout.resultScroll.getChildAt(
                        it.searchLayout.resultScroll.childCount - 1
                )
                val diff =
                        view.bottom - (it.searchLayout.resultScroll.height + it.searchLayout.resultScroll.scrollY)

                if (diff == 0) {
                    // The loading flag stops repeated bottom events from skipping pages while a
                    // request is out.
                    if (searchLoadMoreEnabled && !isSearchPageLoading) {
                        isSearchPageLoading = true
                        searchCurrentPage++
                        val searchString: String =
                                stocksSearchViewModel?.stocksSearchString?.get().toString()
                        searchProduct(
                                searchString
                        )
                    }
                }
            }
        }
    }

    /**
     * Loads the next inventory page when the main scroll reaches exactly the bottom. While a page
     * request is still running, further such events are ignored.
     */
    private fun setNestedScrollToBottomListener() {
        salesBinding?.salesScroll?.viewTreeObserver?.addOnScrollChangedListener {
            salesBinding!!.let {
                val view =
                        it.salesScroll.getChildAt(it.salesScroll.childCount - 1)
                // Uses the same bottom test as the search list: the content bottom minus the
                // height plus scrollY.
                val diff =
                        view.bottom - (it.salesScroll.height + it.salesScroll.scrollY)

                if (diff == 0) {
                    if (loadMoreEnabled && !isPageLoading) {
                        isPageLoading = true
                        // The counter moves before the request so that getInventory sends the new
                        // page; the error and offline paths step it back.
                        currentPage++
                        getInventory()
                    }
                }
            }
        }
    }

    private fun showSearchResult() {
        salesBinding?.searchLayout?.searchEt?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                null,
                null
        )
        salesBinding?.searchLayout?.resultScroll?.visibility = View.VISIBLE
        salesBinding?.searchLayout?.searchSwitch?.visibility = View.GONE
        salesBinding?.searchLayout?.searchImeiText?.visibility = View.GONE
        salesBinding?.searchLayout?.closeSearchBtn?.visibility = View.VISIBLE
    }

    /**
     * Restores the search bar and resets every piece of search paging state, so the next brand
     * search starts at page 0 on an empty list.
     */
    private fun hideSearchResult() {
        salesBinding?.searchLayout?.searchEt?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.drawable.search_icon),
                null
        )
        salesBinding?.searchLayout?.resultScroll?.visibility = View.GONE
        salesBinding?.searchLayout?.searchSwitch?.visibility = View.VISIBLE
        salesBinding?.searchLayout?.searchImeiText?.visibility = View.VISIBLE
        salesBinding?.searchLayout?.closeSearchBtn?.visibility = View.GONE
        searchAdapter.clear()
        searchCurrentPage = 0
        searchLoadMoreEnabled = true
        isSearchPageLoading = false
    }

    /**
     * A tapped IMEI opens the update sheet, which reports back through onUpdateStock.
     */
    override fun onImeiClick(imei: Imei) {
        val updateSalesBottomSheetDialog =
                UpdateSalesBottomSheetDialog.newInstance(imei)
        updateSalesBottomSheetDialog.setListener(this)
        updateSalesBottomSheetDialog.show(
                requireActivity().supportFragmentManager,
                UpdateSalesBottomSheetDialog::class.simpleName
        )
    }

    /**
     * Result of the update sheet: logs the event, shows its message and reloads from page 0.
     */
    override fun onUpdateStock(message: String?) {
        FirebaseEventUtil.logEvent(requireContext(),
                "new_sales_updated"
        )
        baseCustomToastUtil.showSuccessToast(message)
        resetInventory()
    }

    /**
     * This overload, taking a message, is the move-to-stock sheet's result; the overload taking a
     * Product further down opens that sheet.
     */
    override fun onMoveToStock(message: String?) {
        FirebaseEventUtil.logEvent(requireContext(),
                "new_stock_created"
        )
        baseCustomToastUtil.showSuccessToast(message)
        resetInventory()
    }

    /**
     * A null product opens nothing, and the sheet reports back through this fragment.
     */
    override fun onEditClick(product: Product?) {
        product?.let {
            val editSalesBottomSheetDialog = EditSalesBottomSheetDialog.newInstance(product)
            editSalesBottomSheetDialog.setListener(this)
            editSalesBottomSheetDialog.show(
                    requireActivity().supportFragmentManager,
                    EditStockBottomSheetDialog::class.simpleName
            )
        }
    }

    /**
     * Opens the activation sheet, whose result comes back through onActivate with a message.
     */
    override fun onActivate(product: Product?) {
        product?.let {
            ActivateBottomSheetDialog.newInstance(product).apply {
                setListener(this@SalesFragment)
                show(
                        requireActivity().supportFragmentManager,
                        ActivateBottomSheetDialog::class.simpleName
                )
            }
        }
    }

    override fun onMoveToStock(product: Product?) {
        product?.let {
            MoveToStockBottomSheetDialog.newInstance(product).apply {
                setListener(this@SalesFragment)
                show(
                        requireActivity().supportFragmentManager,
                        MoveToStockBottomSheetDialog::class.simpleName
                )
            }
        }
    }

    /**
     * Builds a one-item invoice request from the IMEI, one unit at its purchase price, and opens
     * the invoice creation screen with it as JSON. The activity is found by class name at run
     * time, so Class.forName throws if that class isn't in the app.
     */
    private fun generateInvoice(imei: Imei) {
        val invoiceProduct = CreateInvoiceProduct().apply {
            productId = imei.productId
            productName = imei.primaryName
            dailyTxnImeiId = imei.dailyTxnImeiId
            // Prices are cut to whole numbers by toInt; for example, 1499.9 becomes 1499.
            productPrice = imei.userPurchasePrice?.toInt()
            brandId = imei.brandId
            brandName = imei.brandName
            primaryName = imei.primaryName
            colorName = imei.color?.colorName
            colorCode = imei.color?.colorCode
            colorId = imei.color?.colorId
            colorHex = imei.color?.colorHex
            userPurchasePrice = imei.userPurchasePrice?.toInt()
            userQuantity = 1
            // With a quantity of 1, the total equals the unit price.
            totalQuantityPrice = userPurchasePrice!! * userQuantity!!
            serialNoList = ArrayList<String>()
            // An IMEI that is null or empty goes in as an empty string, so the serial list always
            // has exactly one entry.
            val displayImeiNumber = if (imei.imei.isNullOrEmpty()) {
                ""
            } else {
                imei.imei!!
            }
            serialNoList?.add(
                    displayImeiNumber
            )
            displayImeiNumbers = displayImeiNumber
        }

        val createInvoiceRequestModel = CreateInvoiceRequestModel().apply {
            userAddedProductsList = ArrayList<CreateInvoiceProduct>().apply {
                add(invoiceProduct)
            }
        }
        Timber.d("requestModel=>%s", Gson().toJson(createInvoiceRequestModel))
        val intent =
                Intent(
                        requireContext(),
                        Class.forName("org.app.mydukan.inbox.ui.invoice.view.CreateInvoiceActivity")
                )
        // The receiving screen reads these two extras by key, and the model travels as a JSON
        // string.
        intent.putExtra("createStockInvoice", true)
        intent.putExtra(
                "createInvoiceRequestModel",
                Gson().toJson(createInvoiceRequestModel)
        )
        startActivityForResult(intent, ADD_INVOICE_REQUEST_CODE)
    }

    /**
     * Copies the invoice-related fields of a product row into an Imei. Each field is null when the
     * product is null.
     */
    private fun getImeiFromProduct(product: Product?): Imei {
        val imei = Imei().apply {
            this.imei = product?.imei
            this.sellInDate = product?.sellInDate
            this.brandName = product?.brandName
            this.userPurchasePrice = product?.userPurchasePrice
            this.dailyTxnImeiId = product?.dailyTxnImeiId
            this.brandId = product?.brandId
            this.productId = product?.productId
            this.userPurchasePrice = product?.userPurchasePrice
            this.criteriaType = product?.criteriaType
            this.activationDate = product?.activationDate
            // colorHex comes from the product's imeiColor, while color is copied whole from
            // product.color.
            this.colorHex = product?.imeiColor?.colorHex
            this.sellOutDate = product?.selloutDate
            this.userPurchasePrice = product?.userPurchasePrice
            this.productColors = product?.productColors
            this.color = product?.color
            this.invoiceNo = product?.invoiceNo
            this.invoiceUrl = product?.invoiceUrl
        }
        return imei
    }

    /**
     * Turns the sheet's result into a FilterRequest. For each filter group, the values of applied
     * options are collected, and a group with none applied is dropped. If any group remains, the
     * filtered list is requested and the filter flag is set; otherwise, or when the sheet returns
     * null, the flag is cleared and the list reloads from page 0. A non-null result with a null or
     * empty response list changes nothing but the stored filter.
     */
    override fun onFilterDataReceived(userSelectedFilter: InventoryFilterResponseModel?) {
        this.userSelectedFilter = userSelectedFilter
        userSelectedFilter?.let { _ ->
            if (!userSelectedFilter.response.isNullOrEmpty()) {
                if (this.userSelectedFilter != null) {
                    val commonFilterList = ArrayList<CommonFilterResponse>()
                    val filterCount =
                            userSelectedFilter.response!!.size
                    // For example, two groups where the first has two of its three options applied
                    // and the second has none give one CommonFilterResponse holding two value
                    // maps.
                    for (index in 0 until filterCount) {
                        val filterList = ArrayList<Map<String, String>>()
                        var parameter: String? = null
                        var field: String? = null
                        var type: String? = null
                        val valueListSize =
                                userSelectedFilter.response!![index].filterValue?.size!!
                        for (valueIndex in 0 until valueListSize) {
                            // field, type and parameter are read again for each option of the same
                            // group, so the request gets the group's values as last read.
                            field = userSelectedFilter.response!![index].field
                            type = userSelectedFilter.response!![index].type
                            parameter =
                                    userSelectedFilter.response!![index].parameter
                            if (userSelectedFilter.response!![index].filterValue!![valueIndex].isFilterValueApplied) {
                                userSelectedFilter.response!![index].filterValue!![valueIndex].values?.let {
                                    filterList.add(it)
                                }
                            }
                        }
                        if (filterList.size > 0) {
                            val commonFilterResponse = CommonFilterResponse()
                            commonFilterResponse.field = field
                            commonFilterResponse.type = type
                            commonFilterResponse.parameter = parameter
                            commonFilterResponse.values = filterList
                            commonFilterList.add(commonFilterResponse)
                        }
                    }
                    if (commonFilterList.isNotEmpty()) {
                        val stocksFilter =
                                FilterRequest(
                                        commonFilterList
                                )
                        getInventoryFilter(stocksFilter)
                        stocksSearchViewModel?.filterValue?.set(true)
                        FirebaseEventUtil.logEvent(requireContext(),
                                "new_sales_filter"
                        )
                    } else {
                        resetInventory()
                        stocksSearchViewModel?.filterValue?.set(false)
                    }
                }
            }
        } ?: run {
            stocksSearchViewModel?.filterValue?.set(false)
            resetInventory()
        }
    }

    /**
     * On page 0 the activity-wide indicator shows; on later pages only the small bar under the
     * list shows.
     */
    private fun showProgress() {
        if (currentPage < 1) {
            progressDisplay.showProgress()
        } else {
            salesBinding?.salesPaginationPb?.visibility = View.VISIBLE
        }
    }

    /**
     * Must see the same currentPage as the matching showProgress, or the other indicator gets
     * hidden; the handlers call it before they step the page back.
     */
    private fun hideProgress() {
        if (currentPage < 1) {
            progressDisplay.hideProgress()
        } else {
            salesBinding?.salesPaginationPb?.visibility = View.GONE
        }
    }

    override fun onActivate(message: String?) {
        FirebaseEventUtil.logEvent(requireContext(),
                "new_sales_activated"
        )
        baseCustomToastUtil.showSuccessToast(message)
        resetInventory()
    }

    /**
     * Starts the ZXing scan from this fragment, so the scan result is delivered to the fragment;
     * the beep is off and the barcode image is kept.
     */
    private fun scanBarCode() {
        val integrator: IntentIntegrator = IntentIntegrator.forSupportFragment(this)
        integrator.setPrompt(
                getString(R.string.scan_a_barcode)
        )
        integrator.setBeepEnabled(false)
        integrator.setBarcodeImageEnabled(true)
        integrator.initiateScan()
    }

    /**
     * The single entry point for a full reload: paging goes back to page 0 and is enabled, then
     * both the list and the report are requested. Date changes, dialog results, closing the search
     * and clearing the filter all go through here.
     */
    private fun resetInventory() {
        currentPage = 0
        loadMoreEnabled = true
        // Cleared so that a page request still out before the reset can't keep the scroll listener
        // blocked.
        isPageLoading = false
        getInventory()
        getStockReport()
    }

    /**
     * Hides both report cards and shows their empty views, with each icon sized to the _30dp
     * dimension.
     */
    private fun showNoResultView() {
        salesBinding?.brandLayout?.brandReportList?.visibility = ConstraintLayout.GONE
        salesBinding?.totalLayout?.constraint?.visibility = ConstraintLayout.GONE
        val parms = salesBinding?.brandLayout?.noResultFoundView?.appCompatImageView10?.layoutParams
        parms?.height = resources.getDimension(R.dimen._30dp).toInt()
        parms?.width = resources.getDimension(R.dimen._30dp).toInt()

        val totalParms =
                salesBinding?.totalLayout?.noResultFoundView?.appCompatImageView10?.layoutParams
        totalParms?.height = resources.getDimension(R.dimen._30dp).toInt()
        totalParms?.width = resources.getDimension(R.dimen._30dp).toInt()

        salesBinding?.totalLayout?.noResultFoundView?.root?.visibility = ConstraintLayout.VISIBLE

        salesBinding?.brandLayout?.noResultFoundView?.root?.visibility = ConstraintLayout.VISIBLE
    }

    /**
     * Undoes showNoResultView, bringing both report cards back and hiding their empty views.
     */
    private fun hideNoResultView() {
        salesBinding?.brandLayout?.brandReportList?.visibility = ConstraintLayout.VISIBLE
        salesBinding?.totalLayout?.constraint?.visibility = ConstraintLayout.VISIBLE

        salesBinding?.totalLayout?.noResultFoundView?.root?.visibility =
                ConstraintLayout.GONE

        salesBinding?.brandLayout?.noResultFoundView?.root?.visibility =
                ConstraintLayout.GONE
    }

    /**
     * Rows without an invoice URL go to invoice creation. Rows with one open the viewer with a
     * SALE invoice that carries that URL.
     */
    override fun onViewSalesInvoice(product: Product?) {
        product?.let {
            if (product.invoiceUrl.isNullOrEmpty()) {
               generateInvoice(getImeiFromProduct(product))
            } else {
                val invoiceDetails = UserInvoice().apply {
                    invoiceUrl = product.invoiceUrl
                    invoiceType = "SALE"
                }
                val intent =
                        Intent(
                                requireContext(),
                                Class.forName("org.app.mydukan.inbox.ui.invoice.view.ViewInboxInvoiceActivity")
                        )
                intent.putExtra("userInvoice", Gson().toJson(invoiceDetails))
                intent.putExtra("fromInvoiceCreate", false)
                intent.putExtra("fromStockModule", true)
                startActivity(intent)
            }
        }
    }

    /**
     * The purchase invoice is shown through imageUrl rather than invoiceUrl, with type PURCHASE.
     * With no URL, only a toast appears.
     */
    override fun onViewPurchaseInvoice(product: Product?) {
        product?.let {
            if (product.purchaseInvoiceUrl.isNullOrEmpty()) {
                baseCustomToastUtil.showErrorToast(getString(R.string.invoice_document_not_available_yet))
            } else {
                val invoiceDetails = UserInvoice()
                invoiceDetails.imageUrl = product.purchaseInvoiceUrl
                invoiceDetails.invoiceType = "PURCHASE"
                val intent =
                        Intent(
                                requireContext(),
                                Class.forName("org.app.mydukan.inbox.ui.invoice.view.ViewInboxInvoiceActivity")
                        )
                intent.putExtra("userInvoice", Gson().toJson(invoiceDetails))
                intent.putExtra("fromInvoiceCreate", false)
                intent.putExtra("fromStockModule", true)
                startActivity(intent)
            }
        }
    }

    /**
     * Hides the list and shows the empty view with the no-sales text. hideNoInventoryResultView
     * undoes this on the next page that has rows.
     */
    private fun showNoInventoryResultView() {
        salesBinding?.salesList?.visibility = ConstraintLayout.GONE
        salesBinding?.noResultFoundView?.root?.visibility = ConstraintLayout.VISIBLE
        salesBinding?.noResultFoundView?.emptyTv?.text = getString(R.string.no_sales_found)
    }

    private fun hideNoInventoryResultView() {
        salesBinding?.salesList?.visibility = ConstraintLayout.VISIBLE
        salesBinding?.noResultFoundView?.root?.visibility = ConstraintLayout.GONE
    }
}
