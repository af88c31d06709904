/*
 * Shows the industry and role chosen during onboarding, then registers the user and sends an
 * address built from their location before moving on. The sticky UserIndustryRoleEvent fills the
 * views. The continue button starts registerUser, and its result in registerMobileLiveData reaches
 * onRegisterSuccess, which stores the user id and token and sends onBoardUserWithAddress. That
 * response stores server selections, subscribes the user to their network and requests config
 * through splashViewModel, and the config result opens HomeActivityNew or MainActivity.
 * Separately, onViewCreated asks for location permission, and the last known location is
 * reverse-geocoded into userAddress, which the onboarding request reads later.
 */
package org.app.mydukanv2.ui.main.onboard.userRole

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.google.android.gms.location.LocationServices
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import org.app.mydukan.utils.ConvertStringToBase64Util
import org.app.mydukanv2.R
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.FragmentUserIndustryRoleBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.home.HomeActivityNew
import org.app.mydukanv2.ui.main.onboard.MainActivity
import org.app.mydukanv2.ui.main.onboard.industryType.IndustryTypeFragment
import org.app.mydukanv2.ui.main.onboard.login.LoginViewModel
import org.app.mydukanv2.ui.main.splash.SplashActivity
import org.app.mydukanv2.ui.main.splash.SplashViewModel
import org.app.mydukanv2.ui.model.AppConfigResponseModel
import org.app.mydukanv2.ui.model.IndustryId
import org.app.mydukanv2.ui.model.OnBoardUserAddResponse
import org.app.mydukanv2.ui.model.RegisterRequest
import org.app.mydukanv2.ui.model.RegisterResponse
import org.app.mydukanv2.ui.model.UserAddress
import org.app.mydukanv2.ui.model.UserAddressRequest
import org.app.mydukanv2.ui.model.UserTypeRequest
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.CommonUtils
import org.app.mydukanv2.utils.ResourceState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.doAsync
import timber.log.Timber

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class UserIndustryRoleFragment : BaseFragment(), View.OnClickListener {

    private var param1: String? = null
    private var param2: String? = null
    private var listener: OnFragmentInteractionListener? = null
    private var fragmentUserRoleIndustryRoleBinding: FragmentUserIndustryRoleBinding? = null
    private lateinit var progress: ProgressDisplay
    private val REQUEST_LOCATION_CODE = 199
    /**
     * Filled by addAddress from the geocoder, normalized by checkNullEmptyFields and read by
     * getAddressRequest when onboarding is sent. It starts as an empty UserAddress, so it is
     * non-null unless reassigned.
     */
    private var userAddress: UserAddress? = UserAddress()
    /**
     * Request code for the app settings screen; onActivityResult matches it to run the permission
     * check again.
     */
    private val settingsPermissionRequestCode = 533
    /**
     * Set once the user comes back from app settings, so a permanent denial opens that screen at
     * most once per fragment instance.
     */
    private var isFirstTimeAppSettingScreenOpened = false

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Allows one extra geocoder lookup in addAddress. Nothing resets it, so the retry happens once
     * for the whole fragment, not once per location.
     */
    private var firstTime: Boolean = true

    /**
     * All three view models are built lazily through the injected factory, so viewModelFactory
     * must be injected before their first use in onViewCreated.
     */
    private val userIndustryRoleViewModel: UserIndustryRoleViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(UserIndustryRoleViewModel::class.java)
    }

    private val splashViewModel: SplashViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SplashViewModel::class.java)
    }

    private val loginViewModel: LoginViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
    }

    /**
     * Latest sticky event, or null until it arrives. It supplies the labels in setDataToViews and
     * the user types for onBoardUserApiCall.
     */
    private var userIndustryRoleEvent: UserIndustryRoleEvent? = null

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                IndustryTypeFragment().apply {
                    arguments = Bundle().apply {
                        putString("param1", param1)
                        putString("param2", param2)
                    }
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        // Reuses the binding kept from an earlier onCreateView, so coming back to this fragment
        // returns the same view hierarchy instead of inflating a new one.
        fragmentUserRoleIndustryRoleBinding?.let { return it.root }
        fragmentUserRoleIndustryRoleBinding = FragmentUserIndustryRoleBinding.inflate(inflater, container, false)
        return fragmentUserRoleIndustryRoleBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed. Each
        // handler shows progress on LOADING and routes SUCCESS and ERROR to its own method.
        splashViewModel.getConfigLiveData.observe(viewLifecycleOwner) {
            handleGetConfig(it.status, it.data, it.message, it.apiErrorModel)
        }
        userIndustryRoleViewModel.onBaordUserWithAddress.observe(viewLifecycleOwner) {
            it?.let { it1 ->
                handleOnBoardUserWithAddress(it1.status, it1.data, it1.message)
            }
        }
        userIndustryRoleViewModel.registerMobileLiveData.observe(viewLifecycleOwner) {
            it?.let { response ->
                handleRegisterUser(response.status, response.data, response.message, response.apiErrorModel)
            }
        }
        // progress is assigned in onAttach, which runs before this, so the lateinit is already
        // set.
        progress.hideProgress()
        // Asking for location as soon as the view exists gives the geocoder time to fill
        // userAddress before the user taps continue.
        checkPermission()

        // Every back press on this screen goes to MainActivity and clears the task instead of
        // popping the navigation stack.
        requireActivity().onBackPressedDispatcher
                .addCallback(object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        openMainActivity()
                    }
                })

        // The back icon is looked up on the root view and the two buttons come from the binding;
        // all three clicks go to onClick.
        requireView().findViewById<AppCompatImageView>(R.id.backIndustryIv).setOnClickListener(this)
        fragmentUserRoleIndustryRoleBinding?.editIndustryRoleBtn?.setOnClickListener(this)
        fragmentUserRoleIndustryRoleBinding?.continueIndustryRoleBtn?.setOnClickListener(this)
    }

    private fun handleOnBoardUserWithAddress(
            status: ResourceState,
            data: OnBoardUserAddResponse?,
            message: String?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                showLoading()
            }
            ResourceState.SUCCESS -> {

                onBoardUserWithAddressSuccess(data)

            }
            ResourceState.ERROR -> {
                onBoardUserError(message)
            }
        }

    }

    /**
     * Hides progress, then shows a non-cancellable alert whose only button clears preferences and
     * restarts the app.
     */
    private fun onBoardUserError(message: String?) {
        progress.hideProgress()
        val title = getString(R.string.onboard_failed)
        showOnBoardFailAlert(message!!, title)
    }

    private fun showOnBoardFailAlert(message: String, title: String) {
        var ad: AlertDialog? = null
        this.let {
            val builder = activity?.let { it1 -> AlertDialog.Builder(it1) }
            builder?.setPositiveButton("Ok") { dialog, _ ->
                dialog.dismiss()
                restartApp()
            }
            ad = builder?.setMessage(message)?.setTitle(title)?.setCancelable(false)?.create()
            ad?.show()
        }
    }

    /**
     * Clears all stored preferences, then starts SplashActivity as the root of a new task.
     * CLEAR_TASK removes every activity of the current task, so onboarding starts over from the
     * splash screen.
     */
    private fun restartApp() {
        preferenceBaseHelper.deleteAll()
        val intent = Intent(requireActivity(), SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    /**
     * Goes ahead only when the first config entry has all four server selections non-empty. These
     * are stored, the user is subscribed to their network with the stored id and token, and
     * getConfig starts; its result arrives in handleGetConfig. A null or empty config list, or any
     * empty selection, calls startSplashActivity instead. A null response only hides progress.
     */
    private fun onBoardUserWithAddressSuccess(data: OnBoardUserAddResponse?) {
        progress.hideProgress()
        if (data != null) {
            val config = data.config
            if (config.isNullOrEmpty()) {
                startSplashActivity()
            } else if (!config[0].products.isNullOrEmpty() && !config[0].network.isNullOrEmpty() &&
                    !config[0].growbiz.isNullOrEmpty() && !config[0].config.isNullOrEmpty()) {
                preferenceBaseHelper.productsApiXServerSelect = config[0].products
                preferenceBaseHelper.networkApiXServerSelect = config[0].network
                preferenceBaseHelper.growbizApiXServerSelect = config[0].growbiz
                preferenceBaseHelper.configApiXServerSelect = config[0].config
                val toMap: MutableMap<String, String> = mutableMapOf()
                // userId and userAccessToken were stored in onRegisterSuccess before the
                // onboarding request that led here was sent.
                toMap["id"] = preferenceBaseHelper.userId!!
                loginViewModel.subscribeToMyNetwork(preferenceBaseHelper.userAccessToken!!, toMap)
                splashViewModel.getConfig()
            } else {
                startSplashActivity()
            }
        }
    }

    private fun handleGetConfig(
            resourceState: ResourceState,
            configData: AppConfigResponseModel?,
            message: String?,
            apiErrorModel: ApiErrorModel?
    ) {
        when (resourceState) {
            ResourceState.LOADING -> {
                showLoading()
            }
            ResourceState.SUCCESS -> {
                handleGetConfigSuccess(configData)
            }
            ResourceState.ERROR -> {
                handleApiErrorCode(apiErrorModel)
            }
        }
    }

    /**
     * Config and registration errors both end here. The error model is not inspected, and the user
     * is always sent back to MainActivity.
     */
    private fun handleApiErrorCode(apiErrorModel: ApiErrorModel?) {
        openMainActivity()
    }

    /**
     * Saves the config and reads it back. Only a non-null stored config opens HomeActivityNew, and
     * finishAffinity closes the onboarding activities behind it; otherwise the user returns to
     * MainActivity.
     */
    private fun handleGetConfigSuccess(data: AppConfigResponseModel?) {
        progress.hideProgress()
        preferenceBaseHelper.saveAppConfigData(data)
        Timber.d("appConfigData=>%s", preferenceBaseHelper.getAppConfigData())
        if (preferenceBaseHelper.getAppConfigData() != null) {
            startActivity(Intent(requireContext(), HomeActivityNew::class.java))
            requireActivity().finishAffinity()
        } else {
            openMainActivity()
        }
    }

    private fun handleRegisterUser(
            status: ResourceState,
            registerResponse: RegisterResponse?,
            message: String?,
            apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                showLoading()
            }
            ResourceState.SUCCESS -> {
                onRegisterSuccess(registerResponse)
            }
            ResourceState.ERROR -> {
                progress.hideProgress()
                handleApiErrorCode(apiErrorModel)
            }
        }
    }

    /**
     * Stores the new user id and access token first, because the request that onBoardUserApiCall
     * builds next reads both from preferences. When userAddress is non-null, its blank fields are
     * normalized before the request is sent.
     */
    private fun onRegisterSuccess(registerResponse: RegisterResponse?) {
        progress.hideProgress()
        preferenceBaseHelper.userId = registerResponse?.userId
        preferenceBaseHelper.userAccessToken = registerResponse?.accessToken
        userAddress?.let {
            checkNullEmptyFields()
        }
                ?: run {
                    userAddress?.country = "India"
                    CommonUtils.setUserAddress(userAddress!!)
                    userAddress = CommonUtils.getUserAddress(preferenceBaseHelper.userAddress!!)
                    checkNullEmptyFields()
                }
        onBoardUserApiCall()
    }

    /**
     * Sends the first user type from the event together with the stored address. With no user
     * types the user goes back to MainActivity, and when offline only a snackbar is shown.
     */
    private fun onBoardUserApiCall() {
        if (CheckConnectivity.isOnline(requireActivity())) {
            val userTypes = userIndustryRoleEvent?.userRoleIndustry?.userTypes
            if (userTypes != null && userTypes.size > 0) {
                userIndustryRoleViewModel.onBoardUserWithAddress(getUserAddressRequest(preferenceBaseHelper.userName!!,
                        userTypes[0].name))
            } else {
                openMainActivity()
            }
        } else {
            showNoInterNetSnackBar(requireView())
        }
    }

    /**
     * Turns null address lines, city and pin code into empty strings and forces the country to
     * "India". The comparison is case-sensitive, so both a missing country and "india" become
     * "India". State and region are left unchanged.
     */
    private fun checkNullEmptyFields() {
        if (userAddress?.fullAddress1.isNullOrEmpty()) {
            userAddress?.fullAddress1 = ""
        }
        if (userAddress?.fullAddress2.isNullOrEmpty()) {
            userAddress?.fullAddress2 = ""
        }
        if (userAddress?.city.isNullOrEmpty()) {
            userAddress?.city = ""
        }
        if (userAddress?.pinCode.isNullOrEmpty()) {
            userAddress?.pinCode = ""
        }
        if (userAddress?.country.isNullOrEmpty() || !userAddress?.country.equals("India")) {
            userAddress?.country = "India"
        }
    }


    /**
     * Builds the onboarding body from getAddressRequest, the stored user id and email, the given
     * type name, and a one-element industry list holding the stored industry id.
     */
    private fun getUserAddressRequest(userName: String, userType: String?): UserTypeRequest {
        return UserTypeRequest(address = getAddressRequest(),
                userId = preferenceBaseHelper.userId,
                userType = userType,
                userEmail = preferenceBaseHelper.userEmail,
                userName = if (userName.isNotEmpty()) userName else "",
                industryId = arrayListOf(IndustryId(id = preferenceBaseHelper.userIndustryId)))
    }

    private fun showLoading() {
        progress.showProgress()
        Timber.i("-----loading-----")
    }

    /**
     * finishAffinity closes this activity and those below it with the same affinity, so pressing
     * back in MainActivity does not return here.
     */
    private fun openMainActivity() {
        startActivity(Intent(requireContext(), MainActivity::class.java))
        requireActivity().finishAffinity()
    }

    /**
     * Sticky subscription: when register runs in onStart, EventBus delivers the latest posted
     * UserIndustryRoleEvent on the main thread, even if it was posted before this fragment
     * existed. A null event sends the user back to MainActivity.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventReceived(event: UserIndustryRoleEvent?) {
        event?.let {
            userIndustryRoleEvent = it
            setDataToViews()
        } ?: openMainActivity()
    }

    /**
     * Shows the user name, the first industry and the first user type, with the hyphen string for
     * any missing value. If any of the three is missing, the continue button is hidden. This
     * method never makes it visible again, so a hidden button stays hidden.
     */
    private fun setDataToViews() {
        if (userIndustryRoleEvent?.userRoleIndustry?.userIndustries?.user?.name.isNullOrEmpty()
                || userIndustryRoleEvent?.userRoleIndustry?.userIndustries?.industries.isNullOrEmpty()
                || userIndustryRoleEvent?.userRoleIndustry?.userTypes.isNullOrEmpty()) {
            fragmentUserRoleIndustryRoleBinding?.continueIndustryRoleBtn?.visibility = View.GONE
        }
        if (!userIndustryRoleEvent?.userRoleIndustry?.userIndustries?.user?.name.isNullOrEmpty()) {
            fragmentUserRoleIndustryRoleBinding?.retailerNameTv?.text =
                    userIndustryRoleEvent?.userRoleIndustry?.userIndustries?.user?.name
        } else {
            fragmentUserRoleIndustryRoleBinding?.retailerNameTv?.text = getString(R.string.hyphen_text)
        }
        if (!userIndustryRoleEvent?.userRoleIndustry?.userIndustries?.industries.isNullOrEmpty()) {
            fragmentUserRoleIndustryRoleBinding?.industryNameTv?.text =
                    userIndustryRoleEvent?.userRoleIndustry?.userIndustries?.industries?.get(0)?.name
        } else {
            fragmentUserRoleIndustryRoleBinding?.industryNameTv?.text = getString(R.string.hyphen_text)
        }
        if (!userIndustryRoleEvent?.userRoleIndustry?.userTypes.isNullOrEmpty()) {
            fragmentUserRoleIndustryRoleBinding?.roleNameTv?.text =
                    userIndustryRoleEvent?.userRoleIndustry?.userTypes?.get(0)?.name
        } else {
            fragmentUserRoleIndustryRoleBinding?.roleNameTv?.text = getString(R.string.hyphen_text)
        }
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    /**
     * The host activity must implement both OnFragmentInteractionListener and ProgressDisplay, or
     * attaching throws. Every progress call in this class relies on the lateinit assigned here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
        if (requireActivity() is ProgressDisplay) {
            progress = activity as ProgressDisplay
        } else {
            throw RuntimeException("$context must implement ProgressDisplay")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }


    /**
     * Requests fine location through Dexter, with three outcomes. If granted, getLastLoc runs. If
     * permanently denied, a toast is shown and the app details settings screen opens, only the
     * first time. After an ordinary denial, an alert appears whose OK button asks again, so the
     * request repeats until permission is granted or permanently denied.
     */
    private fun checkPermission() {
        Dexter.withActivity(requireActivity())
                .withPermissions(
                        android.Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            getLastLoc()
                        } else if (report.isAnyPermissionPermanentlyDenied) {
                            // check for permanent denial of any permission
                            // open the app settings so the user can grant the permission
                            if (!isFirstTimeAppSettingScreenOpened) {
                                CheckConnectivity.showToast(requireContext(),
                                        "Please grant location permission")
                                // Coming back from settings reaches onActivityResult with this
                                // code, which sets the flag and checks permission again.
                                startActivityForResult(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.parse("package:org.app.mydukan")),
                                        settingsPermissionRequestCode)
                            }
                        } else {
                            showLocationPermissionDeniedAlert("We won’t be able to show " +
                                    "your correct product prices without your location.",
                                    "Location permission denied.")
                        }

                    }

                    override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>, token: PermissionToken?) {
                        // Continuing the token lets the system dialog show again instead of
                        // cancelling the request.
                        token?.continuePermissionRequest()
                    }
                }).check()
    }

    /**
     * Runs the location lookup off the main thread through Anko doAsync.
     */
    fun getLastLoc() {
        doAsync {
            getLastLocation()
        }
    }

    /**
     * Returns early if the fragment is detached, and goes ahead when either fine or coarse
     * location is granted. A null last location stores nothing. A found location is geocoded on
     * another background thread, because Task success listeners run on the main thread by default
     * and Geocoder lookups block. Failures are ignored, and exceptions are only printed.
     */
    private fun getLastLocation() {
        try {
            if (getActivity() == null) {
                return
            }

            val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
            if (ActivityCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(requireActivity(),
                            android.Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                return
            }
            fusedLocationProviderClient.lastLocation
                    .addOnSuccessListener { location ->
                        if (location != null) {
                            doAsync {
                                gotLocation(location)
                            }
                        }
                    }
                    .addOnFailureListener { }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    /**
     * Logs the coordinates and passes them to addAddress; a null location is ignored.
     */
    private fun gotLocation(location: Location?) {
        var lat: Double
        var lng: Double
        if (location != null) {
            lat = location.latitude
            lng = location.longitude
            val userCurrentLatLng = ("Latitude: " + location.latitude + " Longitude: "
                    + location.longitude)
            Timber.d("userCurrentLatLng%s", userCurrentLatLng)
            addAddress(lat, lng)
        }
    }


    /**
     * Reverse-geocodes the coordinates, copies the first result into userAddress, and stores its
     * serialized form in preferenceBaseHelper.userAddress. District falls back from subAdminArea
     * to adminArea, and city from locality to subAdminArea. A null city, state, country or postal
     * code is stored as an empty string.
     */
    private fun addAddress(lat: Double, lng: Double) {
        try {
            val address = getAddress(lat, lng)
            if (!address.isNullOrEmpty()) {
                val fetchedAddress: Address = address[0]
                val fullAddress: String = fetchedAddress.getAddressLine(0)
                Timber.d(fullAddress)
                val district = if (fetchedAddress.subAdminArea != null) {
                    fetchedAddress.subAdminArea
                } else {
                    fetchedAddress.adminArea
                }
                val city = if (fetchedAddress.locality != null) fetchedAddress.locality else {
                    fetchedAddress.subAdminArea
                }
                val state = fetchedAddress.adminArea
                val country = fetchedAddress.countryName
                val postalCode =
                        fetchedAddress.postalCode

                // Caps the address line at 150 characters. A 200-character line keeps its first
                // 150, and a 40-character line keeps all 40. Both address fields later get the
                // same text.
                val stringLength = (if (fullAddress.length <= 150) {
                    fullAddress.length
                } else {
                    150
                })
                val latLng = "$lat,$lng"

                userAddress?.city = city ?: ""
                userAddress?.state = state ?: ""
                userAddress?.country = country ?: ""
                userAddress?.pinCode = postalCode ?: ""

                // The cut is empty only when the address line itself is empty, since the length is
                // taken from that line.
                if (fullAddress.subSequence(0, stringLength).isEmpty()) {
                    userAddress?.fullAddress1 = ""
                    userAddress?.fullAddress2 = ""
                } else {
                    userAddress?.fullAddress1 = fullAddress.substring(0, stringLength)
                    userAddress?.fullAddress2 = fullAddress.substring(0, stringLength)
                }
                userAddress?.region = district
                userAddress?.latitude = lat.toString()
                userAddress?.longitude = lng.toString()
                userAddress?.latLong = latLng

                preferenceBaseHelper.userAddress = CommonUtils.setUserAddress(userAddress!!)
            } else {
                // retry the lookup only once
                if (firstTime) {
                    firstTime = false
                    addAddress(lat, lng)
                }
            }

        } catch (e: Throwable) {
            // On any exception, the country is set to "India" and CommonUtils.setUserAddress is
            // called with the partly filled address.
            e.printStackTrace()
            Timber.d("userAddressError=>%s", e.message)
            userAddress?.country = "India"
            CommonUtils.setUserAddress(userAddress!!)
        }
    }

    /**
     * Asks Geocoder for up to five results in English. An IOException returns null, which
     * addAddress handles like an empty result.
     */
    private fun getAddress(latitude: Double, longitude: Double): List<Address>? {
        val geocoder = Geocoder(activity, Locale.ENGLISH)
        return try {
            geocoder.getFromLocation(latitude, longitude, 5)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Maps userAddress to the request, sending region as district. A null or empty country is sent
     * as "India".
     */
    private fun getAddressRequest(): UserAddressRequest {
        return UserAddressRequest(
                fulladdress1 = userAddress?.fullAddress1,
                fulladdress2 = userAddress?.fullAddress2,
                district = userAddress?.region,
                city = userAddress?.city,
                state = userAddress?.state,
                country = if (userAddress?.country.isNullOrEmpty()) "India" else userAddress?.country,
                pincode = userAddress?.pinCode,
                latitude = userAddress?.latitude,
                longitude = userAddress?.longitude)
    }


    /**
     * Non-cancellable alert; its OK button starts the permission check again.
     */
    private fun showLocationPermissionDeniedAlert(message: String, title: String) {
        var ad: AlertDialog? = null
        this.let {
            val builder = activity?.let { it1 -> AlertDialog.Builder(it1) }
            builder?.setPositiveButton("Ok") { dialog, _ ->
                dialog.dismiss()
                checkPermission()
            }
            ad = builder?.setMessage(message)?.setTitle(title)?.setCancelable(false)?.create()
            ad?.show()
        }
    }

    /**
     * Any return from settings, whatever the result code, sets the flag and checks again. If
     * permission is still permanently denied, settings are not reopened.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == settingsPermissionRequestCode) {
            isFirstTimeAppSettingScreenOpened = true
            checkPermission()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering here triggers delivery of the sticky event; unregistering in onStop stops
        // events from arriving while the fragment is stopped.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Back returns to MainActivity, edit goes to IndustryTypeFragment through a global action, and
     * continue registers only when the device is online.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.backIndustryIv -> {
                openMainActivity()
            }
            R.id.editIndustryRoleBtn -> {
                Navigation.findNavController(view).navigate(R.id.action_global_IndustryTypeFragment)
            }
            R.id.continueIndustryRoleBtn -> {
                if (CheckConnectivity.isOnline(requireContext())) {
                    registerUser()
                } else {
                    showNoInterNetSnackBar(view)
                }
            }
        }
    }

    /**
     * Registration sends only the stored mobile number and a password made from it by
     * getBase64EncodedString, with every other field empty. The result arrives in
     * handleRegisterUser.
     */
    private fun registerUser() {
        val base64Password = ConvertStringToBase64Util.getBase64EncodedString(preferenceBaseHelper.userMobile)
        userIndustryRoleViewModel.run {
            registerMobileUser(RegisterRequest(
                    name = "",
                    firmName = "",
                    retailerDistributor = "",
                    contactNumber = preferenceBaseHelper.userMobile,
                    email = "",
                    deviceType = "",
                    password = base64Password,
                    gcmToken = ""))
        }
    }

    override fun onInternetRetryClick() {

    }

}
