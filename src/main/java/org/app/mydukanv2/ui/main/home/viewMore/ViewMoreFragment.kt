/*
 * Shows one category of personalized finder items (brands, segments or OEMs) as a full list,
 * picked by the viewType navigation argument. onCreate reads that argument. onViewCreated
 * subscribes to the HomeViewModel personalize LiveData and then fires the request. The observer
 * sends LOADING, SUCCESS and ERROR to the host's progress display, to list building, or to error
 * handling. On success, the response entries for the chosen category are parsed with Moshi and
 * given to the matching adapter. Brand and segment clicks open ProductSearchActivity with a
 * filter, while OEM clicks navigate to a dialog.
 */
package org.app.mydukanv2.ui.main.home.viewMore

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.squareup.moshi.Moshi
import javax.inject.Inject
import org.app.mydukanv2.R
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.FragmentViewMoreBinding
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.home.HomeViewModel
import org.app.mydukanv2.ui.main.home.adapter.FinderBrandAdapter
import org.app.mydukanv2.ui.main.home.adapter.FinderOemAdapter
import org.app.mydukanv2.ui.main.home.adapter.FinderTypeAdapter
import org.app.mydukanv2.ui.main.search.ProductSearchActivity
import org.app.mydukanv2.ui.model.FilterRequest
import org.app.mydukanv2.ui.model.GroupIdList
import org.app.mydukanv2.ui.model.ProductBrand
import org.app.mydukanv2.ui.model.ProductType
import org.app.mydukanv2.ui.model.ProductsOem
import org.app.mydukanv2.ui.model.UserPersonalizeResponse
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.ResourceState
import org.json.JSONObject

class ViewMoreFragment : BaseFragment(),
    FinderBrandAdapter.FinderBrandsClickListener, FinderTypeAdapter.FinderTypeClickListener,
    FinderOemAdapter.FinderOemClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var moshi: Moshi

    private lateinit var progress: ProgressDisplay

    /**
     * Lazy, so the injected viewModelFactory is already set when this first runs; the ViewModel is
     * scoped to this fragment.
     */
    private val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
    }

    /**
     * Kept across view recreation: onCreateView inflates only while this is null, so a return from
     * the back stack reuses the same view tree.
     */
    private var viewBinding: FragmentViewMoreBinding? = null

    private var viewType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = ViewMoreFragmentArgs.fromBundle(requireArguments())
        viewType = args.viewType

        // A missing or empty viewType closes the whole host activity; finish does not stop this
        // method, and the fragment carries on being created.
        if (viewType.isNullOrEmpty()) {
            requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (viewBinding == null) {
            viewBinding = FragmentViewMoreBinding.inflate(inflater, container, false)
        }
        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        // Subscribes before the request is made so the LOADING state is seen; viewLifecycleOwner
        // stops delivery once the view is destroyed.
        homeViewModel.getUserPersonalizeLiveDate.observe(viewLifecycleOwner, {
            it?.let {
                handleGetUserPersonalizeProduct(it.status, it.data, it.message, it.apiErrorModel)
            }
        })

        userPersonalizeProductApiCall()
    }

    private fun handleGetUserPersonalizeProduct(
        status: ResourceState,
        data: UserPersonalizeResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {

        when (status) {
            ResourceState.LOADING -> {
                // progress is assigned in onAttach, which runs before any of these callbacks, so
                // the lateinit field is set here.
                progress.showProgress()
            }
            ResourceState.SUCCESS -> {
                handleUserPersonalizeSuccess(data)
            }
            ResourceState.ERROR -> {
                progress.hideProgress()
                handleApiErrorCode(apiErrorModel)
            }
        }
    }

    /**
     * Repeats the same request, including its connectivity check, so an offline retry shows the
     * no-internet snack bar again.
     */
    override fun retryOnApiFailure() {
        userPersonalizeProductApiCall()
    }


    /*
      * Checks for API failure and shows appropriate snack bar
      * */
    private fun handleApiErrorCode(apiErrorModel: ApiErrorModel?) {
        progress.hideProgress()
        handleApiError(apiErrorModel, requireView(), true)

    }

    /*
    * Requests the personalized products, or shows a no-internet snack bar when offline
    * */
    private fun userPersonalizeProductApiCall() {
        if (CheckConnectivity.isOnline(requireContext()))
            // The group id list always holds "111", the same id the click handlers put into
            // FilterRequest.
            homeViewModel.getUserPersonlizeProduct(GroupIdList(mutableListOf("111")))
        else
            showNoInterNetSnackBar(requireView())
    }

    override fun showApiFailureFragment() {
        findNavController().navigate(R.id.api_failure_graph)
    }

    private fun handleUserPersonalizeSuccess(data: UserPersonalizeResponse?) {
        progress.hideProgress()
        data?.personalizedResponseDto
            ?.let {

                // An empty or null response returns without setting an adapter, so the list stays
                // as it was.
                if (it.isEmpty())
                    return

                // Any viewType other than these three exact strings matches no branch, and nothing
                // is shown.
                when (viewType) {
                    "BRANDS" -> {
                        // The field names differ from the viewType keys ("Brands" vs "BRANDS").
                        // Matching entries are flattened, so two "Brands" entries holding 3 and 2
                        // values give 5 brands. An entry with null values adds nothing.
                        val brands = it.filter {
                            it.field == "Brands"
                        }.map {
                            it.values?.mapNotNull {
                                // Each value is rebuilt as a JSONObject, turned into a string and
                                // parsed by Moshi; mapNotNull drops any value Moshi parses to
                                // null.
                                moshi.adapter(ProductBrand::class.java).fromJson(
                                    JSONObject(it).toString()
                                )
                            } ?: emptyList()
                        }.flatten().toMutableList()

                        // When nothing parsed, the adapter is not replaced, so a previously set
                        // list or an empty one remains.
                        if (brands.isNotEmpty()) {
                            val adapter = FinderBrandAdapter(requireContext(),
                                brands, baseImageLoadUtils, false).apply {
                                setListener(this@ViewMoreFragment)
                            }
                            viewBinding?.viewMoreList?.adapter = adapter
                        }
                    }
                    "SEGMENTS" -> {
                        val segments = it.filter {
                            it.field == "Segments"
                        }.map {
                            it.values?.mapNotNull {
                                moshi.adapter(ProductType::class.java).fromJson(
                                    JSONObject(it).toString()
                                )
                            } ?: emptyList()
                        }.flatten().toMutableList()

                        if (segments.isNotEmpty()) {
                            val adapter = FinderTypeAdapter(requireContext(),
                                segments, baseImageLoadUtils, false).apply {
                                setListener(this@ViewMoreFragment)
                            }
                            viewBinding?.viewMoreList?.adapter = adapter
                        }
                    }
                    "OEMS" -> {
                        val oems = it.filter {
                            // Matches the singular "Oem", unlike the plural names used for brands
                            // and segments.
                            it.field == "Oem"
                        }.map {
                            it.values?.mapNotNull {
                                moshi.adapter(ProductsOem::class.java).fromJson(
                                    JSONObject(it).toString()
                                )
                            } ?: emptyList()
                        }.flatten().toMutableList()

                        if (oems.isNotEmpty()) {
                            // Unlike the brand and type adapters, this one is built without the
                            // trailing boolean argument.
                            val adapter = FinderOemAdapter(requireContext(),
                                oems, baseImageLoadUtils).apply {
                                setListener(this@ViewMoreFragment)
                            }
                            viewBinding?.viewMoreList?.adapter = adapter
                        }
                    }
                }
            }
    }

    override fun onBrandClick(brand: ProductBrand) {
        val intent = Intent(requireContext(), ProductSearchActivity::class.java)
        // putExtra accepts the FilterRequest only because it is Parcelable or Serializable; the
        // filter holds just this brand's filter.
        intent.putExtra("Filter", FilterRequest().apply {
            groupIds = arrayListOf("111")
            filters = mutableListOf(brand.filter)
        })

        startActivity(intent)
    }

    override fun onTypeClick(productType: ProductType) {
        val intent = Intent(requireContext(), ProductSearchActivity::class.java)
        intent.putExtra("Filter", FilterRequest().apply {
            groupIds = arrayListOf("111")
            filters = mutableListOf(productType.filter)
        })

        startActivity(intent)
    }

    override fun onOemClick(productsOem: ProductsOem) {
        // If oemBrandName is null, no action is built and the click does nothing.
        val action = productsOem.oemBrandName?.let {
            ViewMoreFragmentDirections.actionViewMoreFragmentToOemDialog(
                it
            )
        }
        // filterType is set on the generated action after it is built, and before navigate reads
        // it.
        action?.filterType = productsOem.filter

        action?.let {
            findNavController().navigate(it)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement ProgressDisplay; otherwise attaching throws, and the
        // fragment never reaches onCreate.
        if (context is ProgressDisplay)
            progress = context
        else throw RuntimeException("$context must implement ProgressDisplay")
    }

}
