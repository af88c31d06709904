/*
 * Runs the OTP step of mobile sign-in. It takes the verify id and mobile number from the fragment
 * arguments and fills the pin field from SMS Retriever broadcasts. It submits verification by
 * itself once six characters are entered. The flags in the verify response choose between a login
 * call, the LoginActivity flow or industry-type selection, and a successful login routes again on
 * the same flags. For onboarded users it then stores session and server-select values, submits the
 * FCM token, subscribes to the network and fetches app config. Success of that config fetch opens
 * HomeActivityNew. Every OTP request increments one shared counter, which caps the automatic
 * retries after request errors.
 */
package org.app.mydukanv2.ui.main.onboard.otp

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import java.util.LinkedHashMap
import javax.inject.Inject
import org.app.mydukan.activites.signup.LoginActivity
import org.app.mydukan.utils.ConvertStringToBase64Util
import org.app.mydukanv2.R
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.FragmentOtpBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.home.HomeActivityNew
import org.app.mydukanv2.ui.main.onboard.MainActivity
import org.app.mydukanv2.ui.main.onboard.userRole.UserIndustryRoleEvent
import org.app.mydukanv2.ui.main.splash.SplashViewModel
import org.app.mydukanv2.ui.model.AppConfigResponseModel
import org.app.mydukanv2.ui.model.FcmTokenUpdate
import org.app.mydukanv2.ui.model.LoginRequest
import org.app.mydukanv2.ui.model.LoginResponse
import org.app.mydukanv2.ui.model.MergeUserIndustriesTypes
import org.app.mydukanv2.ui.model.OTPRequest
import org.app.mydukanv2.ui.model.OnBoardedUserIndustries
import org.app.mydukanv2.ui.model.RequestOtpModel
import org.app.mydukanv2.ui.model.UserAddress
import org.app.mydukanv2.ui.model.UserAddressRequest
import org.app.mydukanv2.ui.model.UserType
import org.app.mydukanv2.ui.model.VerifyOTPData
import org.app.mydukanv2.ui.model.VerifyOTPRequest
import org.app.mydukanv2.ui.model.VerifyOTPResponse
import org.app.mydukanv2.ui.receiver.SMSBroadcastReceiver
import org.app.mydukanv2.utils.AlertUtils
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.CommonUtils
import org.app.mydukanv2.utils.ResourceState
import org.app.mydukanv2.utils.ShowHideKeyboard
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Listens on three channels: SMS broadcast callbacks for autofill, alert button callbacks for the
 * industry choice dialog, and text changes on the pin view for auto-verification.
 */
class OTPFragment : BaseFragment(), SMSBroadcastReceiver.OTPReceiveListener,
    AlertUtils.OnAlertButtonClickListener, TextWatcher {

    private var param1: String? = null
    private var param2: String? = null
    private var listener: OnFragmentInteractionListener? = null
    private lateinit var progress: ProgressDisplay
    private var fragmentOtpBinding: FragmentOtpBinding? = null
    private var receiver: SMSBroadcastReceiver? = null
    /**
     * Verification id sent with every verifyOTP call. It is set from the arguments in onCreate and
     * replaced by the id in each successful OTP request response, so after a resend the newest id
     * is used.
     */
    private lateinit var velifyId: String

    /**
     * Assigned in onVerifyOTPSuccess before userLoginApiCall, which is the only place a login
     * starts. It is therefore set by the time onLoginSuccess reads it in the invited branch.
     */
    private lateinit var verifyOtpData: VerifyOTPData
    /**
     * Kept from the last successful login so openIndustryOtherThanMobile can use it later,
     * including when the alert's negative button is pressed after the dialog is shown.
     */
    private var loginResponse: LoginResponse? = null
    /**
     * These four flags are copied from the verify response and read again in onLoginSuccess. Both
     * routing passes therefore decide on the same values.
     */
    private var isExist: Boolean = false
    private var isOnBoarded: Boolean = false
    private var isInvited: Boolean = false
    private var isv2User: Boolean = false
    /**
     * Filled in asynchronously by getFCMToken. It stays null if the task fails or has not
     * finished, and openIndustryOtherThanMobile then submits an empty string instead.
     */
    private var fcmToken: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Lazily created and scoped to this fragment. The first access must come after
     * viewModelFactory has been injected, which holds because the first use is in onViewCreated.
     */
    private val otpViewModel: OTPViewModel by lazy {
        val factory: ViewModelFactory = viewModelFactory
        val viewModelProvider = ViewModelProvider(this, factory)
        viewModelProvider.get(OTPViewModel::class.java)
    }
    private val splashViewModel: SplashViewModel by lazy {
        val factory = viewModelFactory
        val viewModelProvider = ViewModelProvider(this, factory)
        viewModelProvider.get(SplashViewModel::class.java)
    }
    private var mobile: String? = ""
    /**
     * Counts every requestOTP call in this fragment, whether it came from the resend button or an
     * automatic retry. onOTPError reads it to limit retries.
     */
    private var count = 0
    /**
     * Decremented before the check on each resend click. Starting from 3, clicks take it to 2 and
     * 1, and each of those sends a request. The third click reaches 0 and disables the button, so
     * at most two manual resends happen.
     */
    private var countResend = 3

    /**
     * Registers the SMS receiver before it reads the arguments. It then saves the mobile number to
     * preferences, and onViewCreated reads the number back from there for the masked display.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
        // Registration here pairs with the unregister call in onDestroy, so the receiver lives for
        // the whole fragment instance and not just its view.
        configReceiver()
        receiver?.initOTPListener(this)
        getFCMToken()
        // The verifyId argument is required: the non-null assertion throws when it is missing.
        velifyId = arguments?.getString("verifyId")!!
        mobile = arguments?.getString("mobile")
        preferenceBaseHelper.userMobile = mobile
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is reused across view recreation, so returning to this fragment shows the
        // same view tree with its earlier pin text.
        if (fragmentOtpBinding == null) {
            fragmentOtpBinding = FragmentOtpBinding.inflate(inflater, container, false)
        }
        return fragmentOtpBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observers are bound to viewLifecycleOwner, so results arriving while the view is
        // destroyed are not delivered to the handlers.
        otpViewModel.verifyLoginLiveData.observe(viewLifecycleOwner, Observer { resource ->
            resource?.let {
                handleVerifyLoginUser(
                    resource.status,
                    resource.data,
                    resource.message,
                    resource.apiErrorModel
                )
            }
        })

        otpViewModel.requestOtpLiveData.observe(viewLifecycleOwner, Observer { resource ->
            resource?.let {
                handleGetOTPSuccess(resource.status, resource.data, resource.message)

            }
        })

        otpViewModel.verifyOtpLiveData.observe(viewLifecycleOwner, Observer { resource ->
            resource?.let {
                handleVerifyOtpResource(resource.status, resource.data, resource.message)
            }
        })

        // Unlike the other three observers, this lambda passes the resource fields on without a
        // null check.
        splashViewModel.getConfigLiveData
            .observe(viewLifecycleOwner, { resource ->
                handleGetConfig(
                    resource.status,
                    resource.data,
                    resource.message,
                    resource.apiErrorModel
                )
            })

        val mMobile = preferenceBaseHelper.userMobile
        // The mobile number must have at least five characters. For example, 9876543210 shows as
        // "+91 98765 XXXXX", with the country prefix fixed in the text.
        val mobileNumber = mMobile?.substring(0, 5)
        fragmentOtpBinding?.tvMobileView?.let {
            it.text =
                "Please type verification code sent to\n+91 " + mobileNumber + " XXXXX"
        }

        // The fragment is its own TextWatcher, and onTextChanged starts verification once six
        // characters are present.
        fragmentOtpBinding?.pinview?.addTextChangedListener(this)

        ShowHideKeyboard.showKeyboard(requireActivity())

        // Each click spends one of the limited resends. Once the limit is reached the button stays
        // disabled and only the alert explains why.
        fragmentOtpBinding?.tvResendOtpBtn?.setOnClickListener {
            activity?.let {
                countResend--
                if (countResend > 0) {
                    fragmentOtpBinding?.tvResendOtpBtn?.isEnabled = true
                    requestOTP()
                    CheckConnectivity.showToast(
                        requireContext(),
                        "$countResend Resend OTP requests remaining."
                    )
                } else {
                    AlertUtils.showAlertDialog(
                        it, "Resend OTP limit exceeded",
                        "You have tried maximum request, Please try later or try for other mobile number."
                    )
                    fragmentOtpBinding?.tvResendOtpBtn?.isEnabled = false
                }
            }
        }

        // Back navigation does not pop the fragment. It restarts MainActivity and clears the task,
        // the same as the back icon.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    openMainActivity()

                }

            })

        fragmentOtpBinding?.ivBackBtnOtp?.setOnClickListener {
            ShowHideKeyboard.hideKeyboardFromFragment(requireContext(), fragmentOtpBinding?.pinview!!)
            openMainActivity()
        }

    }

    /**
     * The token is fetched asynchronously. On failure only a log line is written and fcmToken
     * keeps its previous value.
     */
    private fun getFCMToken() {
        try {
            FirebaseInstanceId
                .getInstance()
                .instanceId
                .addOnCompleteListener(OnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        Timber.d("getInstanceId failed " + task.exception)
                        return@OnCompleteListener
                    }
                    fcmToken = task.result?.token
                    Timber.d("fcmToken=>%s", fcmToken)
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The SMS receiver is registered on the fragment's context for the SMS Retriever action only.
     */
    private fun configReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        receiver = SMSBroadcastReceiver()
        requireContext().registerReceiver(receiver, intentFilter)
    }

    /**
     * Setting the text fires onTextChanged, so an autofilled six-character code goes straight to
     * verifyOtp without user input.
     */
    override fun onOTPReceived(otp: String?) {
        try {
            if (!otp.isNullOrEmpty()) {
                Timber.i("OTPFragment ---------------------------OTP received----------------------------------")
                fragmentOtpBinding?.pinview?.setText(otp)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onOTPTimeOut() {

    }

    /**
     * onDestroy runs before onDetach, so requireContext still succeeds here.
     */
    override fun onDestroy() {
        super.onDestroy()
        receiver?.let {
            requireContext().unregisterReceiver(it)
        }
    }

    /**
     * The host context must implement OnFragmentInteractionListener and the activity must
     * implement ProgressDisplay. Otherwise attaching throws, which guarantees that the lateinit
     * progress is set before any handler uses it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }

        if (requireActivity() is ProgressDisplay)
            progress = requireActivity() as ProgressDisplay
        else
            throw RuntimeException("$context must implement ProgressDisplay")

    }

    override fun onPause() {
        super.onPause()
        ShowHideKeyboard.hideKeyboard(requireActivity())
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Hands off to LoginActivity with the stored mobile number and flags marking an existing,
     * redirected user. finishAffinity clears this task so back does not return here.
     */
    private fun openMobileIndustryApp() {
        val intent = Intent(requireActivity(), LoginActivity::class.java)
        intent.putExtra("redirectedFromNewApp", true)
        intent.putExtra("isCompleteNewUser", false)
        intent.putExtra("industryId", "")
        intent.putExtra("userMobileNumber", preferenceBaseHelper.userMobile)
        startActivity(intent)
        requireActivity().finishAffinity()
    }

    private fun openMainActivity() {
        startActivity(Intent(requireContext(), MainActivity::class.java))
        requireActivity().finishAffinity()
    }

    /**
     * Sends the user to industry-type selection whenever the login's config list or its first
     * entry's four server selects are missing or empty. It returns to MainActivity if there is no
     * login or status list. Otherwise it finishes in the config observer.
     */
    private fun openIndustryOtherThanMobile() {
        if (loginResponse == null) {
            openMainActivity()
            return
        }

        val loginResponse = loginResponse ?: return
        if (loginResponse.userLogInStatus == null) {
            openMainActivity()
            return
        }
        val config = loginResponse.config
        if (config.isNullOrEmpty()) {
            Navigation.findNavController(requireView())
                .navigate(R.id.action_global_IndustryTypeFragment)
            return
        }

        val configApi = config[0]
        if (configApi.products.isNullOrEmpty() || configApi.network.isNullOrEmpty() || configApi.growbiz.isNullOrEmpty() || configApi.config.isNullOrEmpty()
        ) {
            Navigation.findNavController(requireView())
                .navigate(R.id.action_global_IndustryTypeFragment)
            return
        }

        // Uses the first status entry, so the list must be non-empty when it is not null.
        val userStatus = loginResponse.userLogInStatus!![0]
        preferenceBaseHelper.userName = userStatus.user_name
        preferenceBaseHelper.userId = userStatus.user_userId
        preferenceBaseHelper.userType = userStatus.userType
        preferenceBaseHelper.userAccessToken = userStatus.user_accessToken
        preferenceBaseHelper.userEmail = userStatus.user_email
        val userAddresses: List<UserAddressRequest>? = userStatus.userAddress

        // Only the first address is stored. With no addresses, the previous preference value is
        // left as it was.
        if (userAddresses != null && userAddresses.isNotEmpty()) {
            preferenceBaseHelper.userAddress = (
                CommonUtils.setUserAddress(
                    setUserAddress(
                        userAddresses[0]
                    )
                )
            )
        }

        preferenceBaseHelper.productsApiXServerSelect = configApi.products
        preferenceBaseHelper.networkApiXServerSelect = configApi.network
        preferenceBaseHelper.growbizApiXServerSelect = configApi.growbiz
        preferenceBaseHelper.configApiXServerSelect = configApi.config
        // These values were assigned just above from userStatus, so the assertions fail only if
        // the response carried nulls for the access token or user id.
        val userAccessToken = preferenceBaseHelper.userAccessToken!!
        val userId = preferenceBaseHelper.userId!!
        val token: String = fcmToken ?: ""

        // Token submission and network subscription are started without observing their results.
        // Navigation depends only on the getConfig result, which handleGetConfig receives.
        otpViewModel.submitFcmToken(userAccessToken, FcmTokenUpdate(userId, token))
        val headerMap: MutableMap<String, String> = LinkedHashMap()
        headerMap["id"] = preferenceBaseHelper.userId!!
        val accessToken = preferenceBaseHelper.userAccessToken!!
        otpViewModel.subscribeToMyNetwork(accessToken, headerMap)
        splashViewModel.getConfig()

    }

    /**
     * Copies only non-empty fields, leaving the rest at UserAddress defaults. Note that the
     * request's district is stored as region.
     */
    private fun setUserAddress(userAddressRequest: UserAddressRequest): UserAddress =
        UserAddress().also { userAddress ->
            if (!TextUtils.isEmpty(userAddressRequest.userAddressId)) {
                userAddress.userAddressId = userAddressRequest.userAddressId!!
            }
            if (!TextUtils.isEmpty(userAddressRequest.fulladdress1)) {
                userAddress.fullAddress1 = userAddressRequest.fulladdress1!!
            }
            if (!TextUtils.isEmpty(userAddressRequest.fulladdress2)) {
                userAddress.fullAddress2 = userAddressRequest.fulladdress2!!
            }
            if (!TextUtils.isEmpty(userAddressRequest.city)) {
                userAddress.city = userAddressRequest.city!!
            }
            if (!TextUtils.isEmpty(userAddressRequest.pincode)) {
                userAddress.pinCode = userAddressRequest.pincode!!
            }
            if (!TextUtils.isEmpty(userAddressRequest.district)) {
                userAddress.region = userAddressRequest.district!!
            }
            if (!TextUtils.isEmpty(userAddressRequest.state)) {
                userAddress.state = userAddressRequest.state!!
            }
            if (!TextUtils.isEmpty(userAddressRequest.country)) {
                userAddress.country = userAddressRequest.country!!
            }
        }

    private fun handleGetConfig(
        resourceState: ResourceState,
        appConfigResponseModel: AppConfigResponseModel?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (resourceState) {
            ResourceState.LOADING -> {
                showLoading()
            }
            ResourceState.SUCCESS -> {
                handleGetConfigSuccess(appConfigResponseModel)
            }
            ResourceState.ERROR -> {
                handleApiErrorCode(apiErrorModel)
            }
        }
    }

    /**
     * Any config failure sends the user back to MainActivity, and the error model is not
     * inspected.
     */
    private fun handleApiErrorCode(apiErrorModel: ApiErrorModel?) {
        openMainActivity()
    }

    /**
     * Saves the config and reads it back. HomeActivityNew opens only if the stored value reads as
     * non-null, so a null success body leads to MainActivity.
     */
    private fun handleGetConfigSuccess(appConfigResponseModel: AppConfigResponseModel?) {
        progress.hideProgress()

        preferenceBaseHelper.saveAppConfigData(appConfigResponseModel)
        Timber.d("appConfigData=>%s", preferenceBaseHelper.getAppConfigData())
        if (preferenceBaseHelper.getAppConfigData() != null) {
            val intent = Intent(requireContext(), HomeActivityNew::class.java)
            startActivity(intent)
            requireActivity().finishAffinity()
        } else {
            openMainActivity()
        }

    }

    private fun handleVerifyLoginUser(
        status: ResourceState,
        loginResponse: LoginResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                showLoading()
            }
            ResourceState.SUCCESS -> {
                onLoginSuccess(loginResponse)
            }
            ResourceState.ERROR -> {
                hideLoading(message)
                // The false argument is passed through to the base class's handleApiError, whose
                // handling is defined outside this fragment.
                handleApiError(apiErrorModel, requireView(), false)
            }
        }
    }

    /**
     * Builds the login request from stored preferences, including a value
     * ConvertStringToBase64Util derives from the mobile number. The result arrives in
     * handleVerifyLoginUser.
     */
    private fun userLoginApiCall() {
        val base64EncodedString =
            ConvertStringToBase64Util.getBase64EncodedString(preferenceBaseHelper.userMobile)
        val loginRequest = LoginRequest(
            preferenceBaseHelper.userEmail,
            preferenceBaseHelper.userMobile,
            base64EncodedString
        )
        otpViewModel.verifyLogin(loginRequest, requireContext())
    }

    private fun requestOTP() {
        // Clearing the pin fires onTextChanged with length 0, which does not verify. A partly
        // typed code from before the resend is discarded.
        fragmentOtpBinding?.pinview?.setText("")
        count++
        otpViewModel.requestOTP(true, OTPRequest(preferenceBaseHelper.userMobile))
    }

    /**
     * On error the pin is cleared and focused, so typing a fresh six-character code triggers
     * verifyOtp again.
     */
    private fun handleVerifyOtpResource(
        status: ResourceState,
        verifyOTPResponse: VerifyOTPResponse?,
        message: String?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                showLoading()
            }
            ResourceState.SUCCESS -> {
                onVerifyOTPSuccess(verifyOTPResponse)
            }
            ResourceState.ERROR -> {
                fragmentOtpBinding?.pinview?.setText("")
                fragmentOtpBinding?.pinview?.requestFocus()
                hideLoading(message)
            }
        }

    }

    private fun handleGetOTPSuccess(
        status: ResourceState,
        verifyOTPResponse: RequestOtpModel?,
        message: String?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                showLoading()
            }
            ResourceState.SUCCESS -> {
                onGetOTPSuccess(verifyOTPResponse)
            }
            ResourceState.ERROR -> {
                onOTPError(message)
            }
        }

    }

    private fun onGetOTPSuccess(data: RequestOtpModel?) {
        progress.hideProgress()
        ShowHideKeyboard.showKeyboard(requireActivity())
        // Throws if the response or its nested data is null. A non-null id replaces the one from
        // the arguments.
        velifyId = data?.data?.valifyId!!

    }

    /**
     * Retries automatically while fewer than four requests have been made in total. Example: after
     * a first resend (count 1), errors lead to retries at counts 2, 3 and 4. The next error only
     * shows the message, because count is no longer below 4.
     */
    private fun onOTPError(message: String?) {
        progress.hideProgress()
        if (count < 4) {
            CheckConnectivity.showToast(requireContext(), "OTP resend!")
            requestOTP()
        } else {
            CheckConnectivity.showToast(
                requireContext(),
                message ?: getString(R.string.something_went_wrong)
            )
        }
    }

    private fun hideLoading(message: String?) {
        progress.hideProgress()
        CheckConnectivity.showToast(
            requireContext(),
            message ?: getString(R.string.something_went_wrong)
        )
        Timber.i(message)
    }

    private fun showLoading() {
        progress.showProgress()
        Timber.i("-----loading-----")
    }

    fun onButtonPressed(uri: Uri) {
        listener?.onFragmentInteraction(uri)
    }

    /**
     * Routes on the verify flags. A v2 user who exists logs in, and a v2 user who does not exist
     * goes to LoginActivity. A user with none of exists, invited or onboarded picks an industry
     * type. Every remaining combination also logs in, for example invited but not existing.
     */
    private fun onVerifyOTPSuccess(resource: VerifyOTPResponse?) {
        progress.hideProgress()
        // Throws if the success response has no data.
        val verifyOTPData: VerifyOTPData = resource?.data!!

        isExist = verifyOTPData.exists
        isOnBoarded = verifyOTPData.onBoard
        isInvited = verifyOTPData.invited
        isv2User = verifyOTPData.v2User
        verifyOtpData = verifyOTPData

        when {
            isv2User && isExist -> {
                userLoginApiCall()
            }
            isv2User && !isExist -> {
                openMobileIndustryApp()
            }

            !isExist && !isInvited && !isOnBoarded -> {
                Navigation.findNavController(requireView())
                    .navigate(R.id.action_global_IndustryTypeFragment)
            }
            isInvited && isExist && !isOnBoarded -> {
                userLoginApiCall()
            }
            isExist && isOnBoarded -> {
                userLoginApiCall()
            }

            !isInvited && !isOnBoarded && isExist -> {
                userLoginApiCall()
            }
            else -> {
                userLoginApiCall()
            }
        }
    }

    /**
     * A null response only hides progress and does not navigate. Otherwise it stores the first
     * status entry's access token, records the sign-in event and routes again using the flags
     * saved during verification.
     */
    private fun onLoginSuccess(response: LoginResponse?) {
        progress.hideProgress()
        response?.let {
            loginResponse = response
            it.userLogInStatus?.let { status ->
                preferenceBaseHelper.userAccessToken = status[0].user_accessToken
            }
            addInteractiveMoengageEvent("onboarding_signin")

            when {
                isv2User && isExist -> {
                    // Asks the user to choose. The positive button opens the mobile flow through
                    // LoginActivity, and the negative button continues with
                    // openIndustryOtherThanMobile.
                    AlertUtils(requireActivity()).also { alertUtils ->
                        alertUtils.setOnAlertButtonClickListener(this)
                        alertUtils.showCustomFieldsAlert(
                            getString(R.string.select_industry_text),
                            getString(R.string.account_in_more_than_one_industry),
                            getString(R.string.open_mobile_industry),
                            getString(R.string.open_other_industry),
                        )
                    }
                }
                isv2User && !isExist -> {
                    openMobileIndustryApp()
                }
                !isExist && !isInvited && !isOnBoarded -> {
                    Navigation.findNavController(requireView())
                        .navigate(R.id.action_global_IndustryTypeFragment)
                }
                isInvited && isExist && !isOnBoarded -> {
                    val onBoardedUserIndustries: OnBoardedUserIndustries? =
                        verifyOtpData.userIndustries
                    val userTypes: List<UserType>? = verifyOtpData.userTypes
                    val mergeIndustries: MergeUserIndustriesTypes =
                        MergeUserIndustriesTypes(onBoardedUserIndustries, userTypes)
                    // The event is posted as sticky so the role fragment can still receive the
                    // merged industries when it subscribes after this navigation.
                    EventBus.getDefault().postSticky(UserIndustryRoleEvent(mergeIndustries))
                    Navigation.findNavController(requireView())
                        .navigate(R.id.action_global_UserRoleIndustryFragment)

                }
                isExist && isOnBoarded -> {
                    openIndustryOtherThanMobile()
                }
                !isInvited && !isOnBoarded && isExist -> {
                    Navigation.findNavController(requireView())
                        .navigate(R.id.action_global_IndustryTypeFragment)
                }
                else -> {
                    Navigation.findNavController(requireView())
                        .navigate(R.id.action_global_IndustryTypeFragment)
                }
            }

        }
    }

    override fun onPositiveButtonClick() {
        openMobileIndustryApp()
    }

    override fun onNegativeButtonClick() {
        openIndustryOtherThanMobile()
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            OTPFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    override fun afterTextChanged(s: Editable) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Verification fires on every change that leaves exactly six non-blank-trimmed characters. For
     * example, the sixth typed digit triggers it, while pasting seven characters does not.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val otpText: String = s.toString()
        if (otpText.trim().length == 6) {
            verifyOtp()
        }

    }

    /**
     * Rechecks the length because onInternetRetryClick also calls it. It hides the keyboard first,
     * then sends the request only when online and otherwise shows the no-internet snackbar.
     */
    private fun verifyOtp() {
        fragmentOtpBinding?.pinview?.let { pinView ->
            if (pinView.text?.trim()?.length == 6) {
                ShowHideKeyboard.hideKeyboardFromFragment(
                    requireContext(),
                    fragmentOtpBinding?.pinview!!
                )
                if (CheckConnectivity.isOnline(requireContext())) {
                    // The trailing true is passed to verifyOTP, and the result arrives through
                    // verifyOtpLiveData in handleVerifyOtpResource.
                    otpViewModel.verifyOTP(
                        VerifyOTPRequest(
                            velifyId,
                            preferenceBaseHelper.userMobile,
                            fragmentOtpBinding?.pinview?.text?.toString()?.trim()
                        ), true
                    )
                } else {
                    showNoInterNetSnackBar(requireView())
                }
            }
        }
    }

    /**
     * Reruns verification with whatever pin text is present when retry is clicked.
     */
    override fun onInternetRetryClick() {


        verifyOtp()
    }

}
