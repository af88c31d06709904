/*
 * Dialog that searches products and returns the tapped product to an outside listener, then
 * closes. When the query is shorter than two characters, it requests the empty-query results shown
 * under the "trending" heading. The dialog issues one request when its views are bound, one on
 * every text change after resetting paging, and one for the next page whenever the adapter reports
 * its last row. Results come back through the view model's LiveData into
 * handleSearchModelResponse, which switches the progress indicators and appends each page to
 * productList, a list the adapter shares. loadMoreEnabled stops further page requests after an
 * empty page until the text changes again.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration

import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.data.remote.ApiErrorModel
import org.app.mydukan.inbox.databinding.SearchProductsDialogBinding
import org.app.mydukan.inbox.ui.base.BaseDialogFragment
import org.app.mydukan.inbox.ui.invoice.model.Product
import org.app.mydukan.inbox.ui.invoice.model.SearchProductsResponseModel
import org.app.mydukan.inbox.ui.invoice.view_model.SearchProductsApiViewModel
import org.app.mydukan.inbox.util.CheckConnectivity
import org.app.mydukan.inbox.util.ResourceState
import org.app.mydukan.inbox.util.TextInputUtil

class SearchProductsDialog() : BaseDialogFragment(), TextWatcher,
    ProductClickListener, BottomReachListener {

    private var searchModelDialogBinding: SearchProductsDialogBinding? = null
    private lateinit var searchProductsAdapter: SearchProductsAdapter
    /**
     * Holds every page loaded for the current query. It is cleared on each text change and is the
     * same object given to the adapter.
     */
    private var productList: MutableList<Product> = mutableListOf()
    /**
     * Receives the chosen product; it is set by whoever opens the dialog.
     */
    private var productClickListener: ProductClickListener? = null
    private var searchProductsApiViewModel: SearchProductsApiViewModel? = null
    /**
     * Zero-based page index sent with each request. A value of 0 also selects the full-screen
     * progress bar instead of the footer one.
     */
    private var page = 0
    private var loadMoreEnabled = true
    /**
     * Page size of 20, passed in several of the request's size arguments.
     */
    private val size = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before the view exists, so bindDialogViews can observe it.
        searchProductsApiViewModel = SearchProductsApiViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; the dialog fragment attaches the returned root itself.
        searchModelDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context),  R.layout.search_products_dialog,
            null,
            false
        )
        return searchModelDialogBinding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        bindDialogViews()
    }

    fun setOnInvoiceModelClickListener(productClickListener: ProductClickListener?) {
        this.productClickListener = productClickListener
    }

    private fun bindDialogViews() {
        // let returns the Unit from the last call, never null, so dismiss runs only when the
        // binding is null.
        searchModelDialogBinding?.let { dialogBinding ->
            TextInputUtil.setInputViews(requireContext(), dialogBinding.searchModelsBrandsInputLayout.inputLt,
                dialogBinding.searchModelsBrandsInputLayout.inputEd, R.string.search_for_products,
                R.color.inputFieldHintColor, R.color.inputFieldTextColor, null, null, null, null, null, true)

            // The fragment itself is the TextWatcher; only onTextChanged does anything.
            dialogBinding.searchModelsBrandsInputLayout.inputEd.addTextChangedListener(this)

            searchProductsAdapter = SearchProductsAdapter(requireContext(), listOf())
            searchProductsAdapter.setOnBottomReachedListener(this@SearchProductsDialog)
            searchProductsAdapter.setProductClickListener(this@SearchProductsDialog)
            dialogBinding.modelsRv.adapter = searchProductsAdapter
            dialogBinding.modelsRv.addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            )

            // Every status update (loading, success, error) goes to handleSearchModelResponse.
            searchProductsApiViewModel?.searchProductsLiveData?.observe(this@SearchProductsDialog,
                Observer { resource ->
                    handleSearchModelResponse(resource.status, resource.data, resource.message,
                        resource.apiErrorModel
                    )
                }
            )

            // Initial load uses the empty query, matching the "trending" heading that is shown for
            // short input.
            searchInvoiceModelApiCall("")

        }?: dismiss()
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Resetting before the request makes the new query's results replace the old ones rather
        // than append to them.
        page = 0
        loadMoreEnabled = true
        productList.clear()

        // Length is checked before trimming. "ab" searches "ab", and "a " also passes the check
        // and searches "a". "a" or an empty box falls back to the empty query.
        if (s.toString().length >= 2) {
            searchModelDialogBinding?.let {
                it.resultsTv.text = getString(R.string.search_results)
            }
            searchInvoiceModelApiCall(s.toString().trim())
        }
        else
        {
            searchModelDialogBinding?.let {
                it.resultsTv.text = getString(R.string.trending_right_now)
            }
            searchInvoiceModelApiCall("")
        }
    }

    private fun searchInvoiceModelApiCall(userInputSearch:String) {
        if (CheckConnectivity.isOnline(requireContext())) {
            // The two calls differ only in the fourth argument: true for an empty query and false
            // otherwise.
            if (userInputSearch.isEmpty())
                searchProductsApiViewModel?.searchCustomers(userInputSearch, null, null,
                    true, size, false, size, page, size
                )
            else
                searchProductsApiViewModel?.searchCustomers(userInputSearch, null, null,
                    false, size, false, size, page, size
                )
        } else {
            // Offline, nothing is requested, so no loading state arrives and the list stays as it
            // is.
            customToastUtil.showErrorToast(getString(R.string.no_internet_connection))
        }
    }

    private fun handleSearchModelResponse(
        status: ResourceState,
        data: SearchProductsResponseModel?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                showSearchModelProgressBar()
            }
            ResourceState.SUCCESS -> {
                onSearchModelSuccess(data)
            }

            ResourceState.ERROR -> {
                hideSearchModelProgressBar()
                // On error the list is left untouched, and the error goes to the base class's
                // handleApiError.
                handleApiError(apiErrorModel, requireView(), false)
            }
        }
    }


    private fun onSearchModelSuccess(responseModel: SearchProductsResponseModel?) {
        hideSearchModelProgressBar()
        // Trending products take precedence: when present, they are appended and products is
        // ignored. For example, a later page with neither list filled sets loadMoreEnabled to
        // false. After that, onBottomReached requests nothing until the text changes.
        if (!responseModel?.trendingProducts.isNullOrEmpty()) {
            productList.addAll(responseModel?.trendingProducts!!)
            searchProductsAdapter.updateList(productList)
        } else {
            // A null response or products list counts as an empty page.
            if (!responseModel?.products.isNullOrEmpty()) {
                productList.addAll(responseModel?.products!!)
                searchProductsAdapter.updateList(productList)
            } else {
                loadMoreEnabled = false
            }
        }
    }

    private fun showSearchModelProgressBar() {
        // Page 0 means a fresh list, so the rows are hidden behind the central spinner. Later
        // pages show only the footer spinner, so loaded rows stay visible.
        if (page == 0) {
            searchModelDialogBinding?.let {
                it.modelsRv.visibility = View.GONE
                it.modelSearchPb.visibility = View.VISIBLE
            }
        } else {
            searchModelDialogBinding?.loadMorePb?.visibility = View.VISIBLE
        }
    }

    private fun hideSearchModelProgressBar() {
        if (page == 0) {
            searchModelDialogBinding?.let {
                it.modelSearchPb.visibility = View.GONE
                it.modelsRv.visibility = View.VISIBLE
            }
        } else {
            searchModelDialogBinding?.loadMorePb?.visibility = View.GONE
        }
    }

    /**
     * The product is forwarded first, then the dialog closes; with no listener set, it just
     * closes.
     */
    override fun onProductItemClick(productSearchResult: Product) {
        productClickListener?.onProductItemClick(productSearchResult)
        dismiss()
    }

    override fun onBottomReached(position: Int) {
        // page rises even when loading is disabled; onTextChanged resets it to 0.
        page++
        if (loadMoreEnabled) {
            val searchQuery =
                searchModelDialogBinding?.searchModelsBrandsInputLayout?.inputEd?.text?.toString()
            // Same two-character rule as onTextChanged, so paging continues the query that
            // produced the list.
            searchInvoiceModelApiCall(if (searchQuery!!.length >= 2) searchQuery.trim() else "")
        }
    }

    /**
     * The other two TextWatcher callbacks are required by the interface but have nothing to do.
     */
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }
}
