/*
 * Shows the details of one product whose id comes from navigation arguments. The id is trimmed in
 * onCreate, and onViewCreated then subscribes to the view model's product and contact LiveData
 * before asking it to load the product. Each Resource emission is routed by status: LOADING shows
 * the host's progress display, ERROR hides it and hands off to BaseFragment error handling, and
 * SUCCESS fills the toolbar, price rows, image pager and spec views. If the first price detail has
 * both a visible heading and a reason, an unlock panel appears; its button fetches contact data,
 * and the reply turns that panel into a contact-us card with a link. The host activity must
 * implement both OnFragmentInteractionListener and ProgressDisplay.
 */
package org.app.mydukanv2.ui.main.search

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.app.mydukanv2.R
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.FragmentProductSearchDetailBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.growbiz.GrowbizViewModel
import org.app.mydukanv2.ui.main.search.adapter.ProductImagePagerAdapter
import org.app.mydukanv2.ui.main.search.adapter.ProductSearchSpecAdapter
import org.app.mydukanv2.ui.main.search.adapter.ProductSearchSpecificationAdapter
import org.app.mydukanv2.ui.main.search.adapter.SelectedImageAdapter
import org.app.mydukanv2.ui.model.ContactResponse
import org.app.mydukanv2.ui.model.PriceDetail
import org.app.mydukanv2.ui.model.ProductSearchResult
import org.app.mydukanv2.ui.model.ProductsSearchResponse
import org.app.mydukanv2.ui.model.Spec
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState

import timber.log.Timber

class ProductSearchDetailFragment : BaseFragment(), View.OnClickListener,
    ProductSearchSpecAdapter.SearchSpecClickListener {

    /**
     * Built lazily so that the injected factory is already set when bindViews first reaches it;
     * the ViewModel is scoped to this fragment.
     */
    private val growbizViewModel: GrowbizViewModel by lazy {
        ViewModelProvider(this, factory).get(GrowbizViewModel::class.java)
    }

    /**
     * Assigned in onAttach from the host activity; every status handler calls it, so it is always
     * set before any LiveData emission arrives.
     */
    private lateinit var progress: ProgressDisplay

    private var productId: String? = null
    private var listener: OnFragmentInteractionListener? = null

    /**
     * Stays non-null after the view is destroyed, so onCreateView returns the same inflated layout
     * when the fragment comes back from the back stack.
     */
    internal var detailFragmentBinding: FragmentProductSearchDetailBinding? = null
    internal var productDetails: List<PriceDetail>? = null

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * The trim means an id with surrounding spaces is sent to the view model without them; a null
     * id stays null and is handled in onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = ProductSearchDetailFragmentArgs.fromBundle(requireArguments())
        productId = bundle.productId?.trim()
        Timber.d("productId=>%s", productId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflates only once for the fragment's lifetime; later calls reuse the existing binding
        // and its already populated views.
        if (detailFragmentBinding == null) {
            detailFragmentBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_product_search_detail,
                    container,
                    false
                )
        }
        return detailFragmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no product id there is nothing to load, so the screen closes right away instead of
        // binding observers.
        if (productId == null) {
            requireActivity().onBackPressed()
        } else {
            bindViews()
            getProduct()
        }
    }

    private fun bindViews() {
        detailFragmentBinding?.appCommonToolBar?.toolbarBackIv?.setOnClickListener(this)
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again on the next onViewCreated; null emissions are ignored.
        growbizViewModel.getProductLiveData
            .observe(viewLifecycleOwner, Observer {
                it?.let { resource: Resource<ProductsSearchResponse> ->
                    handleGetProduct(
                        resource.status, resource.data,
                        resource.message, resource.apiErrorModel
                    )
                }
            })

        growbizViewModel.getContactApiLiveData
            .observe(viewLifecycleOwner, Observer {
                it?.let { resource: Resource<ContactResponse> ->
                    handleGetContactApi(
                        resource.status, resource.data,
                        resource.message, resource.apiErrorModel
                    )
                }
            })
    }

    /**
     * The message parameter is not used; ERROR is handled only through the ApiErrorModel.
     */
    private fun handleGetProduct(
        status: ResourceState,
        data: ProductsSearchResponse?,
        message: String?, apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                progress.showProgress()
            }
            ResourceState.SUCCESS -> handleGetProductSuccess(data)

            ResourceState.ERROR -> handleApiErrorCode(apiErrorModel)
        }
    }

    private fun handleGetContactApi(
        status: ResourceState,
        data: ContactResponse?,
        message: String?, apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                progress.showProgress()
            }
            ResourceState.SUCCESS -> handleGetContactSuccess(data)

            ResourceState.ERROR -> handleApiErrorCode(apiErrorModel)
        }
    }

    /**
     * Hides the progress shown by the contact LOADING state. A null body leaves the unlock panel
     * unchanged; otherwise the panel's background, icon, heading font, colour and texts are
     * replaced with the contact styling.
     */
    private fun handleGetContactSuccess(body: ContactResponse?) {
        progress.hideProgress()
        body?.let {
            detailFragmentBinding?.unlockLayout?.constraintLayout12?.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.contact_us_background)
            detailFragmentBinding?.unlockLayout?.lockIcon?.setImageResource(R.drawable.contact_us_icon)
            detailFragmentBinding?.unlockLayout?.unlockHeading?.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.robotobold)
            detailFragmentBinding?.unlockLayout?.unlockHeading?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.blue1f3a80
                )
            )
            detailFragmentBinding?.unlockLayout?.unlockHeading?.text = body.heading
            detailFragmentBinding?.unlockLayout?.unlockReason?.text = body.text
            detailFragmentBinding?.unlockLayout?.unlockBtn?.text =
                getString(R.string.contact_us)
            // Opens contactLink with ACTION_VIEW, so whichever installed app handles that URI
            // scheme receives it; the link is read only when the button is tapped.
            detailFragmentBinding?.unlockLayout?.unlockBtn?.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(
                    body.contactLink.toString()
                )
                startActivity(intent)
            }
        }
    }

    /**
     * A null response or a response with no product only hides the progress and leaves the screen
     * as it is.
     */
    private fun handleGetProductSuccess(searchRespModel: ProductsSearchResponse?) {
        progress.hideProgress()
        searchRespModel?.apply {
            product?.let {
                handleProduct(it)
            }
        }
    }

    private fun handleApiErrorCode(apiErrorModel: ApiErrorModel?) {
        progress.hideProgress()
        // Passes the current view to BaseFragment's handler; requireView throws if the view has
        // already been destroyed when the error arrives.
        handleApiError(apiErrorModel, requireView(), true)
    }

    /**
     * Each section of the result is optional and is filled only when its data is present, so
     * missing fields leave the layout's default content in place.
     */
    private fun handleProduct(searchRespModel: ProductSearchResult) {

        searchRespModel.apply {
            // The title joins brand name and primary name with a space, for example brand "Acme"
            // and name "Drill" give "Acme Drill".
            productBrand?.apply {
                detailFragmentBinding?.appCommonToolBar?.toolbarTitleTv?.text =
                    "${searchRespModel.productBrand?.brandName} ${searchRespModel.primaryName}"
            }
            searchRespModel.priceDetails?.apply {
                if (this.isNotEmpty()) {
                    // Only the first price detail drives the price rows and the unlock panel; any
                    // later entries are not read here.
                    val priceDetails = searchRespModel.priceDetails?.get(0)
                    priceDetails?.apply {
                        if (this.prices.isNullOrEmpty().not()) {
                            // The unlock panel becomes visible only when both visibleReason and
                            // visibleHeading are non-empty, and only when the detail also has
                            // prices.
                            if (this.visibleReason.isNullOrEmpty().not() &&
                                this.visibleHeading.isNullOrEmpty().not()
                            ) {
                                detailFragmentBinding?.unlockLayout?.root?.visibility = View.VISIBLE
                                detailFragmentBinding?.unlockLayout?.unlockReason?.text =
                                    this.visibleReason
                                detailFragmentBinding?.unlockLayout?.unlockHeading?.text =
                                    this.visibleHeading
                                detailFragmentBinding?.unlockLayout?.unlockBtn?.text = this.contactText
                                detailFragmentBinding?.unlockLayout?.unlockBtn?.setOnClickListener {
                                    // contactApi is converted with toString and used as the
                                    // request URL for the contact call.
                                    getContact(contactApi.toString())
                                }
                            }
                            setPriceDetails(priceDetails)
                        }
                    }
                    // The spec-list binder runs on the IO dispatcher inside lifecycleScope, so it
                    // is cancelled when the fragment is destroyed; it starts only when
                    // priceDetails is non-empty.
                    lifecycleScope.launch(
                        Dispatchers.IO,
                        block = ProductSearchDetailFragmentSpecListBinder(
                            this@ProductSearchDetailFragment,
                            searchRespModel
                        )
                    )
                }
            }
            searchRespModel.productMedia?.apply {
                if (this.isNotEmpty()) {
                    detailFragmentBinding?.productImagePager?.adapter =
                        ProductImagePagerAdapter(
                            this@ProductSearchDetailFragment,
                            this.toMutableList()
                        )
                }
            }

            // This adapter is set on every successful load, whether or not the product has any
            // media.
            detailFragmentBinding?.selectedImageList?.adapter =
                SelectedImageAdapter(requireContext(), 1)

            searchRespModel.productSpecs?.apply {
                if (this.isNullOrEmpty().not()) {
                    detailFragmentBinding?.specificationList?.adapter =
                        ProductSearchSpecificationAdapter(requireContext(), this.toMutableList())
                }
            }
            // The spec label uses the first spec as "field (unit)", for example field "Weight"
            // with unit "kg" gives "Weight (kg)".
            searchRespModel.productSpecs?.apply {
                if (this.isNullOrEmpty().not()) {
                    val spec = searchRespModel.productSpecs?.get(0)
                    detailFragmentBinding?.spec?.text =
                        "${spec?.field} (${spec?.unit})"
                }
            }
        }

    }

    /**
     * Both retry hooks from BaseFragment reload the product with the same stored id.
     */
    override fun onInternetRetryClick() {
        getProduct()
    }

    override fun retryOnApiFailure() {
        getProduct()
    }

    /**
     * When the device is offline, no request is made and the no-internet snackbar is shown
     * instead.
     */
    private fun getProduct() {
        productId?.let {
            if (CheckConnectivity.isOnline(requireContext()))
                growbizViewModel.getProduct(productId = it) else {
                showNoInterNetSnackBar(requireView())
            }
        }
    }

    /**
     * Uses the same online check as getProduct before sending the contact request to the given
     * url.
     */
    private fun getContact(url: String) {
        if (CheckConnectivity.isOnline(requireContext()))
            growbizViewModel.contactApi(url = url) else {
            showNoInterNetSnackBar(requireView())
        }
    }

    /**
     * Handles only the DP, MRP and NLC fields, and any other field is skipped. A row is hidden
     * when visible is false, or when its value is null or not above zero; a visible of null counts
     * as shown. For example, value 120.0 displays as a space, the rupee_symbol string, a space and
     * "120.0".
     */
    private fun setPriceDetails(priceDetails: PriceDetail?) {
        priceDetails?.apply {
            this.prices?.forEach {
                when (it.field) {
                    "DP" -> {
                        if (it.visible == false) {
                            // The value and its label are hidden together. Nothing in this method
                            // makes them visible again, so a row hidden once stays hidden on later
                            // calls.
                            detailFragmentBinding?.dpTv?.visibility = View.GONE
                            detailFragmentBinding?.dpNameTv?.visibility = View.GONE
                        } else {
                            if (it.value != null && it.value!! > 0.0)
                                detailFragmentBinding?.dpTv?.text =
                                    " " + requireContext().getString(R.string.rupee_symbol) + " " + it.value
                            else {
                                detailFragmentBinding?.dpTv?.visibility = View.GONE
                                detailFragmentBinding?.dpNameTv?.visibility = View.GONE
                            }
                        }
                    }

                    "MRP" -> {
                        if (it.visible == false) {
                            detailFragmentBinding?.mrpTv?.visibility = View.GONE
                            detailFragmentBinding?.mrpNameTv?.visibility = View.GONE
                        } else {
                            if (it.value != null && it.value!! > 0.0)
                                detailFragmentBinding?.mrpTv?.text =
                                    " " + requireContext().getString(R.string.rupee_symbol) + " " + it.value
                            else {
                                detailFragmentBinding?.mrpTv?.visibility = View.GONE
                                detailFragmentBinding?.mrpNameTv?.visibility = View.GONE
                            }
                        }
                    }

                    "NLC" -> {
                        if (it.visible == false) {
                            detailFragmentBinding?.nlcTv?.visibility = View.GONE
                            detailFragmentBinding?.nlcNameTv?.visibility = View.GONE
                        } else {
                            if (it.value != null && it.value!! > 0.0)
                                detailFragmentBinding?.nlcTv?.text =
                                    " " + requireContext().getString(R.string.rupee_symbol) + " " + it.value
                            else {
                                detailFragmentBinding?.nlcTv?.visibility = View.GONE
                                detailFragmentBinding?.nlcNameTv?.visibility = View.GONE
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Fails fast with a RuntimeException unless the host implements both interfaces; progress is a
     * lateinit and must be assigned here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }

        if (context is ProgressDisplay) {
            progress = context
        } else {
            throw RuntimeException(context.toString() + " must implement ProgressDisplay")
        }
    }

    /**
     * Only the listener is cleared here; progress keeps its reference to the activity.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Only the toolbar back icon is registered in bindViews, so every other view id is ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.toolbarBackIv -> {
                requireActivity().onBackPressed()
            }
        }
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    /**
     * While productDetails is null or empty, a tap does nothing. Otherwise position is used
     * directly as an index, so productDetails must hold at least position plus one entries.
     */
    override fun onSpecClick(spec: Spec, position: Int) {
        productDetails.apply {
            if (this.isNullOrEmpty().not()) {
                val priceDetails = productDetails?.get(position)
                setPriceDetails(priceDetails)
            }
        }
    }
}
