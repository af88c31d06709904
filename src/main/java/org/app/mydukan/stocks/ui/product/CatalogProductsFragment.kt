/*
 * Shows a catalog screen with a horizontal brand list and a paged list of trending products, and
 * lets the user add a product to stock. Three view models are created once per fragment, and their
 * LiveData is observed again each time the view is built. Each response is routed through a status
 * handler for loading, success or error. Shared fields (currentPage, loadMoreEnabled,
 * isProductLoading) tie scrolling, requests and progress display together. A successful stock
 * update resets paging and reloads the product list from the first page.
 */
package org.app.mydukan.stocks.ui.product

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.data.remote.ApiErrorModel
import org.app.mydukan.stocks.databinding.FragmentCatalogProductsBinding
import org.app.mydukan.stocks.model.ImeiUpdateResponse
import org.app.mydukan.stocks.model.Product
import org.app.mydukan.stocks.model.SearchProductsResponseModel
import org.app.mydukan.stocks.ui.base.BaseFragment
import org.app.mydukan.stocks.ui.base.ProgressDisplay
import org.app.mydukan.stocks.ui.createStock.model.BrandResponseModel
import org.app.mydukan.stocks.ui.createStock.model.Brands
import org.app.mydukan.stocks.ui.createStock.view_model.SearchBrandApiViewModel
import org.app.mydukan.stocks.ui.product.adapter.ProductAdapter
import org.app.mydukan.stocks.ui.product.adapter.ProductBrandAdapter
import org.app.mydukan.stocks.ui.product.brands.BrandProductsActivity
import org.app.mydukan.stocks.ui.product.dialog.ChooseActionDialogFragment
import org.app.mydukan.stocks.ui.product.view_model.CatalogProductsViewModel
import org.app.mydukan.stocks.ui.product.view_model.ProductViewModel
import org.app.mydukan.stocks.ui.stock.viewmodel.StocksViewModel
import org.app.mydukan.stocks.util.CheckConnectivity
import org.app.mydukan.stocks.util.ResourceState

/**
 * The fragment is its own listener for product rows, brand rows and the action dialog, so those
 * callbacks all arrive here.
 */
class CatalogProductsFragment : BaseFragment(), View.OnClickListener, ProductAdapter.ProductListener,
    ChooseActionDialogFragment.OnFragmentInteractionListener,
    ProductBrandAdapter.ProductBrandListener {

    /**
     * Kept after the view is destroyed, so onCreateView can hand back the same inflated root when
     * the fragment returns from the back stack.
     */
    private var catalogBinding: FragmentCatalogProductsBinding? = null
    private lateinit var stocksViewModel: StocksViewModel
    private lateinit var productViewModel: ProductViewModel
    private lateinit var searchBrandApiViewModel: SearchBrandApiViewModel
    private lateinit var catalogViewModel: CatalogProductsViewModel
    private lateinit var progressDisplay: ProgressDisplay
    /**
     * Paging state: the next page is requested only while loadMoreEnabled is true and
     * isProductLoading is false, and currentPage is the zero-based page index sent to the server.
     */
    private var loadMoreEnabled = true
    /**
     * Starts true so the first brand response cannot hide the full-screen progress while the first
     * product page is still loading.
     */
    private var isProductLoading = true
    private var currentPage = 0
    private var productAdapter: ProductAdapter? = null
    /**
     * View models are scoped to the fragment, not its view, so they and their last LiveData value
     * outlive a recreated view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchBrandApiViewModel = ViewModelProvider(this).get(SearchBrandApiViewModel::class.java)
        productViewModel = ViewModelProvider(this).get(ProductViewModel::class.java)
        stocksViewModel = ViewModelProvider(this).get(StocksViewModel::class.java)
        catalogViewModel = ViewModelProvider(this).get(CatalogProductsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only once; later calls reuse the binding stored in catalogBinding.
        if (catalogBinding == null) {
            catalogBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_catalog_products,
                container, false
            )
        }
        return catalogBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        catalogBinding?.let { binding ->
            binding.catalogProductViewModel = catalogViewModel
            // The adapter starts empty, so the list is loaded again from page 0.
            currentPage = 0
            loadMoreEnabled = true
            productAdapter = ProductAdapter(requireContext(), arrayListOf(), baseImageLoadUtils)
            productAdapter?.setListener(this)
            binding.trendingProductAdapter = productAdapter
            setNestedScrollToBottomListener()

            // Observers are bound to viewLifecycleOwner, so each new view registers fresh ones and
            // the old ones are dropped with the old view.
            searchBrandApiViewModel.brandLiveData.observe(viewLifecycleOwner, {
                it?.let {
                    handleSearchBrandsResponse(it.status, it.data, it.message, it.apiErrorModel)
                }
            })

            productViewModel.productsLiveData.observe(viewLifecycleOwner, {
                it?.let {
                    handleTrendingProductsResponse(it.status, it.data, it.message, it.apiErrorModel)
                }
            })

            stocksViewModel.updateImeiProductLiveData.observe(viewLifecycleOwner, {
                it?.let {
                        response ->
                    handleUpdateImeiProduct(response.status, response.data, response.message, response.apiErrorModel)
                }
            })
            // Both requests start together and share the same progress indicator;
            // handleSearchBrandsSuccess checks isProductLoading to avoid hiding the indicator
            // early.
            searchBrands()
            getTrendingProducts()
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
        data?.let {
            // A stock update may change what the list shows, so paging is reset and page 0 is
            // fetched again into an emptied adapter. This only happens when the response carries
            // data.
            currentPage = 0
            loadMoreEnabled = true
            catalogBinding?.trendingProductAdapter?.clear()
            getTrendingProducts()
        }
    }

    private fun handleTrendingProductsResponse(
        state: ResourceState,
        data: SearchProductsResponseModel?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (state) {
            ResourceState.LOADING -> {
                isProductLoading = true
                showProgress()
            }

            ResourceState.SUCCESS -> {
                handleTrendingProductsSuccess(data)
            }

            ResourceState.ERROR -> {
                isProductLoading = false
                hideProgress()
                // Undoes the increment made by the scroll listener, so the next scroll to the
                // bottom asks for the same page again. For example, if page 2 fails, currentPage
                // drops to 1 and the next scroll raises it back to 2.
                if (currentPage > 0) --currentPage
                handleApiError(apiErrorModel, requireView(), false)
            }
        }
    }

    private fun handleTrendingProductsSuccess(data: SearchProductsResponseModel?) {
        hideProgress()
        isProductLoading = false
        data?.let { response ->
            if (response.trendingProducts.isNullOrEmpty()) {
                // An empty first page shows the no-result state, while an empty later page only
                // stops further loading. In both cases paging ends until something resets
                // loadMoreEnabled.
                if (currentPage == 0) {
                    catalogViewModel.showNoResult.set(true)
                }
                loadMoreEnabled = false
            } else {
                catalogViewModel.showNoResult.set(false)
                // A first page replaces the rows, so a page replayed to a recreated view is not
                // kept ahead of it; more pages may follow it.
                if (currentPage == 0) catalogBinding?.trendingProductAdapter?.clear()
                loadMoreEnabled = true
                // The non-empty check above means trendingProducts is non-null here. Rows are
                // appended for page 1 and later.
                catalogBinding?.trendingProductAdapter?.addAll(response.trendingProducts!!)
            }
        }
    }

    /**
     * This method handles Api response related to the brand search.
     */
    private fun handleSearchBrandsResponse(
        status: ResourceState,
        data: BrandResponseModel?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                showProgress()
            }
            ResourceState.SUCCESS -> {
                handleSearchBrandsSuccess(data)
            }
            ResourceState.ERROR -> {
                hideProgress()
                handleApiError(apiErrorModel, requireView(), false)
            }
        }
    }

    private fun handleSearchBrandsSuccess(data: BrandResponseModel?) {
        // The full-screen progress is shared with the product request, so it is hidden here only
        // when no product page is pending.
        if (!isProductLoading) {
            hideProgress()
        }
        data?.let { brandsResponse ->
            if (brandsResponse.brands.isNullOrEmpty()) {
                catalogViewModel.showBrandList.set(false)
            } else {
                catalogViewModel.showBrandList.set(true)
                // A new adapter is built on each successful response, replacing any brand list
                // already bound.
                val brandAdapter = ProductBrandAdapter(requireContext(), brandsResponse.brands!!, baseImageLoadUtils)
                brandAdapter.setListener(this)
                catalogBinding?.brandAdapter = brandAdapter
            }
        }
    }

    private fun searchBrands() {
        if (CheckConnectivity.isOnline(requireContext()))
            // An empty query is passed, so whatever brand list the view model returns for "" is
            // shown.
            searchBrandApiViewModel.searchBrand("")
        else
            showNoInterNetToast()
    }

    private fun getTrendingProducts() {
        if (CheckConnectivity.isOnline(requireContext()))
            // Requests page currentPage with 20 items per page; the reply arrives through
            // productsLiveData.
            productViewModel.getProducts(null, null, null, true, null, null, null, currentPage, 20)
        else {
            // Offline, the same rollback as the error path is applied, so the page can be retried
            // after connectivity returns.
            isProductLoading = false
            if (currentPage > 0) --currentPage
            showNoInterNetToast()
        }
    }

    private fun showProgress() {
        // The choice depends on currentPage when called: page 0 uses the host's full-screen
        // progress, and later pages use the inline pagination flag. For this reason LOADING and
        // SUCCESS for one request must see the same currentPage.
        if (currentPage < 1) progressDisplay.showProgress()
        else {
            catalogViewModel.showPaginationProgress.set(true)
        }
    }

    private fun hideProgress() {
        if (currentPage < 1) progressDisplay.hideProgress()
        else {
            catalogViewModel.showPaginationProgress.set(false)
        }
    }

    private fun setNestedScrollToBottomListener() {
        // The scroll view holds one such listener, so setting it again on a recreated view
        // replaces the earlier one.
        catalogBinding?.trendingProductScroll?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            val view =
                (catalogBinding?.trendingProductScroll!!.getChildAt(catalogBinding!!.trendingProductScroll.childCount - 1))
            // With a last-child bottom of 2400, a scroll height of 800 and a scrollY of 1600, diff
            // is 0 and the next page is requested. If scrollY is 1590, diff is 10 and nothing
            // happens.
            val diff: Int =
                view.bottom - (catalogBinding?.trendingProductScroll?.height!! + catalogBinding?.trendingProductScroll?.scrollY!!)
            // Fires only when the last child's bottom sits exactly at the visible bottom (scroll
            // height plus scrollY), i.e. the list is scrolled fully down. Such events are ignored
            // while a page request is still in flight.
            if (diff == 0) {
                // isProductLoading is set immediately, before the LOADING state arrives, so
                // repeated scroll events at the bottom do not start duplicate requests for the
                // next page.
                if (loadMoreEnabled && !isProductLoading) {
                    ++currentPage
                    isProductLoading = true
                    getTrendingProducts()
                }
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // progressDisplay is lateinit and used by showProgress and hideProgress, so a host that
        // does not implement ProgressDisplay is rejected here with an exception.
        if (context is ProgressDisplay) {
            progressDisplay = context
        } else {
            throw Exception("The activity must implement ProgressDisplay")
        }
    }

    override fun onClick(v: View) {

    }

    override fun onMenuClicked(product: Product) {
        val choseActionDialog = ChooseActionDialogFragment.newInstance(product.primaryName.toString(), product)
        choseActionDialog.setListener(this)
        // The dialog reports its actions back through the listener callbacks below, such as
        // onAddToStock.
        choseActionDialog.show(parentFragmentManager, ChooseActionDialogFragment::class.simpleName)
    }

    override fun onFavoriteClicked(isFavorite: Boolean) {
    }

    override fun onAddToStock(product: Product?) {
        product?.let {
            // A single product is wrapped in a one-item list for the batch update call.
            updateImei(listOf(product))
        }
    }

    private fun updateImei(products: List<Product>) {
        if (CheckConnectivity.isOnline(requireContext()))
            // The result comes back through updateImeiProductLiveData, observed in bindViews. On
            // success, that observer reloads the product list.
            stocksViewModel.updateImei(products, "SELL_IN")
        else showNoInterNetToast()
    }

    override fun onMoveTo() {
    }

    override fun onCreateInvoice() {
    }

    override fun onAddToStore() {
    }

    override fun onAddToFolder() {
    }

    override fun onDismiss() {
    }

    override fun onBrandClick(brand: Brands) {
        val brandProducts = Intent(requireContext(), BrandProductsActivity::class.java)
        // Brand id and name are passed as extras under the keys "brandId" and "brandName".
        brandProducts.putExtra("brandId", brand.id)
        brandProducts.putExtra("brandName", brand.name)
        startActivity(brandProducts)
    }
}
