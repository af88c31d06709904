/*
 * Lists the schemes for one brand and date window, loaded through SchemeViewModel when the device
 * is online. newInstance stores the brand and dates as arguments, and onCreate reads them back.
 * onViewCreated then subscribes to the view model's LiveData and starts the request. Each loading,
 * success or error state goes to the host's progress display, to a SchemeAdapter or to the shared
 * API error handling in BaseFragment. The host context must implement both
 * OnFragmentInteractionListener and ProgressDisplay, which onAttach checks, because progress is
 * used on every load and the listener receives unlock and scheme-click events.
 */
package org.app.mydukanv2.ui.main.scheme

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import org.app.mydukanv2.R
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.FragmentBrandSchemeBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.growbiz.GrowbizViewModel
import org.app.mydukanv2.ui.main.scheme.adapter.SchemeAdapter
import org.app.mydukanv2.ui.model.Scheme
import org.app.mydukanv2.ui.model.SchemeRequest
import org.app.mydukanv2.ui.model.SchemeResponse
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState

/**
 * Bundle keys shared by newInstance and onCreate; both sides must use the same key or the value is
 * read back as null.
 */
private const val BRAND_ID_PARAM = "BrandId"

private const val BRAND_NAME_PARAM = "BrandName"

private const val VALID_FROM_PARAM = "ValidFrom"

private const val VALID_TO_PARAM = "ValidTo"

class BrandSchemeFragment : BaseFragment(), SchemeAdapter.SchemeClickListener {
    private lateinit var brandName: String
    private lateinit var brandId: String
    private var validFrom: String? = null
    private var validTo: String? = null
    private lateinit var progress: ProgressDisplay
    private var listener: OnFragmentInteractionListener? = null
    /**
     * Kept across view recreation: onCreateView inflates only while this is null, so later calls
     * return the same view hierarchy.
     */
    private var dataBinding: FragmentBrandSchemeBinding? = null

    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * Created lazily on first access, after injection has set factory, and scoped to this
     * fragment.
     */
    private val schemeViewModel: SchemeViewModel by lazy {
        ViewModelProvider(
            this,
            factory
        )[SchemeViewModel::class.java]
    }

    private val growbizViewModel: GrowbizViewModel by lazy {
        ViewModelProvider(
            this,
            factory
        )[GrowbizViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are expected from newInstance; without them brandName and brandId stay
        // uninitialized, and the first request would throw on access.
        arguments?.let {
            // A missing key makes getString return null, and toString turns that into the text
            // "null" instead of failing; the two dates stay nullable and are passed on as they
            // are.
            brandName = it.getString(BRAND_NAME_PARAM).toString()
            brandId = it.getString(BRAND_ID_PARAM).toString()
            validFrom = it.getString(VALID_FROM_PARAM)
            validTo = it.getString(VALID_TO_PARAM)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (dataBinding == null) {
            dataBinding = FragmentBrandSchemeBinding.inflate(inflater)
        }
        return dataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed; null
        // emissions are ignored.
        schemeViewModel.getSchemesLiveData.observe(viewLifecycleOwner, Observer<Resource<SchemeResponse>> { response ->
            response?.let {
                handleGetSchemes(it.status, it.data, it.message, it.apiErrorModel)
            }
        })
        // Started after the observer is attached, so the LOADING state reaches handleGetSchemes
        // and shows progress.
        getSchemes()
    }

    private fun getSchemes() {
        // When offline, only a toast is shown: no request is made and the list keeps whatever it
        // showed before.
        if (CheckConnectivity.isOnline(requireContext())) {
            val schemeRequest = SchemeRequest(validFrom, validTo, brandId)
            schemeViewModel.getSchemes(schemeRequest)
        } else
            CheckConnectivity.showNoInternetToast(requireContext())
    }

    /**
     * The no-result view and the scroll container are switched in opposite directions, so only one
     * of them is visible at a time.
     */
    private fun showNoResultView() {
        dataBinding?.schemeNoResultFoundView?.noResultFoundView?.visibility = View.VISIBLE
        dataBinding?.schemeScroll?.visibility = View.GONE
    }

    private fun hideNoResultView() {
        dataBinding?.schemeNoResultFoundView?.noResultFoundView?.visibility = View.GONE
        dataBinding?.schemeScroll?.visibility = View.VISIBLE
    }

    private fun handleGetSchemes(
        status: ResourceState,
        data: SchemeResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        // progress is set in onAttach and must be ready before the first emission; LOADING shows
        // it and SUCCESS hides it.
        when (status) {
            ResourceState.LOADING -> {
                progress.showProgress()
            }
            ResourceState.SUCCESS -> {
                handleGetSchemesSuccess(data)
            }
            ResourceState.ERROR -> {
                handleApiErrorCode(apiErrorModel)
            }
        }
    }

    private fun handleApiErrorCode(apiErrorModel: ApiErrorModel?) {
        // Hands the error and the root view to BaseFragment's handleApiError; the two overrides
        // below are BaseFragment hooks for the failure screen and for retry.
        handleApiError(apiErrorModel,requireView(),true)       }

    override fun showApiFailureFragment() {
        findNavController().navigate(R.id.api_failure_graph)
    }

    /**
     * Rebuilds the same request from the stored arguments, without the connectivity check that
     * getSchemes makes.
     */
    override fun retryOnApiFailure() {
        val schemeRequest = SchemeRequest(validFrom, validTo, brandId)
        schemeViewModel.getSchemes(schemeRequest)
    }


    /**
     * A null response only hides progress. A response whose schemes are null or empty shows the
     * no-result view and makes no unlock callback. For example, with empty schemes and a
     * contactText of "x", the no-result view appears and onShowUnlockView is not called.
     */
    private fun handleGetSchemesSuccess(data: SchemeResponse?) {
        progress.hideProgress()
        data?.let {
            if (!data.schemes.isNullOrEmpty()) {
                hideNoResultView()
                val adapter = data.schemes?.let { it1 -> SchemeAdapter(requireContext(), it1) }
                // A non-empty contactText passes the whole response to the host to show the unlock
                // view; otherwise the host is told to hide it.
                if (!data.contactText.isNullOrEmpty())
                    listener?.onShowUnlockView(data)
                else
                    listener?.onHideUnlockView()
                // The click listener is set before the adapter is attached, so row clicks reach
                // onSchemeClick.
                adapter?.setListener(this)
                dataBinding?.schemesList?.adapter = adapter
            } else
                showNoResultView()
        }
    }

    /**
     * Throws a RuntimeException if the host lacks either interface; listener is assigned before
     * the ProgressDisplay check runs.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is OnFragmentInteractionListener)
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        listener = context
        if (context !is ProgressDisplay)
            throw RuntimeException("$context must implement ProgressDisplay")
        progress = context
    }


    /**
     * Clears only listener, so the ?. calls skip any host callbacks that arrive after detach.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Callbacks the host context must provide; onAttach enforces this.
     */
    interface OnFragmentInteractionListener {
        fun onSchemeClicked(scheme: Scheme)
        fun onShowUnlockView(schemeResponse: SchemeResponse)
        fun onHideUnlockView()
        fun onFragmentInteraction(uri: Uri)
    }

    companion object {
        /**
         * All four values go into arguments, so they are restored with the fragment when it is
         * recreated and read again in onCreate.
         */
        fun newInstance(brandName: String, brandId: String, validFrom: String, validTo: String) =
            BrandSchemeFragment().apply {
                arguments = Bundle().apply {
                    putString(BRAND_ID_PARAM, brandId)
                    putString(BRAND_NAME_PARAM, brandName)
                    putString(VALID_FROM_PARAM, validFrom)
                    putString(VALID_TO_PARAM, validTo)
                }
            }

    }

    /**
     * Schemes with a null or empty id are ignored, so the host receives clicks only for schemes
     * that have an id.
     */
    override fun onSchemeClick(scheme: Scheme) {
        if (!scheme.id.isNullOrEmpty())
            listener?.onSchemeClicked(scheme)
    }
}
