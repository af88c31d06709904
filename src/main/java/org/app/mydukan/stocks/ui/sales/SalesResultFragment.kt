/*
 * Shows sell-out inventory for one product, or for a single IMEI, and lets the user change entries
 * through bottom-sheet dialogs, then reloads the list after each change. onAttach takes the host
 * activity as the progress display. onCreate reads the navigation arguments and gets a
 * fragment-scoped StocksViewModel. bindViews then observes five LiveData streams. Three of them
 * (plain query, IMEI search, filtered query) all render through handleGetInventory. The update and
 * delete streams show a toast and call resetInventory. Filter choices come back through
 * onFilterDataReceived, which flattens the applied values into a FilterRequest.
 */
package org.app.mydukan.stocks.ui.sales

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.data.remote.ApiErrorModel
import org.app.mydukan.stocks.databinding.FragmentSalesResultBinding
import org.app.mydukan.stocks.model.CommonFilterResponse
import org.app.mydukan.stocks.model.CreateInvoiceProduct
import org.app.mydukan.stocks.model.CreateInvoiceRequestModel
import org.app.mydukan.stocks.model.FilterRequest
import org.app.mydukan.stocks.model.Imei
import org.app.mydukan.stocks.model.ImeiProductRequest
import org.app.mydukan.stocks.model.ImeiUpdateResponse
import org.app.mydukan.stocks.model.InventoryFilterResponseModel
import org.app.mydukan.stocks.model.InventoryResponse
import org.app.mydukan.stocks.model.Product
import org.app.mydukan.stocks.model.SearchProduct
import org.app.mydukan.stocks.model.UserInvoice
import org.app.mydukan.stocks.ui.base.BaseFragment
import org.app.mydukan.stocks.ui.base.ProgressDisplay
import org.app.mydukan.stocks.ui.common.filterbottomsheet.FilterDataReceiveListener
import org.app.mydukan.stocks.ui.sales.adapter.SalesAdapter
import org.app.mydukan.stocks.ui.sales.dialog.ActivateBottomSheetDialog
import org.app.mydukan.stocks.ui.sales.dialog.EditSalesBottomSheetDialog
import org.app.mydukan.stocks.ui.sales.dialog.MoveToStockBottomSheetDialog
import org.app.mydukan.stocks.ui.sales.dialog.UpdateSalesBottomSheetDialog
import org.app.mydukan.stocks.ui.stock.dialog.StocksFilterBottomSheetDialog
import org.app.mydukan.stocks.ui.stock.viewmodel.StocksViewModel
import org.app.mydukan.stocks.util.CheckConnectivity
import org.app.mydukan.stocks.util.FirebaseEventUtil
import org.app.mydukan.stocks.util.ResourceState
import timber.log.Timber

/**
 * Implements the adapter and dialog listener interfaces so that row taps open dialogs here and
 * each dialog reports its result back here. The dialog callbacks are the overloaded onActivate and
 * onMoveToStock that take a message.
 */
class SalesResultFragment : BaseFragment(),
    SalesAdapter.SalesListener,
    UpdateSalesBottomSheetDialog.OnFragmentInteractionListener,
    EditSalesBottomSheetDialog.OnFragmentInteractionListener,
    MoveToStockBottomSheetDialog.OnFragmentInteractionListener,
    ActivateBottomSheetDialog.OnFragmentInteractionListener,
    FilterDataReceiveListener, View.OnClickListener {
    /**
     * Kept across view recreation: onCreateView inflates only while this is null, so a returning
     * view reuses the same binding and its root.
     */
    private var salesBinding: FragmentSalesResultBinding? = null
    private lateinit var stocksViewModel: StocksViewModel
    /**
     * Chooses the initial query in bindViews. Non-null runs the brand/product query. Null runs the
     * IMEI search.
     */
    private var searchProduct: SearchProduct? = null
    /**
     * Sent by searchImei through toString() as the only entry of ImeiProductRequest.
     */
    private var imei: String? = null
    /**
     * Assigned in onAttach, which runs before onCreate, so it is set before any observer can show
     * or hide progress.
     */
    private lateinit var progressDisplay: ProgressDisplay

    /**
     * Page index sent with every query at a page size of 20; resetInventory sets it back to 0.
     */
    private var currentPage: Int = 0
    /**
     * Last filter returned by the filter sheet. It is passed back to the sheet when it reopens, so
     * earlier selections are shown again.
     */
    private var userSelectedFilter: InventoryFilterResponseModel? = null
    private var loadMoreEnabled: Boolean = true

    /**
     * Request code for the invoice-creation activity started in generateInvoice.
     */
    private val ADD_INVOICE_REQUEST_CODE = 888

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The generated args class parses the same arguments bundle twice, once for searchProduct
        // and once for imei.
        val args = SalesResultFragmentArgs.fromBundle(requireArguments())
        searchProduct = args.searchProduct
        val imeiArgs = SalesResultFragmentArgs.fromBundle(requireArguments())
        imei = imeiArgs.imei
        // Scoped to this fragment, so the ViewModel and its LiveData outlive a view recreation but
        // are not shared with the activity.
        stocksViewModel = run {
            ViewModelProvider(this).get(StocksViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        if (salesBinding == null)
            salesBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_sales_result,
                container,
                false
            )

        return salesBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    /**
     * Observers are tied to viewLifecycleOwner and are removed when the view is destroyed, so
     * calling this again for a new view does not stack duplicate observers.
     */
    private fun bindViews() {
        salesBinding?.let { binding ->
            binding.filterBtn.setOnClickListener(this)
            stocksViewModel.getInventoryLiveData.observe(
                viewLifecycleOwner,
                {
                    // A null resource is ignored; only non-null emissions reach the handler.
                    it?.let { resource ->
                        handleGetInventory(
                            resource.status,
                            resource.data,
                            resource.message,
                            resource.apiErrorModel
                        )
                    }
                }
            )
            stocksViewModel.searchImeiLiveData.observe(
                viewLifecycleOwner,
                {
                    it?.let { resource ->
                        handleGetInventory(
                            resource.status,
                            resource.data,
                            resource.message,
                            resource.apiErrorModel
                        )
                    }
                }
            )
            stocksViewModel.getInventoryFilterLiveData.observe(
                viewLifecycleOwner,
                {
                    it?.let { resource ->
                        handleGetInventory(
                            resource.status,
                            resource.data,
                            resource.message,
                            resource.apiErrorModel
                        )
                    }
                }
            )
            stocksViewModel.updateImeiProductLiveData.observe(
                viewLifecycleOwner,
                {
                    it?.let { resource ->
                        handleUpdateImeiProduct(
                            resource.status,
                            resource.data,
                            resource.message,
                            resource.apiErrorModel
                        )
                    }
                }
            )
            stocksViewModel.deleteImeiProductLiveData.observe(
                viewLifecycleOwner,
                {
                    it?.let { resource ->
                        handleDeleteImeiProduct(
                            resource.status,
                            resource.data,
                            resource.message,
                            resource.apiErrorModel
                        )
                    }
                }
            )
            // The query starts after the observers are registered, so the LOADING emission is seen
            // and progress is shown.
            if (searchProduct != null) {
                getInventory()
            } else {
                searchImei()
            }
        }
    }

    /**
     * Shared handler for the plain, IMEI and filtered inventory streams. LOADING shows progress.
     * SUCCESS renders the list. ERROR hides progress and passes the error model to the base
     * handleApiError with the current view.
     */
    private fun handleGetInventory(
        status: ResourceState,
        data: InventoryResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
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

    /**
     * A new adapter with a copy of the history list replaces the old one on each success, so
     * results are never appended. Null or empty history shows the no-result view. Null data only
     * hides progress and leaves the current view as it is.
     */
    private fun handleGetInventorySuccess(data: InventoryResponse?) {
        progressDisplay.hideProgress()
        data?.let { response ->
            if (response.history.isNullOrEmpty().not()) {
                hideNoResultView()
                val adapter = SalesAdapter(
                    requireContext(),
                    response.history!!.toMutableList()
                )
                adapter.setListener(this)
                salesBinding?.salesList?.adapter = adapter

            } else {
                showNoResultView()
            }
        }
    }

    /**
     * Same state handling as handleGetInventory, but SUCCESS goes to
     * handleDeleteImeiProductSuccess.
     */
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

    /**
     * Same state handling as handleGetInventory, but SUCCESS goes to
     * handleUpdateImeiProductSuccess.
     */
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

    /**
     * The toast and reload happen only when the response body is non-null; a null body only hides
     * progress.
     */
    private fun handleDeleteImeiProductSuccess(data: ImeiUpdateResponse?) {
        progressDisplay.hideProgress()
        data?.let {
            baseCustomToastUtil.showSuccessToast(getString(R.string.imei_deleted_successfully))
            resetInventory()
        }
    }

    /**
     * The toast uses the message text from the server response, not a local string.
     */
    private fun handleUpdateImeiProductSuccess(data: ImeiUpdateResponse?) {
        progressDisplay.hideProgress()
        data?.let { response ->
            baseCustomToastUtil.showSuccessToast(response.message)
            resetInventory()
        }
    }


    /**
     * Requests the SELL_OUT history for the brand and product in searchProduct, with no date
     * range, at currentPage and a page size of 20. When offline, only an error toast is shown: no
     * request is sent and no progress appears.
     */
    private fun getInventory() {
        if (CheckConnectivity.isOnline(requireContext())) {
            stocksViewModel.getInventory(
                brandId = searchProduct?.brandId,
                productId = searchProduct?.productId,
                criteriaType = "SELL_OUT",
                periodFrom = null,
                periodTo = null,
                page = currentPage,
                size = 20
            )
        } else {
            baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }

    /**
     * Same parameters as getInventory, plus a one-element IMEI list. bindViews calls this only
     * when searchProduct is null, so the brand and product ids go out as null here.
     */
    private fun searchImei() {
        if (CheckConnectivity.isOnline(requireContext())) {
            stocksViewModel.searchImei(
                brandId = searchProduct?.brandId,
                productId = searchProduct?.productId,
                criteriaType = "SELL_OUT",
                periodFrom = null,
                periodTo = null,
                page = currentPage,
                size = 20,
                imeiProductRequest = ImeiProductRequest(
                    listOf(imei.toString())
                )
            )
        } else {
            baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must supply the progress UI; any other host fails at attach time with
        // this exception.
        if (context is ProgressDisplay) {
            progressDisplay = context
        } else {
            throw Exception("The activity must implement ProgressDisplay")
        }
    }

    /**
     * Opens the update dialog for the tapped IMEI. Its success comes back through onUpdateStock.
     */
    override fun onImeiClick(imei: Imei) {
        val updateSalesBottomSheetDialog = UpdateSalesBottomSheetDialog.newInstance(imei)
        updateSalesBottomSheetDialog.setListener(this)
        updateSalesBottomSheetDialog.show(
            requireActivity().supportFragmentManager,
            UpdateSalesBottomSheetDialog::class.simpleName
        )
    }

    /**
     * Null products are ignored. Each dialog is shown on the activity's fragment manager, tagged
     * with the dialog's class simple name, and reports back through this fragment's listener.
     */
    override fun onEditClick(product: Product?) {
        product?.let {
            val editSalesBottomSheetDialog = EditSalesBottomSheetDialog.newInstance(product)
            editSalesBottomSheetDialog.setListener(this)
            editSalesBottomSheetDialog.show(
                requireActivity().supportFragmentManager,
                EditSalesBottomSheetDialog::class.simpleName
            )
        }
    }

    override fun onActivate(product: Product?) {
        product?.let {
            val activateBottomSheetDialog = ActivateBottomSheetDialog.newInstance(product)
            activateBottomSheetDialog.setListener(this)
            activateBottomSheetDialog.show(
                requireActivity().supportFragmentManager,
                ActivateBottomSheetDialog::class.simpleName
            )
        }
    }

    override fun onMoveToStock(product: Product?) {
        product?.let {
            val moveToStockBottomSheetDialog = MoveToStockBottomSheetDialog.newInstance(product)
            moveToStockBottomSheetDialog.setListener(this)
            moveToStockBottomSheetDialog.show(
                requireActivity().supportFragmentManager,
                MoveToStockBottomSheetDialog::class.simpleName
            )
        }
    }

    /**
     * Dialog success callback: logs an analytics event, shows the dialog's message and reloads
     * from page 0. onMoveToStock and onActivate below follow the same steps with their own event
     * names.
     */
    override fun onUpdateStock(message: String?) {
        FirebaseEventUtil.logEvent(requireContext(), "new_sales_updated")
        baseCustomToastUtil.showSuccessToast(message)
        resetInventory()
    }

    override fun onMoveToStock(message: String?) {
        FirebaseEventUtil.logEvent(requireContext(), "new_stock_created")
        baseCustomToastUtil.showSuccessToast(message)
        resetInventory()
    }

    override fun onActivate(message: String?) {
        FirebaseEventUtil.logEvent(requireContext(), "new_sales_activated")
        baseCustomToastUtil.showSuccessToast(message)
        resetInventory()
    }

    /**
     * Restarts paging at page 0 and always reloads through getInventory, the product query. This
     * includes a fragment that was opened in IMEI-search mode.
     */
    private fun resetInventory() {
        currentPage = 0
        loadMoreEnabled = true
        getInventory()
    }

    /**
     * Builds an invoice only when the invoice number or URL is missing. When both are present,
     * this method does nothing.
     */
    override fun onViewSalesInvoice(product: Product?) {
        product?.let {
            if (it.invoiceNo.isNullOrEmpty() || it.invoiceUrl.isNullOrEmpty()) {
                generateInvoice(getImeiFromProduct(product))
            }
        }
    }

    /**
     * Turns one IMEI into a single invoice line with quantity 1, so the total equals the truncated
     * purchase price. For example, a price of 1500.75 becomes 1500 and the total is 1500 × 1 =
     * 1500. A null purchase price makes the !! on userPurchasePrice throw.
     */
    private fun generateInvoice(imei: Imei) {
        val createInvoiceProduct = CreateInvoiceProduct()
        createInvoiceProduct.apply {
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
            serialNoList = ArrayList()
            // This local shadows the parameter. A missing IMEI becomes an empty string, which is
            // used as the only serial number and as the display text.
            val imei = if (imei.imei.isNullOrEmpty().not()) imei.imei!! else ""
            serialNoList?.add(imei)
            displayImeiNumbers = imei
        }

        val requestModel = CreateInvoiceRequestModel()
        requestModel.userAddedProductsList = arrayListOf(createInvoiceProduct)
        //Open Add Invoice Screen
        Timber.d("requestModel=>%s", Gson().toJson(requestModel))
        // The activity class is looked up by name at runtime. Class.forName throws
        // ClassNotFoundException if that class is not in the app.
        val intent =
            Intent(
                requireContext(),
                Class.forName(
                    "org.app.mydukan.inbox.ui.invoice.view.CreateInvoiceActivity"
                )
            )
        intent.putExtra("createStockInvoice", true)
        // The request model is passed as a JSON string, and the flag marks this as a
        // stock-originated invoice.
        intent.putExtra("createInvoiceRequestModel", Gson().toJson(requestModel))
        startActivityForResult(intent, ADD_INVOICE_REQUEST_CODE)
    }

    /**
     * Copies the product's fields into a new Imei so generateInvoice can build from it. colorHex
     * comes from imeiColor, while color is copied whole from product.color.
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

    /**
     * Switches between the list and the no-result placeholder; hideNoResultView below does the
     * reverse.
     */
    private fun showNoResultView() {
        salesBinding?.salesList?.visibility = View.GONE
        salesBinding?.noResultFoundView?.root?.visibility = View.VISIBLE
    }

    private fun hideNoResultView() {
        salesBinding?.salesList?.visibility = View.VISIBLE
        salesBinding?.noResultFoundView?.root?.visibility = View.GONE
    }

    /**
     * Only the filter button is handled; clicks from any other view fall through without action.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.filter_btn -> {
                // Opens the filter sheet with the previous selection, so choices persist across
                // openings. Its result arrives in onFilterDataReceived.
                val filterBottomSheetDialog = StocksFilterBottomSheetDialog.newInstance(
                    userSelectedFilter,
                    ""
                )
                filterBottomSheetDialog.setListener(this)
                filterBottomSheetDialog.show(
                    requireActivity().supportFragmentManager,
                    StocksFilterBottomSheetDialog::class.simpleName
                )
            }
        }
    }

    override fun onFilterDataReceived(userSelectedFilter: InventoryFilterResponseModel?) {
        // Stored before any checks, so the next time the sheet opens it shows this selection even
        // when nothing was applied.
        this.userSelectedFilter = userSelectedFilter
        if (userSelectedFilter != null) {
            // A non-null filter with a null or empty response list matches neither branch, so no
            // request is made and the list stays as it is.
            if (userSelectedFilter.response.isNullOrEmpty().not()) {
                this.userSelectedFilter?.let { selectedFilter ->
                    val commonFilterRequestList = arrayListOf<CommonFilterResponse>()
                    selectedFilter.response?.let {
                        // Builds one CommonFilterResponse per group that has at least one applied
                        // value. For example, a group with three values, two applied, yields one
                        // entry with field, type and parameter from the group and a values list of
                        // those two maps.
                        for (i in 0 until it.size) {
                            var valueList = arrayListOf<Map<String, String>>()
                            var key: String? = null
                            var type: String? = null
                            var parameter: String? = null
                            // filterValue must be non-null for every group, or the !! throws. The
                            // field, type and parameter are read inside this loop, but a group
                            // with no values adds nothing, so their null defaults are never sent.
                            for (j in 0 until it[i].filterValue!!.size) {
                                key = it[i].field
                                type = it[i].type
                                parameter = it[i].parameter
                                if (it[i].filterValue!![j].isFilterValueApplied) {
                                    val map = it[i].filterValue!![j].values
                                    // An applied value whose map is null is skipped rather than
                                    // added.
                                    if (map != null)
                                        valueList.add(map)
                                }
                            }
                            if (valueList.size > 0) {
                                val commonFilterRequest = CommonFilterResponse()
                                commonFilterRequest.field = key
                                commonFilterRequest.type = type
                                commonFilterRequest.parameter = parameter
                                commonFilterRequest.values = valueList
                                commonFilterRequestList.add(commonFilterRequest)
                            }
                        }
                    }
                    // If no group had an applied value, the filter is treated as cleared and the
                    // unfiltered list is reloaded from page 0.
                    if (commonFilterRequestList.isNotEmpty()) {
                        getInventoryFilter(
                            FilterRequest(
                                filters = commonFilterRequestList
                            )
                        )
                        FirebaseEventUtil.logEvent(requireContext(), "new_purchase_filter")
                    } else {
                        resetInventory()
                    }
                }
            }
        } else {
            resetInventory()
        }
    }

    /**
     * criteriaType defaults to null, and the only call in this fragment passes just the request.
     * When offline, only an error toast is shown and no request is sent.
     */
    private fun getInventoryFilter(
        inventoryFilterRequest: FilterRequest,
        criteriaType: String? = null
    ) {
        if (CheckConnectivity.isOnline(requireContext())) {
            stocksViewModel.getInventoryFilter(inventoryFilterRequest, criteriaType)
        } else {
            baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }

    /**
     * Without a purchase invoice URL, only an error toast is shown. Otherwise the viewer activity,
     * looked up by class name, receives a JSON UserInvoice of type PURCHASE along with flags
     * marking it as opened from the stock module and not from invoice creation.
     */
    override fun onViewPurchaseInvoice(product: Product?) {
        product?.let {
            if (it.purchaseInvoiceUrl.isNullOrEmpty()) {
                baseCustomToastUtil.showErrorToast(getString(R.string.invoice_document_not_available_yet))
            } else {
                val invoice = UserInvoice()
                invoice.imageUrl = product.purchaseInvoiceUrl
                invoice.invoiceType = "PURCHASE"
                val intent =
                    Intent(
                        requireContext(),
                        Class.forName("org.app.mydukan.inbox.ui.invoice.view.ViewInboxInvoiceActivity")
                    )
                intent.putExtra("userInvoice", Gson().toJson(invoice))
                intent.putExtra("fromInvoiceCreate", false)
                intent.putExtra("fromStockModule", true)
                startActivity(intent)
            }
        }
    }


}
