/*
 * Shows stock results in one of two modes, chosen by whether a product id arrived in the
 * navigation arguments: a one-shot search for a single IMEI, or a product's IMEIs fetched twenty
 * at a time as the user scrolls. onAttach requires a ProgressDisplay host. onCreate reads the
 * arguments, fixes today's date as the range end and obtains the view models. bindViews then wires
 * observers that route each LOADING, SUCCESS and ERROR state to a handler, and starts the first
 * load. The fields currentPage, loadMoreEnabled and isPageLoading are shared by the scroll
 * listener, getProductImeis, the product-page handlers and resetFeed. Row taps open bottom-sheet
 * dialogs or start invoice screens, and dialog results come back here to reload the list.
 */
package org.app.mydukan.stocks.ui.stock

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.data.remote.ApiErrorModel
import org.app.mydukan.stocks.databinding.AddMoreItemDialogBinding
import org.app.mydukan.stocks.databinding.FragmentStocksResultBinding
import org.app.mydukan.stocks.model.CreateInvoiceProduct
import org.app.mydukan.stocks.model.CreateInvoiceRequestModel
import org.app.mydukan.stocks.model.Imei
import org.app.mydukan.stocks.model.ImeiProductRequest
import org.app.mydukan.stocks.model.ImeiSearchProductResponse
import org.app.mydukan.stocks.model.ImeiSeriesResponse
import org.app.mydukan.stocks.model.ImeiUpdateRequest
import org.app.mydukan.stocks.model.ImeiUpdateResponse
import org.app.mydukan.stocks.model.Product
import org.app.mydukan.stocks.model.UserInvoice
import org.app.mydukan.stocks.ui.base.BaseFragment
import org.app.mydukan.stocks.ui.base.ProgressDisplay
import org.app.mydukan.stocks.ui.stock.adapter.ImeiAdapter
import org.app.mydukan.stocks.ui.stock.adapter.ImeiStockAdapter
import org.app.mydukan.stocks.ui.stock.dialog.EditStockBottomSheetDialog
import org.app.mydukan.stocks.ui.stock.dialog.SellOutBottomSheetDialog
import org.app.mydukan.stocks.ui.stock.dialog.UpdateStockBottomSheetDialog
import org.app.mydukan.stocks.ui.stock.viewmodel.InvoiceViewModel
import org.app.mydukan.stocks.ui.stock.viewmodel.StocksSearchViewModel
import org.app.mydukan.stocks.ui.stock.viewmodel.StocksViewModel
import org.app.mydukan.stocks.util.CheckConnectivity
import org.app.mydukan.stocks.util.FirebaseEventUtil
import org.app.mydukan.stocks.util.ResourceState

import timber.log.Timber

/**
 * Implements the listener interfaces of both adapters and all three bottom sheets, so row taps and
 * dialog results all return to this fragment. ImeiStockAdapter serves search mode and ImeiAdapter
 * serves product mode, and stockList holds at most one of them at a time.
 */
class StocksResultFragment : BaseFragment(), ImeiStockAdapter.StockImeiListener,
    UpdateStockBottomSheetDialog.OnFragmentInteractionListener,
    EditStockBottomSheetDialog.OnFragmentInteractionListener,
    SellOutBottomSheetDialog.OnFragmentInteractionListener, View.OnClickListener, ImeiAdapter.ImeiListener {
    /**
     * Scoped to this fragment. The four LiveData streams observed in bindViews come from here, and
     * searchImeiStock, getProductImeis and deleteImei send their requests through it.
     */
    private lateinit var stocksViewModel: StocksViewModel
    /**
     * Scoped to the activity rather than the fragment, so the IMEI list it holds is shared with
     * other screens. showCreateInvoiceLayout reads its size on every resume.
     */
    private var invoiceViewModel: InvoiceViewModel? = null
    /**
     * Chooses the mode. A null or empty value means a search for imeiString; anything else means
     * the product's IMEIs are fetched page by page.
     */
    private var productId: String? = null
    /**
     * The IMEI searched in search mode. Every reload in that mode reuses it, including the reload
     * after a delete.
     */
    private var imeiString: String? = null
    /**
     * Bound into the layout as searchViewModel. Its imeiSearchString is read by the search button
     * and watched, so that clearing the text resets the feed.
     */
    private var stocksSearchViewModel: StocksSearchViewModel? = null
    /**
     * Inflated once and kept for the lifetime of the fragment instance. onCreateView reuses it
     * when it is not null, so a recreated view comes back with the same list adapter attached.
     */
    private var stocksResultBinding: FragmentStocksResultBinding? = null
    /**
     * Holds the ImeiStockAdapter built for search results. Product mode creates its ImeiAdapter as
     * a local and reaches it through stockList.adapter instead.
     */
    private var adapter: ImeiStockAdapter? = null
    /**
     * Set in onAttach. Every LOADING state shows it, and every SUCCESS or ERROR path hides it.
     */
    private lateinit var progressDisplay: ProgressDisplay
    /**
     * Zero-based page index sent to getProductImeis. Page 0 also marks the first load: there an
     * empty product page shows the no-result view, and an empty search shows a toast.
     */
    private var currentPage: Int = 0
    /**
     * Fixed start of the date range for product IMEI requests; periodTo closes the range.
     */
    private val defaultPeriodFrom = "2018-01-01"
    /**
     * Today's date as yyyy-MM-dd, captured once in onCreate and not refreshed while the fragment
     * lives.
     */
    private lateinit var periodTo: String
    /**
     * Switched off when a product page comes back empty, which stops the scroll listener from
     * asking for more. A later non-empty page or resetFeed switches it back on.
     */
    private var loadMoreEnabled = true
    /**
     * True while a next page of the product's IMEIs is being fetched, so further scroll events at
     * the bottom wait for it instead of moving the page on.
     */
    private var isPageLoading = false
    /**
     * Request code used when starting the create-invoice activity from createPurchaseInvoice and
     * addProduct.
     */
    private val ADD_INVOICE_REQUEST_CODE = 888

    /**
     * Everything here runs before any view exists, so bindViews can observe and use the view
     * models at once. Fragment-scoped view models are kept across configuration changes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = StocksResultFragmentArgs.fromBundle(requireArguments())
        imeiString = args.imeiString
        productId = args.productId
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val calendar = Calendar.getInstance()
        periodTo = sdf.format(calendar.time)
        stocksViewModel = ViewModelProvider(this).get(StocksViewModel::class.java)
        invoiceViewModel = ViewModelProvider(requireActivity()).get(InvoiceViewModel::class.java)
        stocksSearchViewModel = ViewModelProvider(this).get(StocksSearchViewModel::class.java)
    }

    /**
     * When the view is created again, for example on returning from the back stack, the kept
     * binding root is returned with its current adapter rather than being inflated anew.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (stocksResultBinding == null) {
            stocksResultBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_stocks_result,
                container,
                false
            )
        }
        return stocksResultBinding?.root
    }

    /**
     * bindViews runs here because the observers need viewLifecycleOwner, which only exists once
     * the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    /**
     * Wires the click listeners, the scroll-to-bottom pager and the observers, then starts the
     * first load. Search mode sends one IMEI search; product mode fetches currentPage, which is 0
     * on first creation.
     */
    private fun bindViews() {
        stocksResultBinding?.let {
            it.searchViewModel = stocksSearchViewModel
            it.createInvoiceLayout.setOnClickListener(this)
            it.searchBtn.setOnClickListener(this)

            setNestedScrollToBottomListener()

            // Runs on every change to the search text, but only a change to null or empty calls
            // resetFeed. That reloads the original imeiString, or product page 0, so clearing the
            // box restores the first results.
            stocksSearchViewModel?.imeiSearchString?.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    if (stocksSearchViewModel?.imeiSearchString?.get().isNullOrEmpty()) {
                        resetFeed()
                    }
                }
            })
            // Each observer ignores null emissions and passes the status, data, message and error
            // on to a handler. Because they observe with viewLifecycleOwner, they detach when the
            // view is destroyed.
            stocksViewModel.updateImeiProductLiveData.observe(
                viewLifecycleOwner,
                androidx.lifecycle.Observer {
                    if (it != null) {
                        handleUpdateImeiProduct(
                            it.status,
                            it.data,
                            it.message,
                            it.apiErrorModel
                        )
                    }
                })

            // Delete results. On success the handler shows a toast and reruns the IMEI search.
            stocksViewModel.deleteImeiProductLiveData.observe(
                viewLifecycleOwner,
                androidx.lifecycle.Observer {
                    if (it != null) {
                        handleDeleteImeiProduct(
                            it.status,
                            it.data,
                            it.message,
                            it.apiErrorModel
                        )
                    }
                })

            // Search results. Each success replaces the list with a new ImeiStockAdapter.
            stocksViewModel.searchImeiProductLiveData.observe(
                viewLifecycleOwner,
                androidx.lifecycle.Observer {
                    if (it != null) {
                        handleSearchImeiProduct(
                            it.status,
                            it.data,
                            it.message,
                            it.apiErrorModel
                        )
                    }
                })
            // Product IMEI pages. Each success either appends to the existing ImeiAdapter or
            // creates one, which is how rows build up page after page.
            stocksViewModel.getProductImeisLiveData.observe(
                viewLifecycleOwner,
                androidx.lifecycle.Observer {
                    if (it != null) {
                        handleGetProductImeis(
                            it.status,
                            it.data,
                            it.message,
                            it.apiErrorModel
                        )
                    }
                })

            // Picks the starting mode; search mode wraps the single IMEI in a one-element list.
            if (productId.isNullOrEmpty()) {
                searchImeiStock(ImeiProductRequest(listOf(imeiString.toString())))
            } else {
                getProductImeis()
            }
        }
    }

    /**
     * LOADING shows progress. SUCCESS leaves hiding progress to the success handler. ERROR hides
     * progress and reports the API error against this fragment's view. The message argument is not
     * read.
     */
    private fun handleDeleteImeiProduct(
        status: ResourceState,
        data: ImeiUpdateResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?,
    ) {
        when (status) {
            ResourceState.LOADING -> {
                // Show loading
                progressDisplay.showProgress()
            }
            ResourceState.SUCCESS -> {
                handleDeleteImeiProductSuccess(data)
            }
            ResourceState.ERROR -> {
                progressDisplay.hideProgress()
                handleApiError(apiErrorModel, requireView(), false)
            }
        }
    }

    /**
     * Same state mapping as handleDeleteImeiProduct, applied to update results.
     */
    private fun handleUpdateImeiProduct(
        status: ResourceState,
        data: ImeiUpdateResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?,
    ) {
        when (status) {
            ResourceState.LOADING -> {
                // Show loading
                progressDisplay.showProgress()
            }
            ResourceState.SUCCESS -> {
                handleUpdateImeiProductSuccess(data)
            }
            ResourceState.ERROR -> {
                progressDisplay.hideProgress()
                handleApiError(apiErrorModel, requireView(), false)
            }
        }
    }

    /**
     * Progress is hidden even when data is null, but the toast and the refresh only happen when a
     * response is present.
     */
    private fun handleDeleteImeiProductSuccess(data: ImeiUpdateResponse?) {
        progressDisplay.hideProgress()
        data?.let {
            baseCustomToastUtil.showSuccessToast(getString(R.string.imei_deleted_successfully))
            searchImeiStock(ImeiProductRequest(listOf(imeiString.toString())))
        }
    }

    /**
     * The reload follows the mode: search mode reruns the IMEI search, while product mode requests
     * currentPage again.
     */
    private fun handleUpdateImeiProductSuccess(data: ImeiUpdateResponse?) {
        progressDisplay.hideProgress()
        data?.let {
            baseCustomToastUtil.showSuccessToast(data.message)
            if (productId.isNullOrEmpty()) {
                searchImeiStock(ImeiProductRequest(listOf(imeiString.toString())))
            } else {
                getProductImeis()
            }
        }
    }

    /**
     * Same state mapping as the other handlers, applied to IMEI search results.
     */
    private fun handleSearchImeiProduct(
        status: ResourceState,
        data: ImeiSearchProductResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?,
    ) {
        when (status) {
            ResourceState.LOADING -> {
                // Show loading
                progressDisplay.showProgress()
            }
            ResourceState.SUCCESS -> {
                handleSearchImeiProductSuccess(data)
            }
            ResourceState.ERROR -> {
                progressDisplay.hideProgress()
                handleApiError(apiErrorModel, requireView(), false)
            }
        }
    }

    /**
     * Only the first entry of imeiProducts is shown. For example, with imeiProducts = [A, B] and
     * A.stockProducts = [p1, p2], the list gets rows p1 and p2, B is ignored, and the header comes
     * from p1. A non-empty stock list always replaces the adapter, so repeated searches never
     * append rows.
     */
    private fun handleSearchImeiProductSuccess(data: ImeiSearchProductResponse?) {
        progressDisplay.hideProgress()
        data?.let {
            if (!data.imeiProducts.isNullOrEmpty()) {
                val searchProduct = data.imeiProducts[0]
                if (!searchProduct.stockProducts.isNullOrEmpty()) {
                    hideNoResultView()

                    adapter = ImeiStockAdapter(
                        requireContext(),
                        searchProduct.stockProducts.toMutableList()
                    )
                    adapter?.setListener(this)
                    stocksResultBinding?.stockList?.adapter = adapter
                } else {
                    showNoResultView()
                }
                // The header is written as "brand (primary name)", taken from the first stock
                // product.
                val product = searchProduct.stockProducts?.firstOrNull()
                stocksResultBinding?.brandName?.text =
                    product?.brandName + " (" + product?.primaryName + ")"

            } else {
                // In search mode currentPage is never advanced, so it is 0 here and the "not
                // available" toast shows on every empty search.
                if (currentPage == 0) {
                    baseCustomToastUtil.showErrorToast(requireContext().getString(R.string.imei_not_available))
                }
                showNoResultView()
            }
        }
    }

    /**
     * Same state mapping as the other handlers. On ERROR it also rolls back a page advance, as the
     * comment inside explains.
     */
    private fun handleGetProductImeis(
        status: ResourceState,
        data: ImeiSeriesResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?,
    ) {
        when (status) {
            ResourceState.LOADING -> {
                // Show loading
                progressDisplay.showProgress()
            }
            ResourceState.SUCCESS -> {
                handleGetProductImeisSuccess(data)
            }
            ResourceState.ERROR -> {
                progressDisplay.hideProgress()
                // A failed next page is asked for again on the next scroll to the bottom.
                if (isPageLoading && currentPage > 0) currentPage -= 1
                isPageLoading = false
                handleApiError(apiErrorModel, requireView(), false)
            }
        }
    }

    /**
     * isPageLoading is cleared first, even when data is null, so the scroll listener may ask
     * again. Example with 20 per page: page 0 returns 20 rows and creates the adapter. A scroll to
     * the bottom asks for page 1, which returns 5; these are appended for 25 rows. The next scroll
     * asks for page 2, which is empty: loadMoreEnabled turns off and the 25 rows stay.
     */
    private fun handleGetProductImeisSuccess(data: ImeiSeriesResponse?) {
        progressDisplay.hideProgress()
        isPageLoading = false
        data?.let {
            if (!data.imeis.isNullOrEmpty()) {
                hideNoResultView()
                // Re-enables paging after a later non-empty page; on page 0 the flag keeps its
                // current value.
                if (currentPage != 0) {
                    loadMoreEnabled = true
                }
                // The header is taken from the first IMEI of each page, so every non-empty page
                // rewrites it.
                val imeiProduct = data.imeis[0]
                stocksResultBinding?.brandName?.text =
                    imeiProduct.brandName + " (" + imeiProduct.primaryName + ")"
                // An adapter already present means rows are appended to it. A null adapter, as
                // after resetFeed or on first load, gets a fresh ImeiAdapter with its listener set
                // to this fragment.
                val list = stocksResultBinding?.stockList?.adapter
                if (list != null) {
                    (list as ImeiAdapter).addAll(data.imeis.toMutableList())
                } else {
                    val adapter =
                        ImeiAdapter(
                            requireContext(),
                            data.imeis.toMutableList()
                        )
                    adapter.setListener(this)
                    stocksResultBinding?.stockList?.adapter = adapter
                }
            } else {
                // Only an empty first page counts as no results. An empty later page just marks
                // the end of the list.
                if (currentPage == 0) {
                    showNoResultView()
                }
                this.loadMoreEnabled = false
            }
        }
    }

    /**
     * Opens the update sheet for a search-result row; its result returns through onUpdateStock.
     */
    override fun onUpdateClick(product: Product) {
        val updateStockBottomSheetDialog =
            UpdateStockBottomSheetDialog.newInstance(product)
        updateStockBottomSheetDialog.setListener(this)
        updateStockBottomSheetDialog.show(
            requireActivity().supportFragmentManager,
            UpdateStockBottomSheetDialog::class.simpleName
        )
    }

    /**
     * Opens the edit sheet only for a non-null product, with this fragment as its listener.
     */
    override fun onEditClick(product: Product?) {
        product?.let {
            val editStockBottomSheetDialog = EditStockBottomSheetDialog.newInstance(it)
            editStockBottomSheetDialog.setListener(this)
            editStockBottomSheetDialog.show(
                requireActivity().supportFragmentManager,
                EditStockBottomSheetDialog::class.simpleName
            )
        }
    }

    /**
     * Checks connectivity first. When offline it shows a toast and sends no request, so no LOADING
     * state follows.
     */
    private fun deleteImei(imeiDeleteRequest: ImeiUpdateRequest) {
        if (CheckConnectivity.isOnline(requireContext())) {
            stocksViewModel.deleteStock(imeiDeleteRequest)
        } else {
            baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }

    /**
     * Reuses the add-more-item dialog layout with delete texts. Yes sends the delete, logs the
     * event and closes the dialog, while No only dismisses it through its own listener. The
     * request carries the category id, the fixed value as written, and a one-element IMEI list.
     */
    override fun onDelete(product: Product?) {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        val addMoreItemDialogBinding =
            AddMoreItemDialogBinding.inflate(layoutInflater, null, false)
        addMoreItemDialogBinding.text1.text = getString(R.string.delete_stock_message)
        addMoreItemDialogBinding.noBtn.text = getString(R.string.no)
        addMoreItemDialogBinding.yesBtn.text = getString(R.string.yes)
        dialogBuilder.setView(addMoreItemDialogBinding.root)
        val deleteDialog: AlertDialog = dialogBuilder.create()
        addMoreItemDialogBinding.yesBtn.setOnClickListener {
            // getImeiFromProduct copies this product's IMEI details into the single Imei of the
            // request.
            deleteImei(
                ImeiUpdateRequest(
                    product?.categoryId,
                    "111",
                    listOf(getImeiFromProduct(product)),
                )
            )
            FirebaseEventUtil.logEvent(requireContext(),"new_stock_deleted")
            deleteDialog.dismiss()
        }

        addMoreItemDialogBinding.noBtn.setOnClickListener(StocksResultFragmentDeleteDialogDismissListener(deleteDialog))
        deleteDialog.show()
    }

    /**
     * Opens the sell-out sheet for a non-null product; its result returns through moveToSellOut.
     */
    override fun onSellOut(product: Product?) {
        product?.let {
            val sellOutBottomSheetDialog =
                SellOutBottomSheetDialog.newInstance(it)
            sellOutBottomSheetDialog.setListener(this)
            sellOutBottomSheetDialog.show(
                requireActivity().supportFragmentManager,
                SellOutBottomSheetDialog::class.simpleName
            )
        }
    }

    /**
     * With no purchase invoice URL, this starts creating an invoice from the product. With a URL,
     * it opens the invoice viewer, found by class name, and passes a PURCHASE UserInvoice as Gson
     * JSON. Flags mark that the viewer was opened from the stock module and not from invoice
     * creation.
     */
    override fun onViewPurchaseInvoice(product: Product?) {
        product?.let {
            if (it.purchaseInvoiceUrl.isNullOrEmpty()) {
                createPurchaseInvoice(product)
            } else {
                val userInvoice = UserInvoice()
                userInvoice.imageUrl = product.purchaseInvoiceUrl
                userInvoice.invoiceType = "PURCHASE"
                val intent = Intent(
                    requireContext(),
                    Class.forName("org.app.mydukan.inbox.ui.invoice.view.ViewInboxInvoiceActivity")
                )
                intent.putExtra("userInvoice", Gson().toJson(userInvoice))
                intent.putExtra("fromInvoiceCreate", false)
                intent.putExtra("fromStockModule", true)
                startActivity(intent)
            }
        }
    }

    /**
     * Builds a one-product invoice request with quantity 1, so the total equals the purchase
     * price; for example, a price of 15000 gives 15000 × 1 = 15000. The product's IMEI becomes the
     * only serial number and also the display text. The request is sent as Gson JSON to the
     * create-invoice activity, with the stock-invoice flag, and started for result.
     */
    private fun createPurchaseInvoice(productData: Product) {
        val product = CreateInvoiceProduct()
        product.productId = productData.productId
        product.productName = productData.primaryName
        product.dailyTxnImeiId = productData.dailyTxnImeiId
        product.productPrice = productData.userPurchasePrice?.toInt()
        product.brandId = productData.brandId
        product.brandName = productData.brandName
        product.primaryName = productData.primaryName
        product.colorName = productData.color?.colorName
        product.colorCode = productData.color?.colorCode
        product.colorId = productData.color?.colorId
        product.colorHex = productData.color?.colorHex
        product.userPurchasePrice = productData.userPurchasePrice?.toInt()
        product.userQuantity = 1
        // The total uses the price already converted to Int above, times the fixed quantity.
        product.totalQuantityPrice = (product.userPurchasePrice!! * product.userQuantity!!)
        product.serialNoList = ArrayList()
        val imei = productData.imei ?: ""
        product.serialNoList?.add(imei)
        product.displayImeiNumbers = imei
        val requestModel = CreateInvoiceRequestModel()
        val products = ArrayList<CreateInvoiceProduct>()
        products.add(product)
        requestModel.userAddedProductsList = products
        // Logs the serialized request at debug level through Timber.
        Timber.d("requestModel=>%s", Gson().toJson(requestModel))
        val intent =
            Intent(
                requireContext(),
                Class.forName("org.app.mydukan.inbox.ui.invoice.view.CreateInvoiceActivity")
            )
        intent.putExtra("createStockInvoice", true)
        intent.putExtra("createInvoiceRequestModel", Gson().toJson(requestModel))
        startActivityForResult(intent, ADD_INVOICE_REQUEST_CODE)
    }

    /**
     * Result of the update sheet: logs the event, shows the message and reloads from page 0
     * through resetFeed.
     */
    override fun onUpdateStock(message: String?) {
        FirebaseEventUtil.logEvent(requireContext(),"new_stock_updated")
        baseCustomToastUtil.showSuccessToast(message)
        resetFeed()
    }

    /**
     * Throws at attach time if the host does not implement ProgressDisplay, so progressDisplay is
     * set before any handler can use it.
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
     * Refreshes the create-invoice bar on every resume, because the shared IMEI list may have
     * changed while other screens were on top.
     */
    override fun onResume() {
        super.onResume()
        showCreateInvoiceLayout()
    }

    /**
     * Builds the same one-product request as createPurchaseInvoice, but from an Imei row. The
     * caller's two flags decide which extras are added: both, one or neither of the invoice and
     * challan flags.
     */
    override fun addProduct(productData: Imei?, isCreateInvoice: Boolean, isCreateChallan: Boolean) {
        productData?.let {
            val product = CreateInvoiceProduct()
            product.productId = productData.productId
            product.productName = productData.primaryName
            product.dailyTxnImeiId = productData.dailyTxnImeiId
            product.productPrice = productData.userPurchasePrice?.toInt()
            product.brandId = productData.brandId
            product.brandName = productData.brandName
            product.primaryName = productData.primaryName
            product.colorName = productData.color?.colorName
            product.colorCode = productData.color?.colorCode
            product.colorId = productData.color?.colorId
            product.colorHex = productData.color?.colorHex
            product.userPurchasePrice = productData.userPurchasePrice?.toInt()
            product.userQuantity = 1
            product.totalQuantityPrice = (product.userPurchasePrice!! * product.userQuantity!!)
            product.serialNoList = ArrayList()
            val imei = productData.imei ?: ""
            product.serialNoList?.add(imei)
            product.displayImeiNumbers = imei
            val requestModel = CreateInvoiceRequestModel()
            val products = ArrayList<CreateInvoiceProduct>()
            products.add(product)
            requestModel.userAddedProductsList = products
            Timber.d("requestModel=>%s", Gson().toJson(requestModel))
            val intent =
                Intent(
                    requireContext(),
                    Class.forName("org.app.mydukan.inbox.ui.invoice.view.CreateInvoiceActivity")
                )
            if (isCreateInvoice) {
                intent.putExtra("createStockInvoice", true)
            }
            if (isCreateChallan) {
                intent.putExtra("createStockChallan", true)
            }
            intent.putExtra("createInvoiceRequestModel", Gson().toJson(requestModel))
            startActivityForResult(intent, ADD_INVOICE_REQUEST_CODE)
        }
    }

    /**
     * Result of the sell-out sheet: handled like onUpdateStock, logging the same event name and
     * then calling resetFeed.
     */
    override fun moveToSellOut(message: String?) {
        FirebaseEventUtil.logEvent(requireContext(),"new_stock_updated")
        baseCustomToastUtil.showSuccessToast(message)
        resetFeed()
    }

    /**
     * Dispatches on view id. The invoice bar opens the redirect activity, found by class name,
     * with the sale-invoice flag; the search button searches the typed text.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.create_invoice_layout -> {
                val intent = Intent(
                    requireContext(),
                    Class.forName("org.app.mydukan.inbox.ui.main.RedirectActivity")
                )
                intent.putExtra("intentCreateSaleInvoice", true)
                startActivity(intent)
            }
            R.id.search_btn -> {
                // Only non-empty text triggers a search and its analytics event. The search result
                // replaces the list through handleSearchImeiProductSuccess.
                val imeiString =
                    stocksSearchViewModel?.imeiSearchString?.get().toString()
                if (imeiString.isNotEmpty()) {
                    searchImeiStock(
                        ImeiProductRequest(
                            listOf(
                                imeiString
                            )
                        )
                    )
                    FirebaseEventUtil.logEvent(requireContext(),"new_stock_search")
                }
            }
        }
    }

    /**
     * Shows the bar only when the shared list has entries. For example, three entries give the
     * text "3  " followed by the items string.
     */
    private fun showCreateInvoiceLayout() {
        val imeiList = invoiceViewModel?.imeis?.get()
        if (!imeiList.isNullOrEmpty()) {
            stocksResultBinding?.createInvoiceLayout?.visibility = View.VISIBLE
            stocksResultBinding?.itemsAmtTv?.text =
                invoiceViewModel?.imeis?.get()?.size.toString() + "  " + getString(R.string.items)
        } else {
            stocksResultBinding?.createInvoiceLayout?.visibility = View.GONE
        }
    }

    /**
     * Copies the product's fields into a new Imei. The color hex comes from imeiColor, and the
     * sell-out date comes from selloutDate. A null product gives an Imei whose copied fields are
     * all null.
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
        return imei
    }

    /**
     * Sends the search with the fixed criteria string as written, after the same connectivity
     * check that deleteImei uses.
     */
    private fun searchImeiStock(imeiProductRequest: ImeiProductRequest) {
        if (CheckConnectivity.isOnline(requireContext())) {
            stocksViewModel.searchImeiProducts("SELL_IN", imeiProductRequest)
        } else {
            baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }

    /**
     * Requests page currentPage with 20 IMEIs per page for the product, between defaultPeriodFrom
     * and periodTo. The three null arguments are passed as written. When offline, a page advanced
     * by the scroll listener is rolled back.
     */
    private fun getProductImeis() {
        if (CheckConnectivity.isOnline(requireContext())) {
            stocksViewModel.getProductImeis(
                null,
                null,
                productId.toString(),
                "SELL_IN",
                null,
                defaultPeriodFrom,
                periodTo,
                currentPage,
                20
            )
        } else {
            // A next page not asked for is asked for again on the next scroll to the bottom.
            if (isPageLoading) {
                isPageLoading = false
                currentPage -= 1
            }
            baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }

    /**
     * Shows the no-result view and hides the stock view; hideNoResultView does the reverse, so
     * only one of the two is visible.
     */
    private fun showNoResultView() {
        stocksResultBinding?.stockNoResultFoundView?.noResultFoundView?.visibility =
            View.VISIBLE
        stocksResultBinding?.stockView?.visibility = View.GONE
    }

    private fun hideNoResultView() {
        stocksResultBinding?.stockNoResultFoundView?.noResultFoundView?.visibility =
            View.GONE

        stocksResultBinding?.stockView?.visibility = View.VISIBLE
    }

    /**
     * Registers on the view tree's scroll callback and checks the gap between the last child's
     * bottom and the visible bottom. For example, a child bottom of 2400, a height of 800 and a
     * scrollY of 1600 give 2400 − 2400 = 0, which is taken as reaching the bottom. Only product
     * mode pages.
     */
    private fun setNestedScrollToBottomListener() {
        stocksResultBinding?.imeisScroll?.viewTreeObserver?.addOnScrollChangedListener(
            object : ViewTreeObserver.OnScrollChangedListener {
                override fun onScrollChanged() {
                    // Load the next page once the scroll view reaches its bottom
                    if (stocksResultBinding?.imeisScroll?.getChildAt(
                            stocksResultBinding!!.imeisScroll.childCount - 1
                        )?.bottom!! - (stocksResultBinding!!.imeisScroll.height + stocksResultBinding!!.imeisScroll.scrollY) == 0
                    ) {
                        if (loadMoreEnabled && !isPageLoading) {
                            if (!productId.isNullOrEmpty()) {
                                // The page is advanced before the request, so the first scroll to
                                // the bottom after page 0 asks for page 1; an empty page later
                                // switches loadMoreEnabled off and stops further increments. While
                                // that request runs, further such events are ignored.
                                isPageLoading = true
                                currentPage++
                                if (isAdded) {
                                    getProductImeis()
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * A tap on an ImeiAdapter row opens the update sheet with that Imei; the result returns
     * through onUpdateStock.
     */
    override fun onImeiClick(imei: Imei) {
        val updateStockBottomSheetDialog =
            UpdateStockBottomSheetDialog.newInstance(imei)
        updateStockBottomSheetDialog.setListener(this)
        updateStockBottomSheetDialog.show(
            requireActivity().supportFragmentManager,
            UpdateStockBottomSheetDialog::class.simpleName
        )
    }

    /**
     * Restarts from page 0 with paging on and drops the adapter so the next product-mode result
     * builds a fresh ImeiAdapter instead of appending to stale rows.
     */
    private fun resetFeed(){
        currentPage = 0
        loadMoreEnabled = true
        isPageLoading = false
        stocksResultBinding?.stockList?.adapter = null
        // The reload follows the same mode rule used at startup, now with page 0 and no adapter.
        if (productId.isNullOrEmpty()) {
            searchImeiStock(ImeiProductRequest(listOf(imeiString.toString())))
        } else {
            getProductImeis()
        }
    }
}
