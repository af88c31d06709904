/*
 * Shows the active user types from BusinessTypeViewModel, records the one the user checks and, on
 * Next, navigates to the company or brand details screen with its id and name. onViewCreated first
 * observes getUserTypesLiveData and then requests active types if the device is online. LOADING
 * shows the host's progress display, SUCCESS builds the adapter with this fragment as its click
 * listener, and ERROR shows a toast and opens the API-failure graph. Both system back and the back
 * icon start MainActivity and call finishAffinity. onAttach requires the host to implement
 * OnFragmentInteractionListener and ProgressDisplay.
 */
package org.app.mydukanv2.ui.main.onboard.businessType

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.FragmentSelectBusinessTypeBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.onboard.MainActivity
import org.app.mydukanv2.ui.model.UserType
import org.app.mydukanv2.ui.model.UserTypesResponse
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.ResourceState

/**
 * Argument keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class SelectBusinessTypeFragment : BaseFragment(), SelectBusinessTypeClickListener {
    /**
     * Set in onCreateView and dereferenced with !! after that, so any use before onCreateView
     * throws.
     */
    private var fragmentSelectBusinessTypeFragment: FragmentSelectBusinessTypeBinding? = null
    private var param1: String? = null
    private var param2: String? = null
    private var listener: OnFragmentInteractionListener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first access in onViewCreated, so viewModelFactory must be injected by then or
     * the lateinit read throws.
     */
    private val businessViewModel: BusinessTypeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BusinessTypeViewModel::class.java)
    }

    @Inject
    lateinit var preferenceHelper: PreferenceHelper
    /**
     * Assigned in onAttach from the host activity; used for every show or hide of the loading
     * indicator.
     */
    lateinit var progress: ProgressDisplay
    lateinit var userBusinessTypeAdapter: UserBusinessTypeAdapter

    /**
     * Replaced by onItemChecked; the Next button reads its isSelected flag, and its id and name go
     * into the navigation bundle.
     */
    var userType = UserType()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentSelectBusinessTypeFragment = FragmentSelectBusinessTypeBinding.inflate(
            inflater,
            container, false
        )
        return fragmentSelectBusinessTypeFragment!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so it stops with the view; when the view is recreated,
        // LiveData redelivers the latest resource, and a stored SUCCESS rebuilds the list.
        businessViewModel.getUserTypesLiveData.observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                handleGetUserTypesState(
                    resource.status,
                    resource.data,
                    resource.message
                )
            }
        })

        fragmentSelectBusinessTypeFragment!!.nextViewBusinessType.setOnClickListener {

            when {
                userType.isSelected -> {
                    val bundle = Bundle()
                    // The name goes under both "businessType" and "typeName", so the destination
                    // can read either key.
                    bundle.putString("businessType", userType.name)
                    bundle.putString("typeId", userType.id)
                    bundle.putString("typeName", userType.name)
                    Navigation.findNavController(view)
                        .navigate(
                            R.id.companyOrBrandDetailFragment, bundle
                        )
                }
                else -> CheckConnectivity.showToast(
                    requireContext(),
                    "Please select a business type."
                )
            }

        }
        // Registered with viewLifecycleOwner, so it is removed when this view is destroyed and
        // back handling returns to the dispatcher's other callbacks.
        val callback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                openMainActivity()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        fragmentSelectBusinessTypeFragment!!.ivBackBtnBusiness.setOnClickListener {
            openMainActivity()
        }

        // Runs after the observer is attached so the LOADING and result values this request posts
        // are rendered.
        getActiveUserTypes()

    }

    private fun getActiveUserTypes() {
        when {
            // Offline devices get a snackbar instead of a request; onInternetRetryClick repeats
            // this check.
            CheckConnectivity.isOnline(requireActivity()) -> {
                businessViewModel.getActiveUserTypes("active")
            }
            else -> {
                showNoInterNetSnackBar(requireView())
            }
        }
    }

    private fun openMainActivity() {
        val intent = Intent(requireContext(), MainActivity::class.java)
        startActivity(intent)
        // finishAffinity finishes the current activity and those below it in the task with the
        // same affinity, leaving only the new MainActivity.
        requireActivity().finishAffinity()
    }

    override fun onItemChecked(userType: UserType) {
        this.userType = userType
    }


    private fun handleGetUserTypesState(
        status: ResourceState,
        data: UserTypesResponse?,
        message: String?
    ) {
        when (status) {

            ResourceState.LOADING -> showLoading()

            ResourceState.SUCCESS -> onGetUserTypesSuccess(data)

            // The message is shown before navigating because onError also hides the progress
            // display.
            ResourceState.ERROR -> {
                onError(message)
                Navigation.findNavController(requireView())
                    .navigate(R.id.api_failure_graph)
            }
        }
    }

    /**
     * Progress is hidden even when data is null; a non-null body must carry non-null types, or the
     * !! throws.
     */
    private fun onGetUserTypesSuccess(data: UserTypesResponse?) {
        progress.hideProgress()
        data?.let {
            userBusinessTypeAdapter = UserBusinessTypeAdapter(it.types!!, requireContext())
            fragmentSelectBusinessTypeFragment!!.rvUserTypes.layoutManager =
                LinearLayoutManager(requireContext())
            fragmentSelectBusinessTypeFragment!!.rvUserTypes.adapter = userBusinessTypeAdapter
            // Routes item checks back to onItemChecked, which stores the chosen UserType for the
            // Next button.
            userBusinessTypeAdapter.setClickListener(this)
        }
    }

    override fun onPause() {
        super.onPause()
        // When the user returns, Next shows the selection toast until onItemChecked stores a
        // choice again.
        userType.isSelected = false
    }

    private fun showLoading() {
        progress.showProgress()
    }

    /**
     * Falls back to the something_went_wrong string when the message is null or empty.
     */
    private fun onError(message: String?) {
        progress.hideProgress()

        when {
            message.isNullOrEmpty() -> CheckConnectivity.showToast(
                requireContext(),
                getString(R.string.something_went_wrong)
            )
            else -> CheckConnectivity.showToast(requireContext(), message)
        }
    }

    fun onButtonPressed(uri: Uri) {
        listener?.onFragmentInteraction(uri)
    }

    /**
     * Throws RuntimeException unless the host implements OnFragmentInteractionListener, so
     * listener is non-null while attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        when (context) {
            is OnFragmentInteractionListener -> listener = context
            else -> {
                throw RuntimeException("$context must implement OnFragmentInteractionListener")
            }
        }
        // The check runs on requireActivity(), and the exception text uses context.
        when (requireActivity()) {
            is ProgressDisplay -> progress = requireActivity() as ProgressDisplay
            else -> {
                throw RuntimeException("$context must implement ProgressDisplay")
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Retries the online check and, if it passes, the active-types request.
     */
    override fun onInternetRetryClick() {
        getActiveUserTypes()
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    companion object {
        /**
         * Stores both values under the ARG keys so onCreate can read them back into param1 and
         * param2.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SelectBusinessTypeFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
