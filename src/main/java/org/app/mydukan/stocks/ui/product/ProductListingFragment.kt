/*
 * Shows the user's custom products as a paged list, fetched 20 at a time from ProductViewModel and
 * filtered by the search box text. Requests start in getCustomProduct, results come back through
 * the view model's LiveData to handleGetCustomProduct, and that method fills the adapter. The
 * scroll listener, the text watcher, the retry and the create-product result all start requests.
 * They share currentPage, loadMoreEnabled, isPageLoading and isSearchProgressShowing, which decide
 * the page asked for and which progress indicator shows. onAttach must find a ProgressDisplay host
 * first, onCreate makes the view models, and onViewCreated wires the views.
 */
package org.app.mydukan.stocks.ui.product

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.data.remote.ApiErrorModel
import org.app.mydukan.stocks.databinding.StockCustomProductListingFragmentBinding
import org.app.mydukan.stocks.model.CustomProductResponse
import org.app.mydukan.stocks.model.Product
import org.app.mydukan.stocks.ui.base.BaseFragment
import org.app.mydukan.stocks.ui.base.ProgressDisplay
import org.app.mydukan.stocks.ui.createStock.view.CreateStockActivity
import org.app.mydukan.stocks.ui.product.view_model.ProductSearchViewModel
import org.app.mydukan.stocks.ui.product.view_model.ProductViewModel
import org.app.mydukan.stocks.util.CheckConnectivity
import org.app.mydukan.stocks.util.ResourceState
import org.app.mydukan.stocks.util.SetRecylerViewDivider

/**
 * The fragment is its own click listener, adapter listener and search text watcher, so those
 * callbacks all land in the methods below.
 */
class ProductListingFragment : BaseFragment(), View.OnClickListener,
    ProductListingAdapter.ProductListingListener,
    TextWatcher {

    /**
     * Inflated only when null, so a recreated view reuses the same binding and root.
     */
    private var listingBinding: StockCustomProductListingFragmentBinding? = null
    /**
     * Zero-based page index sent to the API. Page 0 uses the full-screen progress, replaces the
     * list and can show the no-result view; later pages use the small pagination bar and append.
     */
    private var currentPage = 0
    private var loadMoreEnabled = true
    /**
     * True while a next page is being fetched, so further scroll events at the bottom wait for it
     * instead of moving the page on.
     */
    private var isPageLoading = false
    /**
     * While true, showProgress shows nothing and hideProgress hides only the search spinner, so
     * typing does not bring up the full-screen progress.
     */
    private var isSearchProgressShowing = false
    /**
     * The binding is kept across view recreation, so its scroll and search listeners are added
     * only on the first bind; adding them again would run each page and search request twice.
     */
    private var isRootViewCreated = false
    /**
     * Request code matched in onActivityResult to spot a finished product creation.
     */
    private val CREATE_PRODUCT_CODE = 345

    /**
     * Bound to the layout as searchString; the scroll listener reads its productSearchString to
     * keep the same query for later pages.
     */
    private var productSearchViewModel: ProductSearchViewModel? = null
    private lateinit var progressDisplay: ProgressDisplay
    private lateinit var productAdapter: ProductListingAdapter
    private lateinit var productApiViewModel: ProductViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so both view models and their LiveData outlive view recreation.
        productApiViewModel = ViewModelProvider(this)[ProductViewModel::class.java]
        productSearchViewModel = ViewModelProvider(this)[ProductSearchViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (listingBinding == null) {
            listingBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.stock_custom_product_listing_fragment,
                    container,
                    false
                )
        }
        return listingBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        listingBinding?.apply {
            createProductBtn.setOnClickListener(this@ProductListingFragment)
            clearSearchIv.setOnClickListener(this@ProductListingFragment)
            searchString = productSearchViewModel
            if (!isRootViewCreated) setNestedScrollToBottomListener()

            // Each bind makes a new empty adapter, which is why paging state is reset further
            // down.
            productAdapter = ProductListingAdapter(requireContext(), mutableListOf(), baseImageLoadUtils)
            productAdapter.setListener(this@ProductListingFragment)
            SetRecylerViewDivider.setDivider(requireContext(), productList)
            productList.adapter = productAdapter
            // Tied to viewLifecycleOwner, so this observer is dropped with the view and a fresh
            // one is added on the next bind; null values are skipped.
            productApiViewModel.customProductLiveData.observe(viewLifecycleOwner, Observer {
                it?.let {
                    handleGetCustomProduct(it.status, it.data, it.message, it.apiErrorModel)
                }
            })
            if (!isRootViewCreated) searchEd.addTextChangedListener(this@ProductListingFragment)
            // The new adapter is empty, so paging starts again at the first page.
            resetAdapter()
            // No query is passed, so the first page is unfiltered until text is typed.
            getCustomProduct()
            isRootViewCreated = true
        }
    }

    private fun resetAdapter() {
        currentPage = 0
        loadMoreEnabled = true
        isPageLoading = false
        productAdapter.clear()
        listingBinding?.productList?.visibility = View.GONE
    }


    private fun handleGetCustomProduct(
        status: ResourceState,
        data: CustomProductResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            // The indicator depends on currentPage: the full-screen progress for page 0, the
            // pagination bar for later pages.
            ResourceState.LOADING -> showProgress()

            ResourceState.SUCCESS -> {
                handleGetCustomProductSuccess(data)
            }

            ResourceState.ERROR -> {
                hideProgress()
                // A failed next page is asked for again on the next scroll to the bottom.
                if (isPageLoading && currentPage > 0) currentPage -= 1
                isPageLoading = false
                // Reports the error against the fragment's view and does not close the screen or
                // retry.
                handleApiError(apiErrorModel, requireView(), false)
            }
        }
    }

    /**
     * Page 0 replaces the list and later pages append. For example, page 0 brings 20 items and
     * page 1 brings 5, giving 25. If page 2 is then empty, paging stops and 25 remain. An empty
     * page 0 shows the no-result view, and null data only hides progress.
     */
    private fun handleGetCustomProductSuccess(data: CustomProductResponse?) {
        // Hides the host's progress directly as well, because hideProgress picks an indicator by
        // currentPage and would skip the full-screen one on later pages.
        progressDisplay.hideProgress()
        hideProgress()
        isPageLoading = false
        data?.apply {
            if (products != null && products?.isNotEmpty() == true) {
                hideNoResultView()
                listingBinding?.productList?.visibility = View.VISIBLE
                if (currentPage == 0) {
                    productAdapter.clear()
                }
                productAdapter.addProducts(products)
            } else {
                if (currentPage != 0) {
                    loadMoreEnabled = false
                } else {
                    showNoResultView()
                }
            }
        }
    }

    /**
     * A null query fetches unfiltered products; currentPage is the page index and 20 the page
     * size.
     */
    private fun getCustomProduct(userQueryString: String? = null) {
        if (CheckConnectivity.isOnline(requireContext()))
            productApiViewModel.getCustomProduct(
                userQueryString,currentPage,20
            )
        else {
            // A next page not asked for is asked for again on the next scroll to the bottom.
            if (isPageLoading) {
                isPageLoading = false
                currentPage -= 1
            }
            showNoInterNetSnackBar(requireView())
        }
    }

    /**
     * Repeats the first-page request with whatever text is in the search box, so a failed load can
     * be retried as it was.
     */
    override fun onInternetRetryClick() {
        val searchText = listingBinding?.searchEd?.text?.toString()?.trim()
        if (!searchText.isNullOrEmpty()) {
            showSearchProgress()
            currentPage = 0
            loadMoreEnabled = true
            resetAdapter()
            getCustomProduct(searchText)
        } else {
            resetAdapter()
            getCustomProduct()
        }
    }

    /**
     * Fails with an exception unless the host implements ProgressDisplay; progressDisplay is
     * lateinit and is first used in showProgress and handleGetCustomProductSuccess.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = context
        if (activity is ProgressDisplay) {
            progressDisplay = activity
        } else {
            throw Exception(
                "The activity must implement ProgressDisplay"
            )
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The outcome arrives in onActivityResult under CREATE_PRODUCT_CODE.
            R.id.create_product_btn -> startActivityForResult(
                Intent(
                    requireContext(),
                    CreateStockActivity::class.java
                ),
                CREATE_PRODUCT_CODE
            )

            R.id.clearSearchIv -> {
                // Emptying the text fires onTextChanged, which reloads the unfiltered first page.
                listingBinding?.searchEd?.setText("")
            }
        }
    }

    override fun onProductClicked(product: Product) {

    }

    /**
     * Does nothing while the search spinner is up, since the search bar already shows activity.
     */
    private fun showProgress() {
        if (isSearchProgressShowing.not()) {
            if (currentPage < 1)
                progressDisplay.showProgress()
            else
                listingBinding?.productsPaginationPb?.visibility = View.VISIBLE
        }
    }

    /**
     * Must mirror showProgress: it checks the same flag and page to hide the indicator that was
     * shown.
     */
    private fun hideProgress() {
        if (isSearchProgressShowing) {
            hideSearchProgress()
        } else {
            if (currentPage < 1)
                progressDisplay.hideProgress()
            else
                listingBinding?.productsPaginationPb?.visibility = View.GONE
        }
    }

    private fun setNestedScrollToBottomListener() {
        listingBinding?.apply {
            // Register a listener for scroll changes
            productList.viewTreeObserver?.addOnScrollChangedListener {
                // The product list scrolls by itself in its card: check if it has been scrolled
                // down to its bottom
                if (productList.canScrollVertically(-1) && !productList.canScrollVertically(1)) {
                    // Paging is turned off only by an empty later page and turned on again by any
                    // reset. While a page request is still running, further such events are
                    // ignored.
                    if (loadMoreEnabled && !isPageLoading) {
                        // Set before the page moves on, so a failed or offline request can step
                        // currentPage back. For example, page 3 fails, currentPage returns to 2,
                        // and the next bottom scroll asks for 3 again.
                        isPageLoading = true
                        currentPage++
                        val searchText = productSearchViewModel?.productSearchString?.get()?.trim()
                        // Both an empty string and null end up as an unfiltered request; other
                        // text keeps the search applied to later pages.
                        if (searchText != null && searchText.isEmpty())
                            getCustomProduct()
                        else
                            getCustomProduct(searchText)
                    }
                }
            }
        }
    }

    /**
     * The no-result view takes the place of the whole content card, not just the list.
     */
    private fun showNoResultView() {
        listingBinding?.mainContentCv?.visibility = View.GONE
        listingBinding?.noResultFoundView?.root?.visibility = View.VISIBLE
    }

    private fun hideNoResultView() {
        listingBinding?.mainContentCv?.visibility = View.VISIBLE
        listingBinding?.noResultFoundView?.root?.visibility = View.GONE
    }

    /**
     * Swaps the clear icon for a spinner in the search bar and sets the flag that showProgress and
     * hideProgress check.
     */
    private fun showSearchProgress() {
        listingBinding?.searchPb?.visibility = View.VISIBLE
        listingBinding?.clearSearchIv?.visibility = View.GONE
        isSearchProgressShowing = true
    }

    private fun hideSearchProgress() {
        listingBinding?.searchPb?.visibility = View.GONE
        listingBinding?.clearSearchIv?.visibility = View.VISIBLE
        isSearchProgressShowing = false
    }

    override fun afterTextChanged(p0: Editable?) {

    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    /**
     * Runs on every edit, so each keystroke restarts from page 0 with a new request. Non-blank
     * text searches; blank text goes back to the unfiltered list.
     */
    override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
        val searchText = text?.toString()?.trim()
        if (!searchText.isNullOrEmpty()) {
            listingBinding?.clearSearchIv?.visibility = View.VISIBLE
            // Set before the request so its LOADING state goes to the search spinner and not to
            // the full-screen progress.
            showSearchProgress()
            currentPage = 0
            loadMoreEnabled = true
            resetAdapter()
            getCustomProduct(searchText)
        } else {
            hideSearchProgress()
            resetAdapter()
            getCustomProduct()
            listingBinding?.clearSearchIv?.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful creation clears the search and reloads the first page, so the new
        // product can appear in the unfiltered list.
        if (requestCode == CREATE_PRODUCT_CODE && resultCode == Activity.RESULT_OK) {
            hideSearchProgress()
            listingBinding?.searchEd?.setText("")
            resetAdapter()
            getCustomProduct()
            listingBinding?.clearSearchIv?.visibility = View.GONE
        }
    }
}
