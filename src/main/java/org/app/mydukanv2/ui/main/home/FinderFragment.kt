/*
 * Shows a list of brands and a list of product segments, built from the home view model's
 * personalized-product response, plus three explore cards and two view-more links. onAttach
 * requires the host to implement ProgressDisplay, which the response handlers and onDestroy use.
 * onViewCreated wires the click listeners, observes the LiveData and then makes the request.
 * LOADING, SUCCESS and ERROR states are routed to the progress display, to the adapters or to the
 * base class error handling. Clicks open product search with a filter, open the view-more screen
 * with a type, or redirect using a card's tag.
 */
package org.app.mydukanv2.ui.main.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.squareup.moshi.Moshi
import javax.inject.Inject
import org.app.mydukanv2.R
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.FragmentFinderBinding
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.home.adapter.FinderBrandAdapter
import org.app.mydukanv2.ui.main.home.adapter.FinderTypeAdapter
import org.app.mydukanv2.ui.main.home.viewMore.ViewMoreActivity
import org.app.mydukanv2.ui.main.search.ProductSearchActivity
import org.app.mydukanv2.ui.model.FilterRequest
import org.app.mydukanv2.ui.model.GroupIdList
import org.app.mydukanv2.ui.model.ProductBrand
import org.app.mydukanv2.ui.model.ProductType
import org.app.mydukanv2.ui.model.UserPersonalizeResponse
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.ResourceState
import org.json.JSONObject

class FinderFragment @Inject constructor(
) : BaseFragment(),
        FinderBrandAdapter.FinderBrandsClickListener,
        FinderTypeAdapter.FinderTypeClickListener, View.OnClickListener {
    /**
     * Lazy, so viewModelFactory is read only on first access, which comes after injection; an
     * earlier access would fail on the uninitialized lateinit field.
     */
    private val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
    }
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Kept across view recreation, so after back navigation onCreateView returns the same view
     * hierarchy instead of inflating a new one.
     */
    private var finderBinding: FragmentFinderBinding? = null

    @Inject
    lateinit var moshi: Moshi
    /**
     * Assigned in onAttach; the state handlers and onDestroy depend on onAttach having run first.
     */
    private lateinit var progress: ProgressDisplay

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflates only on the first call; later calls reuse the existing root.
        if (finderBinding == null)
            finderBinding =
                    DataBindingUtil.inflate(inflater, R.layout.fragment_finder, container, false)
        return finderBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        finderBinding?.viewMoreBrandTv?.root?.setOnClickListener(this)
        finderBinding?.viewMoreSegmentTv?.root?.setOnClickListener(this)
        // Cards 2, 3 and 4 are set up with indexes 0, 1 and 2; onClick later passes each card's
        // tag to inAppRedirection.
        setExploreComponentDataViews(0,finderBinding?.card2,finderBinding?.text3,null,finderBinding?.image1)
        setExploreComponentDataViews(1,finderBinding?.card3,finderBinding?.text4,null,finderBinding?.image2)
        setExploreComponentDataViews(2,finderBinding?.card4,finderBinding?.text5,null,finderBinding?.image3)
        finderBinding?.card2?.setOnClickListener(this)
        finderBinding?.card3?.setOnClickListener(this)
        finderBinding?.card4?.setOnClickListener(this)
        // Bound to viewLifecycleOwner so the observer is dropped with the view, and registered
        // before the request so the emitted states reach the handler; null resources are ignored.
        homeViewModel.getUserPersonalizeLiveDate
            .observe(viewLifecycleOwner, Observer { resource ->
                resource?.let {
                    handleGetUserPersonalizeProduct(
                        it.status,
                        it.data,
                        it.message,
                        it.apiErrorModel
                    )
                }
            })
        userPersonalizeProductApiCall()
    }

    private fun userPersonalizeProductApiCall() {
        // When offline, no request is made and a snackbar is shown; the retry callbacks call this
        // method again, which repeats the connectivity check.
        if (CheckConnectivity.isOnline(requireContext()))
            homeViewModel.getUserPersonlizeProduct(GroupIdList(mutableListOf("111")))
        else
            showNoInterNetSnackBar(requireView())
    }

    /**
     * Handle response from the user personalize API
     * @param status Status loading, success or error of response
     * @param data Data of response in case of success.
     * @param apiErrorModel API error in case of error response.
     */
    private fun handleGetUserPersonalizeProduct(
            status: ResourceState,
            data: UserPersonalizeResponse?,
            message: String?, apiErrorModel: ApiErrorModel?
    ) {
        // LOADING shows the progress display, SUCCESS hides it inside
        // handleUserPersonalizeSuccess, and ERROR hides it before passing the error model to the
        // base class handler.
        when (status) {
            ResourceState.LOADING -> progress.showProgress()
            ResourceState.SUCCESS -> handleUserPersonalizeSuccess(data)
            ResourceState.ERROR -> {
                progress.hideProgress()
                handleApiErrorCode(apiErrorModel)
            }
        }
    }

    override fun retryOnApiFailure() {
        userPersonalizeProductApiCall()
    }

    /**
     * The ERROR branch has already hidden the progress display, so on error hideProgress runs
     * twice.
     */
    private fun handleApiErrorCode(apiErrorModel: ApiErrorModel?) {
        progress.hideProgress()
        handleApiError(apiErrorModel, requireView(), true)
    }

    override fun showApiFailureFragment() {
        findNavController().navigate(R.id.api_failure_graph)
    }

    // Splits the personalized response into brands and segments and fills both lists
    private fun handleUserPersonalizeSuccess(data: UserPersonalizeResponse?) {
        progress.hideProgress()
        // Null data, a null list or an empty list leave both adapters unchanged, so lists already
        // shown stay on screen.
        data?.let { it ->
            it.personalizedResponseDto?.let { personalizeList ->
                if (personalizeList.isNotEmpty()) {
                    // Only entries whose field is exactly "Brands" count. Each value string is
                    // parsed into a JSONObject, serialized again and decoded by Moshi, and null
                    // results are skipped. For example, two Brands entries holding 3 and 2 strings
                    // give up to 5 brands, in order. A malformed string makes JSONObject throw,
                    // and nothing here catches it.
                    val brandList =
                            personalizeList.filter { it.field == "Brands" }.let { brandList ->
                                mutableListOf<ProductBrand>().apply {
                                    brandList.mapNotNull { it.values }.map { it }.forEach {
                                        it.forEach {
                                            moshi.adapter(ProductBrand::class.java)
                                                    .fromJson(JSONObject(it).toString())?.let {
                                                        this.add(it)
                                                    }
                                        }
                                    }
                                }
                            }


                    // Same parsing as the brand list, but it takes entries whose field is
                    // "Segments" and decodes each string into a ProductType.
                    val productTypeList =
                            personalizeList.filter { it.field == "Segments" }.let { typeList ->
                                mutableListOf<ProductType>().apply {
                                    typeList.mapNotNull { it.values }.map { it }
                                            .forEach {
                                                it.forEach {
                                                    moshi.adapter(ProductType::class.java)
                                                            .fromJson(JSONObject(it).toString())
                                                            ?.let {
                                                                this.add(it)
                                                            }
                                                }
                                            }
                                }
                            }
                    // An empty result keeps whatever adapter is already set.
                    if (brandList.isNotEmpty()) {
                        finderBinding?.brandList?.adapter =
                                FinderBrandAdapter(
                                        requireContext(), brandList,
                                        baseImageLoadUtils, true
                                ).apply {
                                    // Routes item clicks back to onBrandClick in this fragment.
                                    setListener(this@FinderFragment)
                                }
                    }
                    if (productTypeList.isNotEmpty()) {
                        finderBinding?.typeList?.adapter =
                                FinderTypeAdapter(
                                        requireContext(),
                                        productTypeList,
                                        baseImageLoadUtils,
                                        true
                                ).apply {
                                    // Routes item clicks back to onTypeClick.
                                    setListener(this@FinderFragment)
                                }
                    }
                }
            }
        }
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
        fun onBrandClick(brandName: String)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement ProgressDisplay makes attach fail with a
        // RuntimeException.
        progress = if (context is ProgressDisplay) {
            context
        } else {
            throw RuntimeException("$context must implement Progress Display")
        }
    }

    override fun onInternetRetryClick() {
        userPersonalizeProductApiCall()
    }

    override fun onDestroy() {
        // Hides the progress display so that a request still in the LOADING state does not leave
        // it showing on the host.
        progress.hideProgress()
        super.onDestroy()
    }

    /**
     * Logs "finder_brand", then opens product search with a FilterRequest under the "Filter"
     * extra. It uses the same group id as the personalize request and the brand's filter as the
     * only filter.
     */
    override fun onBrandClick(brand: ProductBrand) {
        addInteractiveMoengageEvent("finder_brand")

        startActivity(Intent(requireContext(),
                ProductSearchActivity::class.java).apply {
            putExtra("Filter", FilterRequest().apply {
                groupIds = arrayListOf("111")
                filters = mutableListOf(brand.filter)
            })
        })
    }

    /**
     * Same as onBrandClick, with the "finder_segement" event and the product type's filter.
     */
    override fun onTypeClick(productType: ProductType) {
        addInteractiveMoengageEvent("finder_segement")

        startActivity(Intent(requireContext(),
                ProductSearchActivity::class.java).apply {
            putExtra("Filter", FilterRequest().apply {
                groupIds = arrayListOf("111")
                filters = mutableListOf(productType.filter)
            })
        })
    }

    /**
     * ViewMoreActivity chooses its content from the "ViewType" extra, here "SEGMENTS".
     */
    private fun openAllSegments() {
        addInteractiveMoengageEvent("finder_explore_sgements")
        startActivity(Intent(requireContext(),
                ViewMoreActivity::class.java).apply {
            putExtra("ViewType", "SEGMENTS")
        })
    }

    /**
     * Opens the same activity with "BRANDS".
     */
    private fun openAllBrands() {
        addInteractiveMoengageEvent("finder_explore_brands")
        startActivity(Intent(requireContext(),
                ViewMoreActivity::class.java).apply {
            putExtra("ViewType", "BRANDS")
        })
    }

    override fun onClick(view: View?) {
        // A null view or an unmatched id does nothing. Each card logs its own event key and then
        // redirects using the card's tag.
        when (view?.id) {
            R.id.view_more_segment_tv -> {
                openAllSegments()
            }
            R.id.view_more_brand_tv -> {
                openAllBrands()
            }
            R.id.card2->{
                addInteractiveMoengageEvent("finder_explore_brands")
                inAppRedirection(view?.tag,requireContext())
            }
            R.id.card3->{
                addInteractiveMoengageEvent("finder_explore_oem")
                inAppRedirection(view?.tag,requireContext())
            }
            R.id.card4->{
                addInteractiveMoengageEvent("finder_explore_sgements")
                inAppRedirection(view?.tag,requireContext())
            }
        }
    }
}
