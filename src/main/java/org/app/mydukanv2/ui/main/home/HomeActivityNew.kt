/*
 * Hosts the home screen, and shows its layout only after the user accepts a data-disclosure
 * dialog; acceptance is stored as a shared-preferences flag. Once accepted, bindViews wires the
 * bottom navigation to the nav controller and builds the drawer from app config data. It also
 * observes the profile ViewModel, queues three bottom-nav highlight targets and submits the FCM
 * token. Profile details are fetched at start and again after the profile screen returns OK. They
 * flow through LiveData into the drawer header and Firebase topic subscriptions. Drawer items and
 * an optional launch-intent tag both redirect through inAppRedirection into the same fragment
 * container.
 */
package org.app.mydukanv2.ui.main.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import javax.inject.Inject
import org.app.mydukan.dialog.view.UserDataDisclosureClickListener
import org.app.mydukan.dialog.view.UserDataDisclosureDialogFragment
import org.app.mydukan.storage.SharedPrefUtils
import org.app.mydukan.utils.SetRecylerViewDivider
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.ActivityHomeNewBinding
import org.app.mydukanv2.ui.main.base.BaseActivity
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.home.adapter.NavigationDrawerOptionsAdapter
import org.app.mydukanv2.ui.main.notification.NotificationActivity
import org.app.mydukanv2.ui.main.onboard.login.LoginViewModel
import org.app.mydukanv2.ui.main.profile.userProfile.ProfileViewModel
import org.app.mydukanv2.ui.main.profile.userProfile.UserProfileActivity
import org.app.mydukanv2.ui.main.search.ProductSearchActivity
import org.app.mydukanv2.ui.model.AppConfigData
import org.app.mydukanv2.ui.model.FcmTokenUpdate
import org.app.mydukanv2.ui.model.UserProfileResponse
import org.app.mydukanv2.utils.CommonUtils
import org.app.mydukanv2.utils.ResourceState
import org.app.mydukanv2.utils.TargetViewUtil
import timber.log.Timber

/**
 * Implements the click, drawer-option, destination and disclosure callbacks itself, so every
 * listener registered here routes back to this activity.
 */
class HomeActivityNew : BaseActivity(), NavController.OnDestinationChangedListener, ProgressDisplay,
    View.OnClickListener, NavigationDrawerOptionsClickListener, UserDataDisclosureClickListener {
    /**
     * Assigned only on the accepted path, in onCreate or onAcceptClick, and each of those then
     * calls bindViews.
     */
    private lateinit var dataBinding: ActivityHomeNewBinding
    /**
     * Stays null until initialiseNavigationDrawerRecyclerView creates it.
     */
    private var navigationDrawerOptionsAdapter: NavigationDrawerOptionsAdapter? = null

    /**
     * Builds and sequences the highlight targets for the bottom navigation items in bindViews.
     */
    @Inject
    lateinit var targetViewUtil: TargetViewUtil

    /*ViewModelFactory is used to create the ViewModels of this screen*/
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /*Initialise the ViewModel*/
    private val loginViewModel: LoginViewModel by lazy {
        // Lazy, so viewModelFactory is read on first use rather than at construction; that first
        // use is in updateFcmToken's completion callback.
        ViewModelProvider(
            this, viewModelFactory
        ).get(LoginViewModel::class.java)
    }

    /**
     * Supplies getUserDetailsLiveDate, observed in bindViews; getUserProfile triggers each load.
     */
    private val profileViewModel: ProfileViewModel by lazy {
        ViewModelProvider(
            this, viewModelFactory
        ).get(ProfileViewModel::class.java)
    }

    /**
     * Matched in onActivityResult so only a return from the profile screen refetches the user.
     */
    private val EDIT_USER_PROFILE_REQUEST_CODE = 275

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag defaults to false, so a first launch shows the dialog and sets no content view
        // until onAcceptClick runs.
        if (!SharedPrefUtils.getBoolean(this, "isDataDisclosureAccepted", false)) {
            val userDataDisclosureDialogFragment = UserDataDisclosureDialogFragment()
            userDataDisclosureDialogFragment.setUserDataDisclosureClickListener(this)
            userDataDisclosureDialogFragment.show(
                supportFragmentManager, userDataDisclosureDialogFragment.javaClass.simpleName
            )
        } else {
            // Same three steps as onAcceptClick, run directly when consent was already recorded.
            preventScreenCapture()
            dataBinding = ActivityHomeNewBinding.inflate(layoutInflater)
            setContentView(dataBinding.root)
            bindViews()
        }
    }

    /**
     * The observer is registered before getUserProfile starts the fetch, so the response reaches
     * the drawer header.
     */
    private fun bindViews() {
        Timber.d("userId=>%s", preferenceHelper.userId)
        Timber.d("configApiXServerSelect=>%s", preferenceHelper.configApiXServerSelect)

        // The drawer version label is set to a fixed string here.
        dataBinding.navigationDrawerView.tvNavDrawerVersion.text = "v 1.0.1-dev"
        setBottomNavigationController()
        initialiseProgressView()
        initialiseNavigationDrawerRecyclerView()

        dataBinding.homeTopBar.homeNotificationIv.setOnClickListener(this)
        dataBinding.homeTopBar.homeSearchIv.setOnClickListener(this)
        dataBinding.homeTopBar.drawerNavIv.setOnClickListener(this)
        dataBinding.navigationDrawerView.tvNavDrawerLogout.setOnClickListener(this)
        dataBinding.navigationDrawerView.navDrawerHeader.ivUserProfileNavDrawerEdit.setOnClickListener(
            this
        )
        dataBinding.navigationDrawerView.navDrawerHeader.ivUserProfileNavDrawer.setOnClickListener(
            this
        )
        dataBinding.navigationDrawerView.navDrawerHeader.tvUserProfileNavDrawerName.setOnClickListener(
            this
        )
        dataBinding.navigationDrawerView.navDrawerHeader.tvUserProfileNavDrawerCompleteProfile.setOnClickListener(
            this
        )

        // Observes with the activity as lifecycle owner; a null resource is skipped.
        profileViewModel.getUserDetailsLiveDate.observe(this@HomeActivityNew, Observer {
            it?.let { resource ->
                handleGetUserDetailsSuccess(resource.status, resource.data, resource.message)
            }
        })

        getUserProfile()
        handleIntentData()

        /*add targets to targetViewUtil*/
        val target1 = targetViewUtil.createTarget(
            dataBinding.homeBottomNavigationView.findViewById(R.id.navigation_finder),
            getString(R.string.price_list),
            getString(R.string.find_the_right_product)
        )
        val target2 = targetViewUtil.createTarget(
            dataBinding.homeBottomNavigationView.findViewById(R.id.navigation_sales),
            getString(R.string.customer_invoice),
            getString(R.string.create_a_customer_invoice_or_chalan_for_free)
        )

        val target3 = targetViewUtil.createTarget(
            dataBinding.homeBottomNavigationView.findViewById(R.id.navigation_mydukan),
            getString(R.string.my_dukan),
            getString(R.string.unlock_the_power_of_my_dukan)
        )

        targetViewUtil.addToSequence(
            target1, target2, target3
        )

        updateFcmToken()
    }

    private fun handleGetUserDetailsSuccess(
        status: ResourceState,
        data: UserProfileResponse?,
        message: String?
    ) {
        // Only SUCCESS is acted on; loading or error states change nothing on screen.
        when (status) {
            ResourceState.SUCCESS -> handleUserDetails(data)
            else -> {
            }
        }
    }

    /**
     * Stores the converted user, fills the drawer header, then subscribes to topics; a response
     * without a user does nothing.
     */
    private fun handleUserDetails(data: UserProfileResponse?) {
        if (data?.user != null) {
            Timber.d("profileStrength=>%s", Gson().toJson(data.user))
            // CommonUtils.setUser converts the response user into the form kept in
            // preferenceHelper.user.
            preferenceHelper.user = CommonUtils.setUser(data.user!!)

            baseImageLoadUtils.loadCircleImageFromUrl(
                data.user?.userImg,
                dataBinding.navigationDrawerView.navDrawerHeader.ivUserProfileNavDrawer
            )
            dataBinding.navigationDrawerView.navDrawerHeader.tvUserProfileNavDrawerName.text =
                data.user?.name
            // A missing strength value shows the complete-profile prompt. A value of 100 or more hides
            // the complete-profile prompt; anything below, e.g. 80, shows it.
            val profileStrength = data.user?.profileStrength?.strengthValue
            if (profileStrength == null || profileStrength < 100) {
                dataBinding.navigationDrawerView.navDrawerHeader.tvUserProfileNavDrawerCompleteProfile.isVisible =
                    true
            } else {
                dataBinding.navigationDrawerView.navDrawerHeader.tvUserProfileNavDrawerCompleteProfile.isVisible =
                    false
            }
            Timber.d("userData22=>%s", preferenceHelper.user)

            // The let receiver may be null, and isNullOrEmpty covers it: a null or "" state skips
            // the subscription, while a non-empty state subscribes to a topic named by that state.
            data.user?.address?.state.let {
                if (!it.isNullOrEmpty()) {
                    subscribeToFirebaseTopic(it)
                }
            }

            // Also subscribes to a topic named by the stored server selection; both subscriptions
            // repeat on every successful fetch.
            preferenceHelper.configApiXServerSelect.let {
                if (!it.isNullOrEmpty()) {
                    subscribeToFirebaseTopic(it)
                }
            }
        }
    }

    /**
     * Acts only when the launching intent carries the redirect extra; the tag is redirected with
     * null config data, unlike drawer clicks.
     */
    private fun handleIntentData() {
        intent?.hasExtra(INTENT_REDIRECTION_TAG)?.let {
            if (it) {
                val redirectTag =
                    intent.getStringExtra(INTENT_REDIRECTION_TAG)
                inAppRedirection(redirectTag, this, R.id.homeNavigationFragmentContainer, null)
            }
        }
    }

    private fun setBottomNavigationController() {
        // setupWithNavController makes bottom-nav selection navigate and track the current
        // destination; adding this listener makes onDestinationChanged fire.
        val navController = findNavController(R.id.homeNavigationFragmentContainer)
        dataBinding.homeBottomNavigationView.setupWithNavController(navController)
        navController.addOnDestinationChangedListener(this)
    }

    private fun initialiseProgressView() {
        // Attaches the loader to the root layout, which showProgress and hideProgress then toggle.
        loadProgressLoader(dataBinding.mainHomeCl)
    }

    private fun initialiseNavigationDrawerRecyclerView() {
        // The options list comes from getAppConfigNavDrawerData and may be null.
        navigationDrawerOptionsAdapter = NavigationDrawerOptionsAdapter(this, makeOptionsList())
        navigationDrawerOptionsAdapter?.setNavDrawerOptionClickListener(this)
        dataBinding.navigationDrawerView.navDrawerOptions.rvNavigationDrawerOptions.run {
            adapter = navigationDrawerOptionsAdapter
        }
        SetRecylerViewDivider.setDivider(
            this,
            dataBinding.navigationDrawerView.navDrawerOptions.rvNavigationDrawerOptions
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation looks up the controller by the fragment container id used elsewhere.
        val navController = Navigation.findNavController(this, R.id.homeNavigationFragmentContainer)
        return navController.navigateUp()
    }

    /**
     * Options come straight from the base activity's app config drawer data.
     */
    private fun makeOptionsList(): List<AppConfigData>? = getAppConfigNavDrawerData()

    /**
     * ProgressDisplay calls from fragments delegate to the base activity's loader.
     */
    override fun showProgress() = showProgressView()

    override fun hideProgress() = hideProgressView()

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // The loader is hidden on every destination change, so one shown for the previous
        // destination does not stay visible.
        hideProgressView()
        if (arrayOf(
                R.id.navigation_home,
                R.id.navigation_finder,
                R.id.navigation_sales,
                R.id.navigation_mydukan
            ).contains(destination.id)
        ) {
        } else {
        }
    }

    /**
     * Matches by view reference; the four profile-header views all open the same profile screen.
     */
    override fun onClick(v: View?) {
        when (v) {
            // Navigates to notifications screen
            dataBinding.homeTopBar.homeNotificationIv -> run {
                val intent = Intent(applicationContext, NotificationActivity::class.java)
                startActivity(intent)
            }
            // opens navigation drawer
            dataBinding.homeTopBar.drawerNavIv -> run {
                dataBinding.homeDrawerLt.openDrawer(GravityCompat.START)
            }
            // Navigates to search screen
            dataBinding.homeTopBar.homeSearchIv -> run {
                val intent = Intent(applicationContext, ProductSearchActivity::class.java)
                startActivity(intent)
            }
            dataBinding.navigationDrawerView.navDrawerHeader.ivUserProfileNavDrawerEdit -> run {
                startUserProfileScreen()
            }
            dataBinding.navigationDrawerView.navDrawerHeader.ivUserProfileNavDrawer -> run {
                startUserProfileScreen()
            }
            dataBinding.navigationDrawerView.navDrawerHeader.tvUserProfileNavDrawerName -> run {
                startUserProfileScreen()
            }
            dataBinding.navigationDrawerView.navDrawerHeader.tvUserProfileNavDrawerCompleteProfile -> run {
                startUserProfileScreen()
            }
            dataBinding.navigationDrawerView.tvNavDrawerLogout -> run {
                // Records the manual-logout event before logoutFromApp runs with the logged-out
                // message.
                addInteractiveMoengageEvent("user_manual_logout")
                logoutFromApp(getString(R.string.logged_out))
            }
        }
    }

    private fun startUserProfileScreen() {
        val userProfileIntent = Intent(this, UserProfileActivity::class.java)
        // Started for result so a RESULT_OK return can refresh the header.
        startActivityForResult(userProfileIntent, EDIT_USER_PROFILE_REQUEST_CODE)
    }

    /*
    Adding the following to close on back pressed
    open drawers take precedence over navigator
     */
    override fun onBackPressed() {
        // An open drawer is closed first; only when it is closed does back fall through to the
        // default handling.
        when {
            dataBinding.homeDrawerLt.isDrawerOpen(GravityCompat.START) -> {
                dataBinding.homeDrawerLt.closeDrawers()
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    /**
     * Closes the drawer, then redirects using the chosen item's tag along with the whole config
     * entry.
     */
    override fun onNavOptionClicked(appNavDrawerData: List<AppConfigData>, adapterPosition: Int) {
        //Close navigation drawer
        if (dataBinding.homeDrawerLt.isDrawerOpen(GravityCompat.START)) {
            dataBinding.homeDrawerLt.closeDrawers()
        }
        if (appNavDrawerData?.get(adapterPosition) != null) {
            val appConfigData = appNavDrawerData[adapterPosition]
            inAppRedirection(
                appConfigData?.redirectTag,
                this,
                R.id.homeNavigationFragmentContainer,
                appNavDrawerData[adapterPosition]
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == EDIT_USER_PROFILE_REQUEST_CODE) {
            // Other result codes, such as a cancelled edit, leave the header as it was.
            if (resultCode == Activity.RESULT_OK) {
                getUserProfile()
            }
        }
    }

    private fun getUserProfile() {
        // The result arrives asynchronously through the LiveData observed in bindViews, not as a
        // return value.
        profileViewModel.getUserDetails(true)
    }

    private fun updateFcmToken() {
        // Runs asynchronously. A failed task is logged and dropped, and a null or empty token is
        // skipped. Otherwise the token is submitted with the stored access token and user id.
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Timber.d("getInstanceId failed " + task.exception)
                return@OnCompleteListener
            }
            // Get new Instance ID token
            val token = task.result?.token
            if (!token.isNullOrEmpty()) {
                Timber.d("fcmToken=>%s", token)
                loginViewModel.submitFcmToken(
                    preferenceHelper.userAccessToken!!, FcmTokenUpdate(
                        preferenceHelper.userId!!, token
                    )
                )
            }
        })
    }

    override fun onRejectClick() {
        // finishAffinity closes this activity and those below it in the task, so rejecting consent
        // leaves the app.
        finishAffinity()
    }

    /**
     * Repeats the accepted path of onCreate: screen-capture prevention, inflation, content view,
     * then bindViews.
     */
    override fun onAcceptClick() {
        preventScreenCapture()
        dataBinding = ActivityHomeNewBinding.inflate(layoutInflater)
        setContentView(dataBinding.root)
        bindViews()
    }

    companion object {
        /**
         * Extra key read by handleIntentData; launchers put the redirect tag string under it.
         */
        const val INTENT_REDIRECTION_TAG = "redirectTag"
    }
}
