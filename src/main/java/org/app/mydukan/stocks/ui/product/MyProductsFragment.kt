/*
 * Shows a paginated list of the user's custom products, 20 per page, fetched through
 * ProductViewModel and appended to ProductAdapter; the next page is requested when the nested
 * scroll view reaches its bottom. currentPage, loadMoreEnabled and isPageLoading are shared by the
 * scroll listener, the loader and the response handlers and keep pages in order. A product's menu
 * opens ChooseActionDialogFragment, and its add-to-stock action sends the product to
 * StocksViewModel.updateImei with "SELL_IN". A successful update clears the list and reloads from
 * page 0. The host activity must implement ProgressDisplay, which shows the blocking progress for
 * the first page.
 */
package org.app.mydukan.stocks.ui.product

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.data.remote.ApiErrorModel
import org.app.mydukan.stocks.databinding.FragmentMyProductListBinding
import org.app.mydukan.stocks.model.CustomProductResponse
import org.app.mydukan.stocks.model.ImeiUpdateResponse
import org.app.mydukan.stocks.model.Product
import org.app.mydukan.stocks.ui.base.BaseFragment
import org.app.mydukan.stocks.ui.base.ProgressDisplay
import org.app.mydukan.stocks.ui.product.adapter.ProductAdapter
import org.app.mydukan.stocks.ui.product.dialog.ChooseActionDialogFragment
import org.app.mydukan.stocks.ui.product.view_model.MyProductsViewModel
import org.app.mydukan.stocks.ui.product.view_model.ProductViewModel
import org.app.mydukan.stocks.ui.stock.viewmodel.StocksViewModel
import org.app.mydukan.stocks.util.CheckConnectivity
import org.app.mydukan.stocks.util.ResourceState

class MyProductsFragment : BaseFragment(), View.OnClickListener, ProductAdapter.ProductListener,
    ChooseActionDialogFragment.OnFragmentInteractionListener {

    private var myProductBinding: FragmentMyProductListBinding? = null
    private var productAdapter: ProductAdapter? = null
    private lateinit var productViewModel: ProductViewModel
    private lateinit var stocksViewModel: StocksViewModel
    private lateinit var progressDisplay: ProgressDisplay
    private lateinit var myProductViewModel: MyProductsViewModel
    /**
     * Zero-based page index sent with each request; showProgress and hideProgress also read it to
     * pick which indicator to toggle.
     */
    private var currentPage = 0
    /**
     * Cleared once a page comes back empty, after which the scroll listener stops requesting pages
     * until a refresh sets it again.
     */
    private var loadMoreEnabled = true
    /**
     * Set by the scroll listener together with the page increment and cleared on response or
     * failure, so the same bottom-of-scroll event cannot request a second page while one is in
     * flight.
     */
    private var isPageLoading = false
    private var scrollAttachListener: View.OnAttachStateChangeListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These view models are scoped to this fragment, unlike the activity-scoped one used by
        // the tab host.
        stocksViewModel = ViewModelProvider(this).get(StocksViewModel::class.java)
        productViewModel = ViewModelProvider(this).get(ProductViewModel::class.java)
        myProductViewModel = ViewModelProvider(this).get(MyProductsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        if (myProductBinding == null) {
            myProductBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_my_product_list,
                container,
                false
            );
        }

        return myProductBinding?.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    //region Bind Views

    private fun bindViews() {

        // The binding is reused, but a new empty adapter replaces the old one and pagination
        // restarts at page 0, so every view creation reloads the list from the beginning.
        myProductBinding?.let { binding ->
            productAdapter =
                ProductAdapter(requireContext(), arrayListOf(), baseImageLoadUtils)
            currentPage = 0
            loadMoreEnabled = true
            isPageLoading = false
            productAdapter?.setListener(this)
            binding.myProductAdapter = productAdapter

            //Load more Listener
            setNestedScrollToBottomListener()

            productViewModel.customProductLiveData.observe(viewLifecycleOwner, Observer {
                it?.let {
                    handleCustomProductsResponse(it.status, it.data, it.message, it.apiErrorModel)
                }
            })

            // Both observers are bound to viewLifecycleOwner, so they are dropped with the view
            // and re-added by the next bindViews without doubling up.
            stocksViewModel.updateImeiProductLiveData.observe(viewLifecycleOwner, Observer {
                it?.let {
                    handleUpdateImeiProduct(it.status, it.data, it.message, it.apiErrorModel)
                }
            })

            //Get Custom Products
            getCustomProducts(null)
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

    /**
     * Progress is hidden before the page is reset, so the indicator that was shown for the current
     * page is the one hidden. Non-null data then restarts from page 0 with an emptied adapter, so
     * the list reflects the update; null data only hides progress.
     */
    private fun handleUpdateImeiProductSuccess(data: ImeiUpdateResponse?) {
        hideProgress()
        data?.let {
            currentPage = 0
            loadMoreEnabled = true
            myProductBinding?.let { binding -> binding.myProductAdapter?.clear() }
            getCustomProducts(null)
        }
    }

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
                hideProgress()
                isPageLoading = false
                handleCustomProductsSuccess(data)
            }

            ResourceState.ERROR -> {
                hideProgress()
                // Undoes the increment made by the scroll listener so the next bottom-scroll
                // retries the same page. For example, a failed request for page 3 sets currentPage
                // back to 2, and the next scroll asks for 3 again. A failed first load is left at
                // 0.
                if (isPageLoading && currentPage > 0) currentPage -= 1
                isPageLoading = false
                handleApiError(apiErrorModel, requireView(), false)
            }

            else -> {

            }
        }
    }

    private fun handleCustomProductsSuccess(data: CustomProductResponse?) {
        hideProgress()

        data?.let {
            // An empty page turns off further loading. Only on page 0 does it also show the
            // no-result state. For example, pages 0 and 1 with 20 items each and an empty page 2
            // leave 40 items and stop paging.
            if (!it.products.isNullOrEmpty()) {
                myProductViewModel.showNoResult.set(false)
                myProductBinding?.let { binding ->
                    binding.myProductAdapter?.addAll(it.products.toMutableList())
                }
            } else {
                if (currentPage == 0) {
                    myProductViewModel.showNoResult.set(true)
                }

                loadMoreEnabled = false
            }
        }
    }
    //endregion

    //region APIS

    private fun getCustomProducts(query: String?) {
        if (CheckConnectivity.isOnline(requireContext())) {
            // Requests page currentPage with a page size of 20.
            productViewModel.getCustomProduct(query, currentPage, 20)
        } else {
            // Offline during a scroll-triggered load rolls back the increment; isPageLoading is
            // only set alongside that increment, so currentPage is at least 1 here.
            if (isPageLoading) {
                isPageLoading = false
                currentPage -= 1
            }
            showNoInterNetToast()
        }
    }

    private fun updateImei(products: List<Product>) {
        if (CheckConnectivity.isOnline(requireContext())) {
            stocksViewModel.updateImei(products, "SELL_IN")
        } else {
            showNoInterNetToast()
        }
    }
    //endregion

    //region Handle Progress

    private fun showProgress() {
        // Page 0 uses the host's blocking progress; later pages only toggle the in-list pagination
        // indicator.
        if (currentPage < 1) {
            progressDisplay.showProgress()
        } else {
            myProductViewModel.showPaginationProgress.set(true)
        }
    }

    private fun hideProgress() {
        if (currentPage < 1) {
            progressDisplay.hideProgress()
        } else {
            myProductViewModel.showPaginationProgress.set(false)
        }
    }
    //endregion

    //region Load more Listener

    private fun setNestedScrollToBottomListener() {
        myProductBinding?.let { binding ->
            binding.productScroll?.let { nestedScrollView ->
                val scrollListener = ViewTreeObserver.OnScrollChangedListener {
                    // The last child's bottom minus the visible bottom edge is zero only when
                    // scrolled exactly to the end. For example, with a child bottom of 2000, a
                    // height of 800 and a scrollY of 1200 the difference is 0 and the next page is
                    // requested.
                    if ((nestedScrollView.getChildAt(nestedScrollView.childCount - 1).bottom - (nestedScrollView.height + nestedScrollView.scrollY)
                                == 0) && loadMoreEnabled && !isPageLoading
                    ) {
                        //Load More
                        isPageLoading = true
                        currentPage += 1
                        getCustomProducts(null)
                    }
                }
                // The scroll listener lives on the view tree observer, which can change across
                // attachments, so it is added on attach and removed on detach.
                val attachListener = object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        v.viewTreeObserver.addOnScrollChangedListener(scrollListener)
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                        v.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
                    }
                }
                nestedScrollView.addOnAttachStateChangeListener(attachListener)
                // An attach that happened before this listener was added produces no callback, so
                // registration is triggered by hand.
                if (nestedScrollView.isAttachedToWindow) {
                    attachListener.onViewAttachedToWindow(nestedScrollView)
                }
                // Kept so onDestroyView can unregister it from the reused scroll view.
                scrollAttachListener = attachListener
            }
        }
    }

    override fun onDestroyView() {
        // The binding outlives the view, so without this cleanup each new bindViews would leave
        // earlier attach and scroll listeners piling up on the same scroll view.
        myProductBinding?.productScroll?.let { nestedScrollView ->
            scrollAttachListener?.let {
                nestedScrollView.removeOnAttachStateChangeListener(it)
                if (nestedScrollView.isAttachedToWindow) {
                    it.onViewDetachedFromWindow(nestedScrollView)
                }
            }
        }
        scrollAttachListener = null
        super.onDestroyView()
    }

    //endregion

    //region LifeCycle callbacks

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast at attach because showProgress and hideProgress use progressDisplay without a
        // check.
        if (context is ProgressDisplay) {
            progressDisplay = context
        } else {
            throw Exception("The activity must implement ProgressDisplay")
        }
    }
    //endregion

    //region Clicks

    override fun onClick(v: View?) {
    }
    //endregion

    //region Product Listener

    override fun onMenuClicked(product: Product) {
        // The dialog is titled with the product's primary name through toString, and this fragment
        // registers as its listener to receive onAddToStock.
        val chooseActionDialogFragment =
            ChooseActionDialogFragment.newInstance(product.primaryName.toString(), product)
        chooseActionDialogFragment.setListener(this)
        chooseActionDialogFragment.show(
            parentFragmentManager,
            ChooseActionDialogFragment::class.simpleName
        )
    }

    override fun onFavoriteClicked(isFavorite: Boolean) {

    }
    //endregion

    //region Sliding Associate Menu Actions

    override fun onCreateInvoice() {

    }

    override fun onMoveTo() {

    }

    override fun onAddToStore() {

    }

    override fun onAddToFolder() {

    }

    /**
     * A null product is ignored; otherwise the single product is sent as a one-element list.
     */
    override fun onAddToStock(product: Product?) {
        product?.let {
            updateImei(listOf(it))
        }
    }

    override fun onDismiss() {

    }
    //endregion
}
