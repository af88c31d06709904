/*
 * Searches the product catalogue as the user types, shows trending products when no search is
 * active, and lets the user mark products and add them to stock through an action dialog. Typing
 * or tapping a recent search calls getCustomProducts, the options and menu buttons open
 * ChooseActionDialogFragment, and onAddToStock calls updateImei. bindViews observes three
 * view-model LiveData streams, and their handlers turn each ResourceState into progress changes
 * and list updates. currentPage, loadMoreEnabled, isPageLoading and pagingSearchString are shared
 * by the scroll listener, the fetch methods and the handlers. Every new search or reset must set
 * them back to page 0 before its request is sent.
 */
package org.app.mydukan.stocks.ui.product.searchProduct

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.data.remote.ApiErrorModel
import org.app.mydukan.stocks.databinding.SearchProductFragmentBinding
import org.app.mydukan.stocks.model.CustomProductResponse
import org.app.mydukan.stocks.model.ImeiUpdateResponse
import org.app.mydukan.stocks.model.Product
import org.app.mydukan.stocks.model.SearchProductsResponseModel
import org.app.mydukan.stocks.ui.base.BaseFragment
import org.app.mydukan.stocks.ui.base.ProgressDisplay
import org.app.mydukan.stocks.ui.product.adapter.ProductAdapter
import org.app.mydukan.stocks.ui.product.adapter.RecentSearchAdapter
import org.app.mydukan.stocks.ui.product.adapter.SelectProductAdapter
import org.app.mydukan.stocks.ui.product.dialog.ChooseActionDialogFragment
import org.app.mydukan.stocks.ui.product.view_model.ProductViewModel
import org.app.mydukan.stocks.ui.stock.viewmodel.StocksViewModel
import org.app.mydukan.stocks.util.CheckConnectivity
import org.app.mydukan.stocks.util.ResourceState

/**
 * Acts as its own listener for clicks, text edits, both adapters and the action dialog, so all
 * user input comes back to the methods below.
 */
class ProductsSearchFragment : BaseFragment(), View.OnClickListener, TextWatcher,
    SelectProductAdapter.SelectProductListener, RecentSearchAdapter.RecentSearchListener,
    ChooseActionDialogFragment.OnFragmentInteractionListener {
    /**
     * Kept across view recreation: onCreateView inflates only while this is null, so a recreated
     * view reuses the same root and bindings.
     */
    private var productSearchBinding: SearchProductFragmentBinding? = null
    private lateinit var productViewModel: ProductViewModel
    private lateinit var productSearchViewModel: SearchProductViewModel
    private lateinit var stocksViewModel: StocksViewModel
    private var productAdapter: ProductAdapter? = null
    private var recentSearchesAdapter: RecentSearchAdapter? = null
    private var selectProductAdapter: SelectProductAdapter? = null
    /**
     * Only read to build the "search results for" header when page 0 of a typed search arrives.
     */
    private var lastSearchedString: String? = null
    /**
     * Zero-based page index sent with every fetch, always with a page size of 20. At 0 a response
     * replaces the list; above 0 it is appended. It also picks full-screen or inline progress.
     */
    private var currentPage: Int = 0
    /**
     * Turned off by the first empty page, and turned back on only by a new search or
     * resetProducts.
     */
    private var loadMoreEnabled = true
    /**
     * True while a next page (of search results or trending products) is being fetched, so
     * further scroll events at the bottom wait for it instead of moving the page on.
     */
    private var isPageLoading = false
    /**
     * Null means scroll paging continues the trending list; otherwise it holds the key whose
     * results are being paged.
     */
    private var pagingSearchString: String? = null
    /**
     * Stops the text watcher and scroll listener from being added twice when bindViews runs again
     * on the retained binding.
     */
    private var listenersAdded = false
    /**
     * Holds copies of the checked products. It is emptied after a successful IMEI update.
     */
    private val selectedProducts = mutableSetOf<Product>()
    private lateinit var progressDisplay: ProgressDisplay

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All three view models are scoped to this fragment, so they are kept for as long as the
        // fragment is.
        productViewModel = ViewModelProvider(this).get(ProductViewModel::class.java)
        productSearchViewModel = ViewModelProvider(this).get(SearchProductViewModel::class.java)
        stocksViewModel = ViewModelProvider(this).get(StocksViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (productSearchBinding == null) {
            productSearchBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.search_product_fragment,
                container,
                false
            )
        }
        return productSearchBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        if (productSearchBinding == null)
            return
        productSearchBinding?.searchViewModel = productSearchViewModel
        // Switching modes carries the shown items across: checking builds a SelectProductAdapter
        // from the current ProductAdapter's data, and unchecking rebuilds a ProductAdapter from
        // the selection adapter's data.
        productSearchBinding?.searchCheck?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                productAdapter?.let {
                    selectProductAdapter = SelectProductAdapter(
                        requireContext(),
                        it.getData(),
                        baseImageLoadUtils
                    )
                    selectProductAdapter?.setListener(this)
                    productSearchBinding?.productList?.adapter = selectProductAdapter
                }
            } else {
                selectProductAdapter?.let {
                    initProductAdapter(it.getData())
                }
            }
        }
        productSearchBinding?.clearSearchBtn?.setOnClickListener(this)
        productSearchBinding?.backBtn?.setOnClickListener(this)
        productSearchBinding?.optionsBtn?.setOnClickListener(this)
        initProductAdapter(arrayListOf())
        recentSearchesAdapter = RecentSearchAdapter(requireContext(), arrayListOf())
        recentSearchesAdapter?.setListener(this)
        productSearchBinding?.recentAdapter = recentSearchesAdapter
        productSearchBinding?.productList?.adapter = productAdapter
        if (!listenersAdded) productSearchBinding?.productSearchText?.addTextChangedListener(this)
        initProductAdapter(arrayListOf())
        if (!listenersAdded) setNestedScrollToBottomListener()
        listenersAdded = true
        // Observers are tied to viewLifecycleOwner, so they are removed with the view and added
        // again on the next bindViews.
        productViewModel.customProductLiveData.observe(viewLifecycleOwner) { response ->
            response?.let {
                handleCustomProductsResponse(response.status, response.data, response.message, response.apiErrorModel)
            }
        }
        productViewModel.productsLiveData.observe(viewLifecycleOwner) { response ->
            response?.let {
                handleTrendingProductsResponse(response.status, response.data, response.message, response.apiErrorModel)
            }
        }
        stocksViewModel.updateImeiProductLiveData.observe(viewLifecycleOwner) { response ->
            response?.let {
                handleUpdateImeiProduct(response.status, response.data, response.message, response.apiErrorModel)
            }
        }
        // The first trending fetch uses currentPage as it stands, which is 0 on a fresh fragment.
        getTrendingProducts()
    }

    private fun handleUpdateImeiProduct(
        status: ResourceState,
        data: ImeiUpdateResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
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

    /**
     * A successful update drops the selection, brings back the recent-search view, empties the
     * search text and reloads trending products from page 0.
     */
    private fun handleUpdateImeiProductSuccess(data: ImeiUpdateResponse?) {
        hideProgress()
        if (data != null) {
            selectedProducts.clear()
            productSearchViewModel.showSelect.set(false)
            productSearchViewModel.showRecentSearch.set(true)
            productSearchViewModel.productSearchString.set("")
            initProductAdapter(arrayListOf())
            resetProducts()
        }
    }

    /**
     * LOADING and ERROR go through the shared progress helpers; SUCCESS is passed on to
     * handleCustomProductsSuccess.
     */
    private fun handleCustomProductsResponse(
        status: ResourceState,
        data: CustomProductResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                showProgress()
            }
            ResourceState.SUCCESS -> {
                handleCustomProductsSuccess(data)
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
     * For a non-empty page, page 0 clears the list, hides recent searches and sets the header, and
     * any later page is appended. An empty page stops paging, and shows "no result" only at page
     * 0.
     */
    private fun handleCustomProductsSuccess(data: CustomProductResponse?) {
        hideProgress()
        isPageLoading = false
        if (data != null) {
            if (data.products != null && data.products.isNotEmpty()) {
                productSearchViewModel.showNoResult.set(false)
                productSearchViewModel.showSelect.set(true)
                if (currentPage == 0) {
                    productAdapter?.clear()
                    hideRecentSearches()
                    // For example, with lastSearchedString "tv" the header is the
                    // search_results_for string followed by “tv”.
                    productSearchViewModel.searchedText.set(getString(R.string.search_results_for) + " “" + lastSearchedString + "”")
                }
                productAdapter?.addAll(data.products.toMutableList())

            } else {
                if (currentPage == 0) {
                    productSearchViewModel.showNoResult.set(true)
                    productSearchViewModel.showSelect.set(false)
                }
                loadMoreEnabled = false

            }
        }
    }

    private fun handleTrendingProductsResponse(
        status: ResourceState,
        data: SearchProductsResponseModel?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                showProgress()
            }
            ResourceState.SUCCESS -> {
                hideProgress()
                handleTrendingProductsSuccess(data)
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
     * Works like handleCustomProductsSuccess but never shows "no result". An empty first page only
     * turns on the select control.
     */
    private fun handleTrendingProductsSuccess(data: SearchProductsResponseModel?) {
        hideProgress()
        isPageLoading = false
        if (data != null) {
            if (!data.trendingProducts.isNullOrEmpty()) {
                if (currentPage == 0) {
                    productAdapter?.clear()
                }
                // The list is non-null here because the branch above checked isNullOrEmpty.
                productAdapter?.addAll(data.trendingProducts!!)
            } else {
                if (currentPage == 0) {
                    productSearchViewModel.showSelect.set(true)
                }
                loadMoreEnabled = false
            }
        }
    }

    /**
     * Offline, a page counted up by the scroll listener is counted back, so the next scroll to the
     * bottom asks for the same page.
     */
    private fun getCustomProducts(searchString: String?) {
        if (CheckConnectivity.isOnline(requireContext())) {
            productViewModel.getCustomProduct(searchString, currentPage, 20)
        } else {
            // A next page not asked for is asked for again on the next scroll to the bottom.
            if (isPageLoading) {
                isPageLoading = false
                currentPage -= 1
            }
            showNoInterNetToast()
        }
    }

    private fun getTrendingProducts() {
        if (CheckConnectivity.isOnline(requireContext())) {
            // Asks for the trending list at currentPage with a page size of 20.
            productViewModel.getProducts(null, null, null, true, null, null, null, currentPage, 20)
        } else {
            if (isPageLoading) {
                isPageLoading = false
                currentPage -= 1
            }
            showNoInterNetToast()
        }
    }

    /**
     * Sends the given products in one request, with the fixed "SELL_IN" value. The result arrives
     * through updateImeiProductLiveData.
     */
    private fun updateImei(products: List<Product>) {
        if (CheckConnectivity.isOnline(requireContext())) {
            stocksViewModel.updateImei(
                products,
                "SELL_IN"
            )
        } else {
            showNoInterNetToast()
        }
    }

    /**
     * While a typed search has its own indicator on, nothing more is shown. Otherwise page 0 uses
     * the activity's ProgressDisplay and later pages use the inline pagination indicator.
     */
    private fun showProgress() {
        if (!productSearchViewModel.showSearchProgress.get()) {
            if (currentPage < 1)
                progressDisplay.showProgress()
            else
                productSearchViewModel.showPaginationProgress.set(true)
        }
    }

    /**
     * Clears the search indicator first if it is on. Only when it is already off does the call
     * hide the full-screen or inline indicator, chosen by currentPage as in showProgress.
     */
    private fun hideProgress() {
        if (productSearchViewModel.showSearchProgress.get())
            productSearchViewModel.showSearchProgress.set(false)
        else {
            if (currentPage < 1)
                progressDisplay.hideProgress()
            else
                productSearchViewModel.showPaginationProgress.set(false)
        }
    }

    // Loads the next page once the scroll view reaches its bottom.
    private fun setNestedScrollToBottomListener() {
        // The last child's bottom minus the view's height is the largest possible scrollY, so
        // equality means the end has been reached. For example, a bottom of 2400 and a height of
        // 800 trigger at scrollY 1600.
        productSearchBinding?.productScroll?.viewTreeObserver?.addOnScrollChangedListener {
            if (productSearchBinding?.productScroll?.getChildAt(productSearchBinding?.productScroll?.childCount!! - 1)
                    ?.bottom!! - productSearchBinding?.productScroll?.height!! == productSearchBinding?.productScroll?.scrollY!!
            ) {
                if (loadMoreEnabled && !isPageLoading) {
                    // The page counter is bumped before the request is sent, so the success
                    // handlers see currentPage > 0 and append rather than clear. While that
                    // request runs, further such events are ignored.
                    isPageLoading = true
                    currentPage += 1
                    // Later pages continue the current search, or the trending list when no search is active.
                    if (pagingSearchString == null) getTrendingProducts() else getCustomProducts(pagingSearchString)
                }
            }
        }
    }

    /**
     * Throws unless the host activity implements ProgressDisplay, so progressDisplay is always set
     * before any progress call.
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
     * Trimmed non-blank text starts a fresh search at page 0 on every change. Blank text restores
     * the recent-search view and reloads trending products.
     */
    override fun onTextChanged(searchKey: CharSequence?, start: Int, before: Int, count: Int) {
        searchKey?.let { input ->
            Thread.sleep(350)
            val searchKeyString: String = input.toString().trim()
            if (searchKeyString.isNotEmpty()) {
                productAdapter?.clear()
                // Paging state is reset before the request, so the handler treats the reply as
                // page 0 and replaces the list.
                currentPage = 0
                loadMoreEnabled = true
                isPageLoading = false
                getCustomProducts(searchKeyString)
                // Each key that triggers a request is passed to the recent-search adapter.
                recentSearchesAdapter?.add(searchKeyString)
                lastSearchedString = searchKeyString
                pagingSearchString = searchKeyString
                // Marks the search's own indicator as active, so showProgress and hideProgress
                // skip the other indicators until hideProgress clears it.
                productSearchViewModel.showSearchProgress.set(true)

            } else {
                clearSearch()
                showTrendingProducts()
            }
        }
    }

    /**
     * Uses an empty new adapter, then reloads trending products from page 0.
     */
    private fun showTrendingProducts() {
        initProductAdapter(arrayListOf())
        resetProducts()
    }

    /**
     * Hides both the recent-search list and the trending heading, so only results show.
     */
    private fun hideRecentSearches() {
        productSearchViewModel.showRecentSearch.set(false)
        productSearchViewModel.showTrendingText.set(false)
    }

    /**
     * Returns paging to trending mode at page 0 with loading allowed again, then fetches.
     */
    private fun resetProducts() {
        currentPage = 0
        pagingSearchString = null
        loadMoreEnabled = true
        isPageLoading = false
        getTrendingProducts()
    }

    /**
     * Builds a new adapter around the given list and attaches it. Any earlier adapter and its
     * items are no longer shown.
     */
    private fun initProductAdapter(list: MutableList<Product>) {
        productAdapter = ProductAdapter(requireContext(), list, baseImageLoadUtils)
        productAdapter?.setListener(this)
        productSearchBinding?.productList?.adapter = productAdapter
    }

    /**
     * The clear button only resets the view flags through clearSearch and sends no request.
     */
    override fun onClick(v: View?) {
        if (v == productSearchBinding?.clearSearchBtn) {
            clearSearch()
        } else if (v == productSearchBinding?.backBtn) {
            requireActivity().finish()
        } else if (v == productSearchBinding?.optionsBtn) {
            // Opened with no product, so onAddToStock acts on selectedProducts.
            val chooseActionDialog =
                ChooseActionDialogFragment.newInstance(null, null)
            chooseActionDialog.setListener(this)
            chooseActionDialog.show(
                parentFragmentManager,
                ChooseActionDialogFragment::class.java.simpleName
            )
            // The action bar stays hidden while the dialog is open; onDismiss shows it again.
            productSearchViewModel.showChooseAction.set(false)

        }
    }

    /**
     * Changes only view-model flags and the search text. Paging state and the list stay as they
     * are unless the caller reloads them.
     */
    private fun clearSearch() {
        productSearchViewModel.productSearchString.set("")
        productSearchViewModel.showSelect.set(false)
        productSearchViewModel.showRecentSearch.set(true)
        productSearchViewModel.showTrendingText.set(true)
        productSearchViewModel.showChooseAction.set(false)
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * The copy is marked selected before it is both added and removed, so the copy taken out
     * carries the same flag as the one put in.
     */
    override fun onCheckClicked(isSelected: Boolean, product: Product) {
        val selectedProduct = product.copy()
        selectedProduct.isSelected = true
        if (isSelected) {
            selectedProducts.add(selectedProduct)
        } else
            selectedProducts.remove(selectedProduct)
        // The action bar is shown only while at least one product is selected.
        productSearchViewModel.showChooseAction.set(selectedProducts.isNotEmpty())
    }

    /**
     * Opens the action dialog for this one product, named by its primaryName.
     */
    override fun onMenuClicked(product: Product) {
        val chooseActionDialog =
            ChooseActionDialogFragment.newInstance(product.primaryName.toString(), product)
        chooseActionDialog.setListener(this)
        chooseActionDialog.show(
            parentFragmentManager,
            ChooseActionDialogFragment::class.java.simpleName
        )
        productSearchViewModel.showChooseAction.set(false)
    }

    /**
     * A tapped recent search resets paging like typing does. It neither adds to the recent list
     * nor turns on the search indicator.
     */
    override fun onSearchClicked(searchName: String) {
        if (searchName.isNotEmpty()) {
            currentPage = 0
            loadMoreEnabled = true
            isPageLoading = false
            productAdapter?.clear()
            pagingSearchString = searchName
            getCustomProducts(searchName)
        }
    }

    override fun onFavoriteClicked(isFavorite: Boolean) {

    }

    override fun onAddToFolder() {

    }

    override fun onCreateInvoice() {

    }

    override fun onAddToStore() {

    }

    override fun onMoveTo() {

    }

    /**
     * The selection takes priority over the dialog's product. With no selection and a null
     * product, nothing is sent.
     */
    override fun onAddToStock(product: Product?) {
        if (selectedProducts.isEmpty()){
            product?.let {
                updateImei(listOf(it))
            }
        } else
            updateImei(selectedProducts.toList())
    }

    /**
     * Shows the action bar again once the dialog closes, whether or not the selection is still
     * empty.
     */
    override fun onDismiss() {
        productSearchViewModel.showChooseAction.set(true)
    }
}
