/*
 * Shows product search results that arrive as EventBus events and forwards clicks and page
 * requests to the host activity. The fragment subscribes only between onResume and onPause. In
 * that window, handleSearchProductSuccess appends each non-empty page to the adapter, and a scroll
 * listener added with the first page asks the host for the next page. An empty response switches
 * the view to its other child only when nothing is listed yet. A sticky String event empties the
 * adapter.
 */
package org.app.mydukanv2.ui.main.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import org.app.mydukan.fragments.BaseFragment
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.FragmentProductSearchBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.search.adapter.ProductSearchAdapter
import org.app.mydukanv2.ui.model.ProductSearchResult
import org.app.mydukanv2.ui.model.ProductsSearchResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProductSearchFragment : BaseFragment(), ProductSearchAdapter.SearchResultClickListener {

    private lateinit var searchAdapter: ProductSearchAdapter
    private var productSearchFragmentBinding: FragmentProductSearchBinding? = null
    private var listener: OnFragmentInteractionListener? = null
    private var searchString: String? = null
    private var currentPage = 0
    private var loadMoreEnabled = true

    @Inject
    lateinit var factory: ViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding survives view recreation, so a second onCreateView returns the same root
        // instead of inflating again.
        if (productSearchFragmentBinding == null) {
            productSearchFragmentBinding =
                FragmentProductSearchBinding.inflate(inflater)
        }
        return productSearchFragmentBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter with an empty list is made for every created view, so earlier results are
        // not carried over.
        searchAdapter =
            ProductSearchAdapter(requireContext(), mutableListOf())
        searchAdapter.setListener(this)
        val searchList = requireView().findViewById<RecyclerView>(R.id.search_list)
        searchList.adapter = searchAdapter
    }

    /**
     * Set to false after the first non-empty page so the scroll listener is added only once.
     */
    private var firstTime = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleSearchProductSuccess(data: ProductsSearchResponse?) {
        if (data != null) {
            searchString = data.searchString
            val productDtos = data.productDtos
            if (!productDtos.isNullOrEmpty()) {
                val currentView = productSearchFragmentBinding!!.viewSwitcher.currentView
                // The ViewSwitcher has two children. Only the result child is tagged
                // "result_view", so showPrevious here and showNext below move between the result
                // and non-result views.
                if (currentView.tag != "result_view")
                    productSearchFragmentBinding!!.viewSwitcher.showPrevious()
                if (data.searchString.isNullOrEmpty())
                    productSearchFragmentBinding!!.resultDescriptionTv.text =
                        getString(R.string.trending_right_now)
                        .also { loadMoreEnabled = false }
                else
                    productSearchFragmentBinding!!.resultDescriptionTv.text =
                        getString(R.string.search_results)
                // A trending response with a null search string passes an empty string instead.
                searchAdapter.setSearchString(data.searchString.orEmpty())
                searchAdapter.addAll(productDtos)
                // The scroll listener is added only with the first non-empty result, so further
                // pages reuse the same listener.
                if (firstTime) setNestedScrollToBottomListener()
                firstTime = false
            } else {
                if (productSearchFragmentBinding!!.viewSwitcher.currentView.tag
                    == "result_view"
                ) {
                    // An empty page that follows listed results keeps them on screen. Only an
                    // empty first response switches away and stops paging.
                    if (searchAdapter.data().isEmpty()) {
                        productSearchFragmentBinding!!.viewSwitcher.showNext()
                        loadMoreEnabled = false
                    }
                }
            }
        }
    }

    /**
     * Because the event is sticky, the last posted String is delivered again on each register in
     * onResume. Any String event clears the list.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onClear(clear: String) {
        searchAdapter.clear()
    }

    // Requests the next page once the scroll view reaches its bottom
    private fun setNestedScrollToBottomListener() =
        productSearchFragmentBinding!!.searchScroll!!.viewTreeObserver.addOnScrollChangedListener {
            // The scroll view's last child is measured against the visible window. For example,
            // with bottom 2000, height 800 and scrollY 1200, diff is 0 and the next page is
            // requested. Only an exact 0 triggers the request.
            val view = productSearchFragmentBinding!!.searchScroll.getChildAt(
                productSearchFragmentBinding!!.searchScroll.childCount
                        - 1
            )
            val diff: Int = view.bottom - (
                    productSearchFragmentBinding!!.searchScroll.height
                            + productSearchFragmentBinding!!.searchScroll.scrollY)
            if (diff == 0 && loadMoreEnabled) {
                // currentPage starts at 0, so the first request is for page 1.
                ++currentPage
                // Trending responses with a null search string set loadMoreEnabled to false, so
                // this line is not reached with that null.
                listener?.onLoadMore(currentPage, searchString!!)
            }
        }

    /**
     * Implemented by the host activity, which performs the search for the next page and opens the
     * chosen product.
     */
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(productSearchResult: ProductSearchResult)
        fun onLoadMore(page: Int, searchString: String)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that lacks the interface fails at once with a RuntimeException.
        listener = if (context is OnFragmentInteractionListener) {
            context
        } else {
            throw RuntimeException(
                context.toString()
                        + " must implement OnFragmentInteractionListener"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener makes later scroll callbacks call nothing through the safe call.
        listener = null
    }

    override fun onClick(productSearchResult: ProductSearchResult) {
        listener!!.onFragmentInteraction(productSearchResult)
    }

    override fun onPause() {
        super.onPause()
        // Paired with register in onResume, so events are delivered only while the fragment is
        // resumed.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

}
