/*
 * Shows paged product search results for a filter request that comes from the navigation
 * arguments, a sticky event bus event or the filter bottom sheet. Every request goes through
 * getProducts to the view model with page index currentPage and page size 20. The LiveData
 * observers set up in bindViews send loading, success and error states to handlers that toggle the
 * host's progress display, append products to the adapter and switch between the result, no-result
 * and unlock views. A scroll listener moves to the next page at the bottom of the list, and
 * resetResult returns to page 0 whenever a new filter replaces the old one. The selected filter
 * keys are kept here and handed back to the bottom sheet, so its choices survive reopening it.
 */
package org.app.mydukanv2.ui.main.search

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import java.io.Serializable
import javax.inject.Inject
import org.app.mydukanv2.R
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.FragmentProductSearchResultBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.growbiz.GrowbizViewModel
import org.app.mydukanv2.ui.main.product.productResultByFilter.ProductSearchResultViewModel
import org.app.mydukanv2.ui.main.search.adapter.ProductSearchResultAdapter
import org.app.mydukanv2.ui.model.ContactResponse
import org.app.mydukanv2.ui.model.FilterRequest
import org.app.mydukanv2.ui.model.FilterType
import org.app.mydukanv2.ui.model.FilterTypeResponse
import org.app.mydukanv2.ui.model.FilterValue
import org.app.mydukanv2.ui.model.ProductSearchResult
import org.app.mydukanv2.ui.model.ProductsSearchResponse
import org.app.mydukanv2.ui.model.SelectedFilterValue
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.FilterUtils
import org.app.mydukanv2.utils.ResourceState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as the adapter's item click listener, the bottom sheet's filter callback and the click
 * listener for the filter button.
 */
class ProductSearchResultFragment : BaseFragment(), ProductSearchResultAdapter.SearchResultClickListener,
    FilterBottomSheetDialog.OnFragmentInteractionListener, View.OnClickListener {

    /**
     * The binding is kept when the view is destroyed, and onCreateView inflates only while it is
     * null, so a fragment returning from the back stack reuses the same view tree.
     */
    private var searchResultBinding: FragmentProductSearchResultBinding? = null
    private lateinit var progress: ProgressDisplay
    private var listener: OnFragmentInteractionListener? = null
    private lateinit var adapter: ProductSearchResultAdapter
    /**
     * Zero-based page index sent with each product request; the scroll listener increments it, and
     * bindViews and resetResult set it back to 0.
     */
    private var currentPage = 0
    private var brandName: String? = null
    private var segmentName: String? = null
    private var selectedBrand: String? = null
    /**
     * Cleared when a response has a null or empty product list, which stops the scroll listener
     * from asking for further pages.
     */
    private var loadMoreEnabled = true
    /**
     * Set just before a request is sent and cleared only on SUCCESS or ERROR, so a LOADING state
     * keeps the scroll listener from firing a second page while one is pending.
     */
    private var isPageLoading = false
    private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null
    /**
     * Filled only by a non-empty filter type response and handed to the bottom sheet under the
     * "Filters" key.
     */
    private var filterTypes: List<FilterType>? = null
    private var selectedFilterValue: List<FilterValue>? = null
    private var selectedFilterType: List<FilterValue>? = null
    /**
     * FilterUtils keys for the filter types currently applied; updateSelectedFilters replaces the
     * whole list.
     */
    private var selectedFilterTypeId: MutableList<String> = mutableListOf()
    /**
     * Value keys of the applied filters; when rebuilt from the navigation arguments, each key is
     * paired with null.
     */
    private var selectedFilterValueId: MutableList<SelectedFilterValue> = mutableListOf()
    /**
     * Request currently driving the results, reused for every later page and for retry.
     */
    private var filterRequest: FilterRequest? = null

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Both view models are created lazily and scoped to this fragment through the injected
     * factory; their first use is in bindViews, so factory must be set by then.
     */
    private val productSearchResultViewModel: ProductSearchResultViewModel by lazy {
        ViewModelProvider(
            this,
            factory
        ).get(ProductSearchResultViewModel::class.java)
    }

    private val growbizViewModel: GrowbizViewModel by lazy {
        ViewModelProvider(
            this,
            factory
        ).get(GrowbizViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without an arguments bundle.
        val productSearchResultFragmentArgs =
            ProductSearchResultFragmentArgs.fromBundle(requireArguments())
        brandName = productSearchResultFragmentArgs.brandName
        segmentName = productSearchResultFragmentArgs.segmentName
        selectedBrand = productSearchResultFragmentArgs.selectedBrand
        filterRequest = productSearchResultFragmentArgs.filterRequest
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (searchResultBinding == null) {
            searchResultBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_product_search_result,
                container,
                false
            )
        }
        return searchResultBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    /**
     * Runs on every view creation: it resets paging, sends the first request, rebuilds the
     * selected filter keys from the incoming request, wires the adapter, scroll listener and
     * observers, and asks for filter types.
     */
    private fun bindViews() {
        currentPage = 0
        loadMoreEnabled = true
        getProducts(filterRequest)

        // For each non-null filter type in the incoming request, a FilterValue describing the type
        // is built and its key recorded. Then one FilterValue per value map is built and its key
        // recorded, so the bottom sheet opens with those choices already marked.
        if (filterRequest?.filters != null && filterRequest?.filters?.isNotEmpty() == true) {
            filterRequest?.filters?.map {
                it?.let { type ->
                    val typeValue = FilterValue().apply {
                        // The type's name and type both take type.type, and each value below takes
                        // that name as its filterType, which keeps type keys and value keys
                        // consistent.
                        filterName = type.type
                        filterType = type.type
                        parameter = type.parameter
                        filterField = type.field
                    }
                    selectedFilterType = mutableListOf()
                    selectedFilterTypeId.add(FilterUtils.generateFilterTypeKey(typeValue))

                    selectedFilterValue = mutableListOf()
                    type.values?.forEach { value ->
                        val filterValues = FilterValue().apply {
                            filterType = typeValue.filterName
                            parameter = typeValue.parameter
                            filterField = typeValue.filterField
                            // A value map without a "name" key leaves filterName unset, so its key
                            // is generated from the type fields alone.
                            if (value.containsKey("name")) filterName = value["name"]
                        }
                        val key = FilterUtils.generateFilterValueKey(filterValues)
                        selectedFilterValueId.add(SelectedFilterValue(key, null))
                    }
                }
            }

        }
        // The adapter starts empty; rows are added only by handleProductResultSuccess.
        adapter = ProductSearchResultAdapter(
            requireContext(),
            mutableListOf(),
            baseImageLoadUtils
        )
        adapter.setListener(this)
        searchResultBinding?.searchLayoutList?.adapter = adapter
        setNestedScrollToBottomListener()

        searchResultBinding?.filterBtn?.setOnClickListener(this)

        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again the next time bindViews runs.
        productSearchResultViewModel.getProductFilterLiveData.observe(
            viewLifecycleOwner
        ) {
            it?.let { resource ->
                handleProductResultResponse(
                    status = resource.status,
                    data = resource.data,
                    message = resource.message,
                    apiErrorModel = resource.apiErrorModel
                )
            }
        }
        productSearchResultViewModel.getFilterTypeLiveDate.observe(
            viewLifecycleOwner
        ) {
            it?.let { resource ->
                handleFilterTypeResponse(
                    status = resource.status,
                    data = resource.data,
                    message = resource.message,
                    apiErrorModel = resource.apiErrorModel
                )
            }
        }

        growbizViewModel.getContactApiLiveData
            .observe(viewLifecycleOwner, {

                it?.let { resource ->
                    handleGetContactApi(
                        status = resource.status,
                        data = resource.data,
                        message = resource.message,
                        apiErrorModel = resource.apiErrorModel
                    )
                }
            })
        // A brand name from the arguments replaces the request with a single brand filter (the
        // same shape onSearchResultReceived builds) and requests page 0 again; this request then
        // drives paging and retry.
        if (brandName != null) {
            val filterRequest2 = FilterRequest()
            filterRequest2.groupIds = arrayListOf("111")
            filterRequest2.filters = arrayListOf(getBrandFilterType(brandName.toString()))
            filterRequest = filterRequest2
            getProducts(filterRequest2)
        }

        if (selectedBrand != null) {
            searchResultBinding?.text1?.text = selectedBrand
        }

        // The filter button becomes visible only once this request returns a non-empty list of
        // types.
        getFilterTypes()
    }

    /**
     * The no-result view and the scroll view are shown one at a time; the method below reverses
     * this.
     */
    private fun showNoResultView() {
        searchResultBinding?.searchNoResultFoundView?.noResultFoundView?.visibility =
            View.VISIBLE
        searchResultBinding?.resultScroll?.visibility = View.GONE
    }

    private fun hideNoResultView() {
        searchResultBinding?.searchNoResultFoundView?.noResultFoundView?.visibility =
            View.GONE
        searchResultBinding?.resultScroll?.visibility = View.VISIBLE
    }

    // Loads the next page once the scroll view reaches its bottom
    private fun setNestedScrollToBottomListener() {
        val listener = ViewTreeObserver.OnScrollChangedListener {

            // The last child of the scroll view is its content. diff is how far the bottom of that
            // content lies below the visible bottom edge. For example, with a content bottom of
            // 2400, a scroll height of 800 and a scrollY of 1600, diff is 0 and the next page is
            // requested.
            val view: View =
                searchResultBinding!!.resultScroll.getChildAt(
                    searchResultBinding!!.resultScroll.childCount - 1
                )

            val diff: Int =
                view.bottom - (searchResultBinding!!.resultScroll.height + searchResultBinding!!.resultScroll.scrollY)

            // The page is requested only when the end is reached exactly, paging is still on and
            // no page request is pending.
            // Paging is switched off once a response returns an empty or null product list, so
            // further scrolling sends no requests.
            if (diff == 0 && loadMoreEnabled && !isPageLoading) {
                currentPage += 1
                getProducts(filterRequest)
            }
        }
        // Kept so onDestroyView can remove the listener from the view tree observer.
        scrollChangedListener = listener
        searchResultBinding?.resultScroll?.viewTreeObserver?.addOnScrollChangedListener(listener)
    }


    private fun handleProductResultResponse(
        status: ResourceState,
        data: ProductsSearchResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                // LOADING only shows progress; isPageLoading stays set until SUCCESS or ERROR
                // arrives.
                progress.showProgress()
            }
            ResourceState.SUCCESS -> {
                isPageLoading = false
                handleProductResultSuccess(data)
            }
            ResourceState.ERROR -> {
                isPageLoading = false
                progress.hideProgress()
                handleApiErrorCode(apiErrorModel)
            }
        }
    }

    private fun handleApiErrorCode(apiErrorModel: ApiErrorModel?) {
        // requireView throws if a response arrives while the fragment has no view.
        val view = requireView()
        handleApiError(apiErrorModel, view, true)
    }

    override fun showApiFailureFragment() {
        findNavController().navigate(R.id.api_failure_graph)
    }

    override fun retryOnApiFailure() {
        // Resends the current request at the current page index.
        getProducts(filterRequest!!)
    }


    /**
     * Follows the same state handling as the product handler but leaves the paging flags
     * untouched.
     */
    private fun handleFilterTypeResponse(
        status: ResourceState,
        data: FilterTypeResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                progress.showProgress()
            }
            ResourceState.SUCCESS -> {
                handleGetFilterTypeSuccess(data)
            }
            ResourceState.ERROR -> {
                progress.hideProgress()
                handleApiErrorCode(apiErrorModel)
            }
        }
    }


    private fun handleGetFilterTypeSuccess(data: FilterTypeResponse?) {
        progress.hideProgress()
        // A null or empty response keeps the earlier filterTypes and the button's current
        // visibility.
        if (data != null && data.response?.isNotEmpty() == true) {
            filterTypes = data.response
            searchResultBinding?.filterBtn?.visibility = View.VISIBLE

        }
    }

    /**
     * Contact results come from growbizViewModel after getContact has been called.
     */
    private fun handleGetContactApi(
        status: ResourceState,
        data: ContactResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                progress.showProgress()
            }
            ResourceState.SUCCESS -> {
                handleGetContactSuccess(data)
            }
            ResourceState.ERROR -> {
                progress.hideProgress()
                handleApiErrorCode(apiErrorModel)
            }
        }


    }

    /**
     * Restyles the unlock layout as a contact card, with a new background, icon, bold blue
     * heading, the response's heading and text, and a contact us button. The click listener
     * captures this response, so the link it opens comes from this data.
     */
    private fun handleGetContactSuccess(data: ContactResponse?) {
        progress.hideProgress()
        if (data != null) {

            searchResultBinding?.unlockLayout?.constraintLayout12?.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.contact_us_background
                )
            searchResultBinding?.unlockLayout?.lockIcon?.setImageResource(R.drawable.contact_us_icon)
            searchResultBinding?.unlockLayout?.unlockHeading?.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.robotobold)
            searchResultBinding?.unlockLayout?.unlockHeading?.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.blue1f3a80)
            )
            searchResultBinding?.unlockLayout?.unlockHeading?.text = data.heading
            searchResultBinding?.unlockLayout?.unlockReason?.text = data.text
            searchResultBinding?.unlockLayout?.unlockBtn?.text = getString(R.string.contact_us)
            searchResultBinding?.unlockLayout?.unlockBtn?.setOnClickListener {

                // A null contactLink opens nothing.
                data.contactLink?.let { link ->
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(link.toString())
                    startActivity(i)
                }
            }
        }
    }


    /**
     * Progress is hidden first. A null response changes nothing else, and a null product list is
     * handled the same way as an empty one further down.
     */
    private fun handleProductResultSuccess(data: ProductsSearchResponse?) {
        progress.hideProgress()
        if (data != null) {
            if (data.productDtos != null) {
                // A non-null but empty list means no more matches for this request. Paging stops,
                // and on the first page the no-result view replaces the scroll view.
                if (data.productDtos.isNullOrEmpty()) {
                    loadMoreEnabled = false
                    if (currentPage == 0) {
                        showNoResultView()
                    }
                } else {
                    hideNoResultView()
                    // Only the first price detail of the first product drives the unlock banner:
                    // when its visibleReason is non-empty, the banner is shown and filled with
                    // that entry's reason, heading and contact text. Nothing here hides the banner
                    // again once it is shown.
                    if (data.productDtos?.get(0)?.priceDetails != null && data.productDtos?.get(
                            0
                        )?.priceDetails?.isNotEmpty() == true && data.productDtos?.get(0)?.priceDetails?.get(
                            0
                        )?.visibleReason?.isNotEmpty() == true
                    ) {
                        searchResultBinding?.unlockLayout?.root?.visibility = View.VISIBLE
                        searchResultBinding?.unlockLayout?.unlockReason?.text =
                            data.productDtos?.get(0)?.priceDetails?.get(0)?.visibleReason
                        searchResultBinding?.unlockLayout?.unlockHeading?.text =
                            data.productDtos?.get(0)?.priceDetails?.get(0)?.visibleHeading
                        searchResultBinding?.unlockLayout?.unlockBtn?.text =
                            data.productDtos?.get(0)?.priceDetails?.get(0)?.contactText

                        // The click listener receives that price detail together with this
                        // fragment.
                        data.productDtos?.get(0)?.priceDetails?.get(0)?.let { priceDetail ->
                            searchResultBinding?.unlockLayout?.unlockBtn?.setOnClickListener(
                                ProductSearchResultFragmentUnlockContactListener(priceDetail, this)
                            )
                        }
                    }

                    // Products are appended rather than replaced, so pages accumulate until
                    // resetResult clears the adapter.
                    adapter.addProducts(data.productDtos)
                }
            } else {
                loadMoreEnabled = false
                if (currentPage == 0) {
                    showNoResultView()
                }
            }
        }
    }


    /**
     * Because the subscription is sticky, an event posted before registration in onResume is still
     * delivered. Removing it at once means it is handled only once and not delivered again on the
     * next resume. The event's brand becomes a new brand filter, the list is reset, and page 0 is
     * loaded.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onSearchResultReceived(productSearchResult: ProductSearchResult) {
        EventBus.getDefault().removeStickyEvent(productSearchResult)
        val filterRequest2 = FilterRequest()
        filterRequest2.groupIds = arrayListOf("111")
        filterRequest2.filters = mutableListOf(getBrandFilterType(productSearchResult.productBrand?.brandName!!))
        filterRequest = filterRequest2
        resetResult()
        getProducts(filterRequest2)
    }

    /**
     * Builds a Brands filter on the productBrands.brandName parameter whose values list holds one
     * map under the "name" key, which is the same key bindViews reads back when it rebuilds the
     * selected value keys.
     */
    private fun getBrandFilterType(brandName: String): FilterType {
        val brandFilter = FilterType()
        brandFilter.parameter = "productBrands.brandName"
        brandFilter.field = "Filter by Brands"
        brandFilter.type = "Brands"
        val listValue = HashMap<String, String>()
        listValue["name"] = brandName
        brandFilter.values = arrayListOf(listValue)
        return brandFilter
    }


    /**
     * A null request sends nothing. When online, the page is marked as loading and the view model
     * is asked for page currentPage with size 20, passing 1 as the second argument. When offline,
     * only a snack bar is shown and isPageLoading is left as it was.
     */
    private fun getProducts(filterRequest1: FilterRequest?) {
        if (filterRequest1 != null) {
            if (CheckConnectivity.isOnline(requireContext())) {
                isPageLoading = true
                productSearchResultViewModel.getProductResultsV1(
                    filterRequest = filterRequest1,
                    1,
                    currentPage,
                    20
                )
            } else {
                val view = requireView()
                showNoInterNetSnackBar(view)
            }
        }
    }

    /**
     * This clears the list and restarts from page 0 so a newly applied filter does not mix with
     * earlier pages. loadMoreEnabled is switched back on as well.
     */
    private fun resetResult() {
        adapter.clear()
        currentPage = 0
        loadMoreEnabled = true
    }

    private fun getFilterTypes() {
        if (CheckConnectivity.isOnline(requireContext()))
            // Filter types are requested with an empty string argument, and results come back
            // through getFilterTypeLiveDate.
            productSearchResultViewModel.getFilterType("")
        else {
            val view = requireView()
            showNoInterNetSnackBar(view)

        }
    }

    /**
     * Results reach handleGetContactApi through the getContactApiLiveData observer registered in
     * bindViews.
     */
    fun getContact(url: String) {
        if (CheckConnectivity.isOnline(requireContext()))
            growbizViewModel.contactApi(url)
        else {
            val view = requireView()
            showNoInterNetSnackBar(view)

        }
    }

    override fun onResume() {
        super.onResume()
        // Registering in onResume and unregistering in onPause means events are handled only while
        // the fragment is resumed, and sticky events wait for the next resume.
        EventBus.getDefault().register(this)

    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        // The listener is removed while the view tree still exists. Because the binding is kept,
        // the next bindViews adds a fresh listener to the reused scroll view.
        scrollChangedListener?.let {
            searchResultBinding?.resultScroll?.viewTreeObserver?.removeOnScrollChangedListener(it)
        }
        scrollChangedListener = null
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement both interfaces, otherwise attaching throws a
        // RuntimeException. progress is lateinit and is set only here, so every progress call
        // depends on this step.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
        if (context is ProgressDisplay) {
            progress = context
        } else {
            throw RuntimeException("$context must implement Progress Display")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Only listener is released; progress keeps its reference to the host.
        listener = null
    }

    override fun onClick(productSearchResult: ProductSearchResult) {
        // Opens the detail activity with a productId extra only when the id is neither null nor
        // empty.
        productSearchResult.productId?.let { productId ->
            if (productId.isNotEmpty()) {
                val intent = Intent(requireContext(), ProductSearchDetailActivity::class.java)
                intent.putExtra("productId", productId)
                startActivity(intent)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.filter_btn -> {
                // The sheet cannot be dismissed by cancelling and always receives the filter
                // types. The current selections are passed only when both key lists are non-empty.
                val filterBottomSheetDialog = FilterBottomSheetDialog()
                filterBottomSheetDialog.isCancelable = false
                val bundle = Bundle()
                bundle.putSerializable("Filters", filterTypes as Serializable)
                if (selectedFilterTypeId.isNotEmpty() && selectedFilterValueId.isNotEmpty()) {
                    bundle.putSerializable(
                        "FilterTypes",
                        selectedFilterTypeId as Serializable
                    )
                    bundle.putSerializable(
                        "FilterValues",
                        selectedFilterValueId as Serializable
                    )
                }
                filterBottomSheetDialog.arguments = bundle
                filterBottomSheetDialog.setListener(this)
                filterBottomSheetDialog.show(
                    requireActivity().supportFragmentManager,
                    FilterBottomSheetDialog::class.simpleName
                )
            }
        }
    }

    /**
     * The host activity must implement this interface, as onAttach checks.
     */
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    /**
     * The new request replaces the old one, the list is cleared, and page 0 is loaded.
     */
    override fun onFilterApplied(filterRequest: FilterRequest) {
        this.filterRequest = filterRequest
        resetResult()
        getProducts(filterRequest)
    }

    /**
     * Takes the sheet's lists by reference, so the next time the sheet opens it receives these
     * same instances.
     */
    override fun updateSelectedFilters(
        selectedFilterTypeId: MutableList<String>,
        selectedFilterValueId: MutableList<SelectedFilterValue>
    ) {
        this.selectedFilterValueId = selectedFilterValueId
        this.selectedFilterTypeId = selectedFilterTypeId
    }

}
