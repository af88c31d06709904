/*
 * Shows a paged list of products that match a set of filter chips, and lets the user add or remove
 * filters. onCreate turns the host activity's intent extras into the first chips and requests page
 * 0. onViewCreated wires up the result list, the chip row, the filter icon, and the observer
 * through which every product response arrives. Each request is rebuilt by getFilterRequest from
 * the chip set filterList, while selections are also mirrored in shared CommonUtils fields that
 * onRemoveFilterClicked, onFilterValueClicked and onPause change. Pages of 10 are appended as the
 * scroll listener calls loadNextDataFromApi until an empty page sets isLastPage; removing a chip
 * clears the results and restarts from page 0.
 */
package org.app.mydukanv2.ui.main.product.productResultByFilter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.home.searchProduct.ProductDetailActivity
import org.app.mydukanv2.ui.main.product.adapter.FilterTypeAdapter
import org.app.mydukanv2.ui.main.product.adapter.FilterTypeClickListener
import org.app.mydukanv2.ui.main.product.adapter.FilterValueClickListener
import org.app.mydukanv2.ui.main.product.adapter.FilterValuesAdapter
import org.app.mydukanv2.ui.model.FilterRequest
import org.app.mydukanv2.ui.model.FilterValue
import org.app.mydukanv2.ui.model.Filters
import org.app.mydukanv2.ui.model.ProductResult
import org.app.mydukanv2.ui.model.ProductResultResponse
import org.app.mydukanv2.ui.model.SelectFilterType
import org.app.mydukanv2.ui.model.SelectFilterTypeResponse
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.CheckConnectivity.Companion.isOnline
import org.app.mydukanv2.utils.CheckConnectivity.Companion.showNoInternetToast
import org.app.mydukanv2.utils.CheckConnectivity.Companion.showToast
import org.app.mydukanv2.utils.CommonUtils
import org.app.mydukanv2.utils.CommonUtils.Companion.brandList
import org.app.mydukanv2.utils.CommonUtils.Companion.capacityList
import org.app.mydukanv2.utils.CommonUtils.Companion.categoryNameList
import org.app.mydukanv2.utils.CommonUtils.Companion.dppricingList
import org.app.mydukanv2.utils.CommonUtils.Companion.moppricingList
import org.app.mydukanv2.utils.CommonUtils.Companion.mrppricingList
import org.app.mydukanv2.utils.CommonUtils.Companion.nlcpricingList
import org.app.mydukanv2.utils.CommonUtils.Companion.oemBrandList
import org.app.mydukanv2.utils.CommonUtils.Companion.oemModelList
import org.app.mydukanv2.utils.CommonUtils.Companion.segmentNameList
import org.app.mydukanv2.utils.CommonUtils.Companion.setFilterType
import org.app.mydukanv2.utils.CommonUtils.Companion.typeList
import org.app.mydukanv2.utils.CommonUtils.Companion.warrantyList
import org.app.mydukanv2.utils.EndlessRecyclerViewScrollListener
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Acts as the click listener for the chip adapter it registers on and for the result adapter it is
 * passed to; the overrides below are the callbacks those adapters reach. The host activity must
 * also implement OnFragmentInteractionListener and ProgressDisplay, which onAttach checks.
 */
class ProductTypeSearchResultFragment : DaggerFragment(), FilterTypeClickListener,
    FilterValueClickListener, BatteryFilterTypeClickListener,
    BatterySearchResultTypeClickListener {
    /**
     * Filled from the host activity's intent extras in onCreate; nothing else in this class reads
     * these two fields.
     */
    private var param1: String? = null
    private var param2: String? = null
    internal var filterTypeAdapter: FilterTypeAdapter? = null
    /**
     * Receives the rebuilt value list through updateList in onFilterTypeClicked; those calls are
     * skipped while it is null.
     */
    internal var filterValueAdapter: FilterValuesAdapter? = null
    /**
     * Filter options, set either from the copy cached in preferenceHelper or from the first entry
     * of a fetched response. While it is null, every branch of onFilterTypeClicked produces an
     * empty value list.
     */
    var selectFilterType: SelectFilterType? = null
    var layoutManager: LinearLayoutManager? = null
    internal var batteryTypeFilterAdapter: BatteryTypeFilterAdapter? = null

    /**
     * Result adapter, null until the first non-empty page arrives. handleProductResultSuccess uses
     * this null check to choose between building the list and appending to it.
     */
    var adapter: BatterySearchResultTypeAdapter? = null

    /**
     * Group ids read from the intent's "groupIds" extra and sent unchanged as groupIds in every
     * request.
     */
    var groupList: ArrayList<String?> = ArrayList()

    /**
     * Active filter chips, and the only input getFilterRequest reads for the query. Each chip
     * carries a type tag such as "filterBrand" or "filterPricingDp", and that tag decides which
     * request field its name feeds.
     */
    internal var filterList: MutableSet<Filters> = mutableSetOf()
    /**
     * Category headings built by addFilterList, one per non-null label in the options. These
     * entries get a name but no type tag.
     */
    internal var filterTypeList: MutableList<FilterValue> = mutableListOf()
    /**
     * Values of the currently opened category. onFilterTypeClicked clears and refills it, while
     * addFilterList only appends product type names to it.
     */
    internal var filterValueList: MutableList<FilterValue> = mutableListOf()

    /**
     * Results shown by the list. After the first non-empty page, this is the response's own
     * products list, and later pages are appended to it.
     */
    var productResultList: MutableList<ProductResult> = mutableListOf()


    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    var page: Int = 0
    var size: Int = 10
    private var bundle: Bundle? = null
    var loading: Boolean = false
    var isLastPage: Boolean = false
    var visibleItemCount: Int = 10
    var totalItemCount: Int = 10
    var pastVisibleItems: Int = 10

    /**
     * Taken from the host activity in onAttach. Every loading, success and error path calls
     * through it, so it must be set before any response is handled.
     */
    private lateinit var progress: ProgressDisplay

    /**
     * DaggerFragment injects these fields in onAttach, which is why onCreate can already read
     * preferenceHelper and start a request.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Created on first use, which is the request in onCreate, after injection has set
     * viewModelFactory. It is scoped to this fragment through ViewModelProviders.of(this).
     */
    private val productSearchResultViewModel: ProductSearchResultViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ProductSearchResultViewModel::class.java)
    }
    /**
     * True until the first non-empty page builds the adapter. The no-products message is shown
     * only while it is still true, and nothing in this class sets it back to true.
     */
    var isFirstTime = true

    /**
     * Runs after onAttach, so injected fields and progress are already in place when the chips are
     * built and page 0 is requested.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The chip set and the shared type list are emptied first, so that only the values in this
        // intent become chips.
        filterList.clear()
        CommonUtils.typeList.clear()
        // Stores the product types heading as the selected category, the same label that
        // onFilterTypeClicked stores for that branch.
        preferenceHelper.isFilterTypeSelected = "Filter by Product Types"
        // Reads the host activity's intent, not the fragment arguments set by newInstance. With no
        // extras, no chips are made and groupList stays empty.
        this.requireActivity().intent.extras?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
            // Only a null check is made here, so an empty filterType still becomes a type
            // selection. The brand and OEM extras below need a non-empty value.
            if (it.getString("filterType")!=null) {
                CommonUtils.typeList.add(it.getString("filterType")!!)
                }
            // The cast needs the "groupIds" extra to be present as a string array list.
            groupList = it.getStringArrayList("groupIds") as ArrayList<String?>

            // Each non-empty brand or OEM extra is recorded twice: once in the shared CommonUtils
            // list, and once as a chip in filterList, the set the request is built from.
            if (!it.getString("filterBrand").isNullOrEmpty()) {
                CommonUtils.brandList.add(it.getString("filterBrand")!!)
                val filters = Filters()
                filters.filterName = it.getString("filterBrand")!!
                filters.filterType = "filterBrand"
                filterList.add(filters)
            }
            if (!it.getString("filterOembrands").isNullOrEmpty()) {
                CommonUtils.oemBrandList.add(it.getString("filterOembrands")!!)
                val filters = Filters()
                filters.filterName = it.getString("filterOembrands")!!
                filters.filterType = "filterOembrands"
                filterList.add(filters)
            }
            if (!it.getString("filterOemmodels").isNullOrEmpty()) {
                CommonUtils.oemModelList.add(it.getString("filterOemmodels")!!)
                val filters = Filters()
                filters.filterName = it.getString("filterOemmodels")!!
                filters.filterType = "filterOemmodels"
                filterList.add(filters)
            }
            // typeList was cleared above, so this loop yields at most the one type taken from the
            // intent, as a chip tagged "filterType".
            for (item in CommonUtils.typeList) {
                val filters = Filters()
                filters.filterName = item
                filters.filterType = "filterType"
                filterList.add(filters)
            }
        }

        // The views do not exist yet, so adapter and the scroll listener are still null here, and
        // resetState only clears isLastPage.
        productResultList.clear()
        adapter?.notifyDataSetChanged()
        resetState()
        // The page-0 request starts before onViewCreated registers the observer on
        // getProductResultLiveDate that handles its result.
        getProductResult(0, 10)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_product_type_serach_result, container, false)
    }

    /**
     * Builds the result list with its paging listener, the chip row, the filter icon and back
     * button, loads the filter options, and subscribes to product responses.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layoutManager = LinearLayoutManager(requireContext())
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.layoutManager = layoutManager



        // The same layout manager is passed as both arguments. When the listener's onLoadMore
        // fires, it calls loadNextDataFromApi with its page number.
        scrollListener = layoutManager?.let {
            ProductTypeSearchResultFragmentPagingScrollListener(it, it, this)
        }
        recyclerView.addOnScrollListener(scrollListener!!)

        // This local list is a copy of the field set and shadows it for the rest of the method.
        // The chip adapter and the filter icon listener get the copy, while getFilterRequest keeps
        // reading the set.
        val filterList = filterList.toMutableList()
        val recyclerViewFilter = view.findViewById(R.id.filter_recyclerView) as RecyclerView
        recyclerViewFilter.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        batteryTypeFilterAdapter = BatteryTypeFilterAdapter(requireContext(), filterList)
        recyclerViewFilter.adapter = batteryTypeFilterAdapter
        batteryTypeFilterAdapter?.setClickListener(this)



        // With no braces, the final else belongs to the isOnline check: offline, neither the fetch
        // nor the cached options are used and only a toast is shown. Online, options are fetched
        // only when no cached copy is stored; otherwise the stored copy is parsed and passed to
        // addFilterList.
        if (isOnline(requireContext()))
            if (preferenceHelper.filterTypeList.isNullOrEmpty())
                // A missing "filterType" extra is sent as the empty string.
                productSearchResultViewModel.getFilterType(
                    this.requireActivity().intent?.getStringExtra("filterType") ?: ""
                )
            else{
                selectFilterType = CommonUtils.getFilterType(preferenceHelper.filterTypeList!!)
                addFilterList(selectFilterType)
            }
        else
            showNoInternetToast(requireActivity())

        // The filter icon's listener gets this fragment and the chip copy made above.
        val ivFilter = requireView().findViewById<ImageView>(R.id.iv_filter)
        ivFilter.setOnClickListener(
            ProductTypeSearchResultFragmentFilterSheetOpenListener(
                this,
                filterList
            )
        )
        val ivBack = requireView().findViewById<ImageView>(R.id.iv_back)
        ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // Every product response, whether loading, success or error, is routed through
        // handleProductResultResponse. The fragment itself is the lifecycle owner here.
        productSearchResultViewModel.getProductResultLiveDate.observe(this, Observer<Resource<ProductResultResponse>> { resource ->
            resource?.let { handleProductResultResponse(it.status, it.data, it.message) }
        })
    }

    /**
     * Rebuilds the request from the chip set on each call, so every page uses the chips as they
     * are at that moment. Offline, only a toast is shown and no page is requested.
     */
    internal fun getProductResult(page: Int, size: Int) {
        if (isOnline(requireContext()))
            productSearchResultViewModel.getProductResults(getFilterRequest(), page, size)
        else
            showNoInternetToast(requireActivity())
    }

    /**
     * Maps a filter-options response state to the progress display, the success handler or the
     * error toast.
     */
    private fun handleFilterTypeResponse(
        status: ResourceState,
        data: SelectFilterTypeResponse?,
        message: String?) {
        when (status) {
            ResourceState.LOADING -> showLoading()
            ResourceState.SUCCESS -> handleGetFilterTypeSuccess(data)
            ResourceState.ERROR -> hideLoading(message)
        }
    }

    /**
     * Only the first entry of the response list is used. It is stored through setFilterType in
     * preferenceHelper.filterTypeList, which onViewCreated later reads back with
     * CommonUtils.getFilterType instead of fetching again. It then becomes the headings.
     */
    private fun handleGetFilterTypeSuccess(selectFilterTypeResponse: SelectFilterTypeResponse?) {
        selectFilterTypeResponse?.response?.let {
            preferenceHelper.filterTypeList = setFilterType(it[0])
            selectFilterType = it[0]
            addFilterList(selectFilterType)
        }
    }

    /**
     * Builds the category headings from the options. Each non-null label adds one heading, in the
     * order written below, so a missing label just leaves its heading out.
     */
    private fun addFilterList(selectFilterType: SelectFilterType?) {
        selectFilterType?.let { it ->
            if (filterTypeList.isNotEmpty())
                filterTypeList.clear()
            // Product type names are appended to filterValueList without clearing it first, so
            // another call adds them again after the values already there.
            it.productTypes?.forEach {
                it.typeName?.let {
                    val filterValue = FilterValue()
                    filterValue.filterName = it
                    filterValue.filterType = "filterType"
                    filterValueList.add(filterValue)
                }
            }
            it.typeFilter?.let {
                val filterValue = FilterValue()
                filterValue.filterName = it
                filterTypeList.add(filterValue)
            }
            it.brandFilter?.let {
                val filterValue = FilterValue()
                filterValue.filterName = it
                filterTypeList.add(filterValue)
            }
            it.categoryFilter?.let {
                val filterValue = FilterValue()
                filterValue.filterName = it
                filterTypeList.add(filterValue)
            }
            it.warrantyFilter?.let {
                val filterValue = FilterValue()
                filterValue.filterName = it
                filterTypeList.add(filterValue)
            }
            it.oemBrandFilter?.let {
                val filterValue = FilterValue()
                filterValue.filterName = it
                filterTypeList.add(filterValue)
            }
            it.oemModelFilter?.let {
                val filterValue = FilterValue()
                filterValue.filterName = it
                filterTypeList.add(filterValue)
            }
            it.segmentFilter?.let {
                val filterValue = FilterValue()
                filterValue.filterName = it
                filterTypeList.add(filterValue)
            }
            it.currentCapacityFilter?.let {
                val filterValue = FilterValue()
                filterValue.filterName = it
                filterTypeList.add(filterValue)
            }
            // Price headings sit one level deeper. A pricing block adds its heading only when both
            // the block and its label are present; for example, dpPricing set but dpFilter null
            // adds nothing.
            it.productPricing?.let {
                it.dpPricing?.let {
                    it.dpFilter?.let {
                        val filterValue = FilterValue()
                        filterValue.filterName = it
                        filterTypeList.add(filterValue)
                    }
                }
                it.mopPricing?.let {
                    it.mopFilter?.let {
                        val filterValue = FilterValue()
                        filterValue.filterName = it
                        filterTypeList.add(filterValue)
                    }
                }
                it.mrpPricing?.let {
                    it.mrpFilter?.let {
                        val filterValue = FilterValue()
                        filterValue.filterName = it
                        filterTypeList.add(filterValue)
                    }
                }
                it.nlcPricing?.let {
                    it.nlcFilter?.let {
                        val filterValue = FilterValue()
                        filterValue.filterName = it
                        filterTypeList.add(filterValue)
                    }
                }
            }

        }
    }

    /**
     * Undoes one chip: the matching shared selection in CommonUtils is cleared, the chip leaves
     * filterList, and the list restarts from page 0. A chip whose tag matches no branch is left as
     * it is.
     */
    override fun onRemoveFilterClicked(filters: Filters) {
        when (filters.filterType) {
            "filterOemmodels" -> {
                // Multi-valued selections are removed by name, so one entry equal to this chip's
                // text leaves the shared list.
                filters.filterName?.let { oemModelList.remove(it) }
                // Set removal depends on how Filters instances compare as equal.
                this.filterList.remove(filters)
                // Clearing before the request makes the next success append from position 0: with
                // the adapter already built, start is productResultList.size, which is now 0. The
                // adapter was handed this list object, so it is told right away that the data
                // changed.
                productResultList.clear()
                adapter?.notifyDataSetChanged()
                // resetState clears isLastPage, which an earlier empty page may have set and which
                // would otherwise keep loadNextDataFromApi from fetching. It also resets the
                // scroll listener's own paging state.
                resetState()
                getProductResult(0, 10)
            }
            "filterOembrands" -> {
                filters.filterName?.let { oemBrandList.remove(it) }
                this.filterList.remove(filters)
                productResultList.clear()
                adapter?.notifyDataSetChanged()
                resetState()
                getProductResult(0, 10)
            }
            "filterWarranty" -> {
                // Warranty and the four price ranges each hold a single value, so removal sets the
                // shared field to null instead of removing a name.
                warrantyList = null
                this.filterList.remove(filters)
                productResultList.clear()
                adapter?.notifyDataSetChanged()
                resetState()
                getProductResult(0, 10)
            }
            "filterPricingNLC" -> {
                nlcpricingList = null
                this.filterList.remove(filters)
                productResultList.clear()
                adapter?.notifyDataSetChanged()
                resetState()
                getProductResult(0, 10)
            }
            "filterPricingMRP" -> {
                mrppricingList = null
                this.filterList.remove(filters)
                productResultList.clear()
                adapter?.notifyDataSetChanged()
                resetState()
                getProductResult(0, 10)
            }
            "filterPricingMop" -> {
                moppricingList = null
                this.filterList.remove(filters)
                productResultList.clear()
                adapter?.notifyDataSetChanged()
                productResultList.clear()
                adapter?.notifyDataSetChanged()
                resetState()
                getProductResult(0, 10)
            }
            "filterPricingDp" -> {
                dppricingList = null
                this.filterList.remove(filters)
                productResultList.clear()
                adapter?.notifyDataSetChanged()
                resetState()
                getProductResult(0, 10)
            }
            "filterCategories" -> {
                filters.filterName?.let { categoryNameList.remove(it) }
                this.filterList.remove(filters)
                productResultList.clear()
                adapter?.notifyDataSetChanged()
                resetState()
                getProductResult(0, 10)
            }
            "filterSegment" -> {
                filters.filterName?.let { segmentNameList.remove(it) }
                this.filterList.remove(filters)
                productResultList.clear()
                adapter?.notifyDataSetChanged()
                resetState()
                getProductResult(0, 10)
            }
            "filterBrand" -> {
                filters.filterName?.let { brandList.remove(it) }
                this.filterList.remove(filters)
                productResultList.clear()
                adapter?.notifyDataSetChanged()
                resetState()
                getProductResult(0, 10)
            }
            "filterType" -> {
                // Product type chips, including the one made from the intent in onCreate, are
                // removed from the shared typeList by name.
                filters.filterName?.let { typeList.remove(it) }
                this.filterList.remove(filters)
                productResultList.clear()
                adapter?.notifyDataSetChanged()
                resetState()
                getProductResult(0, 10)
            }
            "filterCapacity" -> {
                // capacityList holds several names, but getFilterRequest keeps the bounds of only
                // one capacity chip.
                filters.filterName?.let { capacityList.remove(it) }
                this.filterList.remove(filters)
                productResultList.clear()
                adapter?.notifyDataSetChanged()
                resetState()
                getProductResult(0, 10)

            }
        }
    }

    /**
     * Forwards the uri to the host activity while attached; after onDetach the call does nothing.
     */
    fun onButtonPressed(uri: Uri) {
        listener?.onFragmentInteraction(uri)
    }

    private var listener: OnFragmentInteractionListener? = null

    /**
     * Throws a RuntimeException if the host activity lacks either interface. progress is set only
     * here and is never cleared, while listener is cleared again in onDetach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }

        if (requireActivity() is ProgressDisplay) {
            progress = requireActivity() as ProgressDisplay
        } else {
            throw RuntimeException(context.toString() + " must implement ProgressDisplay")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Contract the host activity must implement; onAttach checks for it.
     */
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    companion object {
        /**
         * Stores the two values as fragment arguments. onCreate reads param1 and param2 from the
         * activity's intent extras instead, so this class does not read these arguments.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ProductTypeSearchResultFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    /**
     * Opens one filter category. The value list is cleared and rebuilt from the matching part of
     * selectFilterType, the label is stored in preferenceHelper.isFilterTypeSelected, and the list
     * is passed to filterValueAdapter. The value tags set here are what onFilterValueClicked
     * switches on. An unmatched label does nothing.
     */
    override fun onFilterTypeClicked(typeName: String) {
        when (typeName) {
            "Filter by Product Types" -> {
                if (filterValueList.isNotEmpty())
                    filterValueList.clear()
                selectFilterType?.productTypes?.forEach { it ->
                    it.typeName?.let {
                        val filterValue = FilterValue()
                        filterValue.filterType = "filterType"
                        filterValue.filterName = it
                        filterValueList.add(filterValue)
                    }
                }
                preferenceHelper.isFilterTypeSelected = "Filter by Product Types"
                filterValueAdapter?.updateList(filterValueList)
            }
            "Filter by Product Segments" -> {
                if (filterValueList.isNotEmpty())
                    filterValueList.clear()
                selectFilterType?.productSegments?.forEach { it ->
                    it.segmentName?.let {
                        val filterValue = FilterValue()
                        filterValue.filterType = "filterSegment"
                        filterValue.filterName = it
                        filterValueList.add(filterValue)
                    }
                }
                preferenceHelper.isFilterTypeSelected = "Filter by Product Segments"
                filterValueAdapter?.updateList(filterValueList)
            }
            "Filter by Product Categories" -> {
                if (filterValueList.isNotEmpty())
                    filterValueList.clear()
                selectFilterType?.productCategories?.forEach { it ->
                    it.categoryName?.let {
                        val filterValue = FilterValue()
                        filterValue.filterType = "filterCategories"
                        filterValue.filterName = it
                        filterValueList.add(filterValue)
                    }
                }
                preferenceHelper.isFilterTypeSelected = "Filter by Product Categories"
                filterValueAdapter?.updateList(filterValueList)
            }
            "Filter by Brands" -> {
                if (filterValueList.isNotEmpty())
                    filterValueList.clear()
                selectFilterType?.productBrands?.forEach { it ->
                    it.brandName?.let {
                        val filterValue = FilterValue()
                        filterValue.filterType = "filterBrand"
                        filterValue.filterName = it
                        filterValueList.add(filterValue)
                    }
                }
                preferenceHelper.isFilterTypeSelected = "Filter by Brands"
                filterValueAdapter?.updateList(filterValueList)
            }
            "Filter by Warranties" -> {
                if (filterValueList.isNotEmpty())
                    filterValueList.clear()
                // Warranty values read "low - high"; for example, 6 and 12 give "6 - 12", which
                // getFilterRequest later splits on the dash.
                selectFilterType?.productWarranty?.forEach { it ->
                    val text = "${it.lowWarranty} - ${it.highWarranty}"
                    if (text.isNotEmpty()) {
                        val filterValue = FilterValue()
                        filterValue.filterType = "filterWarranty"
                        filterValue.filterName = text
                        filterValueList.add(filterValue)
                    }
                }
                preferenceHelper.isFilterTypeSelected = "Filter by Warranties"
                filterValueAdapter?.updateList(filterValueList)
            }
            "Filter by OemModels" -> {
                if (filterValueList.isNotEmpty())
                    filterValueList.clear()
                // OEM model and brand entries are plain strings and become values directly, with
                // no null filtering.
                selectFilterType?.oemModels?.forEach { it ->
                    val filterValue = FilterValue()
                    filterValue.filterType = "filterOemmodels"
                    filterValue.filterName = it
                    filterValueList.add(filterValue)

                }
                preferenceHelper.isFilterTypeSelected = "Filter by OemModels"
                filterValueAdapter?.updateList(filterValueList)
            }
            "Filter by OemBrands" -> {
                if (filterValueList.isNotEmpty())
                    filterValueList.clear()
                selectFilterType?.oemBrands?.forEach { it ->
                    val filterValue = FilterValue()
                    filterValue.filterType = "filterOembrands"
                    filterValue.filterName = it
                    filterValueList.add(filterValue)

                }
                preferenceHelper.isFilterTypeSelected = "Filter by OemBrands"
                filterValueAdapter?.updateList(filterValueList)
            }
            "Filter by DP" -> {
                if (filterValueList.isNotEmpty())
                    filterValueList.clear()
                // The stored name has two spaces after the colon, the exact prefix
                // getFilterRequest strips; the one-space text is only checked for emptiness. For
                // example, lowDp 100 and highDp 500 give "DP:  ₹100 - 500".
                selectFilterType?.productPricing?.dpPricing?.dp?.forEach { it ->
                    val text = "DP: ₹${it.lowDp} - ${it.highDp}"
                    if (text.isNotEmpty()) {
                        val filterValue = FilterValue()
                        filterValue.filterType = "Filter by DP"
                        filterValue.filterName = "DP:  ₹${it.lowDp} - ${it.highDp}"
                        filterValueList.add(filterValue)
                    }

                }
                preferenceHelper.isFilterTypeSelected = "Filter by DP"
                filterValueAdapter?.updateList(filterValueList)
            }
            "Filter by MOP" -> {
                if (filterValueList.isNotEmpty())
                    filterValueList.clear()
                selectFilterType?.productPricing?.mopPricing?.mop?.forEach { it ->
                    val text = "MOP: ₹${it.lowMop} - ${it.highMop}"
                    if (text.isNotEmpty()) {
                        val filterValue = FilterValue()
                        filterValue.filterType = "Filter by MOP"
                        filterValue.filterName = "MOP:  ₹${it.lowMop} - ${it.highMop}"
                        filterValueList.add(filterValue)
                    }
                }
                preferenceHelper.isFilterTypeSelected = "Filter by MOP"
                filterValueAdapter?.updateList(filterValueList)
            }
            "Filter by MRP" -> {
                if (filterValueList.isNotEmpty())
                    filterValueList.clear()
                selectFilterType?.productPricing?.mrpPricing?.mrp?.forEach { it ->
                    val text="${"MRP: ₹"}${it.lowMrp} - ${it.highMrp}"
                    if (text.isNotEmpty()) {
                        val filterValue = FilterValue()
                        filterValue.filterType = "Filter by MRP"
                        filterValue.filterName = "${"MRP:  ₹"}${it.lowMrp} - ${it.highMrp}"
                        filterValueList.add(filterValue)
                    }
                }
                preferenceHelper.isFilterTypeSelected = "Filter by MRP"
                filterValueAdapter?.updateList(filterValueList)
            }
            "Filter by NLC" -> {
                if (filterValueList.isNotEmpty())
                    filterValueList.clear()
                // Entries here may be null. A null entry still adds a value, and both of its
                // bounds read null.
                selectFilterType?.productPricing?.nlcPricing?.nlc?.forEach { it ->
                    val text="NLC: ₹${it?.lowNlc} - ${it?.highNlc}"
                    if (text.isNotEmpty()) {
                        val filterValue = FilterValue()
                        filterValue.filterType = "Filter by NLC"
                        filterValue.filterName = "NLC:  ₹${it?.lowNlc} - ${it?.highNlc}"
                        filterValueList.add(filterValue)
                    }
                }
                preferenceHelper.isFilterTypeSelected = "Filter by NLC"
                filterValueAdapter?.updateList(filterValueList)
            }
            "Filter by Current Capacity" -> {
                if (filterValueList.isNotEmpty())
                    filterValueList.clear()
                // Capacity values read "Capacity: low - high" and are parsed back to integers by
                // getFilterRequest.
                selectFilterType?.currentCapacity?.forEach { it ->
                    val text="Capacity: ${it.lowCurrentCapacity} - ${it.highCurrentCapacity}"
                    if (text.isNotEmpty()) {
                        val filterValue = FilterValue()
                        filterValue.filterType = "filterCapacity"
                        filterValue.filterName = "Capacity: ${it.lowCurrentCapacity} - ${it.highCurrentCapacity}"
                        filterValueList.add(filterValue)
                    }
                }
                preferenceHelper.isFilterTypeSelected = "Filter by MOP"
                filterValueAdapter?.updateList(filterValueList)
            }
        }
    }

    /**
     * Records a tap on a value. Multi-valued types add the name to the shared CommonUtils list
     * when selected and remove it when deselected. Warranty and price types act only on selection:
     * the shared field takes the new text, and every chip of the matching chip type leaves
     * filterList. Deselecting them changes nothing here, and no request is sent from this method.
     */
    override fun onFilterValueClicked(filterValue: FilterValue) {
        when (filterValue.filterType) {
            "filterOemmodels" -> {
                if (filterValue.isSelected) {
                    filterValue.filterName?.let { oemModelList.add(it) }
                } else filterValue.filterName?.let { oemModelList.remove(it) }
            }
            "filterOembrands" -> {
                if (filterValue.isSelected) {
                    filterValue.filterName?.let { oemBrandList.add(it) }
                } else filterValue.filterName?.let { oemBrandList.remove(it) }
            }
            "filterWarranty" -> {
                if (filterValue.isSelected) {
                    filterValue.filterName?.let {
                        warrantyList = it
                        // Iterating over a copy lets chips be removed from the set inside the loop
                        // without a ConcurrentModificationException.
                        for (filter in filterList.toList())
                            if (filter.filterType == "filterWarranty")
                                filterList.remove(filter)
                    }
                }
            }
            "Filter by NLC" -> {
                // The value tag "Filter by NLC" pairs with the chip tag "filterPricingNLC"; the
                // MRP, MOP and DP branches pair their tags the same way.
                if (filterValue.isSelected) {
                    filterValue.filterName?.let {
                        nlcpricingList = it
                        for (filter in filterList.toList())
                            if (filter.filterType == "filterPricingNLC") {
                                filterList.remove(filter)
                            }
                    }
                }
            }
            "Filter by MRP" -> {
                if (filterValue.isSelected) {
                    filterValue.filterName?.let {
                        mrppricingList = it
                        for (filter in filterList.toList())
                            if (filter.filterType == "filterPricingMRP") {
                                filterList.remove(filter)
                            }
                    }
                }
            }
            "Filter by MOP" -> {
                if (filterValue.isSelected) {
                    filterValue.filterName?.let {
                        moppricingList = it
                        for (filter in filterList.toList())
                            if (filter.filterType == "filterPricingMop")
                                filterList.remove(filter)
                    }
                }
            }
            "Filter by DP" -> {
                if (filterValue.isSelected) {
                    filterValue.filterName?.let {
                        dppricingList = it
                        for (filter in filterList.toList())
                            if (filter.filterType == "filterPricingDp")
                                filterList.remove(filter)
                    }
                }
            }
            "filterCategories" -> {
                if (filterValue.isSelected) {
                    filterValue.filterName?.let { categoryNameList.add(it) }
                } else filterValue.filterName?.let { categoryNameList.remove(it) }
            }
            "filterSegment" -> {
                if (filterValue.isSelected) {
                    filterValue.filterName?.let { segmentNameList.add(it) }
                } else filterValue.filterName?.let { segmentNameList.remove(it) }
            }
            "filterBrand" -> {
                if (filterValue.isSelected) {
                    filterValue.filterName?.let { brandList.add(it) }
                } else filterValue.filterName?.let { brandList.remove(it) }
            }
            "filterType" -> {
                if (filterValue.isSelected) {
                    filterValue.filterName?.let { typeList.add(it) }
                } else filterValue.filterName?.let { typeList.remove(it) }
            }
            "filterCapacity" -> {
                if (filterValue.isSelected) {
                    filterValue.filterName?.let { capacityList.add(it) }
                } else filterValue.filterName?.let { capacityList.remove(it) }
            }
        }
    }

    /**
     * Turns the chip set into a request. The locals brandList, typeList and oemModelList shadow
     * the CommonUtils fields of the same name, so only chips feed the request, not the shared
     * selections. Multi-valued tags collect every chip's name. For a single-valued tag, the last
     * chip of that type met while iterating the set wins.
     */
    private fun getFilterRequest(): FilterRequest {
        val brandList: ArrayList<String> = ArrayList()
        val typeList: ArrayList<String> = ArrayList()
        val categoryList: ArrayList<String> = ArrayList()
        val segmentList: ArrayList<String> = ArrayList()
        val oembrandList: ArrayList<String> = ArrayList()
        val oemModelList: ArrayList<String> = ArrayList()
        var lowDp: String? = null
        var higDp: String? = null
        var lowMrp: String? = null
        var highMrp: String? = null
        var lowMop: String? = null
        var highMop: String? = null
        var lowWarranty: String? = null
        var highWarranty: String? = null
        var lowNlc: String? = null
        var highNlc: String? = null
        var lowCurrentCapacity: Int? = null
        var highCurrentCapacity: Int? = null

        for (filters in filterList) {
            when (filters.filterType) {
                "filterPricingDp" -> {
                    filters.filterName?.let {
                        // Splits on each dash. For "DP:  ₹100 - 500" the parts are "DP:  ₹100 "
                        // and " 500", so lowDp becomes "100 " and higDp " 500", with the spaces
                        // kept. A name with no dash has only one part, and string[1] then throws.
                        val string = it.split("-".toRegex()).toTypedArray()
                        lowDp = string[0].removePrefix("DP:  ₹")
                        higDp = string[1]
                    }
                }
                "filterPricingMRP" -> {
                    filters.filterName?.let {
                        val string = it.split("-".toRegex()).toTypedArray()
                        lowMrp = string[0].removePrefix("MRP:  ₹")
                        highMrp = string[1]
                    }
                }
                "filterPricingMop" -> {
                    filters.filterName?.let {
                        val string = it.split("-".toRegex()).toTypedArray()
                        lowMop = string[0].removePrefix("MOP:  ₹")
                        highMop = string[1]
                    }
                }
                "filterPricingNLC" -> {
                    filters.filterName?.let {
                        val string = it.split("-".toRegex()).toTypedArray()
                        lowNlc = string[0].removePrefix("NLC:  ₹")
                        highNlc = string[1]
                    }
                }
                "filterWarranty" -> {
                    filters.filterName?.let {
                        // For "6 - 12", lowWarranty is "6 " and highWarranty is " 12"; unlike the
                        // prices, there is no prefix to strip.
                        val string = it.split("-".toRegex()).toTypedArray()
                        lowWarranty = string[0]
                        highWarranty = string[1]
                    }
                }
                "filterCapacity" -> {
                    filters.filterName?.let {
                        // For "Capacity: 10 - 20", the replace gives "  10 - 20", trim and split
                        // give "10 " and " 20", and the bounds become 10 and 20. A non-integer
                        // part makes toInt throw NumberFormatException.
                        val string=it.replace("Capacity:"," ")
                        val values=string.trim().split("-").toTypedArray()
                        highCurrentCapacity= values[1].trim().toInt()
                        lowCurrentCapacity= values[0].trim().toInt()

                    }
                }
                "filterBrand" -> {
                    filters.filterName?.let { brandList.add(it) }
                }
                "filterType" -> {
                    filters.filterName?.let { typeList.add(it) }
                }
                "filterCategories" -> {
                    filters.filterName?.let { categoryList.add(it) }
                }
                "filterSegment" -> {
                    filters.filterName?.let { segmentList.add(it) }
                }
                "filterOembrands" -> {
                    filters.filterName?.let { oembrandList.add(it) }
                }
                "filterOemmodels" -> {
                    filters.filterName?.let { oemModelList.add(it) }
                }
            }
        }
        val filterRequest = FilterRequest()
        // groupIds comes from the intent; model brand, subcategory and scheme are always sent as
        // empty lists.
        filterRequest.groupIds = groupList
        filterRequest.brandName = brandList
        filterRequest.modelBrand = emptyList()
        filterRequest.typeName = typeList
        filterRequest.categoryName = categoryList
        filterRequest.subcategoryName = emptyList()
        filterRequest.segmentName = segmentList
        filterRequest.schemeName = emptyList()
        filterRequest.oemBrand = oembrandList
        filterRequest.oemModel = oemModelList
        filterRequest.lowWarranty = lowWarranty
        filterRequest.highWarranty = highWarranty
        filterRequest.lowDp = lowDp
        filterRequest.highDp = higDp
        filterRequest.lowMop = lowMop
        filterRequest.highMop = highMop
        filterRequest.lowMrp = lowMrp
        filterRequest.highMrp = highMrp
        filterRequest.lowNlc = lowNlc
        filterRequest.highNlc = highNlc
        filterRequest.highCurrentCapacity = highCurrentCapacity
        filterRequest.lowCurrentCapacity = lowCurrentCapacity
        // Logs the full request each time one is built, once per page.
        Timber.i(filterRequest.toString())
        return filterRequest
    }

    /**
     * Loading shows the progress display, success goes to handleProductResultSuccess, and an error
     * hides progress and shows the message.
     */
    private fun handleProductResultResponse(
        status: ResourceState,
        data: ProductResultResponse?,
        message: String?
    ) {
        when (status) {
            ResourceState.LOADING -> showLoading()

            ResourceState.SUCCESS -> {
                handleProductResultSuccess(data)
            }
            ResourceState.ERROR -> hideLoading(message)

        }
    }

    /**
     * Used for error states: hides progress and shows the server message, or the generic text when
     * the message is null.
     */
    private fun hideLoading(message: String?) {
        progress.hideProgress()
        showToast(
            requireContext(),
            message ?: getString(R.string.something_went_wrong)
        )
    }

    /**
     * Handles one page. A null response or null products list only hides progress. An empty page
     * sets isLastPage, which stops further page requests until resetState, and shows the
     * no-products text only while isFirstTime is true. A non-empty page hides that text and either
     * builds the adapter or appends to it.
     */
    private fun handleProductResultSuccess(productResultResponse: ProductResultResponse?) {
        progress.hideProgress()
        productResultResponse?.let {
            it.products?.let {
                if (it.isEmpty()) {
                    isLastPage = true
                    if (isFirstTime)
                        requireView().findViewById<TextView>(R.id.tv_no_product).visibility =
                            View.VISIBLE
                } else {
                    requireView().findViewById<TextView>(R.id.tv_no_product).visibility =
                        View.GONE
                    if (adapter == null) {
                        // The first page's list becomes productResultList itself and the adapter
                        // is built on it, so later addAll calls grow the list the adapter was
                        // handed.
                        productResultList = it as MutableList<ProductResult>
                        adapter = BatterySearchResultTypeAdapter(
                            requireContext(),
                            productResultList,
                            this
                        )
                        // The recycler view has no adapter until this point, the first non-empty
                        // page.
                        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
                        Timber.i("-----------First time productResult size -----------" + productResultList.size + "----------")
                        isFirstTime = false
                    } else {
                        // The insert starts at the size before the append and spans the new page.
                        val start = productResultList.size
                        val count = it.size
                        productResultList.addAll(it)
                        val recyclerViewState = requireView().findViewById<RecyclerView>(R.id.recyclerView)
                        // Posting defers the insert notification past the current pass, so it is
                        // not made from inside a scroll or layout callback. start and count are
                        // captured before: with 10 items shown and a 10-item page, start is 10,
                        // count is 10, and positions 10 to 19 are inserted.
                        recyclerViewState.post {
                            adapter?.notifyItemRangeInserted(start, count)
                        }
                        Timber.i("-----------Second time productResult size -----------" + productResultList.size + "----------")
                    }
                }
            }
        }
    }

    /**
     * Called from the scroll listener with its page number. Once isLastPage is set, nothing more
     * is fetched until resetState clears it.
     */
    fun loadNextDataFromApi(page: Int) {
        if (!isLastPage)
            getProductResult(page, 10)

        // The page number is logged even when no request was made.
        Timber.i("-------------------------page number-------------------" + page + "---------------------")
    }

    /**
     * Before onViewCreated the scroll listener is still null, so only isLastPage is cleared.
     */
    internal fun resetState() {
        isLastPage = false
        scrollListener?.resetState()
    }

    private var clearList = true

    /**
     * Shows the host activity's progress display, set in onAttach.
     */
    private fun showLoading() {
        progress.showProgress()
    }

    /**
     * The product is posted as a sticky event, so a subscriber that registers after the detail
     * activity starts can still receive it; that is why posting after startActivity works.
     */
    override fun onItemClicked(productResult: ProductResult) {
        startActivity(Intent(requireContext(), ProductDetailActivity::class.java))
        EventBus.getDefault().postSticky(productResult)
    }

    /**
     * Clears all shared filter state whenever the screen is paused. On return, the shared lists
     * stay empty until new selections are made, while the chips, which later pages are requested
     * with, and the results already shown are kept.
     */
    override fun onPause() {
        super.onPause()
        typeList.clear()
        brandList.clear()
        categoryNameList.clear()
        segmentNameList.clear()
        oemBrandList.clear()
        oemModelList.clear()
        dppricingList = null
        moppricingList = null
        mrppricingList = null
        nlcpricingList = null
        warrantyList = null
    }

}
