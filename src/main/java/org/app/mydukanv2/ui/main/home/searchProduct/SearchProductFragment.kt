/*
 * Searches products by typed text and shows the results as a paged list. Text changes send page 0
 * requests through HomeViewModel, and the LiveData observer routes each result to the loading,
 * success or error handlers. The first non-empty page builds the adapter, the layout manager and
 * an endless scroll listener. Later pages are appended, and the scroll listener asks for the next
 * page until an empty page sets isLastPage. The host activity must implement
 * OnFragmentInteractionListener and ProgressDisplay, and a tapped product is handed to
 * ProductDetailActivity as a sticky EventBus event.
 */
package org.app.mydukanv2.ui.main.home.searchProduct

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.DaggerFragment
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.home.HomeViewModel
import org.app.mydukanv2.ui.model.ProductResult
import org.app.mydukanv2.ui.model.ProductResultResponse
import org.app.mydukanv2.ui.model.SearchProductRequest
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.EndlessRecyclerViewScrollListener
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState
import org.app.mydukanv2.utils.ShowHideKeyboard
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import javax.inject.Inject

/**
 * Bundle keys that newInstance writes and onCreate reads back into param1 and param2.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [SearchProductFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SearchProductFragment : DaggerFragment(), SearchProductClickListener {
    private var param1: String? = null
    private var param2: String? = null
    private var listener: OnFragmentInteractionListener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built on first access, which must come after injection has set viewModelFactory.
     */
    private val homeViewModel: HomeViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)
    }
    /**
     * Assigned in onAttach from the host activity, so the result handlers that use it need the
     * fragment to be attached.
     */
    private lateinit var progress: ProgressDisplay
    /**
     * Kept across view recreation. onCreateView inflates only while this is null, so returning to
     * the fragment reuses the same view, list and adapter.
     */
    var viewParent: View? = null
    /**
     * Set by an empty page and cleared by each new query. loadNextDataFromApi requests nothing
     * while it is true.
     */
    var isLastPage: Boolean = false
    /**
     * Query of the current search, reused for every later page request.
     */
    var searchString: String? = null
    var etSearch: EditText? = null
    var rvProductResult: RecyclerView? = null
    var layoutManager: LinearLayoutManager? = null
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    var searchAdapter: SearchProductAdapter? = null

    /**
     * After the first non-empty page this is replaced by that page's list, which the adapter then
     * shares.
     */
    var productResultList: MutableList<ProductResult?> = arrayListOf()
    /**
     * Stays true until a non-empty page of the current query has been shown.
     */
    var isFirstTime = true
    private var searchWatcherAdded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        if (viewParent == null) {
            viewParent = inflater.inflate(R.layout.fragment_search_product, container, false)
            // The casts require the layout to hold these ids with these view types, or the
            // non-null casts throw.
            etSearch = viewParent?.findViewById<EditText>(R.id.et_search) as EditText
            rvProductResult = viewParent?.findViewById<RecyclerView>(R.id.product_recyclerView) as RecyclerView
        }
        return viewParent
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle, so it is registered again on each onViewCreated and dropped
        // when the view is destroyed. Null emissions are ignored.
        homeViewModel.getSearchProdductLiveData.observe(viewLifecycleOwner, Observer {
            it?.let { result ->
                handleGetSearchProductResult(result.status, result.data, result.message)
            }
        })
        requireView().findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            requireActivity().onBackPressed()
        }
        etSearch?.requestFocus()
        // The view is reused, so the watcher is added only once.
        if (!searchWatcherAdded) etSearch?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Runs on every keystroke. For example, " shoe " trims to four characters and starts a
            // search, while "sho" only shows the toast. The untrimmed text becomes the query.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.toString().trim().length >= 4) {
                    // Every request of page 0 empties the shared list and resets the paging
                    // state, so paging restarts from the first page of this query.
                    productResultList.clear()
                    searchAdapter?.notifyDataSetChanged()
                    resetState()
                    isLastPage = false
                    isFirstTime = true
                    searchString = s.toString()
                    // Requests page 0 with a page size of 20.
                    searchString?.let { homeViewModel.getSearchResult(0, 20, SearchProductRequest(it)) }
                } else {
                    CheckConnectivity.showToast(
                        requireContext(),
                        getString(R.string.please_enter_at_least_four_chars)
                    )
                }
            }
        })
        searchWatcherAdded = true


    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard whenever the fragment leaves the foreground.
        ShowHideKeyboard.hideKeyboard(requireActivity() as Activity)
    }

    private fun handleGetSearchProductResult(
        status: ResourceState?,
        data: ProductResultResponse?,
        message: String?
    ) {
        // A null status or any other state is ignored.
        when (status) {
            ResourceState.LOADING -> showLoading()
            ResourceState.SUCCESS -> handleGetSearchResultSuccess(data)
            ResourceState.ERROR -> hideLoading(message)
            else -> {}
        }
    }

    private fun handleGetSearchResultSuccess(data: ProductResultResponse?) {
        // The progress is hidden on every success, even when data or products is null and nothing
        // else changes.
        progress.hideProgress()
        data?.let {
            it.products?.let {
                if (it.isEmpty()) {
                    // An empty page stops further paging through loadNextDataFromApi. The
                    // no-result text appears only while isFirstTime is still true, that is, before
                    // any page of the current query has been shown.
                    isLastPage = true
                    if (isFirstTime) {
                        requireView().findViewById<TextView>(R.id.tv_no_result).visibility = View.VISIBLE
                    }
                } else {
                    requireView().findViewById<TextView>(R.id.tv_no_result).visibility = View.GONE
                    isFirstTime = false
                    // The adapter is null only before the first non-empty page since the fragment
                    // was created. It persists across queries, so later queries append into the
                    // cleared list through the else branch.
                    if (searchAdapter == null) {
                        // The cast requires the received products list to be mutable, because
                        // later pages are added to it.
                        productResultList = (it as MutableList<ProductResult?>?)!!
                        searchAdapter = SearchProductAdapter(requireContext(), productResultList as List<ProductResult>)
                        layoutManager = LinearLayoutManager(requireContext())
                        rvProductResult?.layoutManager =
                            layoutManager
                        rvProductResult?.adapter = searchAdapter
                        searchAdapter?.setClickListener(this)
                        Timber.i("-----------First time productResult size -----------" + productResultList.size + "----------")
                        // Created once and bound to the layout manager. The page number it
                        // computes is passed straight to loadNextDataFromApi.
                        scrollListener = object :
                            EndlessRecyclerViewScrollListener(layoutManager!!) {
                            override fun onLoadMore(
                                page: Int,
                                totalItemsCount: Int,
                                view: RecyclerView
                            ) {
                                loadNextDataFromApi(page)
                            }
                        }
                        rvProductResult?.addOnScrollListener(scrollListener!!)
                        isFirstTime = false
                    } else {
                        // The insert starts at the size before the append and spans the new page.
                        val start = productResultList.size
                        val count = it.size
                        productResultList.addAll(it)
                        // The notify call is posted because RecyclerView rejects adapter updates
                        // made inside a scroll callback, and loading can start from one.
                        rvProductResult?.post {
                            searchAdapter?.notifyItemRangeInserted(start, count)
                        }
                        Timber.i("-----------Second time productResult size -----------" + productResultList.size + "----------")
                    }
                }
            }
        }
    }

    /**
     * The event is sticky, so the detail activity still receives the product if it subscribes
     * after this post.
     */
    override fun onSearchItemClicked(productResult: ProductResult) {
        startActivity(Intent(requireContext(), ProductDetailActivity::class.java))
        EventBus.getDefault().postSticky(productResult)
    }

    /**
     * On the error path, the server message is shown, or a generic text when the message is null.
     */
    private fun hideLoading(message: String?) {
        progress.hideProgress()
        CheckConnectivity.showToast(
            requireContext(),
            message ?: getString(R.string.something_went_wrong)
        )
    }

    private fun showLoading() {
        progress.showProgress()
    }

    /**
     * The scroll listener passes its page number here. A request is skipped after the last page or
     * when no query is set, and the page is logged either way.
     */
    fun loadNextDataFromApi(page: Int) {
        if (!isLastPage) {
            if (!searchString.isNullOrEmpty()) {
                searchString?.let { homeViewModel.getSearchResult(page, 20, SearchProductRequest(it)) }
            }
        }
        Timber.i("-------------------------page number-------------------" + page + "---------------------")
    }

    private fun resetState() {
        // The listener is null before the first page is shown, so this is a no-op then.
        scrollListener?.resetState()
    }

    fun onButtonPressed(uri: Uri) {
        listener?.onFragmentInteraction(uri)
    }

    /**
     * Throws unless the host supplies both interfaces. ProgressDisplay is taken from
     * requireActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
        if (requireActivity() is ProgressDisplay) {
            progress = requireActivity() as ProgressDisplay
        } else {
            throw RuntimeException("$context must implement ProgressDisplay")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Only the interaction listener is cleared here. progress keeps its activity reference.
        listener = null
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment SearchProductFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SearchProductFragment().apply {
                // These values are read back in onCreate.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
