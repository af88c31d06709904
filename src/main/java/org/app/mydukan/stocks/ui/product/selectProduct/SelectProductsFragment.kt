/*
 * Shows a paged list of products from the "custom" or "catalog" source chosen by the productsType
 * argument, lets the user tick products, and sends the ticked set to an IMEI update with
 * "SELL_IN". bindViews builds the adapter, attaches the LiveData observers and asks for page 0;
 * showProducts sends each request with currentPage and a page size of 20. Responses come back
 * through the observers into the handle*Response methods, which toggle progress and append rows to
 * the adapter. Scrolling to the bottom advances currentPage, and a successful IMEI update resets
 * paging and reloads. Paging state lives in currentPage, loadMoreEnabled and pageLoading, while
 * the selection feeds counters in the activity-scoped SelectProductViewModel.
 */
package org.app.mydukan.stocks.ui.product.selectProduct

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.data.remote.ApiErrorModel
import org.app.mydukan.stocks.databinding.FragmentSelectProductsBinding
import org.app.mydukan.stocks.model.CustomProductResponse
import org.app.mydukan.stocks.model.ImeiUpdateResponse
import org.app.mydukan.stocks.model.Product
import org.app.mydukan.stocks.model.SearchProductsResponseModel
import org.app.mydukan.stocks.ui.base.BaseFragment
import org.app.mydukan.stocks.ui.base.ProgressDisplay
import org.app.mydukan.stocks.ui.product.adapter.SelectProductAdapter
import org.app.mydukan.stocks.ui.product.dialog.ChooseActionDialogFragment
import org.app.mydukan.stocks.ui.product.view_model.ProductViewModel
import org.app.mydukan.stocks.ui.stock.viewmodel.StocksViewModel
import org.app.mydukan.stocks.util.CheckConnectivity
import org.app.mydukan.stocks.util.ResourceState

class SelectProductsFragment : BaseFragment(), View.OnClickListener, SelectProductAdapter.SelectProductListener,
    ChooseActionDialogFragment.OnFragmentInteractionListener {
    /**
     * Set from the navigation arguments in onCreate. Only "custom" and "catalog" lead to a request
     * in showProducts; any other value loads nothing.
     */
    private lateinit var productsType: String
    private lateinit var productViewModel: ProductViewModel
    private lateinit var stocksViewModel: StocksViewModel
    private var selectBinding: FragmentSelectProductsBinding? = null
    private var productAdapter: SelectProductAdapter? = null
    private lateinit var progressDisplay: ProgressDisplay
    private lateinit var selectProductViewModel: SelectProductViewModel
    /**
     * Turned off once a page comes back empty, so scrolling stops requesting more pages.
     */
    private var loadMoreEnabled = true
    /**
     * Zero-based page index sent with every request; values below 1 choose the full-screen
     * progress, higher values the inline pagination indicator.
     */
    private var currentPage = 0
    /**
     * True from LOADING (or from a scroll-triggered request) until the response arrives; it blocks
     * a second page request while one is pending.
     */
    private var pageLoading = false
    /**
     * Holds copies with isSelected forced to true, so adding and removing match on Product
     * equality of those copies rather than on the adapter's instances.
     */
    private val selectedProducts = mutableSetOf<Product>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        productViewModel = ViewModelProvider(this).get(ProductViewModel::class.java)
        stocksViewModel = ViewModelProvider(this).get(StocksViewModel::class.java)
        // Scoped to the activity, unlike the two view models above, so its observable flags are
        // shared by everything bound to it in that activity.
        selectProductViewModel = ViewModelProvider(requireActivity()).get(SelectProductViewModel::class.java)
        val args = SelectProductsFragmentArgs.fromBundle(
            requireArguments()
        )
        productsType = args.productsType
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is not cleared anywhere in this class, so a recreated view reuses the
        // earlier inflated root.
        if (selectBinding == null) {
            selectBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_select_products, container, false)
        }
        val view = selectBinding?.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        selectBinding?.let {
            it.selectViewModel = selectProductViewModel
            it.openOptionsBtn.setOnClickListener(this)
            // products
            currentPage = 0
            loadMoreEnabled = true
            productAdapter = SelectProductAdapter(requireContext(), mutableListOf(), baseImageLoadUtils)
            productAdapter?.setListener(this)
            it.productsAdapter = productAdapter
            setNestedScrollToBottomListener()
            // Observers are tied to the view lifecycle, so they are removed with the view and
            // attached again on the next bindViews.
            productViewModel.productsLiveData.observe(viewLifecycleOwner, { res ->
                res?.let { resource ->
                    handleTrendingProductsResponse(
                        resource.status,
                        resource.data,
                        resource.message,
                        resource.apiErrorModel
                    )
                }
            })
            productViewModel.customProductLiveData.observe(viewLifecycleOwner, { res ->
                res?.let { resource ->
                    handleCustomProductsResponse(
                        resource.status,
                        resource.data,
                        resource.message,
                        resource.apiErrorModel
                    )
                }
            })
            stocksViewModel.updateImeiProductLiveData.observe(viewLifecycleOwner, { res ->
                res?.let { resource ->
                    handleUpdateImeiProduct(
                        resource.status,
                        resource.data,
                        resource.message,
                        resource.apiErrorModel
                    )
                }
            })
            // Issues the first request, for page 0.
            showProducts()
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

    private fun handleUpdateImeiProductSuccess(data: ImeiUpdateResponse?) {
        hideProgress()
        // A null body only hides progress; paging and selection stay unchanged.
        data?.let {
            // Resets to page 0, empties the list and the selection, sets the shown count to 0 and
            // reloads, so the list shows data fetched after the update.
            currentPage = 0
            loadMoreEnabled = true
            productAdapter?.clear()
            selectedProducts.clear()
            selectProductViewModel.selectedProductsCount.set(selectedProducts.size)
            showProducts()
        }
    }

    private fun handleCustomProductsResponse(
        status: ResourceState,
        data: CustomProductResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> showProgress()
            ResourceState.SUCCESS -> {
                hideProgress()
                handleCustomProductsSuccess(data)
            }
            ResourceState.ERROR -> {
                hideProgress()
                handleApiError(apiErrorModel, requireView(), false)
            }
        }
    }

    private fun handleCustomProductsSuccess(data: CustomProductResponse?) {
        hideProgress()
        data?.let {
            // Non-empty pages are appended to the rows already shown. On an empty page, page 0
            // shows the no-result state, while a later page (say 3) keeps the existing rows and
            // only stops further loading.
            if (!it.products.isNullOrEmpty()) {
                selectProductViewModel.showNoResult.set(false)
                productAdapter?.addAll(data.products!!.toMutableList())
            } else {
                // stop lazy loading if no data in response
                if (currentPage == 0) selectProductViewModel.showNoResult.set(true)
                // Once false, scrolling to the bottom no longer requests pages. The IMEI update
                // success path and view binding set it back to true.
                loadMoreEnabled = false
            }
        }
    }

    private fun handleTrendingProductsResponse(
        status: ResourceState, data: SearchProductsResponseModel?,
        message: String?, apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> showProgress()
            ResourceState.SUCCESS -> {
                hideProgress()
                handleTrendingProductsSuccess(data)
            }
            ResourceState.ERROR -> {
                hideProgress()
                handleApiError(apiErrorModel, requireView(), false)
            }
        }
    }

    private fun handleTrendingProductsSuccess(data: SearchProductsResponseModel?) {
        hideProgress()
        data?.let {
            // Same rules as the custom path: rows are appended, the no-result state appears only
            // for an empty page 0, and loading stops on any empty page.
            if (!it.trendingProducts.isNullOrEmpty()) {
                selectProductViewModel.showNoResult.set(false)
                productAdapter?.addAll(data.trendingProducts!!)
            } else {
                // stop lazy loading if no data in response
                if (currentPage == 0) selectProductViewModel.showNoResult.set(true)
                loadMoreEnabled = false
            }
        }
    }

    private fun getTrendingProducts() {
        // Offline, no request is made.
        if (CheckConnectivity.isOnline(requireContext()))
            // Only the fourth argument, the page index and the page size of 20 are set here; every
            // other argument is passed as null.
            productViewModel.getProducts(
                null,
                null,
                null,
                true,
                null,
                null,
                null,
                currentPage,
                20
            )
        else
            showNoInterNetToast()
    }

    private fun setNestedScrollToBottomListener() {
        selectBinding?.let { it ->
            it.productScroll?.let { nsView ->
                val scrollListener = ViewTreeObserver.OnScrollChangedListener {
                    // Distance left below the visible area: bottom of the last child minus (view
                    // height + scrollY). With a child bottom of 2000, height 800 and scrollY 1200
                    // the result is 0. A request is made only on exactly 0.
                    val diff: Int = (
                            selectBinding?.productScroll!!.getChildAt(
                                selectBinding!!.productScroll.childCount - 1
                            ).bottom - (
                                    selectBinding?.productScroll?.height!!
                                            + selectBinding?.productScroll?.scrollY!!
                                    )
                            )

                    // if diff is zero, then the bottom has been reached
                    if (diff == 0 && loadMoreEnabled && !pageLoading) {
                        // The page is advanced before the request because the request sends
                        // currentPage as the page index. The request matches productsType.
                        if (CheckConnectivity.isOnline(requireContext())) {
                            // From page 0 this asks for page 1, and showProgress then uses the
                            // inline pagination indicator because currentPage is now at least 1.
                            ++currentPage
                            // Set before the request so that scroll events arriving before LOADING
                            // is observed cannot start a second request for the same page.
                            pageLoading = true
                            showProducts()
                        } else
                            showNoInterNetToast()
                    }
                }
                // Set on the scroll view itself (not its window's tree observer), so the listener
                // of an earlier view is replaced, not kept.
                nsView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ -> scrollListener.onScrollChanged() })
            }
        }
    }

    private fun getCustomProducts(query: String?) {
        if (CheckConnectivity.isOnline(requireContext())) {
            // The query is always null when called from showProducts, so the request differs
            // between pages only by currentPage.
            productViewModel.getCustomProduct(
                query,
                currentPage,
                20
            )
        } else
            showNoInterNetToast()
    }

    private fun updateImei(products: List<Product>) {
        if (CheckConnectivity.isOnline(requireContext()))
            // Sends the whole list in one request, and the result arrives through
            // updateImeiProductLiveData.
            stocksViewModel.updateImei(products, "SELL_IN")
        else {
            showNoInterNetToast()
        }
    }

    private fun showProducts() {
        // No else branch: an unrecognised type makes no request and shows no progress.
        when (productsType) {
            "custom" -> getCustomProducts(null)
            "catalog" -> getTrendingProducts()
        }
    }

    /**
     * progressDisplay comes from onAttach, which runs before any request can start.
     */
    private fun showProgress() {
        pageLoading = true
        if (currentPage < 1)
            progressDisplay.showProgress()
        else
            selectProductViewModel.showPaginationProgress.set(true)
    }

    private fun hideProgress() {
        pageLoading = false
        if (currentPage < 1)
            progressDisplay.hideProgress()
        else
            selectProductViewModel.showPaginationProgress.set(false)
    }

    /**
     * Matches the clicked view by identity against the bound options button.
     */
    override fun onClick(view: View?) {
        if (view == selectBinding?.openOptionsBtn) {
            val dialog = ChooseActionDialogFragment.newInstance(null, null)
            dialog.setListener(this)
            dialog.show(parentFragmentManager, ChooseActionDialogFragment::class.simpleName)
            // Hides the action bar while the dialog is open; onDismiss turns it back on.
            selectProductViewModel.showChooseAction.set(false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement ProgressDisplay, or attaching throws and no progress
        // can be shown later.
        if (context is ProgressDisplay) {
            progressDisplay = context
        } else
            throw Exception("The activity must implement ProgressDisplay")
    }

    override fun onCheckClicked(isSelected: Boolean, product: Product) {
        // The copy gets isSelected = true in both branches, so a removal builds a value equal to
        // the copy added earlier and the set finds it.
        val copyProduct = product.copy()
        copyProduct.isSelected = true
        if (isSelected)
            selectedProducts.add(copyProduct)
        else
            selectedProducts.remove(copyProduct)
        // The count and the action bar's visibility both follow the size of the set: the bar shows
        // for one or more selected items and hides at zero.
        selectProductViewModel.selectedProductsCount.set(selectedProducts.size)
        selectProductViewModel.showChooseAction.set(selectedProducts.isNotEmpty())
    }

    override fun onMenuClicked(product: Product) {
        // show dialog on menu click.
        val dailog = ChooseActionDialogFragment.newInstance(product.primaryName.toString(), null)
        dailog.setListener(this)
        dailog.show(parentFragmentManager, ChooseActionDialogFragment::class.simpleName)
        selectProductViewModel.showChooseAction.set(false)
    }

    override fun onFavoriteClicked(isFavorite: Boolean) {
    }

    override fun onCreateInvoice() {
    }

    override fun onMoveTo() {
    }

    override fun onAddToStore() {
    }

    override fun onAddToFolder() {
    }

    /**
     * Acts on the whole selection, not on the passed product; with nothing selected no request is
     * made.
     */
    override fun onAddToStock(product: Product?) {
        if (selectedProducts.isNotEmpty())
            updateImei(selectedProducts.toList())
    }

    override fun onDismiss() {
        // Sets the action bar back to visible whatever the current selection size is.
        selectProductViewModel.showChooseAction.set(true)
    }
}
