/*
 * Runs a purchases screen made of a paged purchase list limited to a date range, a report with
 * purchase totals and per-brand values, and a product or IMEI search. User actions and date picks
 * call request methods on StocksViewModel. The LiveData observers registered in bindViews send
 * each Resource, by its status, to a handler that updates the binding. resetInventory is the
 * common refresh: it puts paging back to page 0 and reloads both the list and the report, and it
 * runs after date changes, filter clears, edits, deletes, sell-outs and a completed invoice.
 * currentPage is shared by list paging, the choice of progress indicator and the first-page checks
 * of search, and purchasesFromDate and purchasesToDate must be set before any list request reads
 * them.
 */
package org.app.mydukan.stocks.ui.purchases

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.google.zxing.integration.android.IntentIntegrator
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.data.remote.ApiErrorModel
import org.app.mydukan.stocks.databinding.AddMoreItemDialogBinding
import org.app.mydukan.stocks.databinding.PurchaseFragmentBinding
import org.app.mydukan.stocks.model.BrandGraph
import org.app.mydukan.stocks.model.BrandSearchResponse
import org.app.mydukan.stocks.model.CommonFilterResponse
import org.app.mydukan.stocks.model.CreateInvoiceProduct
import org.app.mydukan.stocks.model.CreateInvoiceRequestModel
import org.app.mydukan.stocks.model.FilterRequest
import org.app.mydukan.stocks.model.Imei
import org.app.mydukan.stocks.model.ImeiUpdateRequest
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
import org.app.mydukan.stocks.ui.purchases.adapter.PurchasesAdapter
import org.app.mydukan.stocks.ui.purchases.dialog.EditPurchasesBottomSheetDialog
import org.app.mydukan.stocks.ui.purchases.dialog.PurchasesSellOutBottomSheetDialog
import org.app.mydukan.stocks.ui.stock.adapter.BrandAdapter
import org.app.mydukan.stocks.ui.stock.adapter.StockSearchResultAdapter
import org.app.mydukan.stocks.ui.stock.dialog.StocksFilterBottomSheetDialog
import org.app.mydukan.stocks.ui.stock.dialog.UpdateStockBottomSheetDialog
import org.app.mydukan.stocks.ui.stock.viewmodel.StocksSearchViewModel
import org.app.mydukan.stocks.ui.stock.viewmodel.StocksViewModel
import org.app.mydukan.stocks.util.CheckConnectivity
import org.app.mydukan.stocks.util.DatePickerDialogUtil
import org.app.mydukan.stocks.util.DateUtil
import org.app.mydukan.stocks.util.FirebaseEventUtil
import org.app.mydukan.stocks.util.ResourceState
import timber.log.Timber

/**
 * Hosts the purchases screen and is also the click listener, the search-result listener, the
 * filter receiver, the listener for the sell-out, edit-purchase and update-stock sheets, and the
 * listener for the list rows. Every one of those callbacks lands in this class, and most of them
 * end in resetInventory.
 */
class PurchaseFragment : BaseFragment(),
    View.OnClickListener,
    StockSearchResultAdapter.StockSearchListener,
    FilterDataReceiveListener,
    PurchasesSellOutBottomSheetDialog.OnFragmentInteractionListener,
    EditPurchasesBottomSheetDialog.OnFragmentInteractionListener,
    UpdateStockBottomSheetDialog.OnFragmentInteractionListener,
    PurchasesAdapter.SalesListener {

    /**
     * Holds the observable search string and filter flag that the layout binds to. Queries are
     * read from here rather than from the EditText, and a scanned barcode is written here.
     */
    internal var stocksSearchViewModel: StocksSearchViewModel? = null
    /**
     * Created once in onCreateView and kept when the view is destroyed, so a recreated view gets
     * the same binding and root. UI code reaches it through ?., but the scroll listeners use !!.
     */
    internal var purchaseBinding: PurchaseFragmentBinding? = null
    private lateinit var progressDisplay: ProgressDisplay
    /**
     * Zero-based page of the purchase list. Besides paging, it picks the progress indicator (page
     * 0 uses the host's progress, later pages use the inline bar). It also gates the first-page
     * handling in the search result handler.
     */
    private var currentPage = 0
    /**
     * Raised by one on each bottom hit of the search result scroll while searchLoadMoreEnabled is
     * true.
     */
    private var searchCurrentPage = 0
    internal var searchLoadMoreEnabled = true
    /**
     * Turned off when a later list page comes back empty, and turned on again by resetInventory.
     * While it is off, reaching the bottom of the purchase scroll asks for nothing.
     */
    internal var loadMoreEnabled = true
    /**
     * True while a next purchases page is being fetched, so further scroll events at the bottom
     * wait for it instead of moving the page on.
     */
    private var isPageLoading = false
    /**
     * Starts as BRAND. The search button branches on it: BRAND runs a paged product search here,
     * and IMEI navigates to the result screen. The toast for an empty first search page also
     * depends on it.
     */
    internal var searchType: SearchType = SearchType.BRAND
    /**
     * Last selection returned by the filter sheet. It is handed back to the sheet when the sheet
     * reopens, so earlier choices can show again.
     */
    private var userSelectedFilter: InventoryFilterResponseModel? = null

    private lateinit var stocksViewModel: StocksViewModel
    /**
     * Shared by both date listeners. Each pick writes year, month and day into it before an update
     * method formats it. Both pickers are first built from its values, which at that moment hold
     * the current time.
     */
    private val myCalendar = Calendar.getInstance()
    /**
     * Start of the range sent with list and brand requests. It is lateinit, so
     * setFromInvoiceDateView must set it before any request reads it.
     */
    private lateinit var purchasesFromDate: String
    /**
     * Request code for the invoice-creation activity. onActivityResult reloads only when this code
     * comes back with RESULT_OK.
     */
    private val ADD_INVOICE_REQUEST_CODE = 888
    /**
     * End of the range sent with list and brand requests. It is set by setToInvoiceDateView or
     * updateToDateView, and like the start date it must exist before the first request.
     */
    private lateinit var purchasesToDate: String
    private var fromDateListener: DatePickerDialog.OnDateSetListener? = null
    private var toDateListener: DatePickerDialog.OnDateSetListener? = null
    private lateinit var searchAdapter: StockSearchResultAdapter
    /**
     * Both pickers are built once in bindViews and then reused. updateFromDateView reaches the
     * to-picker through toDatePickerDialog to raise its minimum date.
     */
    private var fromDatePickerDialog: DatePickerDialogUtil? = null
    private var toDatePickerDialog: DatePickerDialogUtil? = null

    /**
     * The view models come from this fragment's own store, so they outlive destruction of the
     * view. That is why bindViews registers its observers with viewLifecycleOwner again for every
     * new view. LiveData gives each new observer its latest value, so a recreated view replays the
     * last results.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        stocksViewModel = ViewModelProvider(this)[StocksViewModel::class.java]
        stocksSearchViewModel = ViewModelProvider(this)[StocksSearchViewModel::class.java]
    }

    /**
     * Inflates only when no binding exists yet. Later calls return the kept binding's root, whose
     * views still hold their earlier state.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (purchaseBinding == null) {
            purchaseBinding = DataBindingUtil.inflate(
                inflater, R.layout.purchase_fragment, container, false
            )
        }
        return purchaseBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    /**
     * Runs for every new view, and its order matters. The date listeners must exist before
     * setFromInvoiceDateView builds pickers around them. The date strings that call sets must
     * exist before resetInventory sends the first list request, or the lateinit read throws.
     */
    private fun bindViews() {
        purchaseBinding?.let {
            it.apply {
                searchViewModel = stocksSearchViewModel
            }
            purchaseBinding?.totalLayout?.apply {
                materialTextView.text = getString(R.string.purchase)
                materialTextView2.text = getString(R.string.yesterday_s_purchase)
            }
            // Each listener only writes the chosen day into myCalendar and hands off to its update
            // method, which rebuilds the stored string and labels and then reloads.
            fromDateListener =
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    myCalendar[Calendar.YEAR] = year
                    myCalendar[Calendar.MONTH] = monthOfYear
                    myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                    updateFromDateView()
                }
            toDateListener =
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    myCalendar[Calendar.YEAR] = year
                    myCalendar[Calendar.MONTH] = monthOfYear
                    myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                    updateToDateView()
                }
            // Sets the from date to day 1 of the current month and, through setToInvoiceDateView,
            // the to date to the current day.
            setFromInvoiceDateView()
            purchaseBinding?.searchLayout?.searchBtn?.setOnClickListener(this)
            purchaseBinding?.searchLayout?.closeSearchBtn?.setOnClickListener(this)
            purchaseBinding?.dateLayout?.filterButton?.setOnClickListener(this)
            purchaseBinding?.dateLayout?.sortButton?.setOnClickListener(this)
            purchaseBinding?.dateLayout?.fromDateLayout?.setOnClickListener(this)
            purchaseBinding?.dateLayout?.toDateLayout?.setOnClickListener(this)
            purchaseBinding?.searchLayout?.imeiScanBtn?.setOnClickListener(this)
            // Starts empty. Search pages are appended to this adapter, and it is emptied by a new
            // brand search or by hideSearchResult.
            searchAdapter = StockSearchResultAdapter(requireContext(), ArrayList())
            searchAdapter.setListener(this)
            purchaseBinding?.searchLayout?.brandResultList?.adapter = searchAdapter
            setNestedScrollToBottomListener()
            purchaseBinding?.searchLayout?.searchSwitch?.setOnCheckedChangeListener(
                PurchaseFragmentSearchModeSwitchListener(
                    it, this
                )
            )
            // Each observer passes a non-null Resource's status, data, message and error model to
            // one handler. A null emission is ignored.
            stocksViewModel.getStocksReportsLiveData.observe(viewLifecycleOwner, Observer {
                it?.let { resource ->
                    handleGetStockReport(
                        resource.status, resource.data, resource.message, resource.apiErrorModel
                    )
                }
            })
            stocksViewModel.updateImeiProductLiveData.observe(viewLifecycleOwner, Observer {
                it?.let { resource ->
                    handleUpdateImeiProduct(
                        resource.status, resource.data, resource.message, resource.apiErrorModel
                    )
                }
            })
            stocksViewModel.deleteImeiProductLiveData.observe(viewLifecycleOwner, Observer {
                it?.let { resource ->
                    handleDeleteImeiProduct(
                        resource.status, resource.data, resource.message, resource.apiErrorModel
                    )
                }
            })
            stocksViewModel.getInventoryFilterLiveData.observe(viewLifecycleOwner, Observer {
                it?.let { resource ->
                    handleGetInventoryFilter(
                        resource.status, resource.data, resource.message, resource.apiErrorModel
                    )
                }
            })
            stocksViewModel.getInventoryLiveData.observe(viewLifecycleOwner, Observer {
                it?.let { resource ->
                    handleGetInventory(
                        resource.status, resource.data, resource.message, resource.apiErrorModel
                    )
                }
            })
            stocksViewModel.searchProductLiveData.observe(viewLifecycleOwner, Observer {
                it?.let { resource ->
                    handleGetSearchProduct(
                        resource.status, resource.data, resource.message, resource.apiErrorModel
                    )
                }
            })
            // The first load, and the load of a view made again, starts at page 0 with paging on.
            resetInventory()
        }
    }

    /**
     * Builds the to-picker at myCalendar's day with purchasesFromDate as its minimum, so it must
     * run after that string is set. The label shows day and month, with the year in its own view.
     * purchasesToDate comes from the picker's currentDate through DateUtil, and the !! throws if
     * DateUtil returns null.
     */
    private fun setToInvoiceDateView() {
        toDatePickerDialog = DatePickerDialogUtil(
            requireContext(),
            toDateListener,
            myCalendar[Calendar.YEAR],
            myCalendar[Calendar.MONTH],
            myCalendar[Calendar.DAY_OF_MONTH]
        ).apply {
            setCustomMinDate(this, purchasesFromDate)
            setMaxDate(this)
            setPermanentTitle(getString(R.string.select_invoice_date))
        }
        val toDate = "${toDatePickerDialog!!.day} ${toDatePickerDialog!!.month}"
        val toYear = toDatePickerDialog!!.year
        purchaseBinding?.dateLayout?.yearToDate?.text = toYear
        purchaseBinding?.dateLayout?.toDateTextView?.text = toDate
        purchasesToDate =
            DateUtil.getYyyyMMddDate(toDatePickerDialog?.currentDate)!!
    }

    /**
     * Builds the from-picker at myCalendar's day but shows and stores the first day of that month.
     * For example, on day 17 the from label starts at day 1 while the to label shows 17. The same
     * parts, joined as day-month-year, go through DateUtil to give purchasesFromDate. The
     * to-picker is built last because it needs that value for its minimum.
     */
    private fun setFromInvoiceDateView() {
        fromDatePickerDialog = DatePickerDialogUtil(
            requireContext(),
            fromDateListener,
            myCalendar[Calendar.YEAR],
            myCalendar[Calendar.MONTH],
            myCalendar[Calendar.DAY_OF_MONTH]
        ).apply {
            setMaxDate(this)
            setPermanentTitle(getString(R.string.select_invoice_date))
        }
        val fromDate = "${fromDatePickerDialog!!.firstDayOfMonth} ${fromDatePickerDialog!!.month}"
        val fromYear = fromDatePickerDialog!!.year
        purchaseBinding?.dateLayout?.yearFromDate?.text = fromYear
        purchaseBinding?.dateLayout?.fromDateTextView?.text = fromDate
        purchasesFromDate = DateUtil.getYyyyMMddDateFromDDMMMYYYY(
            "${fromDatePickerDialog?.firstDayOfMonth}" + "-${fromDatePickerDialog!!.month}" + "-${fromDatePickerDialog!!.year}"
        )!!
        setToInvoiceDateView()
    }

    /**
     * Formats myCalendar with DateUtil's ddMMMyyyy pattern in the default locale and converts that
     * text with getYyyyMMddDate. The stored result is then split back into day, month and year for
     * the two labels. Raising the to-picker's minimum to the new from date keeps later to-picks
     * from falling before it.
     */
    private fun updateFromDateView() {
        val myFormat = DateUtil.ddMMMyyyyDateFormatString
        val sdf = SimpleDateFormat(myFormat, Locale.getDefault())
        purchasesFromDate =
            DateUtil.getYyyyMMddDate(sdf.format(myCalendar.time))!!
        val fromDate =
            "${DateUtil.getDay(purchasesFromDate)} ${DateUtil.getMonth(purchasesFromDate)}"
        val fromYear = DateUtil.getYearOnly(purchasesFromDate)
        purchaseBinding?.dateLayout?.fromDateTextView?.text = fromDate
        purchaseBinding?.dateLayout?.yearFromDate?.text = fromYear
        toDatePickerDialog?.setCustomMinDate(
            toDatePickerDialog!!, purchasesFromDate
        )
        resetInventory()
    }

    /**
     * Same conversion as updateFromDateView, applied to the end of the range. It changes no picker
     * limits, only purchasesToDate and its labels, and then reloads from page 0.
     */
    private fun updateToDateView() {
        val myFormat = DateUtil.ddMMMyyyyDateFormatString
        val sdf = SimpleDateFormat(myFormat, Locale.getDefault())
        purchasesToDate = DateUtil.getYyyyMMddDate(sdf.format(myCalendar.time))!!
        val toDate =
            "${DateUtil.getDay(purchasesToDate)} ${DateUtil.getMonth(purchasesToDate)}"
        val toYear = DateUtil.getYearOnly(purchasesToDate)
        purchaseBinding?.dateLayout?.toDateTextView?.text = toDate
        purchaseBinding?.dateLayout?.yearToDate?.text = toYear
        resetInventory()
    }

    /**
     * Handles the result of the filter request. Loading and error use the page-aware progress
     * helpers like the plain list handler, but paging state is not touched here.
     */
    private fun handleGetInventoryFilter(
        status: ResourceState,
        data: InventoryResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?,
    ) {
        when (status) {
            ResourceState.LOADING -> {
                showProgress()
            }

            ResourceState.SUCCESS -> {
                handleGetInventoryFilterSuccess(data)
            }

            ResourceState.ERROR -> {
                hideProgress()
                handleApiError(apiErrorModel, requireView(), false)
            }
        }
    }

    /**
     * A non-empty history replaces the list adapter with a new one that holds only the filtered
     * rows. A null or empty result only hides progress, and whatever list was shown before stays.
     */
    private fun handleGetInventoryFilterSuccess(data: InventoryResponse?) {
        hideProgress()
        if(data != null && data.history?.isNotEmpty() == true) {
            val adapter = PurchasesAdapter(
                requireContext(),
                data.history!!.toMutableList()
            )
            adapter.setListener(this)
            purchaseBinding?.purchaseList?.adapter = adapter
        }
    }

    /**
     * Routes the paged list request. The rollback on error applies only to a page asked for by the
     * scroll listener, which sets isPageLoading. For example, a failed page 3 sets currentPage
     * back to 2, and the next bottom scroll asks for 3 again. A failed page 0 leaves currentPage
     * at 0.
     */
    private fun handleGetInventory(
        status: ResourceState, data: InventoryResponse?, message: String?,
        apiErrorModel: ApiErrorModel?,
    ) {
        when (status) {
            ResourceState.LOADING -> {
                showProgress()
            }

            ResourceState.SUCCESS -> {
                handleGetInventorySuccess(data)
            }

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
     * Clears isPageLoading first so the scroll listener can ask for the next page. A page-0 result
     * with rows builds a new adapter and replaces any earlier list. Later pages append through
     * PurchasesAdapter.addAll, which needs the adapter set by page 0 to still be in place, since
     * the cast throws otherwise. For example, pages returning 20, 20 and then 0 rows end with
     * loadMoreEnabled false and 40 rows shown. Null data only hides progress.
     */
    private fun handleGetInventorySuccess(data: InventoryResponse?) {
        hideProgress()
        isPageLoading = false
        val showNoInventory = data?.history.isNullOrEmpty()
        if(data != null) {
            if(!showNoInventory) {
                hideNoInventoryResultView()
                if(currentPage == 0) {
                    val adapter = PurchasesAdapter(
                        requireContext(),
                        data.history!!.toMutableList()
                    )
                    adapter.setListener(this)
                    purchaseBinding?.purchaseList?.adapter = adapter
                } else {
                    (purchaseBinding?.purchaseList?.adapter as PurchasesAdapter).addAll(
                        data.history ?: arrayListOf())
                }
            } else {
                // An empty page after the first leaves the rows already shown in place and ends
                // paging until a reset. Only an empty first page clears the list and shows the
                // empty state.
                if(currentPage == 0) {
                    purchaseBinding?.purchaseList?.adapter=null
                    showNoInventoryResultView()
                } else {
                    loadMoreEnabled = false
                }
            }
        }
    }

    /**
     * Success shows the server's message and reloads list and report from page 0. A null body only
     * hides progress.
     */
    private fun handleUpdateImeiProduct(
        status: ResourceState, data: ImeiUpdateResponse?, message: String?,
        apiErrorModel: ApiErrorModel?,
    ) {
        when (status) {
            ResourceState.LOADING -> {
                showProgress()
            }

            ResourceState.SUCCESS -> {
                handleUpdateImeiProductSuccess(data)
            }

            ResourceState.ERROR -> {
                hideProgress()
                handleApiError(apiErrorModel, requireView(), false)
            }
        }
    }

    private fun handleUpdateImeiProductSuccess(data: ImeiUpdateResponse?) {
        hideProgress()
        if(data != null) {
            baseCustomToastUtil.showSuccessToast(data.message)
            resetInventory()
        }
    }

    /**
     * Receives the result of deleteImei, which onDelete's confirm button starts. Success shows a
     * fixed deleted message and reloads list and report.
     */
    private fun handleDeleteImeiProduct(
        status: ResourceState, data: ImeiUpdateResponse?, message: String?,
        apiErrorModel: ApiErrorModel?,
    ) {
        when (status) {
            ResourceState.LOADING -> {
                progressDisplay.showProgress()
            }

            ResourceState.SUCCESS -> {
                handleDeleteImeiProductSuccess(data)
            }

            ResourceState.ERROR -> {
                hideProgress()
                handleApiError(apiErrorModel, requireView(), false)
            }
        }
    }

    private fun handleDeleteImeiProductSuccess(data: ImeiUpdateResponse?) {
        hideProgress()
        if(data != null) {
            baseCustomToastUtil.showSuccessToast(getString(R.string.imei_deleted_successfully))
            resetInventory()
        }
    }

    /**
     * While a search runs, the mode switch and the IMEI label are hidden behind the search
     * progress bar. Success and error both show them again, so the mode cannot change in the
     * middle of a request.
     */
    private fun handleGetSearchProduct(
        status: ResourceState, data: BrandSearchResponse?, message: String?,
        apiErrorModel: ApiErrorModel?,
    ) {
        when (status) {
            ResourceState.LOADING -> {
                purchaseBinding?.searchLayout?.progressBar?.visibility = View.VISIBLE
                purchaseBinding?.searchLayout?.searchSwitch?.visibility = View.GONE
                purchaseBinding?.searchLayout?.searchImeiText?.visibility = View.GONE
            }

            ResourceState.SUCCESS -> {
                handleSearchProductSuccess(data)
            }

            ResourceState.ERROR -> {
                purchaseBinding?.searchLayout?.progressBar?.visibility = View.GONE
                purchaseBinding?.searchLayout?.searchSwitch?.visibility = View.VISIBLE
                purchaseBinding?.searchLayout?.searchImeiText?.visibility = View.VISIBLE
                handleApiError(apiErrorModel, requireView(), false)
            }
        }
    }

    /**
     * Non-empty products are appended to searchAdapter and the result panel is shown, so results
     * build up until a new brand search or closing the search clears the adapter. An empty first
     * page shows a toast matched to searchType, and other search types show nothing.
     */
    private fun handleSearchProductSuccess(data: BrandSearchResponse?) {
        purchaseBinding?.searchLayout?.progressBar?.visibility = View.GONE
        purchaseBinding?.searchLayout?.searchSwitch?.visibility = View.VISIBLE
        purchaseBinding?.searchLayout?.searchImeiText?.visibility = View.VISIBLE
        if(currentPage == 0) {
            setSearchNestedScrollToBottomListener()
        }
        if(data != null) {
            val searchList = data.products
            if(!searchList.isNullOrEmpty()) {
                showSearchResult()
                searchAdapter.addAll(searchList.toMutableList())
            } else {
                if(currentPage == 0) {
                    when (searchType) {
                        SearchType.BRAND -> {
                            baseCustomToastUtil.showErrorToast(
                                requireContext().getString(
                                    R.string.model_not_available
                                )
                            )
                        }

                        SearchType.IMEI -> {
                            baseCustomToastUtil.showErrorToast(
                                requireContext().getString(
                                    R.string.imei_not_available
                                )
                            )
                        }

                        else -> {}
                    }
                }
                loadMoreEnabled = false
            }
        }
    }

    /**
     * Called only from the close-search button with all defaults, so brand, product, criteria type
     * and dateOn go as null while the current date range is sent. Offline, only a toast is shown.
     */
    private fun getBrandStock(
        brandId: String? = null, productId: String? = null, criteriaType: String? = null,
        dateOn: String? = null,
    ) {
        if (CheckConnectivity.isOnline(requireContext())) {
            stocksViewModel.getBrandResponse(
                brandId,
                productId,
                criteriaType,
                true,
                dateOn,
                purchasesFromDate,
                purchasesToDate)
        } else {
            baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }

    /**
     * An error hides progress and replaces both report panels with their empty placeholders before
     * the API error is handled.
     */
    private fun handleGetStockReport(
        status: ResourceState, data: StocksReportsModel?, message: String?,
        apiErrorModel: ApiErrorModel?,
    ) {
        when (status) {
            ResourceState.LOADING -> {
                showProgress()
            }

            ResourceState.SUCCESS -> {
                handleGetStockReportSuccess(data)
            }

            ResourceState.ERROR -> {
                hideProgress()
                showNoResultView()
                handleApiError(apiErrorModel, requireView(), false)
            }
        }
    }

    /**
     * Fills the report panels. With a non-null monthPurchasesCount, zero shows the no-purchases
     * text. Any other count shows the count and, when present, the value after the rupee sign, or
     * -- without it. A null count shows the text, and a null aggregatedPurchases leaves the totals
     * as hideNoResultView set them.
     */
    private fun handleGetStockReportSuccess(data: StocksReportsModel?) {
        if (data != null) {
            hideNoResultView()
            if (data.aggregatedPurchases != null) {
                if (data.aggregatedPurchases!!.monthPurchasesCount != null) {
                    hideNoPurchaseReport()
                    val yesterdayPurchases = data.aggregatedPurchases!!.monthPurchasesCount
                    if (yesterdayPurchases == 0) {
                        showNoPurchaseReport()
                    } else {
                        hideNoPurchaseReport()
                        purchaseBinding?.totalLayout?.totalUnit?.text =
                            yesterdayPurchases.toString()
                        if (data.aggregatedPurchases!!.monthPurchasesValue != null
                        ) {
                            purchaseBinding?.totalLayout?.totalValue?.text =
                                "${getString(R.string.rupee)} ${data.aggregatedPurchases!!.monthPurchasesValue}"
                        } else {
                            purchaseBinding?.totalLayout?.totalValue?.text = "--"
                        }
                    }
                } else {
                    showNoPurchaseReport()
                }
            }
            // Only brands with both salesValue and salesCount set become entries, and sum adds up
            // just their values. For example, values 300 and 700 with counts, plus one brand
            // without a count, give two entries and a sum of 1000.0. A null or empty brand list
            // keeps the previous adapter.
            if (!data.brandPurchases.isNullOrEmpty()) {
                var sum = 0.0
                val brandSale: MutableList<BrandGraph> = ArrayList()
                for (brand in data.brandPurchases!!) {
                    if (brand.salesValue != null && brand.salesCount != null) {
                        sum += brand.salesValue!!
                        brand.salesCount!!
                        brandSale.add(
                            BrandGraph(
                                brand.brandName.toString(), brand.salesValue!!.toDouble()
                            )
                        )
                    }
                }
                val adapter = BrandAdapter(requireContext(), brandSale, sum)
                purchaseBinding?.brandLayout?.brandReportList?.adapter = adapter
            }
        }
    }

    /**
     * Hides the totals block and shows the no-purchases text in its place. hideNoPurchaseReport
     * reverses both visibilities.
     */
    private fun showNoPurchaseReport() {
        purchaseBinding?.totalLayout?.constraint?.visibility = View.GONE
        purchaseBinding?.totalLayout?.noTotalText?.visibility = View.VISIBLE
        purchaseBinding?.totalLayout?.noTotalText?.text = getString(R.string.no_purchases)
    }

    private fun hideNoPurchaseReport() {
        purchaseBinding?.totalLayout?.constraint?.visibility = View.VISIBLE
        purchaseBinding?.totalLayout?.noTotalText?.visibility = View.GONE
    }

    /**
     * Requests the report with a fixed set of arguments, none of which is the selected date range.
     * Offline, a toast is shown and the placeholders replace both report panels.
     */
    private fun getStockReport() {

        if (CheckConnectivity.isOnline(requireContext())) {
            stocksViewModel.getStocksReports(
                true, false, false,
                false, 10, 10, false,
                false, false, false, 3, true, true, false
            )
        } else {
            baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
            showNoResultView()
        }
    }

    /**
     * Sends the date range along with currentPage and 20. Both callers pass null brand and
     * product, so the list is not narrowed by this method.
     */
    private fun getInventory(
        brandId: String?,
        productId: String?,
    ) {
        if (CheckConnectivity.isOnline(requireContext())) {
            stocksViewModel.getInventory(
                brandId,
                productId,
                null,
                purchasesFromDate,
                purchasesToDate, currentPage, 20
            )
        } else {
            // A next page not asked for is asked for again on the next scroll to the bottom.
            if (isPageLoading) {
                isPageLoading = false
                // For example, a scroll that raised currentPage to 2 while offline brings it back
                // to 1.
                currentPage -= 1
            }
            baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }

    /**
     * The request holds only the built filter groups, with no dates or page. The one caller leaves
     * criteriaType null.
     */
    private fun getInventoryFilter(
        inventoryFilterRequest: FilterRequest,
        criteriaType: String? = null,
    ) {
        if (CheckConnectivity.isOnline(requireContext())) {
            stocksViewModel.getInventoryFilter(inventoryFilterRequest, criteriaType)
        } else {
            baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }

    /**
     * Starts the ZXing scanner for this fragment, so its result comes back to this fragment's
     * onActivityResult, where the scanned text becomes the search string.
     */
    private fun scanBarCode() {
        IntentIntegrator.forSupportFragment(this).apply {
            setPrompt(getString(R.string.scan_a_barcode))
            setBeepEnabled(false)
            setBarcodeImageEnabled(true)
        }.initiateScan()
    }

    /**
     * Dispatches the clicks registered in bindViews by view id. An id with no branch does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imei_scan_btn -> {
                scanBarCode()
            }

            // The emptiness check reads the EditText, while the query itself is taken from
            // stocksSearchString in each branch below.
            R.id.search_btn -> {
                val searchText = purchaseBinding?.searchLayout?.searchEt?.text
                if (searchText.isNullOrEmpty()) {
                    return
                }
                when (searchType) {
                    // A brand search starts again from an empty adapter at page 0, because search
                    // results are appended.
                    SearchType.BRAND -> {
                        val searchString = stocksSearchViewModel?.stocksSearchString?.get().toString()
                        searchAdapter.clear()
                        currentPage = 0
                        searchProduct(searchString)
                    }
                    // An IMEI search sends no request here. It opens the purchase result screen
                    // with no product and the entered IMEI.
                    SearchType.IMEI -> {
                        val imeiString = stocksSearchViewModel?.stocksSearchString?.get().toString()
                        val action =
                            PurchaseFragmentDirections.actionPurchaseFragmentToPurchaseResultFragment(
                                null,
                                imeiString)
                        findNavController().navigate(action)
                    }
                    else -> {}
                }
                // Logged after both BRAND and IMEI searches, but not when the field is empty.
                FirebaseEventUtil.logEvent(requireContext(), "new_purchase_search")
            }

            R.id.create_invoice_layout->{
            }

            // The filter sheet opens with the last selection. Its choice comes back through
            // onFilterDataReceived.
            R.id.filterButton -> {
                val filterDialog =
                    StocksFilterBottomSheetDialog.newInstance(userSelectedFilter, "")
                filterDialog.setListener(this)
                filterDialog.show(
                    requireActivity().supportFragmentManager,
                    StocksFilterBottomSheetDialog::class.simpleName
                )
            }

            // Closing empties the results and the search string, then asks for brand stock over
            // the current range.
            R.id.close_search_btn -> {
                hideSearchResult()
                stocksSearchViewModel?.stocksSearchString?.set("")
                getBrandStock()
            }

            R.id.fromDateLayout->{
                showFromDatePicker()
            }

            R.id.toDateLayout->{
                showToDatePicker()
            }
        }
    }

    /**
     * The host activity must implement ProgressDisplay, or attaching throws. progressDisplay is
     * set here, before any view or observer exists, so the progress helpers can rely on it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        progressDisplay = when (context) {
            is ProgressDisplay -> {
                context
            }
            else -> {
                throw Exception("The activity must implement ProgressDisplay")
            }
        }
    }

    /**
     * Product search by text alone, with the other criteria passed as null or false, along with
     * currentPage and 20. Offline, only a toast is shown.
     */
    private fun searchProduct(searchString: String) {
        if (CheckConnectivity.isOnline(requireContext())) {
            stocksViewModel.searchProducts(searchString, null,
                null, null,
                false, null, null, currentPage, 20)
        } else {
            baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }

    /**
     * Removes the field's drawables, shows the result scroll and close button, and hides the mode
     * switch and IMEI label. hideSearchResult reverses each of these, puts the search icon back as
     * the end drawable and empties the adapter.
     */
    private fun showSearchResult() {
        purchaseBinding?.searchLayout?.searchEt?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null, null, null
        )
        purchaseBinding?.searchLayout?.resultScroll?.visibility = View.VISIBLE
        purchaseBinding?.searchLayout?.searchSwitch?.visibility = View.GONE
        purchaseBinding?.searchLayout?.searchImeiText?.visibility = View.GONE
        purchaseBinding?.searchLayout?.closeSearchBtn?.visibility = View.VISIBLE
    }

    private fun hideSearchResult() {
        purchaseBinding?.searchLayout?.searchEt?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null, ContextCompat.getDrawable(requireContext(),
                R.drawable.search_icon), null
        )
        purchaseBinding?.searchLayout?.resultScroll?.visibility = View.GONE
        purchaseBinding?.searchLayout?.searchSwitch?.visibility = View.VISIBLE
        purchaseBinding?.searchLayout?.searchImeiText?.visibility = View.VISIBLE
        purchaseBinding?.searchLayout?.closeSearchBtn?.visibility = View.GONE
        searchAdapter.clear()
    }

    /**
     * Watches the outer purchase scroll for paging. The isPageLoading guard matters because scroll
     * events keep firing while the user stays at the bottom. Without it, each event would raise
     * currentPage again and pages would be skipped.
     */
    private fun setNestedScrollToBottomListener() {
        purchaseBinding?.purchaseScroll?.viewTreeObserver?.addOnScrollChangedListener(object :
            ViewTreeObserver.OnScrollChangedListener {
            override fun onScrollChanged() {
                val view = purchaseBinding!!.purchaseScroll.getChildAt(
                    purchaseBinding!!.purchaseScroll.childCount - 1)
                // This fires only when the last child's bottom exactly equals the viewport bottom
                // (height + scrollY), that is, when scrolled fully to the end. Such an event
                // requests the next page while loadMoreEnabled is true and no page is loading.
                if (view.bottom - (purchaseBinding!!.purchaseScroll.height + purchaseBinding!!.purchaseScroll.scrollY) == 0) {
                    if (loadMoreEnabled && !isPageLoading) {
                        //reached bottom
                        isPageLoading = true
                        currentPage += 1
                        getInventory(null, null)
                    }
                }
            }
        })
    }

    /**
     * Opens the update-stock sheet for the tapped IMEI, with this fragment as its listener so the
     * callbacks below can reload.
     */
    override fun onImeiClick(imei: Imei) {
        val dialog = UpdateStockBottomSheetDialog.newInstance(imei)
        dialog.setListener(this)
        dialog.show(
            requireActivity().supportFragmentManager,
            UpdateStockBottomSheetDialog::class.simpleName)
    }

    private fun generateInvoice(imei: Imei) {
        val productsList = CreateInvoiceProduct().apply {
            productId = imei.productId
            productName = imei.primaryName
            dailyTxnImeiId = imei.dailyTxnImeiId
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
            totalQuantityPrice = userPurchasePrice!! * userQuantity!!
            serialNoList = ArrayList<String>()
            val imeiInfo =
                if (imei.imei?.isNotEmpty() == true) imei.imei ?: "" else ""
            serialNoList?.add(imeiInfo)
            displayImeiNumbers = imeiInfo
        }
        val requestModel = CreateInvoiceRequestModel().apply {
            userAddedProductsList =
                mutableListOf(productsList)
        }
        Timber.d("requestModel=>%s", Gson().toJson(requestModel))
        val cls = Class.forName("org.app.mydukan.inbox.ui.invoice.view.CreateInvoiceActivity")
        val intent = Intent(requireContext(), cls)
        intent.putExtra("createStockInvoice", true)
        intent.putExtra("createInvoiceRequestModel", Gson().toJson(requestModel))
        startActivityForResult(intent, ADD_INVOICE_REQUEST_CODE)
    }

    /**
     * Callback from a sheet after a purchase changes. It logs the event, shows the message and
     * reloads from page 0 so the list and totals match the server.
     */
    override fun onUpdatePurchase(message: String?) {
        FirebaseEventUtil.logEvent(requireContext(), "new_purchase_updated")
        baseCustomToastUtil.showSuccessToast(message)
        resetInventory()
    }

    /**
     * Turns one product into a one-line invoice request. Quantity is 1, so totalQuantityPrice
     * equals the purchase price (500 gives 500). serialNoList holds exactly one entry, the IMEI or
     * an empty string. The request goes as Gson JSON to the invoice activity loaded by class name,
     * and is started for a result. A null userPurchasePrice makes the !! throw, and a null product
     * does nothing.
     */
    override fun addProduct(productData: Product?) {
        productData?.let {
            val productsList = CreateInvoiceProduct().apply {
                productId = productData.productId
                productName = productData.primaryName
                productHsn = productData.hsnCode
                dailyTxnImeiId = productData.dailyTxnImeiId
                productPrice = productData.userPurchasePrice?.toInt()
                brandId = productData.brandId
                brandName = productData.brandName
                primaryName = productData.primaryName
                colorName = productData.color?.colorName
                colorCode = productData.color?.colorCode
                colorId = productData.color?.colorId
                colorHex = productData.color?.colorHex
                userPurchasePrice = productData.userPurchasePrice?.toInt()
                userQuantity = 1
                totalQuantityPrice = userPurchasePrice!! * userQuantity!!
                serialNoList = ArrayList<String>()
                val imeiInfo =
                    if (productData.imei?.isNotEmpty() == true) productData.imei ?: "" else ""
                serialNoList?.add(imeiInfo)
                displayImeiNumbers = imeiInfo
            }
            val requestModel = CreateInvoiceRequestModel().apply {
                userAddedProductsList =
                    mutableListOf(productsList)
            }
            Timber.d("requestModel=>%s", Gson().toJson(requestModel))
            val cls = Class.forName("org.app.mydukan.inbox.ui.invoice.view.CreateInvoiceActivity")
            val intent = Intent(requireContext(), cls)
            intent.putExtra("createStockInvoice", true)
            intent.putExtra("createInvoiceRequestModel", Gson().toJson(requestModel))
            startActivityForResult(intent, ADD_INVOICE_REQUEST_CODE)
        }
    }

    /**
     * Called after a sell-out from the sheet. It logs, shows the message and reloads list and
     * report from page 0.
     */
    override fun moveToSellOut(message: String?) {
        FirebaseEventUtil.logEvent(requireContext(), "new_sales_added")
        baseCustomToastUtil.showSuccessToast(message)
        resetInventory()
    }

    /**
     * A null product does nothing. Otherwise the edit sheet opens with this fragment as its
     * listener, and a change comes back through onUpdatePurchase.
     */
    override fun onEditClick(product: Product?) {
        product?.let {
            val dialog = EditPurchasesBottomSheetDialog.newInstance(it)
            dialog.setListener(this)
            dialog.show(requireActivity().supportFragmentManager,
                EditPurchasesBottomSheetDialog::class.simpleName)
        }
    }

    /**
     * Asks for confirmation in a custom dialog. Only the yes button sends the delete, with the
     * product's category id, the fixed "111" as given, and one Imei built from the product. The
     * result arrives in handleDeleteImeiProduct, which reloads. A null product still builds a
     * request, with null fields.
     */
    override fun onDelete(product: Product?) {
        val builder = AlertDialog.Builder(requireContext())
        val addMoreItemBinding = AddMoreItemDialogBinding.inflate(layoutInflater, null, false)
        addMoreItemBinding.text1.text = getString(R.string.delete_stock_message)
        addMoreItemBinding.noBtn.text = getString(R.string.no)
        addMoreItemBinding.yesBtn.text = getString(R.string.yes)
        builder.setView(addMoreItemBinding.root)
        val deleteDialog = builder.create()
        addMoreItemBinding.yesBtn.setOnClickListener {
            deleteImei(ImeiUpdateRequest(product?.categoryId, "111",
                listOf(getImeiFromProduct(product))
            ))
            FirebaseEventUtil.logEvent(requireContext(), "new_purchase_deleted")
            deleteDialog.dismiss()
        }
        addMoreItemBinding.noBtn.setOnClickListener(PurchaseFragmentDeleteDialogDismissListener(deleteDialog))
        deleteDialog.show()
    }

    /**
     * A null product does nothing. Otherwise the sell-out sheet opens, and its outcome comes back
     * through moveToSellOut.
     */
    override fun onSellOut(product: Product?) {
        product?.let {
            val dialog = PurchasesSellOutBottomSheetDialog.newInstance(it)
            dialog.setListener(this)
            dialog.show(requireActivity().supportFragmentManager,
                PurchasesSellOutBottomSheetDialog::class.simpleName)
        }
    }

    /**
     * Without a stored invoice URL, a new purchase invoice is created instead. With one, the
     * viewer activity opens on a UserInvoice of type PURCHASE. It is not started for a result, so
     * nothing reloads on return.
     */
    override fun onViewPurchaseInvoice(product: Product?) {
        product?.let {
            if (product.purchaseInvoiceUrl.isNullOrEmpty()) {
                createPurchaseInvoice(product)
            } else {
                val userInvoice = UserInvoice().apply {
                    imageUrl = product.purchaseInvoiceUrl
                    invoiceType = "PURCHASE"
                }
                val cls =
                    Class.forName("org.app.mydukan.inbox.ui.invoice.view.ViewInboxInvoiceActivity")
                val intent = Intent(requireContext(), cls)
                intent.putExtra("userInvoice", Gson().toJson(userInvoice))
                intent.putExtra("fromInvoiceCreate", false)
                intent.putExtra("fromStockModule", true)
                startActivity(intent)
            }
        }
    }

    /**
     * Builds the same one-line request as addProduct but without the HSN code. The invoice
     * activity returns to onActivityResult under ADD_INVOICE_REQUEST_CODE, which reloads only on
     * RESULT_OK.
     */
    private fun createPurchaseInvoice(productData: Product) {
        val productsList = CreateInvoiceProduct().apply {
            productId = productData.productId
            productName = productData.primaryName
            dailyTxnImeiId = productData.dailyTxnImeiId
            productPrice = productData.userPurchasePrice?.toInt()
            brandId = productData.brandId
            brandName = productData.brandName
            primaryName = productData.primaryName
            colorName = productData.color?.colorName
            colorCode = productData.color?.colorCode
            colorId = productData.color?.colorId
            colorHex = productData.color?.colorHex
            userPurchasePrice = productData.userPurchasePrice?.toInt()
            userQuantity = 1
            totalQuantityPrice = userPurchasePrice!! * userQuantity!!
            serialNoList = ArrayList<String>()
            val imeiInfo =
                if (productData.imei?.isNotEmpty() == true) productData.imei ?: "" else ""
            serialNoList?.add(imeiInfo)
            displayImeiNumbers = imeiInfo
        }
        val requestModel = CreateInvoiceRequestModel().apply {
            userAddedProductsList = mutableListOf(productsList)
        }
        Timber.d("requestModel=>%s", Gson().toJson(requestModel))
        val cls = Class.forName("org.app.mydukan.inbox.ui.invoice.view.CreateInvoiceActivity")
        val intent = Intent(requireContext(), cls)
        intent.putExtra("createStockInvoice", true)
        intent.putExtra("createInvoiceRequestModel", Gson().toJson(requestModel))
        startActivityForResult(intent, ADD_INVOICE_REQUEST_CODE)
    }

    /**
     * Turns the sheet's selection into a filter request. Each response group adds one
     * CommonFilterResponse only if at least one of its values is applied, carrying the group's
     * field, type, parameter and the value maps of the applied entries. For example, a group with
     * 2 of 3 values applied plus a group with none give one entry with two maps. If any group
     * qualifies, the filtered request runs and the flag turns on. If none does, a plain reload
     * runs and the flag turns off. A null selection also resets.
     */
    override fun onFilterDataReceived(userSelectedFilter: InventoryFilterResponseModel?) {
        this.userSelectedFilter = userSelectedFilter
        if (userSelectedFilter != null) {
            // A non-null selection whose response list is null or empty leaves the list and the
            // filter flag as they were.
            if (!userSelectedFilter.response.isNullOrEmpty() && this.userSelectedFilter != null) {
                val responseList: MutableList<CommonFilterResponse> = ArrayList()
                for (i in 0 until userSelectedFilter.response!!.size) {
                    val valuesList: MutableList<Map<String, String>> = ArrayList()
                    var field: String? = null

                    var type: String? = null
                    var parameter: String? = null
                    // A null filterValue makes the !! throw. field, type and parameter are set
                    // inside this loop, so a group with no values keeps them null, but its empty
                    // valuesList skips it anyway.
                    for (j in 0 until userSelectedFilter.response!![i].filterValue!!.size) {

                        field = userSelectedFilter.response!![i].field
                        type = userSelectedFilter.response!![i].type

                        parameter = userSelectedFilter.response!![i].parameter

                        if (userSelectedFilter.response!![i].filterValue!![j].isFilterValueApplied
                        ) {
                            userSelectedFilter.response!![i].filterValue!![j].values?.let {
                                valuesList.add(
                                    it
                                )
                            }
                        }
                    }
                    if (valuesList.size > 0) {
                        val filterResponse = CommonFilterResponse().apply {
                            this.field = field
                            this.type = type
                            this.parameter = parameter
                            this.values = valuesList
                        }
                        responseList.add(filterResponse)
                    }
                }
                if (responseList.isNotEmpty()) {
                    getInventoryFilter(
                        FilterRequest(
                            responseList
                        )
                    )
                    stocksSearchViewModel?.filterValue?.set(true)
                    FirebaseEventUtil.logEvent(requireContext(), "new_purchase_filter")
                } else {
                    resetInventory()
                    stocksSearchViewModel?.filterValue?.set(false)
                }
            }
        } else {
            stocksSearchViewModel?.filterValue?.set(false)
            resetInventory()
        }
    }

    /**
     * Uses the same exact-bottom test as the purchase list, but on the search result scroll. A
     * blank search string still raises searchCurrentPage but sends no request.
     */
    private fun setSearchNestedScrollToBottomListener() {
        purchaseBinding?.searchLayout?.resultScroll?.viewTreeObserver?.addOnScrollChangedListener(
            object : ViewTreeObserver.OnScrollChangedListener {
                override fun onScrollChanged() {
                    val view =
                        purchaseBinding!!.searchLayout.resultScroll.getChildAt(
                            purchaseBinding!!.searchLayout.resultScroll.childCount - 1
                        )
                    if (view.bottom - (purchaseBinding!!.searchLayout.resultScroll.height + purchaseBinding!!.searchLayout.resultScroll.scrollY) == 0) {
                        if (searchLoadMoreEnabled) {
                            //reached bottom
                            searchCurrentPage += 1
                            val searchString =
                                stocksSearchViewModel?.stocksSearchString?.get().toString()
                            if (searchString.isNotBlank()) {
                                searchProduct(searchString)
                            }
                        }
                    }
                }
            })
    }

    /**
     * Offline, only a toast is shown and no request is made.
     */
    private fun deleteImei(imeiDeleteRequest: ImeiUpdateRequest) {
        if (CheckConnectivity.isOnline(requireContext())) {
            stocksViewModel.deleteStock(imeiDeleteRequest)
        } else {
            baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }

    /**
     * Copies the product's IMEI fields into a new Imei, and with a null product every field is
     * null. The color hex comes from imeiColor, while color is taken from the product's color.
     */
    private fun getImeiFromProduct(product: Product?): Imei {
        val imei = Imei()
        imei.imei = product?.imei
        imei.sellInDate = product?.sellInDate
        imei.brandName = product?.brandName
        imei.userPurchasePrice = product?.userPurchasePrice
        imei.dailyTxnImeiId = product?.dailyTxnImeiId
        imei.brandId = product?.brandId
        imei.productId = product?.productId
        imei.userPurchasePrice = product?.userPurchasePrice
        imei.criteriaType = product?.criteriaType
        imei.activationDate = product?.activationDate
        imei.colorHex = product?.imeiColor?.colorHex
        imei.sellOutDate = product?.selloutDate
        imei.userPurchasePrice = product?.userPurchasePrice
        imei.productColors = product?.productColors
        imei.color = product?.color
        imei.invoiceNo = product?.invoiceNo
        imei.invoiceUrl = product?.invoiceUrl
        return imei
    }

    private fun showFromDatePicker() {
        fromDatePickerDialog?.show()
    }

    private fun showToDatePicker() {
        toDatePickerDialog?.show()
    }

    /**
     * Page 0 uses the host's full-screen progress, and later pages use the inline bar under the
     * list. For example, currentPage 0 hides the host progress, while 2 hides the bar. currentPage
     * is read when the response arrives, not when the request was sent.
     */
    private fun hideProgress() {
        if (currentPage < 1) {
            progressDisplay.hideProgress()
        } else {
            purchaseBinding?.purchasePaginationPb?.visibility = View.GONE
        }
    }

    private fun showProgress() {
        if (currentPage < 1) {
            progressDisplay.showProgress()
        } else {
            purchaseBinding?.purchasePaginationPb?.visibility = View.VISIBLE
        }
    }

    /**
     * A completed invoice, meaning its request code with RESULT_OK, reloads list and report.
     * Anything else goes to the ZXing parser, which returns null for request codes it did not
     * start, and those go on to the superclass. A parsed result with no contents means the scan
     * was cancelled. Otherwise the scanned text fills the search string.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == ADD_INVOICE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            resetInventory()
        } else {
            val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent)
            if (result != null) {
                if (result.contents == null) {
                    baseCustomToastUtil.showErrorToast(
                        requireContext()
                            .getString(R.string.scan_cancelled)
                    )
                } else {
                    stocksSearchViewModel?.stocksSearchString?.set(result.contents)
                }
            } else {
                super.onActivityResult(requestCode, resultCode, intent)
            }
        }
    }


    /**
     * Common refresh: page 0 with paging on and no page pending, then a new list page and report.
     * Page 0 makes the success handler replace the adapter rather than append, and makes the
     * progress helpers use the host indicator.
     */
    private fun resetInventory() {
        currentPage = 0
        loadMoreEnabled = true
        isPageLoading = false
        getInventory(null, null)
        getStockReport()
    }

    /**
     * Replaces both report panels with placeholders, first sizing each placeholder image to the
     * _30dp dimension truncated to whole pixels.
     */
    private fun showNoResultView() {
        purchaseBinding?.brandLayout?.brandReportList?.visibility = View.GONE
        purchaseBinding?.totalLayout?.constraint?.visibility = View.GONE

        purchaseBinding?.brandLayout?.noResultFoundView?.appCompatImageView10?.layoutParams?.height =
            resources.getDimension(R.dimen._30dp).toInt()
        purchaseBinding?.brandLayout?.noResultFoundView?.appCompatImageView10?.layoutParams?.width =
            resources.getDimension(R.dimen._30dp).toInt()

        purchaseBinding?.totalLayout?.noResultFoundView?.appCompatImageView10?.layoutParams?.height =
            resources.getDimension(R.dimen._30dp).toInt()
        purchaseBinding?.totalLayout?.noResultFoundView?.appCompatImageView10?.layoutParams?.width =
            resources.getDimension(R.dimen._30dp).toInt()

        purchaseBinding?.totalLayout?.noResultFoundView?.root?.visibility = View.VISIBLE
        purchaseBinding?.brandLayout?.noResultFoundView?.root?.visibility = View.VISIBLE
    }

    /**
     * Reverses the visibilities set by showNoResultView but keeps the image sizes it set.
     */
    private fun hideNoResultView() {
        purchaseBinding?.brandLayout?.brandReportList?.visibility = View.VISIBLE
        purchaseBinding?.totalLayout?.constraint?.visibility = View.VISIBLE

        purchaseBinding?.totalLayout?.noResultFoundView?.root?.visibility = View.GONE
        purchaseBinding?.brandLayout?.noResultFoundView?.root?.visibility = View.GONE
    }

    /**
     * Hides the list and shows the shared empty view with the no-purchase text.
     * hideNoInventoryResultView undoes only the visibility.
     */
    private fun showNoInventoryResultView() {
        purchaseBinding?.purchaseList?.visibility = View.GONE
        purchaseBinding?.noResultFoundView?.root?.visibility = View.VISIBLE
        purchaseBinding?.noResultFoundView?.emptyTv?.text = getString(R.string.no_purchase_found)
    }

    private fun hideNoInventoryResultView() {
        purchaseBinding?.purchaseList?.visibility = View.VISIBLE
        purchaseBinding?.noResultFoundView?.root?.visibility = View.GONE
    }

    /**
     * A search result opens the purchase result screen for that product and brand, with no IMEI.
     * The ids go as strings, so a null id becomes "null".
     */
    override fun onProductClick(product: Product) {
        val action =
            PurchaseFragmentDirections.actionPurchaseFragmentToPurchaseResultFragment(
                SearchProduct(
                    product.productId.toString(),
                    product.brandId.toString()
                ), null)
        findNavController().navigate(action)
    }
}
