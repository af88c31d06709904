/*
 * Collects a mobile number, asks RegisterMobileViewModel to request an OTP for it, and opens the
 * OTP screen when the request succeeds. The next button checks three things in order:
 * privacy-policy acceptance, a ten-character number and connectivity. If the policy is not
 * accepted it routes to the privacy policy screen, and if the device is offline it shows a
 * no-internet snackbar whose retry re-clicks the same button. Results arrive as Resource values on
 * requestOtpLiveData and are dispatched by state to the loading, error and success handlers. The
 * host activity must implement both OnFragmentInteractionListener and ProgressDisplay, which is
 * checked in onAttach.
 */
package org.app.mydukanv2.ui.main.onboard.register

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

import org.app.mydukanv2.R
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.FragmentRegisterMobileBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.analytics.AnalyticsUtils
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.model.OTPRequest
import org.app.mydukanv2.ui.model.RequestOtpModel
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.Resource
import org.app.mydukanv2.utils.ResourceState

import timber.log.Timber

/**
 * A simple [Fragment] subclass.
 * Use the [RegisterMobileFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class RegisterMobileFragment @Inject constructor() : BaseFragment(), View.OnClickListener {

    private var param1: String? = null
    private var param2: String? = null
    private var listener: OnFragmentInteractionListener? = null
    /**
     * Assigned in onAttach from the host activity; every resource handler uses it, so a call
     * before attach would throw because it is lateinit.
     */
    private lateinit var progress: ProgressDisplay
    /**
     * Kept across view recreation: onCreateView inflates only when this is null, so a view
     * restored from the back stack reuses the same binding and its typed text.
     */
    private var fragmentRegisterMobileBinding: FragmentRegisterMobileBinding? = null

    /**
     * Lazy so that viewModelFactory, which is injected after construction, is read only on first
     * use in onViewCreated.
     */
    private val registerMobileViewModel: RegisterMobileViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(RegisterMobileViewModel::class.java)
    }

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments exist only when the fragment is built through newInstance; otherwise both
        // params stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (fragmentRegisterMobileBinding == null) {
            fragmentRegisterMobileBinding =
                FragmentRegisterMobileBinding.inflate(inflater, container, false)
        }
        return fragmentRegisterMobileBinding!!.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the subscription to the current view, so a
        // recreated view does not keep stale observers; null resources are ignored.
        registerMobileViewModel.requestOtpLiveData.observe(viewLifecycleOwner, Observer
            { it?.run { handleResource(status, data, message, apiErrorModel) } })
        AnalyticsUtils.logScreenEvent(firebaseAnalytics, "Register_screen", "", "")

        fragmentRegisterMobileBinding!!.etMobile.requestFocus()
        fragmentRegisterMobileBinding!!.nextView.setOnClickListener {

            // Policy acceptance is checked first: without it the number is not validated at all
            // and the user is sent to the policy screen instead.
            if (preferenceBaseHelper.isPrivacyPolicyAccepted) {
                if (validateInputField()) {
                    if (CheckConnectivity.isOnline(requireContext())) {
                        registerMobileViewModel.requestOTP(
                            true,
                            OTPRequest(fragmentRegisterMobileBinding!!.etMobile.text.toString())
                        )
                        // The retriever is started right after the request is queued, so it is
                        // listening before the OTP message can arrive.
                        startSmsListener()
                    } else {
                        showNoInterNetSnackBar(view)
                    }
                }
            } else {
                val action =
                    RegisterMobileFragmentDirections.actionRegisterMobileNoToPrivacyPolicy()
                Navigation.findNavController(requireView()).navigate(action)
            }
        }
        fragmentRegisterMobileBinding!!.whatsappIv.setOnClickListener(this)

    }

    override fun onInternetRetryClick() {
        // Retry reruns the whole click path, including the policy, validation and connectivity
        // checks.
        fragmentRegisterMobileBinding!!.nextView.performClick()
    }


    // Starts the SMS Retriever so the incoming OTP message can be picked up
    private fun startSmsListener() {

        val client = SmsRetriever.getClient(requireActivity())
        val task = client.startSmsRetriever()

        task.addOnSuccessListener(OnSuccessListener<Void?> {

        })

        task.addOnFailureListener(OnFailureListener {

        })
    }

    private fun validateInputField(): Boolean {
        return when {
            // Only exactly ten characters pass; for example "12345" (length 5) shows the error
            // toast and returns false, so no request is made.
            fragmentRegisterMobileBinding!!.etMobile.text?.isEmpty() == true ||
                    fragmentRegisterMobileBinding!!.etMobile.text?.length != 10 -> {
                baseCustomToastUtil.showErrorToast(
                    getString(
                        R.string.hint_valid_mobile_number
                    )
                )
                false
            }
            else -> true
        }
    }

    private fun handleResource(
        status: ResourceState,
        data: RequestOtpModel?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        // LOADING shows the progress overlay, and both ERROR and SUCCESS hide it before showing a
        // toast or navigating.
        when (status) {
            ResourceState.LOADING -> showLoading()
            ResourceState.ERROR -> {
                hideLoading(message)
                // The ViewModel's onApiResponse error path posts a null apiErrorModel, so only
                // errors from onApiFailure carry one here.
                handleApiError(apiErrorModel, requireView(), false)
            }
            ResourceState.SUCCESS -> {
                onRequestOTPSuccess(data, message)
            }
        }
    }

    private fun hideLoading(message: String?) {
        progress.hideProgress()
        // Falls back to a generic string when the resource carries no message.
        CheckConnectivity.showToast(requireContext(), message ?: getString(R.string.something_went_wrong))
        Timber.d(message)
    }

    private fun onRequestOTPSuccess(data: RequestOtpModel?, message: String?) {
        progress.hideProgress()

        addInteractiveMoengageEvent("onboarding_signup")
        // Navigation happens only when both the response body and its nested data are non-null;
        // otherwise the progress is hidden but the user stays on this screen.
        data?.let {
            it.data?.run {
                val bundle = Bundle()
                // These four bundle keys are the arguments passed to R.id.OTPFragment; the mobile
                // number is re-read from the input field, not taken from the response.
                bundle.putString("verifyId", valifyId)
                bundle.putString("mobile", fragmentRegisterMobileBinding!!.etMobile.text.toString())
                bundle.putBoolean("isExist", exists)
                bundle.putBoolean("isOnboard", onBoard)
                Navigation.findNavController(requireView())
                    .navigate(R.id.OTPFragment, bundle)
                Timber.d(data.toString())
            }
        }
    }

    private fun showLoading() {
        progress.showProgress()
        Timber.d("-----loading-----")
    }

    fun onButtonPressed(uri: Uri) {
        listener?.onFragmentInteraction(uri)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both checks throw at attach time, so hosting this fragment in an activity that lacks
        // either interface fails at once rather than at first use.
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

    override fun onClick(view: View) {
        // Only whatsappIv is routed through this listener; the next button has its own lambda
        // listener.
        when (view.id) {
            R.id.whatsappIv -> {
                sendwhatsapp()
            }
        }
    }

    fun sendwhatsapp() {
        // A fixed smsto: recipient; because setPackage is applied below, the SENDTO intent is
        // directed only to that app.
        val url = "smsto:+910000000000"
        val uri: Uri = Uri.parse(url)

        if (isAppInstalled("com.whatsapp")) {
            val intent = Intent(Intent.ACTION_SENDTO, uri)
            intent.setPackage("com.whatsapp");

            startActivity(Intent.createChooser(intent, ""))
        } else {
            // If the app is absent, the market: link is tried first, and the web store listing is
            // used if no activity handles it.
            try {
                startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("market://details?id=com.whatsapp")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp&hl=en_IN")
                    )
                )
            }
        }
    }

    /**
     * Returns true only if the package exists and its application is enabled; an installed but
     * disabled app counts as absent, so the store path is taken.
     */
    private fun isAppInstalled(packageName: String): Boolean {
        val pm = requireActivity().packageManager
        return try {
            pm.getPackageInfo(packageName,PackageManager.GET_ACTIVITIES)
            val ai = pm.getApplicationInfo(packageName, 0)
            ai.enabled


        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            false
        }
    }


    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to the detached activity.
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
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment RegisterMobileFragment.
         */

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            RegisterMobileFragment().apply {
                // The values are stored in the arguments Bundle so they survive the framework
                // recreating the fragment.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
