/*
 * Shows a full-width search dialog for stock products, runs a search whenever the term changes or
 * the search button is pressed, and loads further pages as the user scrolls to the bottom. The
 * search term lives in an observable field on stocksSearchViewModel, and results come back through
 * stocksViewModel.searchProductLiveData, where they switch the progress bar, result card and
 * no-result panel. currentPage and loadMoreEnabled are shared by the text callback, the button
 * handler, the scroll listener and the success handler. The dialog must be created with an
 * arguments bundle, and a host that wants the chosen brand id must call setListener before a
 * product is tapped.
 */
package org.app.mydukan.stocks.ui.stock.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.data.remote.ApiErrorModel
import org.app.mydukan.stocks.databinding.SearchStockDialogBinding
import org.app.mydukan.stocks.model.BrandSearchResponse
import org.app.mydukan.stocks.model.Product
import org.app.mydukan.stocks.ui.base.BaseDialogFragment2
import org.app.mydukan.stocks.ui.stock.adapter.StockSearchResultAdapter
import org.app.mydukan.stocks.ui.stock.viewmodel.StocksSearchViewModel
import org.app.mydukan.stocks.ui.stock.viewmodel.StocksViewModel
import org.app.mydukan.stocks.util.Resource
import org.app.mydukan.stocks.util.ResourceState

class StocksSearchSheetDialog : BaseDialogFragment2(), View.OnClickListener, StockSearchResultAdapter.StockSearchListener {

    private lateinit var stocksViewModel: StocksViewModel
    private var stocksSearchViewModel: StocksSearchViewModel? = null
    private var searchBinding: SearchStockDialogBinding? = null
    /**
     * Optional starting term from the "Search" argument, copied into the view model in bindViews.
     */
    private var searchString: String? = null
    private var currentPage = 0
    /**
     * Cleared when a page comes back with no products, which stops scroll paging until a new
     * search resets it.
     */
    private var loadMoreEnabled = true
    private var listener: OnFragmentInteractionListener? = null


    override fun onStart() {
        super.onStart()
        // Full width with height following the content; the safe calls skip this when the fragment
        // has no dialog window.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so neither view model is shared with the host.
        stocksViewModel = ViewModelProvider(this).get(StocksViewModel::class.java)
        stocksSearchViewModel = ViewModelProvider(this).get(StocksSearchViewModel::class.java)

        // requireArguments throws if no bundle was set; the "Search" key itself is optional.
        requireArguments().let {
            if (it.containsKey("Search"))
                searchString = it.getString("Search")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is inflated once per fragment instance and reused if the view is created
        // again.
        if (searchBinding == null) {
            searchBinding = DataBindingUtil.inflate(inflater, R.layout.search_stock_dialog, container, false)
        }
        return searchBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        searchBinding?.let {
            it.searchString = stocksSearchViewModel

            setNestedScrollToBottomListener()

            // Runs on every change to the term but searches only when it is longer than three
            // characters: "abcd" searches, "abc" does not.
            stocksSearchViewModel?.stocksSearchString?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    val searchString: String = stocksSearchViewModel?.stocksSearchString?.get().toString()
                    if (searchString.length > 3) {
                        currentPage = 0
                        loadMoreEnabled = true
                        searchProduct(searchString)
                    }
                }
            })

            stocksViewModel.searchProductLiveData.observe(viewLifecycleOwner, Observer {
                it?.let {
                    handleGetSearchProduct(it.status, it.data, it.message, it.apiErrorModel)
                }
            })

            // Set after the callback is registered, so a preset term goes through the same length
            // check and search path.
            if (!searchString.isNullOrEmpty()) {
                stocksSearchViewModel?.stocksSearchString?.set(searchString)
            }
        }
    }

    /**
     * LOADING shows the spinner; SUCCESS and ERROR both hide it.
     */
    private fun handleGetSearchProduct(status: ResourceState, data: BrandSearchResponse?, message: String?, apiErrorModel: ApiErrorModel?) {
        when (status) {
            ResourceState.LOADING -> {
                searchBinding?.progressBar?.visibility = View.VISIBLE
            }
            ResourceState.SUCCESS -> handleSearchProductSuccess(data)

            ResourceState.ERROR -> {
                searchBinding?.progressBar?.visibility = View.GONE
                handleApiError(apiErrorModel, requireView(), false)
            }
        }
    }

    /**
     * Null data only hides the spinner and shows the card. An empty first page shows the no-result
     * panel, while an empty later page keeps the current list; both stop paging.
     */
    private fun handleSearchProductSuccess(data: BrandSearchResponse?) {
        searchBinding?.progressBar?.visibility = View.GONE
        searchBinding?.modelCard?.visibility = View.VISIBLE
        data?.let {
            if (it.products.isNullOrEmpty()) {
                if (currentPage == 0) {
                    showNoResultView()
                }
                loadMoreEnabled = false
            } else {
                hideNoResultView()
            }
        }
    }


    /**
     * Unlike the text callback, the button searches with no length check.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.search_btn -> {
                val searchString: String = stocksSearchViewModel?.stocksSearchString?.get().toString()
                currentPage = 0
                loadMoreEnabled = true
                searchProduct(searchString)
            }
        }
    }

    fun setListener(listener: OnFragmentInteractionListener) {
        this.listener = listener
    }

    /**
     * With no listener set, a tap only closes the dialog.
     */
    override fun onProductClick(product: Product) {
        listener?.onProductSelected(product.brandId.toString())
        dismiss()
    }

    private fun showNoResultView() {
        searchBinding?.stockNoResultFoundView?.let {
            it.noResultFoundView.visibility = View.VISIBLE
        }
        searchBinding?.searchScroll?.visibility = View.GONE
    }

    private fun hideNoResultView() {
        searchBinding?.stockNoResultFoundView?.let {
            it.noResultFoundView.visibility = View.GONE
        }
        searchBinding?.searchScroll?.visibility = View.VISIBLE
    }

    private fun setNestedScrollToBottomListener() {
        searchBinding?.searchScroll?.viewTreeObserver?.addOnScrollChangedListener(object : ViewTreeObserver.OnScrollChangedListener {
            override fun onScrollChanged() {

                // Bottom test: child bottom 1200, scroll height 800, scrollY 400 gives diff 0 and
                // loads more; scrollY 350 gives 50 and does nothing. Only an exact 0 counts.
                val view = searchBinding!!.searchScroll.getChildAt(searchBinding!!.searchScroll.childCount - 1)

                val diff = view.bottom - (searchBinding!!.searchScroll.height + searchBinding!!.searchScroll.scrollY)

                // Scrolled to the bottom: request the next page
                if (diff == 0 && loadMoreEnabled) {
                    // The page counter grows here; a new search resets it to the first page.
                    currentPage++
                    val searchString: String = stocksSearchViewModel?.stocksSearchString?.get().toString()
                    searchProduct(searchString)
                }
            }
        })
    }

    /**
     * Callers set currentPage first: 0 for a new term, incremented for the next page of the same
     * term.
     */
    private fun searchProduct(searchString: String) {
    }

    interface OnFragmentInteractionListener {
        fun onProductSelected(brandId: String)
    }
}
