/*
 * Shows the sell-out purchase list for one searched product and routes each row action to a
 * dialog, another screen or a view-model call. onCreate reads the search product from the
 * navigation arguments and gets a fragment-scoped StocksViewModel. onViewCreated wires the
 * LiveData observers and sends the first request. Inventory, IMEI-search and filter results all
 * rebuild the same list. Update, delete, sell-out and purchase callbacks end in resetInventory,
 * which reloads page zero. The host activity supplies progressDisplay in onAttach, so it must
 * implement ProgressDisplay before any request runs.
 */
package org.app.mydukan.stocks.ui.purchases

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson

import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.data.remote.ApiErrorModel
import org.app.mydukan.stocks.databinding.AddMoreItemDialogBinding
import org.app.mydukan.stocks.databinding.FragmentPurchaseResultBinding
import org.app.mydukan.stocks.model.CommonFilterResponse
import org.app.mydukan.stocks.model.CreateInvoiceProduct
import org.app.mydukan.stocks.model.CreateInvoiceRequestModel
import org.app.mydukan.stocks.model.FilterRequest
import org.app.mydukan.stocks.model.Imei
import org.app.mydukan.stocks.model.ImeiProductRequest
import org.app.mydukan.stocks.model.ImeiUpdateRequest
import org.app.mydukan.stocks.model.ImeiUpdateResponse
import org.app.mydukan.stocks.model.InventoryFilterResponseModel
import org.app.mydukan.stocks.model.InventoryResponse
import org.app.mydukan.stocks.model.Product
import org.app.mydukan.stocks.model.SearchProduct
import org.app.mydukan.stocks.model.UserInvoice
import org.app.mydukan.stocks.ui.base.BaseFragment
import org.app.mydukan.stocks.ui.base.ProgressDisplay
import org.app.mydukan.stocks.ui.common.filterbottomsheet.FilterDataReceiveListener
import org.app.mydukan.stocks.ui.purchases.adapter.PurchasesAdapter
import org.app.mydukan.stocks.ui.purchases.dialog.EditPurchasesBottomSheetDialog
import org.app.mydukan.stocks.ui.purchases.dialog.PurchasesSellOutBottomSheetDialog
import org.app.mydukan.stocks.ui.stock.dialog.StocksFilterBottomSheetDialog
import org.app.mydukan.stocks.ui.stock.dialog.UpdateStockBottomSheetDialog
import org.app.mydukan.stocks.ui.stock.viewmodel.StocksViewModel
import org.app.mydukan.stocks.util.CheckConnectivity
import org.app.mydukan.stocks.util.FirebaseEventUtil
import org.app.mydukan.stocks.util.ResourceState

import timber.log.Timber

/**
 * Implements the adapter, bottom-sheet and filter listener interfaces so that each of those
 * components calls back into this fragment, which then refreshes the list itself.
 */
class PurchaseResultFragment : BaseFragment(), PurchasesAdapter.SalesListener,
    UpdateStockBottomSheetDialog.OnFragmentInteractionListener,
    EditPurchasesBottomSheetDialog.OnFragmentInteractionListener,
    PurchasesSellOutBottomSheetDialog.OnFragmentInteractionListener, View.OnClickListener,
    FilterDataReceiveListener {

    private lateinit var stocksViewModel: StocksViewModel
    /**
     * Held across view recreation; onCreateView inflates only while this is null, so a fragment
     * coming back from the back stack reuses the same view tree and list.
     */
    private var purchaseResultBinding: FragmentPurchaseResultBinding? = null
    private var searchProduct: SearchProduct? = null
    private lateinit var progressDisplay: ProgressDisplay
    /**
     * Page index sent with every inventory and IMEI request, always with a page size of 20;
     * resetInventory sets it back to 0.
     */
    private var currentPage: Int = 0
    private var loadMoreEnabled: Boolean = true
    /**
     * Request code given to startActivityForResult when the invoice-creation screen is opened.
     */
    private val ADD_INVOICE_REQUEST_CODE = 888
    /**
     * Last filter selection, handed back to the filter sheet so that it reopens with the earlier
     * choices.
     */
    private var userSelectedFilter: InventoryFilterResponseModel? = null
    private var imei: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // searchProduct may be null, and bindViews then chooses an IMEI search instead of a
        // product inventory query.
        val args = PurchaseResultFragmentArgs.fromBundle(requireArguments())
        searchProduct = args.searchProduct
        // Scoped to this fragment, so the model outlives view recreation while the observers,
        // bound to viewLifecycleOwner, are re-registered on each new view.
        stocksViewModel = ViewModelProvider(this).get(StocksViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only on first creation; later calls return the existing root.
        if (purchaseResultBinding == null) {
            purchaseResultBinding = DataBindingUtil.inflate<FragmentPurchaseResultBinding>(
                inflater,
                R.layout.fragment_purchase_result, container, false
            )
        }
        return purchaseResultBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        purchaseResultBinding?.let {
            it.filterBtn.setOnClickListener(this)
            // Inventory, filter and IMEI search results all go to the same handler, so any of these
            // requests fills the same list.
            stocksViewModel.getInventoryLiveData.observe(viewLifecycleOwner, Observer {
                // Null emissions are ignored, so a cleared LiveData value leaves the list as it
                // is.
                it?.let { it1 ->
                    handleGetInventory(
                        it1.status,
                        it1.data, it1.message, it1.apiErrorModel
                    )
                }
            })
            stocksViewModel.searchImeiLiveData.observe(viewLifecycleOwner, Observer {
                it?.let { it1 ->
                    handleGetInventory(
                        it1.status,
                        it1.data, it1.message, it1.apiErrorModel
                    )
                }
            })
            stocksViewModel.getInventoryFilterLiveData.observe(viewLifecycleOwner, Observer {
                it?.let { it1 ->
                    handleGetInventory(
                        it1.status,
                        it1.data, it1.message, it1.apiErrorModel
                    )
                }
            })
            // Update and delete results each go to their own handler, and on success both reload
            // the inventory.
            stocksViewModel.updateImeiProductLiveData.observe(viewLifecycleOwner, Observer {
                it?.let { it1 ->
                    handleUpdateImeiProduct(
                        it1.status,
                        it1.data, it1.message, it1.apiErrorModel
                    )
                }
            })
            stocksViewModel.deleteImeiProductLiveData.observe(viewLifecycleOwner, Observer {
                it?.let { it1 ->
                    handleDeleteImeiProduct(
                        it1.status,
                        it1.data, it1.message, it1.apiErrorModel
                    )
                }
            })
            // A passed search product selects the brand/product inventory query; without one, the
            // IMEI search runs.
            if (searchProduct != null) {
                getInventory()
            } else {
                searchImei()
            }
        }
    }

    private fun handleGetInventory(
        status: ResourceState,
        data: InventoryResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        // LOADING shows the spinner, SUCCESS hides it inside the success handler, and ERROR hides
        // it and passes the error model to the base class handler with the fragment's view.
        when (status) {
            ResourceState.LOADING -> {
                progressDisplay.showProgress()
            }

            ResourceState.SUCCESS -> {
                handleGetInventorySuccess(data)
            }

            ResourceState.ERROR -> {
                progressDisplay.hideProgress()
                handleApiError(apiErrorModel, requireView(), false)
            }
        }
    }

    private fun handleGetInventorySuccess(data: InventoryResponse?) {
        progressDisplay.hideProgress()
        data?.let {
            // A non-empty history replaces the adapter with a new one, so results are never
            // appended; for example, three history entries give a fresh three-row list. Null or
            // empty history shows the empty view, and null data only hides the progress.
            if (!it.history.isNullOrEmpty()) {
                hideNoResultView()
                // The history is copied into a mutable list for the adapter.
                val adapter = PurchasesAdapter(requireContext(), it.history!!.toMutableList())
                adapter.setListener(this)
                purchaseResultBinding?.purchaseList?.adapter = adapter
            } else {
                showNoResultView()
            }
        }
    }

    private fun handleDeleteImeiProduct(
        status: ResourceState,
        data: ImeiUpdateResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> {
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


    private fun handleUpdateImeiProduct(
        status: ResourceState,
        data: ImeiUpdateResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> {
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

    private fun handleDeleteImeiProductSuccess(data: ImeiUpdateResponse?) {
        progressDisplay.hideProgress()
        data?.let {
            // Delete shows a fixed local message, while update (below) shows the message returned
            // in the response.
            baseCustomToastUtil.showSuccessToast(getString(R.string.imei_deleted_successfully))
            resetInventory()
        }
    }

    private fun handleUpdateImeiProductSuccess(data: ImeiUpdateResponse?) {
        progressDisplay.hideProgress()
        data?.let {
            baseCustomToastUtil.showSuccessToast(it.message)
            resetInventory()
        }
    }

    private fun getInventory() {
        if (CheckConnectivity.isOnline(requireContext())) {
            // Sends the search product's brand and product ids, the criteria "SELL_OUT", two null
            // arguments, currentPage and a page size of 20. When offline, no request is made and
            // only an error toast appears.
            stocksViewModel.getInventory(
                searchProduct?.brandId,
                searchProduct?.productId,
                "SELL_OUT",
                null,
                null,
                currentPage,
                20
            )
        } else {
            baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }

    private fun searchImei() {
        if (CheckConnectivity.isOnline(requireContext())) {
            // Same arguments as getInventory, plus a request body that wraps the IMEI text in a
            // one-element list.
            stocksViewModel.searchImei(
                searchProduct?.brandId,
                searchProduct?.productId,
                "SELL_OUT",
                null,
                null,
                currentPage,
                20,
                ImeiProductRequest(listOf(imei.toString()))
            )
        } else {
            baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreate and onCreateView, so progressDisplay is set before any
        // observer can use it; a host that does not implement ProgressDisplay fails here with an
        // exception.
        if (context is ProgressDisplay)
            progressDisplay = context
        else
            throw Exception("The activity must implement ProgressDisplay")
    }

    override fun onImeiClick(imei: Imei) {
        // Shows the update sheet on the activity's fragment manager, tagged with the dialog's
        // class name, and registers this fragment as its listener.
        UpdateStockBottomSheetDialog.newInstance(imei).also {
            it.setListener(this)
            it.show(requireActivity().supportFragmentManager, UpdateStockBottomSheetDialog::class.simpleName)
        }
    }

    override fun onEditClick(product: Product?) {
        product?.let {
            EditPurchasesBottomSheetDialog.newInstance(it).also {
                it.setListener(this)
                it.show(requireActivity().supportFragmentManager, EditPurchasesBottomSheetDialog::class.simpleName)
            }
        }
    }

    /**
     * Builds a confirmation dialog from a custom layout. Yes sends the delete request, logs an
     * analytics event and closes the dialog; No gets a separate listener that is handed the
     * dialog.
     */
    override fun onDelete(product: Product?) {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        val alertDialogBinding: AddMoreItemDialogBinding =
            AddMoreItemDialogBinding.inflate(layoutInflater, null, false)
        alertDialogBinding.text1.text = getString(R.string.delete_stock_message)
        alertDialogBinding.noBtn.text = getString(R.string.no)
        dialogBuilder.setView(alertDialogBinding.root)
        val deleteDialog: AlertDialog = dialogBuilder.create()
        alertDialogBinding.yesBtn.setOnClickListener {
            // The request carries the product's category id, the fixed code "111" and one Imei
            // built from the product; a null product gives null fields throughout.
            deleteImei(
                ImeiUpdateRequest(
                    product?.categoryId,
                    "111",
                    listOf(getImeiFromProduct(product))
                )
            )
            FirebaseEventUtil.logEvent(requireContext(), "new_purchase_deleted")
            deleteDialog.dismiss()
        }
        alertDialogBinding.noBtn.setOnClickListener(PurchaseResultFragmentDeleteDialogDismissListener(deleteDialog))
        deleteDialog.show()
    }

    override fun onSellOut(product: Product?) {
        product?.let {
            PurchasesSellOutBottomSheetDialog.newInstance(it).also {
                it.setListener(this)
                it.show(
                    requireActivity().supportFragmentManager,
                    PurchasesSellOutBottomSheetDialog::class.simpleName
                )
            }
        }
    }

    override fun onViewPurchaseInvoice(product: Product?) {
        product?.let {
            // A product with no invoice URL starts invoice creation; otherwise the existing
            // invoice image opens in the viewer.
            if (it.purchaseInvoiceUrl.isNullOrEmpty()) {
                createPurchaseInvoice(it)
            } else {
                val invoice = UserInvoice()
                invoice.imageUrl = it.purchaseInvoiceUrl
                invoice.invoiceType = "PURCHASE"

                // The target activity is found by class name at runtime; Class.forName throws
                // ClassNotFoundException if that class is not on the classpath.
                val intent =
                    Intent(
                        requireContext(),
                        Class.forName("org.app.mydukan.inbox.ui.invoice.view.ViewInboxInvoiceActivity")
                    )
                // The invoice travels as a Gson JSON string, together with flags telling the
                // viewer that it came from the stock module and not from invoice creation.
                intent.putExtra("userInvoice", Gson().toJson(invoice))
                intent.putExtra("fromInvoiceCreate", false)
                intent.putExtra("fromStockModule", true)
                startActivity(intent)
            }
        }
    }

    private fun createPurchaseInvoice(productData: Product) {
        // Builds a one-unit invoice line from the product, with the purchase price used both as
        // the unit price and as userPurchasePrice.
        val product = CreateInvoiceProduct().also {
            it.productId = productData.productId
            it.productName = productData.primaryName
            it.dailyTxnImeiId = productData.dailyTxnImeiId
            it.productPrice = productData.userPurchasePrice?.toInt()
            it.brandId = productData.brandId
            it.brandName = productData.brandName
            it.primaryName = productData.primaryName
            it.colorName = productData.color?.colorName
            it.colorCode = productData.color?.colorCode
            it.colorId = productData.color?.colorId
            it.colorHex = productData.color?.colorHex
            it.userPurchasePrice = productData.userPurchasePrice?.toInt()
            it.userQuantity = 1
            // The total is price times a quantity of 1, so a price of 1500 gives 1500; the !!
            // throws NullPointerException when the product has no purchase price.
            it.totalQuantityPrice = it.userPurchasePrice!! * it.userQuantity!!
            it.serialNoList = ArrayList()
            // A null or empty IMEI becomes "", and that value still goes into the serial list and
            // the display text.
            val imei = if (productData.imei.isNullOrEmpty()) "" else productData.imei!!
            it.serialNoList?.add(imei)
            it.displayImeiNumbers = imei
        }
        val requestModel = CreateInvoiceRequestModel()
        requestModel.userAddedProductsList = ArrayList<CreateInvoiceProduct>().also {
            it.add(product)
        }

        // Debug log of the full request JSON through Timber.
        Timber.d(
            "requestModel=>%s",
            Gson().toJson(requestModel)
        )
        val intent =
            Intent(requireContext(), Class.forName("org.app.mydukan.inbox.ui.invoice.view.CreateInvoiceActivity"))
        intent.putExtra("createStockInvoice", true)
        intent.putExtra("createInvoiceRequestModel", Gson().toJson(requestModel))
        // The request model is passed as JSON, and the result comes back under
        // ADD_INVOICE_REQUEST_CODE.
        startActivityForResult(intent, ADD_INVOICE_REQUEST_CODE)
    }

    override fun onUpdatePurchase(message: String?) {
        // Logs the analytics event before showing the message and reloading, so the event is
        // recorded even if the reload is skipped while offline.
        FirebaseEventUtil.logEvent(requireContext(), "new_purchase_added")
        baseCustomToastUtil.showSuccessToast(message)
        resetInventory()
    }

    private fun getImeiFromProduct(product: Product?): Imei {
        return Imei().also {
            it.imei = product?.imei
            it.sellInDate = product?.sellInDate
            it.brandName = product?.brandName
            it.userPurchasePrice = product?.userPurchasePrice
            it.dailyTxnImeiId = product?.dailyTxnImeiId
            it.brandId = product?.brandId
            it.productId = product?.productId
            it.criteriaType = product?.criteriaType
            it.activationDate = product?.activationDate
            it.colorHex = product?.imeiColor?.colorHex
            it.sellOutDate = product?.selloutDate
            // Calling toString on a nullable value gives the text "null" when the product or its
            // sell price is missing.
            it.userSellPrice = product?.userSellPrice.toString()
        }
    }

    override fun moveToSellOut(message: String?) {
        // Same sequence as onUpdatePurchase, but under the sales analytics event name.
        FirebaseEventUtil.logEvent(requireContext(), "new_sales_added")
        baseCustomToastUtil.showSuccessToast(message)
        resetInventory()
    }

    private fun deleteImei(imeiDeleteRequest: ImeiUpdateRequest) {
        if (CheckConnectivity.isOnline(requireContext())) {
            // Offline calls show a toast and send nothing, so no LOADING state reaches the delete
            // handler.
            stocksViewModel.deleteStock(imeiDeleteRequest)
        } else {
            baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }

    /**
     * Always reloads through getInventory, so after any action the list shows the product's
     * unfiltered inventory from page zero, even if it last showed IMEI-search or filter results.
     */
    private fun resetInventory() {
        currentPage = 0
        loadMoreEnabled = true
        getInventory()
    }

    private fun showNoResultView() {
        // Hides the list and shows the shared empty layout with the purchase-specific message.
        purchaseResultBinding?.purchaseList?.visibility = View.GONE
        purchaseResultBinding?.noResultFoundView?.root?.visibility = View.VISIBLE
        purchaseResultBinding?.noResultFoundView?.emptyTv?.text = getString(R.string.no_purchase_found)
    }

    private fun hideNoResultView() {
        // Reverses showNoResultView; the empty-view text is left as it was.
        purchaseResultBinding?.purchaseList?.visibility = View.VISIBLE
        purchaseResultBinding?.noResultFoundView?.root?.visibility = View.GONE
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.filter_btn -> {
                // Opens the filter sheet with the previous selection and an empty second argument;
                // its result comes back through onFilterDataReceived.
                StocksFilterBottomSheetDialog.newInstance(userSelectedFilter, "").also {
                    it.setListener(this)
                    it.show(
                        requireActivity().supportFragmentManager,
                        StocksFilterBottomSheetDialog::class.simpleName
                    )
                }
            }
        }
    }

    /**
     * The selection is stored before it is checked, so the sheet reopens with it. A null selection
     * reloads the plain inventory, and a null or empty response list does nothing.
     */
    override fun onFilterDataReceived(userSelectedFilter: InventoryFilterResponseModel?) {
        this.userSelectedFilter = userSelectedFilter
        if (userSelectedFilter != null) {
            userSelectedFilter.response?.let { responses ->
                if (responses.isNotEmpty() && this.userSelectedFilter != null) {
                    // Keep only the applied values of each filter for the request
                    val appliedList = ArrayList<CommonFilterResponse>()
                    // Example: two filters, the first with value A applied and value B not, the
                    // second with nothing applied. appliedList then holds one entry, carrying the
                    // first filter's field, type and parameter and only A's value map.
                    for (i in responses.indices) {
                        val innerList = ArrayList<Map<String, String>>()
                        var field: String? = null
                        var type: String? = null
                        var parameter: String? = null
                        // The !! throws if any filter has no value list.
                        responses[i].filterValue!!.let {
                            for (j in it.indices) {
                                // The same response's field, type and parameter are reassigned on
                                // each pass; a filter with no values leaves them null, but an
                                // empty innerList keeps that filter out of the request.
                                field = responses[i].field
                                type = responses[i].type
                                parameter = responses[i].parameter
                                if (it[j].isFilterValueApplied) {
                                    if (it[j].values != null) {
                                        innerList.add(it[j].values!!)
                                    }
                                }
                            }

                            // Only filters with at least one applied value become request entries.
                            if (innerList.size > 0) {
                                val commonFilterResponse = CommonFilterResponse()
                                commonFilterResponse.field = field
                                commonFilterResponse.type = type
                                commonFilterResponse.parameter = parameter
                                commonFilterResponse.values = innerList
                                appliedList.add(commonFilterResponse)
                            }
                        }

                    }

                    // Any applied value sends the filter request and logs an event; a selection
                    // where every value is cleared falls back to the plain inventory.
                    if (appliedList.isNotEmpty()) {
                        getInventoryFilter(FilterRequest(appliedList))
                        FirebaseEventUtil.logEvent(
                            requireContext(), "new_purchase_filter"
                        )
                    } else {
                        resetInventory()
                    }
                }
            }
        } else {
            resetInventory()
        }
    }

    private fun getInventoryFilter(
        inventoryFilterRequest: FilterRequest,
        criteriaType: String? = null
    ) {
        if (CheckConnectivity.isOnline(requireContext())) {
            // criteriaType defaults to null, and the only caller here never sets it.
            stocksViewModel.getInventoryFilter(inventoryFilterRequest, criteriaType)
        } else {
            baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }


    override fun addProduct(product: Product?) {
    }

}
