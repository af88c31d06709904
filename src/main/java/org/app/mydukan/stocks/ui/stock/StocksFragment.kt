/*
 * Shows a stock screen that loads a brand-by-product stock list and an aggregate stock report
 * through StocksViewModel, observes their LiveData and renders the results into a data-bound
 * layout. It also offers a brand search that loads more results on scroll, an IMEI search that
 * navigates to a result screen, a barcode scan that fills the search string, and a filter bottom
 * sheet whose choices become a FilterRequest. A selection mode gathers products into
 * selectedProductList and reports each change to the host activity through StockListener. The
 * paging state (currentPage, loadMoreEnabled, isPageLoading) is shared by onClick, the scroll
 * listener, searchProduct and the search result handlers. The selection methods need a loaded,
 * non-empty brand list, because stockBrandList and brandProductAdapter are only assigned when one
 * arrives.
 */
package org.app.mydukan.stocks.ui.stock

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.zxing.integration.android.IntentIntegrator
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.data.remote.ApiErrorModel
import org.app.mydukan.stocks.databinding.FragmentStocksBinding
import org.app.mydukan.stocks.model.Brand
import org.app.mydukan.stocks.model.BrandGraph
import org.app.mydukan.stocks.model.BrandResponse
import org.app.mydukan.stocks.model.BrandSearchResponse
import org.app.mydukan.stocks.model.CommonFilterResponse
import org.app.mydukan.stocks.model.FilterRequest
import org.app.mydukan.stocks.model.InventoryFilterResponseModel
import org.app.mydukan.stocks.model.Product
import org.app.mydukan.stocks.model.ProductInvoiceModel
import org.app.mydukan.stocks.model.SearchType
import org.app.mydukan.stocks.model.StocksReportsModel
import org.app.mydukan.stocks.ui.base.BaseFragment
import org.app.mydukan.stocks.ui.base.ProgressDisplay
import org.app.mydukan.stocks.ui.common.filterbottomsheet.FilterDataReceiveListener
import org.app.mydukan.stocks.ui.stock.adapter.BrandAdapter
import org.app.mydukan.stocks.ui.stock.adapter.BrandStockAdapter
import org.app.mydukan.stocks.ui.stock.adapter.StockSearchResultAdapter
import org.app.mydukan.stocks.ui.stock.dialog.StocksFilterBottomSheetDialog
import org.app.mydukan.stocks.ui.stock.dialog.StocksSearchSheetDialog
import org.app.mydukan.stocks.ui.stock.viewmodel.InvoiceViewModel
import org.app.mydukan.stocks.ui.stock.viewmodel.StocksSearchViewModel
import org.app.mydukan.stocks.ui.stock.viewmodel.StocksViewModel
import org.app.mydukan.stocks.util.CheckConnectivity
import org.app.mydukan.stocks.util.FirebaseEventUtil
import org.app.mydukan.stocks.util.ResourceState

/**
 * The fragment is its own listener for view clicks, the search sheet, both result adapters and the
 * filter sheet, so every callback lands in one of the methods below.
 */
class StocksFragment : BaseFragment(),
    View.OnClickListener,
    StocksSearchSheetDialog.OnFragmentInteractionListener,
    BrandStockAdapter.BrandStockListener,
    StockSearchResultAdapter.StockSearchListener,
    FilterDataReceiveListener {
    /**
     * Assigned only in handleGetBrandProductSuccess when the response has at least one brand.
     * selectAllProducts, deSelectAllProducts and setSelectedProductsView index into it, so those
     * methods need a loaded list before they run.
     */
    private lateinit var stockBrandList: List<Brand>
    /**
     * Kept across view recreation: onCreateView inflates only while this is null, so a returning
     * view reuses the same binding and root.
     */
    internal var stockBinding: FragmentStocksBinding? = null
    private lateinit var stocksViewModel: StocksViewModel
    private lateinit var searchAdapter: StockSearchResultAdapter
    /**
     * Read in onClick to decide whether the search button opens the IMEI result screen or starts a
     * paged brand search. It starts as BRAND.
     */
    internal var searchType: SearchType = SearchType.BRAND
    /**
     * Set at the end of bindViews, so listeners, observers and the first loads are set up once per
     * fragment instance even if onViewCreated runs again.
     */
    private var isRootViewCreated: Boolean = false
    private lateinit var progressDisplay: ProgressDisplay
    private lateinit var brandProductAdapter: BrandStockAdapter
    private var invoiceViewModel: InvoiceViewModel? = null
    /**
     * Comes from the navigation arguments. When true, the layout shows the add-products action and
     * hides the filter and add-stock buttons.
     */
    private var isFromUserStore: Boolean = false
    internal var stocksSearchViewModel: StocksSearchViewModel? = null
    /**
     * The last selection from the filter sheet. It is handed back to the sheet when the sheet is
     * opened again.
     */
    private var userSelectedFilter: InventoryFilterResponseModel? = null
    /**
     * Fixed lower bound of the date range sent with every brand stock request. The upper bound,
     * periodTo, is today's date.
     */
    private val defaultPeriodFrom = "2018-01-01"
    private lateinit var periodTo: String
    /**
     * Cleared when a search page comes back with no products, so further scrolls to the bottom ask
     * for nothing. It is set again by a new search and by resetBrands.
     */
    internal var loadMoreEnabled = true
    /**
     * Zero-based page index sent to searchProducts with a page size of 20. A new search sends page
     * 0; the first scroll to the bottom raises it to 1 and asks for results 21 to 40.
     */
    private var currentPage = 0
    /**
     * True while a next page of brand search results is being fetched, so further scroll events
     * at the bottom wait for it instead of moving the page on.
     */
    private var isPageLoading = false
    /**
     * The host activity, cast in onAttach. It is told of every change to the product selection.
     */
    private lateinit var stockListener: StockListener

    /**
     * Products picked in selection mode. It is built up and cut down by setSelectedProductsView
     * and filled or emptied in one step by the select-all methods.
     */
    private lateinit var selectedProductList: MutableList<Product>

    /**
     * onAttach has already run by this point, so stockListener and progressDisplay are set.
     * InvoiceViewModel is scoped to the activity, so IMEIs gathered on other screens of that
     * activity are visible here; the two stock view models live only as long as this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val stocksFragmentArgs = StocksFragmentArgs.fromBundle(requireArguments())
        isFromUserStore = stocksFragmentArgs.isFromUserStore
        stocksViewModel = ViewModelProvider(this).get(StocksViewModel::class.java)
        stocksSearchViewModel = ViewModelProvider(this).get(StocksSearchViewModel::class.java)
        invoiceViewModel = ViewModelProvider(requireActivity()).get(InvoiceViewModel::class.java)
        selectedProductList = mutableListOf()
        // Uses the same yyyy-MM-dd pattern as defaultPeriodFrom, so both ends of the range share
        // one format.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        periodTo = dateFormat.format(Calendar.getInstance().time)
        // Hands this fragment to the host activity.
        stockListener.getStocksFragmentContext(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only the first time; later calls return the existing root view.
        if (stockBinding == null) {
            stockBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_stocks, container, false)
        }
        return stockBinding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Guards against repeating the setup when the fragment gets a new view.
        if (!isRootViewCreated) {
            bindViews()
        }
    }

    /**
     * Wires every clickable view to onClick, sets the visibility for the current mode, installs
     * the search adapter and observers, then starts the first brand stock and report loads.
     */
    private fun bindViews() {
        stockBinding?.apply {
            searchViewModel = stocksSearchViewModel
            searchLayout.searchBtn.setOnClickListener(this@StocksFragment)
            filterBtn.setOnClickListener(this@StocksFragment)
            addStockFab.setOnClickListener(this@StocksFragment)
            createInvoiceLayout.setOnClickListener(this@StocksFragment)
            searchLayout.closeSearchBtn.setOnClickListener(this@StocksFragment)
            searchLayout.imeiScanBtn.setOnClickListener(this@StocksFragment)
            shareStockFab.setOnClickListener(this@StocksFragment)
            //If stock from userStore
            if (isFromUserStore) {
                addProductsTv.visibility = View.VISIBLE
                addProductsTv.setOnClickListener(this@StocksFragment)
                filterBtn.visibility = View.GONE
                addStockFab.visibility = View.GONE
            } else {
                addProductsTv.visibility = View.GONE
                filterBtn.visibility = View.VISIBLE
                addStockFab.visibility = View.VISIBLE
            }
            // Must be assigned before hideSearchResult below, because that method clears this
            // adapter.
            searchAdapter = StockSearchResultAdapter(requireContext(), mutableListOf())
            searchAdapter.setListener(this@StocksFragment)
            searchLayout.brandResultList.adapter = searchAdapter

            // Starts with results hidden, the search icon shown and the search string empty.
            hideSearchResult()
            stocksSearchViewModel?.stocksSearchString?.set("")
            // The switch listener receives both the binding and this fragment.
            searchLayout.searchSwitch.setOnCheckedChangeListener(
                StocksFragmentSearchModeSwitchListener(
                    this,
                    this@StocksFragment
                )
            )
            // Each LiveData carries a status, data, message and error model, and each is routed to
            // a handler that switches on the status.
            stocksViewModel.getBrandProductLiveData.observe(viewLifecycleOwner, Observer {
                it?.apply {
                    handleGetBrandProduct(status, data, message, apiErrorModel)
                }
            })

            stocksViewModel.getStocksReportsLiveData.observe(viewLifecycleOwner, Observer {
                it?.apply {
                    handleGetStockReport(status, data, message, apiErrorModel)
                }
            })

            stocksViewModel.searchProductLiveData.observe(viewLifecycleOwner, Observer {
                it?.apply {
                    handleGetSearchProduct(status, data, message, apiErrorModel)
                }
            })

            stocksViewModel.getStockFilterLiveData.observe(viewLifecycleOwner, Observer {
                it?.apply {
                    handleGetFilterProduct(status, data, message, apiErrorModel)
                }
            })
            // Outside user-store mode, the select-all checkbox and share button start hidden and
            // the filter and add-stock buttons start shown.
            if (!isFromUserStore) {
                makeSelectProductsInVisible()
            }
            // Checking or unchecking the box goes through this listener, which is given both the
            // binding and the fragment.
            selectProductsCb.setOnCheckedChangeListener(
                StocksFragmentSelectAllProductsListener(
                    this,
                    this@StocksFragment
                )
            )
            // First load, with no brand, product or date narrowing, plus the totals report.
            getBrandStock(null, null, null)
            getStockReport()
            isRootViewCreated = true
        }
    }

    /**
     * Launches the ZXing scanner bound to this fragment, so the scanned text comes back in
     * onActivityResult. The beep is off and the barcode image is kept.
     */
    private fun scanBarCode() {
        val scanIntegrator = IntentIntegrator.forSupportFragment(this)
        scanIntegrator.setPrompt(getString(R.string.scan_a_barcode))
        scanIntegrator.setBeepEnabled(false)
        scanIntegrator.setBarcodeImageEnabled(true)
        scanIntegrator.initiateScan()
    }

    /**
     * Handles filtered brand stock. It shares the progress display and the stock list view with
     * the unfiltered load.
     */
    private fun handleGetFilterProduct(
        status: ResourceState,
        data: BrandResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> progressDisplay.showProgress()
            ResourceState.SUCCESS -> handleGetFilterProductSuccess(data)
            ResourceState.ERROR -> {
                progressDisplay.hideProgress()
                handleApiError(apiErrorModel, requireView(), false)
            }
        }
    }

    /**
     * Puts a new adapter on stockList without touching stockBrandList or brandProductAdapter, so
     * the selection methods keep working on the last unfiltered list. An empty result leaves the
     * previous list on screen.
     */
    private fun handleGetFilterProductSuccess(data: BrandResponse?) {
        progressDisplay.hideProgress()

        data?.let {
            if (!it.brands.isNullOrEmpty()) {
                val filterAdapter = BrandStockAdapter(requireContext(), it.brands)
                filterAdapter.setListener(this)
                stockBinding?.stockList?.adapter = filterAdapter
            }
        }
    }

    /**
     * While a search page loads, a progress bar takes the place of the mode switch and its label.
     */
    private fun handleGetSearchProduct(
        status: ResourceState,
        data: BrandSearchResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                stockBinding?.searchLayout?.progressBar?.visibility = View.VISIBLE
                stockBinding?.searchLayout?.searchSwitch?.visibility = View.GONE
                stockBinding?.searchLayout?.searchImeiText?.visibility = View.GONE
            }
            ResourceState.SUCCESS -> handleSearchProductSuccess(data)
            ResourceState.ERROR -> {
                stockBinding?.searchLayout?.progressBar?.visibility = View.GONE
                stockBinding?.searchLayout?.searchSwitch?.visibility = View.VISIBLE
                stockBinding?.searchLayout?.searchImeiText?.visibility = View.VISIBLE
                // A failed next page is asked for again on the next scroll to the bottom.
                if (isPageLoading && currentPage > 0) currentPage -= 1
                isPageLoading = false
                handleApiError(apiErrorModel, requireView(), false)
            }
        }
    }

    /**
     * A non-empty page is appended to the results, so pages build up. An empty page ends paging:
     * for example, an empty page 2 shows no toast, sets loadMoreEnabled to false and sets
     * currentPage back to 0, while an empty page 0 also shows the model-not-available toast.
     */
    private fun handleSearchProductSuccess(data: BrandSearchResponse?) {
        stockBinding?.searchLayout?.progressBar?.visibility = View.GONE
        stockBinding?.searchLayout?.searchSwitch?.visibility = View.VISIBLE
        stockBinding?.searchLayout?.searchImeiText?.visibility = View.VISIBLE
        isPageLoading = false

        data?.let {
            if (!it.products.isNullOrEmpty()) {
                setNestedScrollToBottomListener()
                showSearchResult()
                // addAll appends to what earlier pages added; only a new search or
                // hideSearchResult clears the adapter.
                searchAdapter.addAll(it.products!!.toMutableList())
            } else {
                if (currentPage == 0)
                    baseCustomToastUtil
                        .showErrorToast(requireContext().getString(R.string.model_not_available))
                loadMoreEnabled = false
                currentPage = 0
            }
        }
    }

    /**
     * Get stock_report
     */
    private fun handleGetStockReport(
        status: ResourceState,
        data: StocksReportsModel?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        // On error, both report panels switch to the no-result view as well as reporting the API
        // error.
        when (status) {
            ResourceState.LOADING -> progressDisplay.showProgress()
            ResourceState.SUCCESS -> handleGetStockReportSuccess(data)
            ResourceState.ERROR -> {
                progressDisplay.hideProgress()
                showNoResultView()
                handleApiError(apiErrorModel, requireView(), false)
            }
        }
    }

    /**
     * Handle stock_report success result
     */
    private fun handleGetStockReportSuccess(data: StocksReportsModel?) {
        // A null count or a count of 0 shows the no-stocks text instead of the totals. For
        // example, a count of 12 with a null value shows 12 units and "--" as the value.
        data?.let {
            hideNoResultView()
            val aggregatedStocks = it.aggregatedStocks
            aggregatedStocks?.apply {
                if (totalStocksCount != null) {
                    hideNoStockReport()
                    if (totalStocksCount != 0) {
                        hideNoStockReport()
                        stockBinding?.totalLayout?.totalUnit?.text = "$totalStocksCount"
                        if (totalStocksValue != null) {
                            stockBinding?.totalLayout?.totalValue?.text =
                                getString(R.string.rupee) + " " + totalStocksValue.toString()
                        } else {
                            stockBinding?.totalLayout?.totalValue?.text = "--"
                        }
                    } else {
                        showNoStockReport()
                    }
                } else {
                    showNoStockReport()
                }
            }

            // Brands whose value or count is null are left out of both the chart rows and the
            // total. For example, brand values of 300 and 700 give a total of 1000.0, which is
            // passed to BrandAdapter along with the rows.
            if (!it.brandStocks.isNullOrEmpty()) {
                val brandStocksList = mutableListOf<BrandGraph>()
                var totalValue = 0.0
                it.brandStocks.forEach { brandStocks ->
                    val stocksValue = brandStocks.stocksValue
                    val stockCount = brandStocks.stocksCount
                    if (stocksValue != null && stockCount != null) {
                        totalValue += stocksValue
                        stockCount.toInt()
                        brandStocksList.add(
                            BrandGraph(
                                "${brandStocks.brandName}",
                                stocksValue
                            )
                        )
                    }
                }
                val brandReportAdapter =
                    BrandAdapter(requireContext(), brandStocksList, totalValue)
                stockBinding?.brandLayout?.brandReportList?.adapter = brandReportAdapter
            }
        }
    }

    private fun showNoStockReport() {
        stockBinding?.totalLayout?.constraint?.visibility = View.GONE
        stockBinding?.totalLayout?.noTotalText?.visibility = View.VISIBLE
        stockBinding?.totalLayout?.noTotalText?.text = getString(R.string.no_stocks)
    }

    private fun hideNoStockReport() {
        stockBinding?.totalLayout?.constraint?.visibility = View.VISIBLE
        stockBinding?.totalLayout?.noTotalText?.visibility = View.GONE
    }

    /**
     * Get brand product's
     */
    private fun handleGetBrandProduct(
        status: ResourceState,
        data: BrandResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        // Handles the unfiltered brand stock load that feeds the main stock list.
        when (status) {
            ResourceState.LOADING -> progressDisplay.showProgress()
            ResourceState.SUCCESS -> handleGetBrandProductSuccess(data)
            ResourceState.ERROR -> {
                progressDisplay.hideProgress()
                handleApiError(apiErrorModel, requireView(), false)
            }
        }
    }

    /**
     * Handle brand product's success result
     */
    private fun handleGetBrandProductSuccess(data: BrandResponse?) {
        // Progress is hidden whether or not the response holds any brands.
        progressDisplay.hideProgress()

        data?.let {
            if (!it.brands.isNullOrEmpty()) {
                // Stores the list and the adapter that the selection methods read and refresh
                // later.
                stockBrandList = it.brands
                brandProductAdapter = BrandStockAdapter(requireContext(), stockBrandList)
                brandProductAdapter.setListener(this)
                stockBinding?.stockList?.adapter = brandProductAdapter
            }
        }
    }

    /**
     * Get brand product's based on userselection
     */
    private fun getBrandStock(brandId: String?, productId: String?, dateOn: String?) {
        if (CheckConnectivity.isOnline(requireContext())) {
            stocksViewModel.getBrandResponse(
                brandId,
                productId,
                "SELL_IN",
                true,
                dateOn,
                defaultPeriodFrom,
                periodTo
            )
        } else {
            baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }

    /**
     * The positional flags and counts are passed to the view model exactly as written. When
     * offline, it also switches both report panels to the no-result view.
     */
    private fun getStockReport() {
        if (CheckConnectivity.isOnline(requireContext())) {
            stocksViewModel.getStocksReports(
                true,
                false,
                false,
                false,
                10,
                10,
                false,
                true,
                true,
                false,
                3,
                false,
                false,
                false
            )
        } else {
            baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
            showNoResultView()
        }
    }

    /**
     * Repeats both first loads.
     */
    override fun onInternetRetryClick() {
        getBrandStock(null, null, null)
        getStockReport()
    }

    /**
     * Dispatches on the clicked view's id. Ids not listed here are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.search_btn -> {
                // Checks the text in the edit field, but the query itself is read from the bound
                // search string in the view model.
                if (stockBinding?.searchLayout?.searchEt?.text?.isNotEmpty() == true) {
                    // An IMEI search goes straight to the result screen. A brand search clears the
                    // earlier results and restarts at page 0.
                    when (searchType) {
                        SearchType.IMEI -> {
                            val imeiNumber = stocksSearchViewModel?.stocksSearchString?.get().toString()
                            if (imeiNumber.trim().isNotEmpty()) {
                                val stocksResultAction =
                                    StocksFragmentDirections.actionStockFragmentToStocksResultFragment(
                                        imeiNumber,
                                        null
                                    )
                                findNavController().navigate(stocksResultAction)
                            }
                        }
                        SearchType.BRAND -> {
                            val query = stocksSearchViewModel?.stocksSearchString?.get()
                            if (!query.isNullOrEmpty()) {
                                searchAdapter.clear()
                                currentPage = 0
                                loadMoreEnabled = true
                                isPageLoading = false
                                searchProduct(query.toString())
                            }
                        }
                    }
                    // Logged for every non-empty search, whatever the search type.
                    FirebaseEventUtil.logEvent(requireContext(),"new_purchase_search")
                }
            }
            R.id.imei_scan_btn -> scanBarCode()
            // The sheet is given the previous choices and the "SELL_IN" type. Its result comes
            // back through onFilterDataReceived.
            R.id.filter_btn -> {
                val salesFilterBottomSheetDialog = StocksFilterBottomSheetDialog.newInstance(
                    userSelectedFilter,
                    "SELL_IN"
                )
                salesFilterBottomSheetDialog.setListener(this)
                salesFilterBottomSheetDialog.show(
                    requireActivity().supportFragmentManager,
                    StocksFilterBottomSheetDialog::class.simpleName
                )
            }
            // The target activity is looked up by name at run time. If that class is not present,
            // the exception is caught and printed and nothing opens.
            R.id.addStockFab -> {
                try {
                    val intent = Intent(
                        requireContext(),
                        Class.forName("org.app.mydukan.inbox.ui.main.RedirectActivity")
                    )
                    intent.run {
                        putExtra("intentAddPurchase", true)
                    }
                    startActivity(intent)
                } catch (e: ClassNotFoundException) {
                    e.printStackTrace()
                }
            }
            // Leaves search mode and reloads the full brand stock list.
            R.id.close_search_btn -> {
                hideSearchResult()
                stocksSearchViewModel?.stocksSearchString?.set("")
                getBrandStock(null, null, null)
            }
            // Sends the IMEIs held in the activity-scoped InvoiceViewModel, wrapped in
            // ProductInvoiceModel, to the sale-invoice flow. Nothing happens when there are none.
            R.id.create_invoice_layout -> {
                val imeis = invoiceViewModel?.imeis?.get()
                if (!imeis.isNullOrEmpty()) {
                    val intent = Intent(
                        requireContext(),
                        Class.forName("org.app.mydukan.inbox.ui.main.RedirectActivity")
                    )
                    intent.run {
                        putExtra("intentCreateSaleInvoice", true)
                        putExtra(
                            "products",
                            ProductInvoiceModel(imeis)
                        )
                    }
                    startActivity(intent)
                }
            }
            //Add selected products
            R.id.addProductsTv -> {
                // Add and share both navigate to the same destination with the same bundle; the
                // isFromUserStore flag in the bundle is what tells the two apart.
                if (selectedProductList.isEmpty()) {
                    baseCustomToastUtil.showErrorToast(getString(R.string.select_at_least_one_product))
                } else {
                    val brandModel = Brand()
                    brandModel.products = selectedProductList
                    val bundle = Bundle()
                    bundle.putSerializable("productList", brandModel)
                    bundle.putBoolean("isFromUserStore",isFromUserStore)
                    findNavController().navigate(
                        R.id.shareAddStocksFragment,bundle
                    )
                }
            }
            //Share selected products
            R.id.shareStockFab -> {
                if (selectedProductList.isEmpty()) {
                    baseCustomToastUtil.showErrorToast(getString(R.string.select_at_least_one_product_to_share))
                } else {
                    val brandModel = Brand()
                    brandModel.products = selectedProductList
                    val bundle = Bundle()
                    bundle.putSerializable("productList", brandModel)
                    bundle.putBoolean("isFromUserStore",isFromUserStore)
                    findNavController().navigate(R.id.shareAddStocksFragment,bundle)
                }
            }
        }
    }

    /**
     * The host must implement both StockListener and ProgressDisplay. A missing StockListener
     * fails at the cast, and a missing ProgressDisplay raises the explicit exception below.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        stockListener = requireActivity() as StockListener
        if (context is ProgressDisplay) {
            progressDisplay = context
        } else {
            throw Exception("The activity must implement ProgressDisplay")
        }
    }

    /**
     * Refreshes the invoice bar each time the screen returns, since the shared IMEI list can
     * change while it is away.
     */
    override fun onResume() {
        super.onResume()
        showCreateInvoiceLayout()
    }

    /**
     * Shows the bar only when IMEIs are held. For example, 3 IMEIs produce "3  items".
     */
    private fun showCreateInvoiceLayout() {
        if (!invoiceViewModel?.imeis?.get().isNullOrEmpty()) {
            stockBinding?.createInvoiceLayout?.visibility = View.VISIBLE
            stockBinding?.itemsAmtTv?.let {
                it.text = "${invoiceViewModel?.imeis?.get()?.size}  ${getString(R.string.items)}"
            }
        } else {
            stockBinding?.createInvoiceLayout?.visibility = View.GONE
        }
    }

    /**
     * Reloads the stock list narrowed to the chosen brand.
     */
    override fun onProductSelected(brandId: String) {
        getBrandStock(brandId, null, null)
    }

    /**
     * Reloads the stock list narrowed to the tapped result's brand and product. The search results
     * stay on screen.
     */
    override fun onProductClick(
        product: Product
    ) {
        getBrandStock(product.brandId, product.productId, null)
    }

    /**
     * A fresh listener is added to the view tree observer on every successful search, and none is
     * removed, so several listeners can fire on one scroll; the first asks for the next page and
     * the others wait for it.
     */
    private fun setNestedScrollToBottomListener() {
        // Computes diff as the last child's bottom minus the sum of the scroll view's height and
        // scrollY, which is 0 exactly at the bottom. For example, a bottom of 2400, a height of
        // 800 and a scrollY of 1600 give 0, so the next page is requested.
        stockBinding?.searchLayout?.resultScroll?.getViewTreeObserver()
            ?.addOnScrollChangedListener {
                val view: View =
                    stockBinding?.searchLayout?.resultScroll?.getChildAt(
                        stockBinding!!.searchLayout.resultScroll.getChildCount() - 1
                    )!!
                val diff: Int =
                    view.bottom - (stockBinding?.searchLayout?.resultScroll?.height!! + stockBinding?.searchLayout?.resultScroll!!.scrollY)
                if (diff == 0) {
                    if (loadMoreEnabled && !isPageLoading) {
                        isPageLoading = true
                        currentPage += 1
                        val s = stocksSearchViewModel?.stocksSearchString?.get()
                        // The string "null" is rejected along with empty text; in that case the
                        // page increment is undone.
                        if (!s.isNullOrEmpty() && s != "null")
                            searchProduct(s.toString())
                        else {
                            currentPage = 0
                            isPageLoading = false
                        }
                    }
                }
            }
    }

    /**
     * Sends the query with currentPage and a page size of 20. When offline during a paging
     * request, it undoes the page increment so the next scroll to the bottom asks for the same
     * page again.
     */
    private fun searchProduct(searchString: String) {
        if (searchString.isNotEmpty() && searchString != "null") {
            if (CheckConnectivity.isOnline(requireContext())) {
                stocksViewModel.searchProducts(
                    searchString,
                    null,
                    "SELL_IN",
                    null,
                    false,
                    null,
                    null,
                    currentPage,
                    20
                )
            } else {
                if (isPageLoading) {
                    isPageLoading = false
                    currentPage -= 1
                }
                baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
            }
        }
    }

    /**
     * Removes the search icon and shows the results and the close button in place of the mode
     * switch.
     */
    private fun showSearchResult() {
        stockBinding?.searchLayout?.searchEt?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null,
            null, null
        )
        stockBinding?.searchLayout?.resultScroll?.visibility = View.VISIBLE
        stockBinding?.searchLayout?.searchSwitch?.visibility = View.GONE
        stockBinding?.searchLayout?.searchImeiText?.visibility = View.GONE
        stockBinding?.searchLayout?.closeSearchBtn?.visibility = View.VISIBLE
    }

    /**
     * Restores the search icon at the end of the field and clears the accumulated results, so the
     * next search starts empty.
     */
    private fun hideSearchResult() {
        stockBinding?.searchLayout?.searchEt?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null,
            ContextCompat.getDrawable(requireContext(), R.drawable.search_icon), null
        )
        stockBinding?.searchLayout?.resultScroll?.visibility = View.GONE
        stockBinding?.searchLayout?.searchSwitch?.visibility = View.VISIBLE
        stockBinding?.searchLayout?.searchImeiText?.visibility = View.VISIBLE
        stockBinding?.searchLayout?.closeSearchBtn?.visibility = View.GONE
        searchAdapter.clear()
    }

    /**
     * Sends the built filter request. Its result arrives through getStockFilterLiveData and
     * handleGetFilterProduct.
     */
    private fun stockFilter(filterRequest: FilterRequest) {
        if (CheckConnectivity.isOnline(requireContext())) {
            stocksViewModel.getStockFilters(filterRequest)
        } else {
            baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }

    /**
     * A null selection reloads everything unfiltered. Otherwise, each group keeps the value maps
     * of its applied entries. For example, a brand group with three entries of which two are
     * applied becomes one CommonFilterResponse with two maps. When no group has an applied entry,
     * resetBrands runs; an empty response list sends nothing.
     */
    override fun onFilterDataReceived(userSelectedFilter: InventoryFilterResponseModel?) {
        this.userSelectedFilter = userSelectedFilter
        if (userSelectedFilter == null) getBrandStock(null, null, null)
        userSelectedFilter?.response?.let {
            if (it.isNotEmpty() == true && this.userSelectedFilter != null) {
                val commonFilterRequests = mutableListOf<CommonFilterResponse>()
                for (i in it.indices) {
                    var field: String? = null
                    var type: String? = null
                    var parameter: String? = null
                    val userFilter = mutableListOf<Map<String, String>>()
                    // The field, type and parameter are copied on each inner pass. A group with no
                    // entries adds no values and is therefore skipped below.
                    for (j in 0 until it[i].filterValue!!.size) {
                        field = it[i].field
                        type = it[i].type
                        parameter = it[i].parameter

                        if (it[i].filterValue!![j].isFilterValueApplied) {
                            it[i].filterValue!![j].values?.let {
                                userFilter.add(it)
                            }
                        }
                    }
                    if (userFilter.size > 0) {
                        commonFilterRequests.add(
                            CommonFilterResponse().apply {
                                this.field = field
                                this.type = type
                                this.parameter = parameter
                                this.values = userFilter
                            }
                        )
                    }
                }
                if (commonFilterRequests.isNotEmpty()) {
                    stockFilter(FilterRequest(commonFilterRequests))
                    FirebaseEventUtil.logEvent(requireContext(),"new_stock_filter")
                } else{
                    resetBrands()
                }
            }
        }
    }

    /**
     * Resets the search paging state and reloads the unfiltered brand list.
     */
    private fun resetBrands() {
        currentPage = 0
        loadMoreEnabled = true
        getBrandStock(brandId = null, productId = null, dateOn = null)
    }

    /**
     * parseActivityResult returns null for results that do not come from the scanner, and those go
     * to super. A scan fills the search string but does not start a search; the search button does
     * that.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            if (result.contents == null) {
                baseCustomToastUtil.showErrorToast(requireContext().getString(R.string.scan_cancelled))
            } else {
                stocksSearchViewModel?.stocksSearchString?.set(result.contents)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Hides the brand chart and totals, sets both empty-state images to the 30dp dimension and
     * shows both empty states.
     */
    private fun showNoResultView() {
        stockBinding?.brandLayout?.brandReportList?.visibility = View.GONE
        stockBinding?.totalLayout?.constraint?.visibility = View.GONE
        stockBinding?.brandLayout?.noResultFoundView?.appCompatImageView10?.layoutParams?.height =
            resources.getDimension(R.dimen._30dp).toInt()
        stockBinding?.brandLayout?.noResultFoundView?.appCompatImageView10?.layoutParams?.width =
            resources.getDimension(R.dimen._30dp).toInt()
        stockBinding?.totalLayout?.noResultFoundView?.appCompatImageView10?.layoutParams?.height =
            resources.getDimension(R.dimen._30dp).toInt()
        stockBinding?.totalLayout?.noResultFoundView?.appCompatImageView10?.layoutParams?.width =
            resources.getDimension(R.dimen._30dp).toInt()
        stockBinding?.totalLayout?.noResultFoundView?.root?.visibility = View.VISIBLE
        stockBinding?.brandLayout?.noResultFoundView?.root?.visibility = View.VISIBLE
    }

    /**
     * Reverses showNoResultView, bringing back the totals and brand chart.
     */
    private fun hideNoResultView() {
        stockBinding?.totalLayout?.constraint?.visibility = View.VISIBLE
        stockBinding?.brandLayout?.brandReportList?.visibility = View.VISIBLE
        stockBinding?.totalLayout?.noResultFoundView?.root?.visibility = View.GONE
        stockBinding?.brandLayout?.noResultFoundView?.root?.visibility = View.GONE
    }

    private fun showNoInventoryResultView() {
        stockBinding?.stockList?.visibility = View.GONE
        stockBinding?.noResultFoundView?.root?.visibility = View.VISIBLE
        stockBinding?.noResultFoundView?.emptyTv?.text = getString(R.string.no_stocks_found)
    }

    private fun hideNoInventoryResultView() {
        stockBinding?.stockList?.visibility = View.VISIBLE
        stockBinding?.noResultFoundView?.root?.visibility = View.GONE
    }

    /**
     * Clears every selection, tells the host that sharing is off, and hides the selection
     * controls.
     */
    fun onRemoveShareOptions() {
        deSelectAllProducts()
        makeSelectProductsInVisible()
    }

    /**
     * Rebuilds the selection from every product of every loaded brand, tagging each with its brand
     * id and name. The unit purchase price is set to value divided by count only when both are
     * present and non-zero; for example, 1000 over 4 gives 250.0, and otherwise the old price
     * stays.
     */
    internal fun selectAllProducts() {
        selectedProductList.clear()
        for (i in 0 until stockBrandList.size) {
            val products = stockBrandList[i].products
            // Every loaded brand must have a non-null products list.
            for (j in products!!.indices) {
                val selectedProduct = products[j]
                selectedProduct.isProductSelected = true
                selectedProduct.brandId = stockBrandList[i].brandId
                selectedProduct.brandName = stockBrandList[i].brandName
                if (selectedProduct.totalValue != null && selectedProduct.totalCount != null
                ) {
                    if (selectedProduct.totalValue!=0 && selectedProduct.totalCount!=0) {
                        selectedProduct.userPurchasePrice =
                            (selectedProduct.totalValue!!/selectedProduct.totalCount!!).toDouble()
                    }
                }
                selectedProductList.add(selectedProduct)
            }
        }
        // The adapter is refreshed with the same, now changed, list before the host is told that
        // sharing is on.
        brandProductAdapter.notifyAdapter(stockBrandList)
        stockListener.onShareEnabled(selectedProductList)
    }

    /**
     * Unmarks every loaded product and empties the selection, then tells the host that sharing is
     * off.
     */
    internal fun deSelectAllProducts() {
        selectedProductList.clear()
        for (i in 0 until stockBrandList.size) {
            val products = stockBrandList[i].products
            for (j in products!!.indices) {
                val selectedProduct = products[j]
                selectedProduct.isProductSelected = false
            }
        }
        brandProductAdapter.notifyAdapter(stockBrandList)
        stockListener.onShareDisabled(selectedProductList)
    }

    /**
     * Shows the select-all box and share button. Outside user-store mode it hides filter and
     * add-stock, so the two sets never show together.
     */
    fun makeSelectProductsVisible() {
        stockBinding?.selectProductsCb?.visibility = View.VISIBLE
        stockBinding?.shareStockFab?.visibility = View.VISIBLE
        if (!isFromUserStore) {
            stockBinding?.filterBtn?.visibility = View.GONE
            stockBinding?.addStockFab?.visibility = View.GONE
        }
    }

    /**
     * Hides the selection controls and, outside user-store mode, brings back filter and add-stock.
     */
    private fun makeSelectProductsInVisible() {
        stockBinding?.selectProductsCb?.visibility = View.GONE
        stockBinding?.shareStockFab?.visibility = View.GONE
        if (!isFromUserStore) {
            stockBinding?.filterBtn?.visibility = View.VISIBLE
            stockBinding?.addStockFab?.visibility = View.VISIBLE
        }
    }

    /**
     * Three cases: user-store mode always toggles the product; otherwise a visible select-all box
     * means selection mode; otherwise the tap opens the stock result screen for that product.
     */
    override fun onProductClick(
        product: Product,
        selectedProductPosition: Int,
        selectedBrandPosition: Int
    ) {
        //Select single product
        if (isFromUserStore) {
            setSelectedProductsView(product, selectedProductPosition, selectedBrandPosition)
        }
        //Select products for sharing
        else if (stockBinding?.selectProductsCb?.visibility == View.VISIBLE) {
            setSelectedProductsView(product, selectedProductPosition, selectedBrandPosition)
        }
        //For stock result screen
        else {
            val stocksResultAction =
                StocksFragmentDirections.actionStockFragmentToStocksResultFragment(
                    null,
                    product.productId
                )
            findNavController().navigate(stocksResultAction)
        }
    }

    /**
     * The positions index stockBrandList, so they must refer to the list that brandProductAdapter
     * shows. For example, select A, select B, then tap A again: the list becomes [B] and the host
     * gets onShareEnabled; tapping B then empties it and sends onShareDisabled.
     */
    private fun setSelectedProductsView(
        selectedProduct: Product,
        selectedProductPosition: Int,
        selectedBrandPosition: Int
    ) {
        val brandModel = stockBrandList[selectedBrandPosition]
        selectedProduct.brandId = brandModel.brandId
        selectedProduct.brandName = brandModel.brandName
        if (selectedProduct.totalValue != null && selectedProduct.totalCount != null
        ) {
            if (selectedProduct.totalValue!=0 && selectedProduct.totalCount!=0) {
                selectedProduct.userPurchasePrice =
                    (selectedProduct.totalValue!!/selectedProduct.totalCount!!).toDouble()
            }
        }

        // The new state is the opposite of the tapped product's flag, written into the list entry
        // at the given positions.
        val selectProductsForShare = !selectedProduct.isProductSelected
        stockBrandList[selectedBrandPosition]
            .products!![selectedProductPosition]
            .isProductSelected = selectProductsForShare
        brandProductAdapter.notifyAdapter(stockBrandList)

       if (selectProductsForShare) {
           selectedProductList.add(selectedProduct)
       } else {
           // Deselection removes only the first entry with a matching productId.
           if (selectedProductList.isNotEmpty()) {
               for (i in selectedProductList.indices) {
                   if (selectedProduct.productId == selectedProductList[i].productId) {
                       selectedProductList.removeAt(i)
                       break
                   }
               }
           }
       }
        // Every toggle ends by telling the host whether any product is still selected.
        if (selectedProductList.isEmpty()) {
            stockListener.onShareDisabled(selectedProductList)
        }else{
            stockListener.onShareEnabled(selectedProductList)
        }
    }
}
