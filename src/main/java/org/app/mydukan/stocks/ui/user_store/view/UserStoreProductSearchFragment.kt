/*
 * Shows the products of the user's store in a searchable, paged list and lets the user add, edit
 * or delete them. The fragment owns one mutable product list that the adapter also holds, so every
 * change is made to that list and then announced with notifyDataSetChanged. Typing in the search
 * box resets the page to 0 and asks the list view model for a fresh first page; reaching the
 * bottom asks for the next page and appends it. Both view models report through LiveData
 * observers, whose handlers switch progress indicators on the current page before they parse the
 * data. Edit and delete first record the row index in selectedProductPosition, and the delete
 * success handler and the edit activity result both use that index later, so the list must not be
 * reordered in between.
 */
package org.app.mydukan.stocks.ui.user_store.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import com.google.gson.Gson
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.data.remote.ApiErrorModel
import org.app.mydukan.stocks.data.remote.BaseResponse
import org.app.mydukan.stocks.databinding.FragmentUserStoreProductSearchBinding
import org.app.mydukan.stocks.ui.base.BaseFragment
import org.app.mydukan.stocks.ui.base.ProgressDisplay
import org.app.mydukan.stocks.ui.stock.StocksActivity
import org.app.mydukan.stocks.ui.user_store.model.Store
import org.app.mydukan.stocks.ui.user_store.model.StoreProduct
import org.app.mydukan.stocks.ui.user_store.model.UserStoreRequestModel
import org.app.mydukan.stocks.ui.user_store.model.UserStoreResponseModel
import org.app.mydukan.stocks.ui.user_store.view_model.GetUserStoreApiViewModel
import org.app.mydukan.stocks.ui.user_store.view_model.UpdateUserStoreApiViewModel
import org.app.mydukan.stocks.util.CheckConnectivity
import org.app.mydukan.stocks.util.ResourceState
import org.app.mydukan.stocks.util.StocksAlertDialogUtil
import timber.log.Timber
import java.io.Serializable

/**
 * The fragment is itself the listener for toolbar clicks, bottom-of-list paging, row actions, the
 * delete confirmation dialog, the add-product sheet and search text changes, so all those flows
 * meet in this one class.
 */
class UserStoreProductSearchFragment : BaseFragment(),
    View.OnClickListener, BottomReachListener, UserStoreProductClickListener,
    StocksAlertDialogUtil.OnAlertButtonClickListener,
    OnAddProductOptionClickListener, TextWatcher {

    companion object {
        /**
         * Request codes tell onActivityResult which launched activity has returned: 801 for adding
         * a product and 802 for editing one.
         */
        const val ADD_PRODUCT_REQUEST_CODE = 801
        const val EDIT_PRODUCT_REQUEST_CODE = 802
    }

    /**
     * The binding is kept after the view is destroyed, and onCreateView inflates only when it is
     * null, so the same view tree is reused when the fragment's view is recreated.
     */
    private var viewBinding: FragmentUserStoreProductSearchBinding? = null
    /**
     * The adapter is built once in onCreate around the same list object as userStoreProductList,
     * so it only sees changes made in place to that list.
     */
    private var userStoreProductsAdapter: UserStoreProductsAdapter? = null

    private lateinit var progressDisplay: ProgressDisplay
    private lateinit var userStoreApiViewModel: GetUserStoreApiViewModel
    private lateinit var updateUserStoreApiViewModel: UpdateUserStoreApiViewModel
    /**
     * Null means no filter; otherwise it holds the trimmed, non-empty search text.
     * hideSearchProgress also reads it to decide whether the clear icon is shown.
     */
    private var searchString: String? = null
    /**
     * Set to false when a later page comes back empty, and set back to true whenever page 0
     * returns, so paging stops at the end of the results until a new search starts.
     */
    private var loadMoreEnabled: Boolean = true
    /**
     * Zero-based page index. 0 means a fresh load that replaces the list and uses the toolbar
     * spinner; any higher value appends and uses the bottom pagination bar.
     */
    private var page: Int = 0
    private lateinit var userStoreProductList: MutableList<StoreProduct>
    /**
     * Index into userStoreProductList of the row being edited or deleted; null when no row is
     * selected.
     */
    private var selectedProductPosition: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view models are constructed directly here, so they live exactly as long as this
        // fragment instance.
        userStoreApiViewModel = GetUserStoreApiViewModel()
        updateUserStoreApiViewModel = UpdateUserStoreApiViewModel()
        userStoreProductList = mutableListOf()
        userStoreProductsAdapter = UserStoreProductsAdapter(
            requireContext(),
            userStoreProductList,
            baseImageLoadUtils
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement ProgressDisplay, or this cast throws when the fragment
        // attaches.
        progressDisplay = requireActivity() as ProgressDisplay
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observers are tied to viewLifecycleOwner, so results are only delivered while the
        // view exists; onActivityCreated runs after onCreateView, when that owner is available.
        userStoreApiViewModel.userStoreLiveData
            .observe(viewLifecycleOwner, Observer { result ->
                handleUserStoreResponse(
                    result.status,
                    result.data,
                    result.message,
                    result.apiErrorModel
                )
            })
        updateUserStoreApiViewModel.deleteUserStoreProductsLiveData
            .observe(viewLifecycleOwner, Observer { result ->
                handleUserStoreDeleteProductsResponse(
                    result.status,
                    result.data,
                    result.message,
                    result.apiErrorModel
                )
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (viewBinding == null) {
            viewBinding =
                FragmentUserStoreProductSearchBinding.inflate(inflater, container, false)
        }
        return viewBinding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    /**
     * Shows progress while the delete request runs, reports errors through the base error handler,
     * and on success removes the selected row.
     */
    private fun handleUserStoreDeleteProductsResponse(
        status: ResourceState?,
        data: BaseResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                showProgressBar()
            }
            ResourceState.ERROR -> {
                hideProgressBar()
                handleApiError(apiErrorModel, requireView(), false)
            }
            ResourceState.SUCCESS -> {
                hideProgressBar()
                handleUserStoreDeleteProductsData(data)
            }
            else -> {}
        }
    }

    /**
     * The response body is not read; success alone removes the row. For example, deleting position
     * 2 of a 5-item list leaves 4 items, and the rows after it move up by one.
     */
    private fun handleUserStoreDeleteProductsData(data: BaseResponse?) {
        selectedProductPosition?.let { selectedProductPosition ->
            if (selectedProductPosition >= 0) {
                userStoreProductList.removeAt(selectedProductPosition)
                userStoreProductsAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Wires up the search box, toolbar buttons, adapter callbacks and the add button, then loads
     * page 0. It runs each time the view is created.
     */
    private fun bindViews() {
        viewBinding?.searchToolbar?.searchInvoiceEd?.hint =
            getString(R.string.hint_search_products)
        viewBinding?.searchToolbar?.searchInvoiceEd?.addTextChangedListener(this)

        viewBinding?.searchToolbar?.toolbarBackIv?.setOnClickListener(this)
        viewBinding?.searchToolbar?.clearSearchIv?.setOnClickListener(this)

        userStoreProductsAdapter?.setOnBottomReachedListener(this)
        userStoreProductsAdapter?.setItemClickListener(this)
        viewBinding?.userStoreProductsRv?.adapter = userStoreProductsAdapter
        viewBinding?.userInvoicesPaginationPb?.hide()
        viewBinding?.addProductFab?.setOnClickListener(this)
        page = 0
        userStoreApiCall()
    }

    private fun userStoreApiCall() {
        if (CheckConnectivity.isOnline(requireContext())) {
            // Sends the current filter (null for all products), the page index and 20, together
            // with two fixed boolean flags.
            userStoreApiViewModel.userStore(searchString, true, false, page, 20)
        } else {
            // When offline, onInternetRetryClick repeats this same call with the current page and
            // filter.
            showNoInterNetSnackBar(requireView())
        }
    }

    override fun onInternetRetryClick() {
        userStoreApiCall()
    }

    /**
     * Unlike the delete handler, an error here also hides the product list.
     */
    private fun handleUserStoreResponse(
        status: ResourceState?,
        data: UserStoreResponseModel?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                showProgressBar()
            }
            ResourceState.ERROR -> {
                hideProgressBar()
                viewBinding?.userStoreProductsRv?.visibility = View.GONE
                handleApiError(apiErrorModel, requireView(), false)
            }
            ResourceState.SUCCESS -> {
                hideProgressBar()
                parseUserStoreData(data)
            }
            else -> {}
        }
    }

    /**
     * On page 0 the toolbar spinner replaces the clear icon; on later pages only the bottom
     * pagination bar is shown, so rows already loaded stay visible.
     */
    private fun showProgressBar() {
        if (page == 0) {
            showSearchProgress()
            viewBinding?.userInvoicesPaginationPb?.hide()
        } else {
            hideSearchProgress()
            viewBinding?.userInvoicesPaginationPb?.show()
        }
    }

    private fun hideProgressBar() {
        if (page == 0) {
            hideSearchProgress()
            // Page 0 also asks the host activity to hide its own progress indicator.
            progressDisplay.hideProgress()
        } else {
            hideSearchProgress()
            viewBinding?.userInvoicesPaginationPb?.hide()
        }
    }

    /**
     * Example: page 0 with 20 products replaces the list and re-enables paging; page 1 with 5
     * products appends them (25 rows); page 2 with none turns paging off; page 0 with none shows
     * the no-result view instead of the list.
     */
    private fun parseUserStoreData(data: UserStoreResponseModel?) {
        val userStoreProducts: MutableList<StoreProduct>? = data?.store?.storeProducts
        if (userStoreProducts.isNullOrEmpty().not()) {
            Timber.d("userStoreData=>%s", Gson().toJson(data))
            if (page == 0) {
                userStoreProductList.clear()
                // The non-empty check above guarantees this list is not null here.
                userStoreProductList.addAll(userStoreProducts!!)
                loadMoreEnabled = true
            } else {
                userStoreProductList.addAll(userStoreProducts!!)
            }
            userStoreProductsAdapter?.notifyDataSetChanged()
            hideNoResultView()
            showInvoiceListRecylerview()
        } else {
            if (page == 0) {
                showNoResultView()
                hideInvoiceListRecylerview()
                loadMoreEnabled = true
            } else {
                hideNoResultView()
                showInvoiceListRecylerview()
                loadMoreEnabled = false
            }
        }
    }

    private fun showNoResultView() {
        viewBinding?.userStoreProductsNoResultFoundView?.noResultFoundView?.visibility =
            View.VISIBLE
        viewBinding?.userStoreProductsRv?.visibility = View.GONE
    }

    private fun hideNoResultView() {
        viewBinding?.userStoreProductsNoResultFoundView?.noResultFoundView?.visibility = View.GONE
        viewBinding?.userStoreProductsRv?.visibility = View.VISIBLE
    }

    /**
     * Handles the three toolbar and button clicks by view id. Clearing the text fires
     * onTextChanged, which resets the search and reloads page 0.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.toolbarBackIv -> {
                requireActivity().onBackPressed()
            }
            R.id.clearSearchIv -> {
                viewBinding?.searchToolbar?.searchInvoiceEd?.setText("")
            }
            R.id.addProductFab -> {
                showAddProductOptionBottomSheet()
            }
            else -> {
            }
        }
    }

    /**
     * Example: after page 0 has loaded its rows, reaching the bottom raises page to 1 and requests
     * it. The empty-list check prevents paging before anything has loaded.
     */
    override fun onBottomReached(position: Int) {
        if (loadMoreEnabled && userStoreProductList.isNotEmpty()) {
            page++
            userStoreApiCall()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        //intentionally left blank
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //intentionally left blank
    }

    /**
     * Every text change starts a new request. For example, typing "  tv " sets searchString to
     * "tv" and reloads page 0, while text made only of spaces clears the filter.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s?.toString()?.trim()?.length!! > 0) {
            searchString = s.toString().trim()
            page = 0
            userStoreApiCall()
        } else {
            resetSearchAndApiCall()
        }
    }

    private fun resetSearchAndApiCall() {
        searchString = null
        page = 0
        userStoreApiCall()
    }

    private fun showInvoiceListRecylerview() {
        viewBinding?.userStoreProductsRv?.visibility = View.VISIBLE
    }

    private fun hideInvoiceListRecylerview() {
        viewBinding?.userStoreProductsRv?.visibility = View.GONE
    }

    /**
     * The search spinner takes the place of the clear icon in the toolbar while a first page
     * loads.
     */
    private fun showSearchProgress() {
        viewBinding?.searchToolbar?.clearSearchIv?.visibility = View.INVISIBLE
        viewBinding?.searchToolbar?.searchPb?.visibility = View.VISIBLE
    }

    /**
     * The clear icon is shown only when a search term is active, because there is nothing to clear
     * otherwise.
     */
    private fun hideSearchProgress() {
        viewBinding?.searchToolbar?.searchPb?.visibility = View.GONE
        if (searchString.isNullOrEmpty()) {
            viewBinding?.searchToolbar?.clearSearchIv?.visibility = View.INVISIBLE
        } else {
            viewBinding?.searchToolbar?.clearSearchIv?.visibility = View.VISIBLE
        }
    }

    /**
     * Opens the row's edit/delete menu anchored to its overflow icon. The listener returns false
     * after it dispatches the chosen action.
     */
    override fun onProductOverFlowClick(
        adapterPosition: Int?,
        imageView: AppCompatImageView
    ) {
        try {
            val popupMenu = PopupMenu(requireContext(), imageView)
            popupMenu.inflate(R.menu.user_store_product_menu)
            popupMenu.setOnMenuItemClickListener { item ->
                when (item?.itemId) {
                    R.id.actionProductEditClick -> {
                        onEditProductClick(adapterPosition)
                    }

                    R.id.actionProductDeleteClick -> {
                        onDeleteProductClick(adapterPosition)
                    }
                }
                false
            }
            popupMenu.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the editor only for a missing or non-positive selling price. For example, a price of
     * 0.0 or null opens it, while 12.5 does nothing.
     */
    override fun onSellingPriceClicked(adapterPosition: Int?) {
        adapterPosition?.let { position ->
            if (userStoreProductList[position]?.sellingPrice == null) {
                onEditProductClick(adapterPosition)
            } else if (userStoreProductList[position]?.sellingPrice!! <= 0.0) {
                onEditProductClick(adapterPosition)
            }
        }
    }

    /**
     * Records the row and launches the editor with its product. The result comes back in
     * onActivityResult under EDIT_PRODUCT_REQUEST_CODE.
     */
    override fun onEditProductClick(adapterPosition: Int?) {
        adapterPosition?.let {
            selectedProductPosition = adapterPosition
            navigateToAddEditUserStoreProductFragment(
                userStoreProductList[selectedProductPosition!!], true, EDIT_PRODUCT_REQUEST_CODE
            )
        }
    }

    /**
     * Only records the row and asks for confirmation. The request is sent from
     * onPositiveButtonClick, and onNegativeButtonClick clears the selection.
     */
    override fun onDeleteProductClick(adapterPosition: Int?) {
        adapterPosition?.let {
            selectedProductPosition = adapterPosition
            showDeleteProductAlert()
        }
    }

    /**
     * Builds the dialog text from the brand and product names. For example, brand "B" and product
     * "P" give "B (P)", an empty brand gives "P", and an empty product name leaves just the brand,
     * which may be empty.
     */
    private fun showDeleteProductAlert() {
        selectedProductPosition?.let { selectedProductPosition ->
            if (selectedProductPosition >= 0) {
                val selectProduct = userStoreProductList[selectedProductPosition]
                var productBrandName = selectProduct?.brandName ?: ""
                val productName = selectProduct?.productName
                if (productName.isNullOrEmpty().not()) {
                    productBrandName = if (productBrandName.isNotEmpty()) {
                        "$productBrandName ($productName)"
                    } else {
                        productName.toString()
                    }
                }
                val message = getString(R.string.delete_product_with_question_mark_symbol)
                val positiveBtnText = getString(R.string.yes_text)
                val negativeBtnText = getString(R.string.no_text)
                val stocksAlertDialogUtil = StocksAlertDialogUtil(requireActivity())
                stocksAlertDialogUtil.setOnAlertButtonClickListener(this)
                stocksAlertDialogUtil.showCustomFieldsAlert(
                    title = message,
                    message = productBrandName,
                    positiveButtonText = positiveBtnText,
                    negativeButtonText = negativeBtnText
                )
            }
        }
    }

    override fun onPositiveButtonClick() {
        deleteUserStoreProductsApiCall()
    }

    /**
     * Unlike listing, an offline delete shows an error toast instead of the retry snackbar, and
     * the selected row is kept.
     */
    private fun deleteUserStoreProductsApiCall() {
        if (CheckConnectivity.isOnline(requireContext())) {
            updateUserStoreApiViewModel.deleteUserStoreProducts(getUserStoreDeleteProductsRequest())
        } else {
            baseCustomToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }

    /**
     * Wraps the single selected product in a new Store, so the request names exactly one product
     * to delete.
     */
    private fun getUserStoreDeleteProductsRequest(): UserStoreRequestModel {
        val userStoreRequestModel = UserStoreRequestModel()
        val product = userStoreProductList[selectedProductPosition!!]

        val store = Store()
        store.storeProducts = mutableListOf()
        store.storeProducts?.add(product)
        userStoreRequestModel.store = store
        Timber.d("userStoreRequestModel=>%s", Gson().toJson(userStoreRequestModel))
        return userStoreRequestModel
    }

    override fun onNegativeButtonClick() {
        selectedProductPosition = null
    }


    /**
     * The sheet reports the user's choice back to this fragment through the two onAdd callbacks
     * below, and it is tagged with its class name.
     */
    private fun showAddProductOptionBottomSheet() {
        val addProductOptionsBottomSheet = AddProductOptionsBottomSheet()
        addProductOptionsBottomSheet.setAddProductListener(this@UserStoreProductSearchFragment)
        addProductOptionsBottomSheet.show(childFragmentManager, AddProductOptionsBottomSheet::class.simpleName)
    }

    override fun onAddCustomProductClickListener() {
        // A new product is opened with no product data and the edit flag off.
        navigateToAddEditUserStoreProductFragment(null, false, ADD_PRODUCT_REQUEST_CODE)
    }

    /**
     * The editor reads its input from the "storeProduct" and "isEditProduct" extras. The product
     * is passed as a Serializable, or as null when adding.
     */
    private fun navigateToAddEditUserStoreProductFragment(
        storeProducts: StoreProduct?,
        isEditProduct: Boolean,
        requestCode: Int
    ) {
        val intent = Intent(requireContext(), UserStoreAddEditProductActivity::class.java)
        intent.putExtra("storeProduct", storeProducts as Serializable?)
        intent.putExtra("isEditProduct", isEditProduct)
        startActivityForResult(intent, requestCode)
    }

    /**
     * The inventory screen is started without a request code, so nothing here reloads the list
     * when it returns.
     */
    override fun onAddInventoryProductClickListener() {
        val intent = Intent(requireContext(), StocksActivity::class.java)
        intent.putExtra("isFromUserStore", true)
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // After a successful add, clearing the search text triggers onTextChanged, which reloads
        // page 0 without a filter and so includes the new product.
        if (requestCode == ADD_PRODUCT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            viewBinding?.searchToolbar?.searchInvoiceEd?.setText("")
        } else if (requestCode == EDIT_PRODUCT_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // The edited store is read from an extra keyed by the class's simple name, and its
            // first product replaces the row at selectedProductPosition.
            val userStoreResponseModel =
                data.getSerializableExtra(UserStoreResponseModel::class.simpleName) as UserStoreResponseModel
            userStoreProductList[selectedProductPosition!!] = userStoreResponseModel.store?.storeProducts?.get(0)!!
            userStoreProductsAdapter?.notifyDataSetChanged()
        }
    }
}
