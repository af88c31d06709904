/*
 * Collects the business name, role and brand of a user onboarding as Retailer, Distributor,
 * Supplier, Company or Brand, or ServiceCenter, and submits them in two steps. When the view is
 * created it asks for location permission, fills a UserAddress from the geocoded last location,
 * and loads roles and brands into spinners, keeping id-to-name maps for reverse lookup. Next first
 * sends the user with their address; only when that succeeds with four server selections does
 * addUserTypeApiCall submit the type-specific profile. A successful submit subscribes to the
 * network and fetches app config, which opens HomeActivityNew; back and several failures call
 * restartApp instead.
 */
package org.app.mydukanv2.ui.main.onboard.businessDetail

import android.Manifest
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
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnSuccessListener
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.io.IOException
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import org.app.mydukanv2.R
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.FragmentCompanyOrBrandDetailBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.home.HomeActivityNew
import org.app.mydukanv2.ui.main.onboard.businessType.BusinessTypeViewModel
import org.app.mydukanv2.ui.main.onboard.login.LoginViewModel
import org.app.mydukanv2.ui.main.splash.SplashActivity
import org.app.mydukanv2.ui.main.splash.SplashViewModel
import org.app.mydukanv2.ui.model.AddCompanyProfileRequest
import org.app.mydukanv2.ui.model.AddRetailerProfileRequest
import org.app.mydukanv2.ui.model.AddServiceCenterRequest
import org.app.mydukanv2.ui.model.AddSupplierRequest
import org.app.mydukanv2.ui.model.AppConfigResponseModel
import org.app.mydukanv2.ui.model.BaseProfileSubmitResponse
import org.app.mydukanv2.ui.model.BrandId
import org.app.mydukanv2.ui.model.BrandsResponse
import org.app.mydukanv2.ui.model.IndustryId
import org.app.mydukanv2.ui.model.OnBoardUserAddResponse
import org.app.mydukanv2.ui.model.RoleListModel
import org.app.mydukanv2.ui.model.UserAddress
import org.app.mydukanv2.ui.model.UserAddressRequest
import org.app.mydukanv2.ui.model.UserTypeRequest
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.CommonUtils
import org.app.mydukanv2.utils.ResourceState
import org.jetbrains.anko.doAsync
import timber.log.Timber

/**
 * These hold the same strings as the companion's private constants, so newInstance and onCreate
 * agree on the bundle keys whichever pair is resolved.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class CompanyOrBrandDetailFragment : BaseFragment() {

    private var param1: String? = null
    private var param2: String? = null
    /**
     * The host activity, cast in onAttach and cleared in onDetach; onButtonPressed checks it for
     * null, so calls made after detach do nothing.
     */
    private var listener: OnFragmentInteractionListener? = null
    /**
     * Created in onCreateView; every view access below uses !! on it, so those paths require
     * onCreateView to have run.
     */
    private var fragmentCompanyOrBrandDetailFragment: FragmentCompanyOrBrandDetailBinding? = null
    /**
     * The host activity's spinner, assigned in onAttach; touching it before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var progress: ProgressDisplay
    /**
     * Read from the arguments in onViewCreated; businessType is matched by toString against the
     * five supported type names, ignoring case, and typeId is sent to the role list endpoint as a
     * string.
     */
    private var businessType: Any? = null
    private var typeId: Any? = null
    private var userTypeName: String? = null
    /**
     * Two-step onboarding gate: checkIfUserOnBoarded turns true after the address call succeeds
     * with server selections, and checkIfUserTypeAdded turns true after the profile submit
     * succeeds; config is fetched only when both are true, and failures reset them to false.
     */
    private var checkIfUserOnBoarded: Boolean = false
    private var checkIfUserTypeAdded: Boolean = false
    /**
     * Maps typeRoleId to role name. The role spinner shows the names, so the selected id is
     * recovered by scanning for the entry whose value equals the selected item; entries are added
     * or overwritten and never removed.
     */
    private val spinnerMap = mutableMapOf<String?, String?>()
    /**
     * Maps brandId to the brand name as received. The brand spinner shows lowercased names, so
     * lookups lowercase each stored value before comparing; a stored "ABC" matches the spinner
     * item "abc".
     */
    private val spinnerBrandsMap = mutableMapOf<String?, String?>()
    /**
     * Starts as an empty UserAddress and is filled in place by addAddress on a background thread
     * once a location is geocoded. Next reads it as it stands at the moment of the tap, so its
     * fields may still be empty.
     */
    private var userAddress: UserAddress? = UserAddress()
    /**
     * Set once the user has come back from the system settings screen; after that, a permanent
     * denial no longer sends them there again.
     */
    var isFirstTimeAppSettingScreenOpened: Boolean = false
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Request code passed to startActivityForResult for the settings screen and matched in
     * onActivityResult.
     */
    val settingsPermissionRequestCode = 433

    /**
     * Created lazily and scoped to this fragment, so viewModelFactory must be injected before the
     * first access, which happens when onViewCreated registers its observers.
     */
    private val companyOrBrandViewModel: CompanyOrBrandViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CompanyOrBrandViewModel::class.java)
    }

    private val splashViewModel: SplashViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SplashViewModel::class.java)
    }

    private val businessViewModel: BusinessTypeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BusinessTypeViewModel::class.java)
    }

    private val loginViewModel: LoginViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
    }


    /**
     * Reads the optional param1 and param2 arguments; a fragment with no arguments leaves both
     * null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    /**
     * Inflates without attaching to the container, because the fragment manager adds the returned
     * root itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentCompanyOrBrandDetailFragment = FragmentCompanyOrBrandDetailBinding.inflate(inflater, container, false)
        return fragmentCompanyOrBrandDetailFragment!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asked first so location capture and geocoding can run while the user fills in the form,
        // which makes an address more likely to be ready when Next is tapped.
        checkPermission()

        // Observers are tied to viewLifecycleOwner, so results are delivered only while the view
        // exists and stop once it is destroyed.
        businessViewModel.onBaordUserWithAddress.observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                handleOnBoardUserWithAddress(resource.status, resource.data, resource.message)
            }
        })

        companyOrBrandViewModel.getRoleListLiveData.observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                handleGetRoleListSuccess(resource.status, resource.data, resource.message)
            }
        })

        companyOrBrandViewModel.baseProfileSubmitLiveData.observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                handleBaseProfileSubmit(resource.status, resource.data, resource.message)
            }
        })


        companyOrBrandViewModel.getBrandsLivData.observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                handleGetBrandsSuccess(resource.status, resource.data, resource.message)
            }
        })

        splashViewModel.getConfigLiveData.observe(viewLifecycleOwner, Observer {
            it.let { resource ->
                handleGetConfig(
                    resource.status,
                    resource.data,
                    resource.message,
                    resource.apiErrorModel
                )
            }
        })

        // All three keys must be present in the arguments; !! throws NullPointerException when any
        // of them is missing.
        businessType = arguments?.get("businessType")!!
        typeId = arguments?.get("typeId")!!
        userTypeName = arguments?.getString("typeName")!!

        if (businessType != null && typeId != null && userTypeName != null) {
            // The role list is fetched for every type, including ServiceCenter whose role spinner
            // is hidden, because each submit path reads spinnerMap.
            getRoleListApiCall(typeId!!)
            // Prefills the free-text name field with the stored user name when one exists.
            if (!preferenceBaseHelper.userName.isNullOrEmpty()) {
                fragmentCompanyOrBrandDetailFragment?.etBrandType?.setText(preferenceBaseHelper.userName)
            }
            when {
                businessType.toString().equals("Retailer", true) -> {
                    fragmentCompanyOrBrandDetailFragment!!.brandSpinner.visibility = View.GONE
                    fragmentCompanyOrBrandDetailFragment!!.etBrandType.visibility = View.VISIBLE
                    fragmentCompanyOrBrandDetailFragment!!.tvCardTitleLbl.text = "Outlet Details"
                    fragmentCompanyOrBrandDetailFragment!!.tvBrandTitleLbl.text = "Enter your outlet name"
                }
                businessType.toString().equals("Distributor", true) -> {
                    fragmentCompanyOrBrandDetailFragment!!.brandSpinner.visibility = View.GONE
                    fragmentCompanyOrBrandDetailFragment!!.etBrandType.visibility = View.VISIBLE
                    fragmentCompanyOrBrandDetailFragment!!.tvCardTitleLbl.text = "Distributor Firm Details"
                    fragmentCompanyOrBrandDetailFragment!!.tvBrandTitleLbl.text = "Enter your firm name"
                }
                businessType.toString().equals("Supplier", true) -> {
                    fragmentCompanyOrBrandDetailFragment!!.brandSpinner.visibility = View.GONE
                    fragmentCompanyOrBrandDetailFragment!!.etBrandType.visibility = View.VISIBLE
                    fragmentCompanyOrBrandDetailFragment!!.tvCardTitleLbl.text = "Owner Details"
                    fragmentCompanyOrBrandDetailFragment!!.tvBrandTitleLbl.text = "Enter your firm name"
                }
                businessType.toString().equals("Company or Brand", true) -> {
                    fragmentCompanyOrBrandDetailFragment!!.brandSpinner.visibility = View.VISIBLE
                    fragmentCompanyOrBrandDetailFragment!!.etBrandType.visibility = View.GONE
                    fragmentCompanyOrBrandDetailFragment!!.tvCardTitleLbl.text = "Company or Brand Details"
                    fragmentCompanyOrBrandDetailFragment!!.tvBrandTitleLbl.text = "Select your company"
                    fragmentCompanyOrBrandDetailFragment!!.tvDesc.visibility = View.VISIBLE
                    fragmentCompanyOrBrandDetailFragment!!.etDesignation.visibility = View.VISIBLE
                    fragmentCompanyOrBrandDetailFragment!!.lineView.visibility = View.VISIBLE
                    fragmentCompanyOrBrandDetailFragment!!.ivDesBg.visibility = View.VISIBLE
                    getBrandsApiCall()
                }
                // ServiceCenter hides the role controls and relabels tvDesc, so etDesignation
                // collects the firm name that addUserTypeApiCall validates and sends as
                // designation.
                businessType.toString().equals("ServiceCenter", true) -> {
                    fragmentCompanyOrBrandDetailFragment!!.brandSpinner.visibility = View.VISIBLE
                    fragmentCompanyOrBrandDetailFragment!!.etBrandType.visibility = View.GONE
                    fragmentCompanyOrBrandDetailFragment!!.tvCardTitleLbl.text = "Service Center Detail"
                    fragmentCompanyOrBrandDetailFragment!!.tvBrandTitleLbl.text = "Select your brand"
                    fragmentCompanyOrBrandDetailFragment!!.roleSpinner.visibility = View.GONE
                    fragmentCompanyOrBrandDetailFragment!!.tvRoleLbl.visibility = View.GONE
                    fragmentCompanyOrBrandDetailFragment!!.tvDesc.visibility = View.VISIBLE
                    fragmentCompanyOrBrandDetailFragment!!.tvDesc.text = "Enter your firm  name"
                    fragmentCompanyOrBrandDetailFragment!!.tvDesc.isAllCaps = true
                    fragmentCompanyOrBrandDetailFragment!!.etDesignation.visibility = View.VISIBLE
                    fragmentCompanyOrBrandDetailFragment!!.ivDesBg.visibility = View.VISIBLE
                    fragmentCompanyOrBrandDetailFragment!!.ivRoleBg.visibility = View.GONE
                    getBrandsApiCall()
                }
                else -> {
                    // An unmatched type only shows a toast; addUserTypeApiCall has no branch for
                    // it either, so a later Next submits the address but no profile.
                    CheckConnectivity.showToast(requireContext(), "No Type match")
                }
            }
        } else {
            restartApp()
        }

        // Back is intercepted while the view exists: restartApp runs deleteAll on the preferences
        // and starts SplashActivity in a fresh task instead of popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                restartApp()
            }
        })


        // The on-screen back button behaves exactly like system back.
        fragmentCompanyOrBrandDetailFragment!!.ivBackBtnBrand.setOnClickListener {
            restartApp()
        }

        fragmentCompanyOrBrandDetailFragment!!.nextView.setOnClickListener {
            // Fields are normalized before the request is built, so the address request carries
            // empty strings instead of nulls and the country India.
            if (userAddress != null) {
                checkNullEmptyFields()
                // Only the address and user call is made here; the profile submit follows from
                // onBoardUserWithAddressSuccess once that call succeeds.
                onBoardUserWithAddressApiCall()
            } else {
                userAddress?.country = "India"
                CommonUtils.setUserAddress(userAddress!!)
                userAddress = CommonUtils.getUserAddress(preferenceBaseHelper.userAddress!!)
                checkNullEmptyFields()
                onBoardUserWithAddressApiCall()
            }
        }
    }


    /**
     * Builds and sends the profile request for businessType. Role ids come from a reverse lookup
     * in spinnerMap and brand ids from spinnerBrandsMap; the required text field is checked after
     * the lookups, and an empty one shows a toast and returns without sending anything. The result
     * arrives through baseProfileSubmitLiveData.
     */
    private fun addUserTypeApiCall() {

        when {
            businessType.toString().equals("Retailer", true) -> {
                var selectedRoleId: String? = null
                // The loop has no break, so if two roles share the selected name the last matching
                // key wins; with no selection, selectedItem is null and the id stays null unless a
                // role name is null.
                for ((key, value) in spinnerMap) {
                    if (fragmentCompanyOrBrandDetailFragment!!.roleSpinner.selectedItem == value) {
                        selectedRoleId = key.toString()
                    }
                }

                // Checked on the untrimmed text, while the request below sends the trimmed text.
                if (fragmentCompanyOrBrandDetailFragment!!.etBrandType.text.isEmpty()) {
                    CheckConnectivity.showToast(requireContext(), "Field must not be empty")
                    return
                }
                companyOrBrandViewModel.addRetailerProfile(
                    preferenceBaseHelper.userAccessToken!!,
                    AddRetailerProfileRequest(
                        preferenceBaseHelper.userId,
                        selectedRoleId,
                        fragmentCompanyOrBrandDetailFragment!!.etBrandType.text.toString().trim(),
                        "",
                        "",
                        "",
                        ""
                    )
                )
            }

            // Distributor submits through addSupplierProfile with an AddSupplierRequest, the same
            // endpoint and request shape as Supplier.
            businessType.toString().equals("Distributor", true) -> {

                var selectedRoleId: String? = null
                for ((key, value) in spinnerMap) {
                    if (fragmentCompanyOrBrandDetailFragment!!.roleSpinner.selectedItem == value) {
                        selectedRoleId = key.toString()
                    }
                }

                var brandsIdArray: ArrayList<BrandId>? = null
                for ((key, _) in spinnerBrandsMap) {
                    brandsIdArray?.add(BrandId(brandId = key.toString()))
                }



                if (fragmentCompanyOrBrandDetailFragment!!.etBrandType.text.isEmpty()) {
                    CheckConnectivity.showToast(requireContext(), "Field must not be empty")
                    return
                }
                companyOrBrandViewModel.addSupplierProfile(
                    preferenceBaseHelper.userAccessToken!!,
                    AddSupplierRequest(
                        preferenceBaseHelper.userId,
                        selectedRoleId,
                        brandsIdArray,
                        fragmentCompanyOrBrandDetailFragment!!.etBrandType.text.toString(),
                        "",
                        "",
                        ""
                    )
                )
            }
            businessType.toString().equals("ServiceCenter", true) -> {
                var selectedRoleId: String = ""
                // With the role spinner hidden, this loop keeps the last key of spinnerMap, which
                // preserves insertion order: roles loaded as r1 then r2 give "r2", and no roles
                // give "".
                for ((key, _) in spinnerMap) {
                    selectedRoleId = key.toString()
                }

                // Stays empty when no brand matches, for example before brands load, and the
                // request is still sent with it.
                var brandsIdArray: ArrayList<BrandId> = arrayListOf()
                for ((key, value) in spinnerBrandsMap) {
                    // Only the first brand matching the spinner selection is sent, so the list
                    // holds at most one entry.
                    if (brandsIdArray.size < 1 && fragmentCompanyOrBrandDetailFragment!!.brandSpinner.selectedItem == value.toString().lowercase(Locale.getDefault())) {
                        brandsIdArray.add(BrandId(brandId = key))
                    }
                }

                // Company or Brand and ServiceCenter hide etBrandType, so they validate
                // etDesignation instead.
                if (fragmentCompanyOrBrandDetailFragment!!.etDesignation.text.isEmpty()) {
                    CheckConnectivity.showToast(requireContext(), "Field must not be empty")
                    return
                }
                companyOrBrandViewModel.addServiceCenter(
                    preferenceBaseHelper.userAccessToken!!,
                    AddServiceCenterRequest(
                        preferenceBaseHelper.userId,
                        brands = brandsIdArray,
                        typeRoleId = selectedRoleId,
                        designation = fragmentCompanyOrBrandDetailFragment!!.etDesignation.text.toString(),
                        "",
                        "",
                        ""
                    )
                )
            }
            businessType.toString().equals("Supplier", true) -> {

                var selectedRoleId: String? = null
                for ((key, value) in spinnerMap) {
                    if (fragmentCompanyOrBrandDetailFragment!!.roleSpinner.selectedItem == value) {
                        selectedRoleId = key.toString()
                    }
                }

                var brandsIdArray: ArrayList<BrandId>? = null
                for ((key, _) in spinnerBrandsMap) {
                    brandsIdArray?.add(BrandId(brandId = key.toString()))
                }



                if (fragmentCompanyOrBrandDetailFragment!!.etBrandType.text.isEmpty()) {
                    CheckConnectivity.showToast(requireContext(), "Field must not be empty")
                    return
                }
                companyOrBrandViewModel.addSupplierProfile(
                    preferenceBaseHelper.userAccessToken!!,
                    AddSupplierRequest(
                        preferenceBaseHelper.userId,
                        selectedRoleId,
                        brandsIdArray,
                        fragmentCompanyOrBrandDetailFragment!!.etBrandType.text.toString(),
                        "",
                        "",
                        ""
                    )
                )
            }
            // Sends one brand id as a string rather than a list; it stays null when no brand name
            // matches the selection.
            businessType.toString().equals("Company or Brand", true) -> {

                var selectedCompanyRoleId: String? = null
                var brandsIdArray: String? = null

                for ((key, value) in spinnerMap) {
                    if (fragmentCompanyOrBrandDetailFragment!!.roleSpinner.selectedItem == value) {
                        selectedCompanyRoleId = key.toString()
                    }
                }


                for ((key, value) in spinnerBrandsMap) {
                    // The first match breaks out of the loop, unlike the role loop, where the last
                    // match wins.
                    if (fragmentCompanyOrBrandDetailFragment!!.brandSpinner.selectedItem == value.toString().lowercase(Locale.getDefault())) {
                        brandsIdArray = key.toString()
                        break
                    }
                }


                if (fragmentCompanyOrBrandDetailFragment!!.etDesignation.text.isEmpty()) {
                    CheckConnectivity.showToast(requireContext(), "Field must not be empty")
                    return
                }
                // The email comes from stored preferences, not from the form.
                companyOrBrandViewModel.addCompanyProfile(
                    preferenceBaseHelper.userAccessToken!!,
                    AddCompanyProfileRequest(
                        preferenceBaseHelper.userId,
                        brandId = brandsIdArray,
                        typeRoleId = selectedCompanyRoleId,
                        email = preferenceBaseHelper.userEmail,
                        designation = fragmentCompanyOrBrandDetailFragment!!.etDesignation.text.toString(),
                        "",
                        ""
                    )
                )
            }
        }

    }


    /**
     * Needs a stored user name and userTypeName, because !! throws otherwise. Offline, it shows
     * the no-internet snackbar and sends nothing; online, the outcome arrives in
     * handleOnBoardUserWithAddress.
     */
    private fun onBoardUserWithAddressApiCall() {
        if (CheckConnectivity.isOnline(requireContext())) {
            businessViewModel.onBoardUserWithAddress(
                getUserAddressRequest(
                    preferenceBaseHelper.userName!!,
                    userTypeName!!
                )
            )
        } else showNoInterNetSnackBar(
            requireView()
        )
    }

    /**
     * Offline, nothing is sent and the no-internet snackbar is shown; onInternetRetryClick repeats
     * this call with the same typeId.
     */
    private fun getRoleListApiCall(typeId: Any) {
        if (CheckConnectivity.isOnline(requireContext())) {
            companyOrBrandViewModel.getRoleListDetail(
                preferenceBaseHelper.userAccessToken!!,
                typeId.toString()
            )
        } else {
            showNoInterNetSnackBar(requireView())
        }
    }

    /**
     * Unlike the other requests, this one is sent without a connectivity check.
     */
    private fun getBrandsApiCall() {
        companyOrBrandViewModel.getBrands(preferenceBaseHelper.userAccessToken!!)

    }


    /**
     * Only SUCCESS and ERROR are handled; getBrands never posts LOADING, so no spinner is shown
     * for it.
     */
    private fun handleGetBrandsSuccess(status: ResourceState, data: BrandsResponse?, message: String?) {
        when (status) {
            ResourceState.SUCCESS -> {
                onGetBrandsSuccess(data)
            }
            ResourceState.ERROR -> {
                onError(message)
            }
            else -> {
            }
        }
    }


    /**
     * Fills spinnerBrandsMap and the spinner in one pass, so the map keeps the original names
     * while the spinner shows lowercased ones: brands b1 "ABC" and b2 "Xyz" give the map
     * {b1="ABC", b2="Xyz"} and the items ["abc", "xyz"]. A repeated brandId overwrites its map
     * entry but still adds another spinner item. A null brands list leaves the spinner unchanged.
     */
    private fun onGetBrandsSuccess(data: BrandsResponse?) {
        if (data != null) {
            if (data.brands != null) {
                val brandsArray = arrayOfNulls<String>(data.brands!!.size)
                for (i in data.brands!!.indices) {


                    spinnerBrandsMap[data.brands!![i].brandId] = data.brands!![i].name

                    brandsArray[i] = data.brands!![i].name?.lowercase(Locale.getDefault())

                }
                val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
                    requireContext(),
                    android.R.layout.simple_spinner_dropdown_item,
                    brandsArray
                )

                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                fragmentCompanyOrBrandDetailFragment!!.brandSpinner.adapter = adapter

            }
        }
    }



    /**
     * All four profile submits report through this one LiveData, so this handler serves every
     * business type.
     */
    private fun handleBaseProfileSubmit(status: ResourceState, data: BaseProfileSubmitResponse?, message: String?) {
        when (status) {
            ResourceState.LOADING -> {
                showLoading()
            }
            ResourceState.SUCCESS -> {
                onAddProfileSuccess(data)
            }
            ResourceState.ERROR -> {
                onError(message)
            }
            else -> {
            }
        }
    }


    /**
     * checkIfUserTypeAdded is set just before the test, so the branch depends on
     * checkIfUserOnBoarded, which onBoardUserWithAddressSuccess sets before calling
     * addUserTypeApiCall. The network subscription and the config fetch start together, and only
     * the config result drives navigation. A null body only hides the spinner.
     */
    private fun onAddProfileSuccess(data: BaseProfileSubmitResponse?) {
        progress.hideProgress()
        if (data != null) {
            checkIfUserTypeAdded = true
            CheckConnectivity.showToast(requireContext(), data.message.toString())
            if (checkIfUserOnBoarded && checkIfUserTypeAdded) {
                val map: MutableMap<String, String> = mutableMapOf()
                map["id"] = preferenceBaseHelper.userId!!
                loginViewModel.subscribeToMyNetwork(preferenceBaseHelper.userAccessToken!!, map)
                splashViewModel.getConfig()
            } else {
                // Both flags are reset, so a later Next runs both steps again.
                checkIfUserOnBoarded = false
                checkIfUserTypeAdded = false
                baseCustomToastUtil.showErrorToast(getString(R.string.onboard_failed))
            }
        }
    }

    /**
     * Any config error, whatever apiErrorModel holds, ends in restartApp through
     * handleApiErrorCode.
     */
    private fun handleGetConfig(status: ResourceState, data: AppConfigResponseModel?, message: String?, apiErrorModel: ApiErrorModel?) {
        when (status) {
            ResourceState.LOADING -> {
                showLoading()
            }
            ResourceState.SUCCESS -> {
                handleGetConfigSuccess(data)
            }
            ResourceState.ERROR -> {
                handleApiErrorCode(apiErrorModel)
            }
            else -> {
            }
        }
    }

    private fun handleApiErrorCode(apiErrorModel: ApiErrorModel?) {
        restartApp()
    }


    /**
     * Home opens only if the config read back from preferences is non-null; finishAffinity then
     * closes this activity and those below it in the task, so back cannot return to onboarding.
     */
    private fun handleGetConfigSuccess(appConfigResponseModel: AppConfigResponseModel?) {
        progress.hideProgress()
        preferenceBaseHelper.saveAppConfigData(appConfigResponseModel)
        Timber.d("appConfigData=>%s", preferenceBaseHelper.getAppConfigData())
        if (preferenceBaseHelper.getAppConfigData() != null) {
            startActivity(Intent(requireContext(), HomeActivityNew::class.java))
            requireActivity().finishAffinity()
        } else {
            restartApp()
        }
    }

    /**
     * Handles the result of the address and user onboarding call started by the Next button.
     */
    private fun handleOnBoardUserWithAddress(status: ResourceState, data: OnBoardUserAddResponse?, message: String?) {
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
            else -> {
            }
        }


    }

    /**
     * The server message is ignored; the user always sees the generic onboard_failed text, and
     * checkIfUserOnBoarded is cleared.
     */
    private fun onBoardUserError(message: String?) {
        progress.hideProgress()
        checkIfUserOnBoarded = false
        baseCustomToastUtil.showErrorToast(getString(R.string.onboard_failed))

    }

    /**
     * deleteAll runs on preferenceBaseHelper, the store that holds the token, user id and address
     * used here, before SplashActivity starts; NEW_TASK with CLEAR_TASK removes the activities of
     * the current task.
     */
    private fun restartApp() {
        preferenceBaseHelper.deleteAll()
        val intent = Intent(
            requireActivity() as Context,
            SplashActivity::class.java
        )
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }



    /**
     * Continues only when the response has a config list whose first entry has non-empty products,
     * network, growbiz and config values; otherwise it calls startSplashActivity. The four values
     * are stored and the flag is set before addUserTypeApiCall runs, and onAddProfileSuccess
     * relies on that order.
     */
    private fun onBoardUserWithAddressSuccess(data: OnBoardUserAddResponse?) {
        progress.hideProgress()
        if (data != null) {
            if (data.config.isNullOrEmpty()) {
                startSplashActivity()
            } else if (data.config!![0].products.isNullOrEmpty() || data.config!![0].network.isNullOrEmpty() || data.config!![0].growbiz.isNullOrEmpty() || data.config!![0].config.isNullOrEmpty()) {
                startSplashActivity()
            } else {

                preferenceBaseHelper.productsApiXServerSelect = data.config!![0].products
                preferenceBaseHelper.networkApiXServerSelect = data.config!![0].network
                preferenceBaseHelper.growbizApiXServerSelect = data.config!![0].growbiz
                preferenceBaseHelper.configApiXServerSelect = data.config!![0].config
                checkIfUserOnBoarded = true
                addUserTypeApiCall()
            }

        }
    }

    /**
     * A role-list error shows the message and then navigates to api_failure_graph.
     */
    private fun handleGetRoleListSuccess(status: ResourceState, data: RoleListModel?, message: String?) {
        when (status) {
            ResourceState.SUCCESS -> {
                onGetRoleListSuccess(data)
            }
            ResourceState.ERROR -> {
                onError(message)
                Navigation.findNavController(requireView()).navigate(R.id.api_failure_graph)
            }
            else -> {
            }

        }

    }

    /**
     * Unlike brands, role names are shown unchanged, so role lookups compare the stored value
     * directly. A body whose roles list is null throws on !!.
     */
    private fun onGetRoleListSuccess(data: RoleListModel?) {
        progress.hideProgress()
        if (data != null) {
            val roleArray = arrayOfNulls<String>(data.roles!!.size)
            for (i in data.roles!!.indices) {
                spinnerMap[data.roles!![i].typeRoleId] = data.roles!![i].name
                roleArray[i] = data.roles!![i].name
            }
            val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                roleArray
            )

            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            fragmentCompanyOrBrandDetailFragment!!.roleSpinner.adapter = adapter

        }
    }

    private fun showLoading() {
        progress.showProgress()
    }

    /**
     * A null message falls back to something_went_wrong. Clearing checkIfUserTypeAdded also
     * happens on brand and role list errors, since they share this path.
     */
    private fun onError(message: String?) {
        progress.hideProgress()
        CheckConnectivity.showToast(requireContext(), message ?: getString(R.string.something_went_wrong))

        checkIfUserTypeAdded = false
    }


    /**
     * Requests fine location through Dexter. If granted, it calls getLastLoc; a permanent denial
     * opens app settings once; any other denial shows a dialog whose OK asks again, so the request
     * repeats until it is granted or permanently denied.
     */
    private fun checkPermission() {

        Dexter.withActivity(requireActivity())
            .withPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {

                    if (report.areAllPermissionsGranted()) {
                        getLastLoc()
                    } else if (report.isAnyPermissionPermanentlyDenied) {

                        if (!isFirstTimeAppSettingScreenOpened) {
                            CheckConnectivity.showToast(requireContext(), "Please grant location permission")
                            // Opens the settings screen for the package named in the Uri; on
                            // return, onActivityResult runs the check again.
                            val intent = Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:org.app.mydukan")
                            )
                            @Suppress("DEPRECATION")
                            startActivityForResult(
                                intent,
                                settingsPermissionRequestCode
                            )
                        }
                    } else {
                        showLocationPermissionDeniedAlert(
                            "We won’t be able to show your correct product prices without your location.",
                            "Location permission denied."
                        )
                    }

                }

                // Continues straight to the system dialog without showing a rationale; a null
                // token is ignored.
                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest?>?,
                    token: PermissionToken?
                ) {
                    if (token != null) {
                        token.continuePermissionRequest()
                    }
                }
            }).check()

    }

    /**
     * The dialog cannot be cancelled, so the only way out is OK, which dismisses it and calls
     * checkPermission again. Nothing is shown when the fragment has no activity.
     */
    private fun showLocationPermissionDeniedAlert(message: String, title: String) {
        val builder: AlertDialog.Builder? = if (activity != null) {

            AlertDialog.Builder(activity as Context).setPositiveButton(
                "Ok"
            ) { dialog, _ ->
                dialog?.dismiss()
                checkPermission()
            }
        } else {

            null
        }
        builder?.setMessage(message)?.setTitle(title)?.setCancelable(false)
        builder?.create()
        builder?.show()
    }

    /**
     * The flag is set before checking again, so a permission that is still permanently denied does
     * not open settings a second time.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == settingsPermissionRequestCode) {
            isFirstTimeAppSettingScreenOpened = true
            checkPermission()
        }
    }



    /**
     * Runs the lookup on an anko background thread, and the caller returns at once.
     */
    fun getLastLoc() {
        doAsync {
            getLastLocation()
        }
    }


    /**
     * Returns silently if the fragment is detached or if neither fine nor coarse location is
     * granted. A null last location records nothing, so userAddress keeps its empty fields; any
     * thrown error is printed and swallowed.
     */
    private fun getLastLocation() {
        try {
            if (activity == null) {
                return
            }

            val mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
            if (ActivityCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            mFusedLocationClient.lastLocation.addOnSuccessListener(
                OnSuccessListener<Location?> { location ->
                    if (location != null) {
                        // Play services delivers success callbacks on the main thread, so
                        // geocoding, which blocks, is moved to a background thread.
                        doAsync {
                            gotLocation(location)
                        }
                    }
                }).addOnFailureListener(CompanyOrBrandDetailFragmentLastLocationFailureListener)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun gotLocation(location: Location?) {
        if (location != null) {
            val latitude = location.latitude
            val longitude = location.longitude
            location.latitude
            location.longitude
            addAddress(latitude, longitude)
        }
    }

    /**
     * Asks for up to 5 results with English place names; an IOException is printed and returns
     * null, which addAddress treats like an empty result.
     */
    private fun getAddress(latitude: Double, longitude: Double): List<Address?>? {

        val geocoder =
            Geocoder(activity, Locale.ENGLISH)
        return try {
            geocoder.getFromLocation(latitude, longitude, 5)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }

    }



    /**
     * Allows one retry of an empty geocoding result over the fragment's lifetime; once it is used,
     * later empty results are not retried.
     */
    var firstTime: Boolean = true
    /**
     * Copies the first geocoder result into userAddress and saves its serialized form to
     * preferences. Region prefers subAdminArea, then adminArea; city prefers locality, then
     * subAdminArea, so with locality null and subAdminArea set, both take the subAdminArea value.
     * Missing parts are stored as empty strings.
     */
    private fun addAddress(latitude: Double, longitude: Double) {
        try {
            val address = getAddress(latitude, longitude)


            if (address != null && address.isNotEmpty()) {


                val addressFirst = address[0]
                if (addressFirst != null) {
                    val fullAdd = addressFirst.getAddressLine(0)
                    Timber.d(fullAdd)
                    val regionAdd =
                        if (addressFirst.subAdminArea != null) {
                            // If subAdminArea and adminArea are both null, !! throws and the catch
                            // below sets the country to India.
                            addressFirst.subAdminArea!!
                        } else addressFirst.adminArea!!
                    val cityAdd = if (addressFirst.locality != null) addressFirst.locality else addressFirst.subAdminArea
                    val stateAdd = addressFirst.adminArea
                    val countryAdd = addressFirst.countryName
                    val pinCode = addressFirst.postalCode
                    // The address is capped at 150 characters. For example, a 200‑character line
                    // gives maxLength 150, and subSequence(0, 150) keeps 150 characters, while a
                    // 40‑character line keeps all 40.
                    val maxLength = if (fullAdd.length > 150) {
                        150
                    } else {
                        fullAdd.length
                    }
                    // For example, 12.5 and 77.25 give "12.5,77.25".
                    val latLong = "$latitude,$longitude"
                    userAddress!!.city = cityAdd ?: ""
                    userAddress!!.state = stateAdd ?: ""
                    userAddress!!.country = countryAdd ?: ""
                    userAddress!!.pinCode = pinCode ?: ""

                    // When the address is empty, the trimmed text is empty and
                    // both address lines are set to "".
                    if (fullAdd.subSequence(0, maxLength).isEmpty()
                    ) {
                        userAddress!!.fullAddress1 = ""
                        userAddress!!.fullAddress2 = ""
                    } else {
                        // Both address lines receive the same truncated text.
                        userAddress!!.fullAddress1 = fullAdd.subSequence(0, maxLength).toString()
                        userAddress!!.fullAddress2 = fullAdd.substring(0, maxLength)
                    }
                    userAddress!!.region = regionAdd
                    userAddress!!.latitude = "$latitude"
                    userAddress!!.longitude = "$longitude"
                    userAddress!!.latLong = "$latLong"
                    preferenceBaseHelper.userAddress = CommonUtils.setUserAddress(userAddress!!)
                }


            } else {

                // Geocoder gave no result; retry once
                if (firstTime) {
                    firstTime = false
                    addAddress(latitude, longitude)
                }
            }
        } catch (e: Throwable) {
            // A failure anywhere, including a null address line or a null region, leaves any
            // fields already copied in place and sets the in-memory country to India.
            e.printStackTrace()
            Timber.d(e.message)
            userAddress?.country = "India"
            CommonUtils.setUserAddress(userAddress!!)
        }
    }

    /**
     * Replaces null with "" in the two address lines, the city and the pin; state, region and
     * coordinates are left as they are. Country becomes India unless it is exactly "India", so
     * null, "" and any other country name all become India.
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

        if (userAddress?.country.isNullOrEmpty() || userAddress?.country != "India") {
            userAddress?.country = "India"
        }

    }


    /**
     * Wraps the address request together with the user id, type, email and name taken from
     * preferences and arguments; the industry list always holds exactly one entry carrying the
     * stored industry id.
     */
    private fun getUserAddressRequest(userName: String, userType: String): UserTypeRequest {
        val userTypeRequest = UserTypeRequest()
        userTypeRequest.address = getAddressRequest()
        userTypeRequest.userId = preferenceBaseHelper.userId
        userTypeRequest.userType = userType
        userTypeRequest.userEmail = preferenceBaseHelper.userEmail
        userTypeRequest.userName = if (userName.isNullOrEmpty()) {
            ""
        } else {
            userName
        }


        val industryId = IndustryId()
        industryId.id = preferenceBaseHelper.userIndustryId
        val industryIdList: MutableList<IndustryId>? = ArrayList()
        industryIdList?.add(industryId)

        userTypeRequest.industryId = industryIdList

        return userTypeRequest
    }


    /**
     * Copies userAddress field by field and sends region as district; country falls back to India
     * when it is missing.
     */
    private fun getAddressRequest(): UserAddressRequest {
        val userAddressRequest = UserAddressRequest()
        userAddressRequest.fulladdress1 = userAddress?.fullAddress1
        userAddressRequest.fulladdress2 = userAddress?.fullAddress2
        userAddressRequest.district = userAddress?.region
        userAddressRequest.city = userAddress?.city
        userAddressRequest.state = userAddress?.state
        userAddressRequest.country = if (userAddress?.country.isNullOrEmpty()) {
            "India"
        } else {
            userAddress?.country
        }

        userAddressRequest.pincode = userAddress?.pinCode
        userAddressRequest.latitude = userAddress?.latitude
        userAddressRequest.longitude = userAddress?.longitude
        return userAddressRequest
    }

    /**
     * Forwards the Uri to the host activity while the fragment is attached.
     */
    fun onButtonPressed(uri: Uri) {
        if (listener != null) {
            listener!!.onFragmentInteraction(uri)
        }
    }

    /**
     * Throws at attach time unless the host implements both OnFragmentInteractionListener and
     * ProgressDisplay; progress is assigned here, before any handler can use it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is OnFragmentInteractionListener) {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        } else {
            listener = context
        }

        if (requireActivity() !is ProgressDisplay) {
            throw RuntimeException("$context must implement ProgressDisplay")
        }
        progress = requireActivity() as ProgressDisplay
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Repeats only the role-list request; typeId!! throws if this is called before onViewCreated
     * has read the arguments.
     */
    override fun onInternetRetryClick() {
        getRoleListApiCall(typeId!!)
    }

    /**
     * The host contract checked in onAttach; its only caller here is onButtonPressed.
     */
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    /**
     * newInstance stores only param1 and param2; onViewCreated also needs businessType, typeId and
     * typeName in the arguments.
     */
    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            CompanyOrBrandDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
