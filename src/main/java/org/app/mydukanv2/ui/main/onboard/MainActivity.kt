/*
 * Hosts the onboarding screens in a navigation container and acts as the listener for each
 * fragment's interaction callbacks. onCreate inflates the layout, registers for navigation
 * destination changes and sets up the progress loader from BaseActivity. The ProgressDisplay
 * methods pass straight through to BaseActivity's progress view, and every destination change
 * hides it. The fragment interaction callbacks are implemented with empty bodies.
 */
package org.app.mydukanv2.ui.main.onboard

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.ActivityMainBinding
import org.app.mydukanv2.ui.main.base.BaseActivity
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.home.HomeFragment
import org.app.mydukanv2.ui.main.onboard.businessDetail.CompanyOrBrandDetailFragment
import org.app.mydukanv2.ui.main.onboard.businessType.SelectBusinessTypeFragment
import org.app.mydukanv2.ui.main.onboard.industryType.IndustryTypeFragment
import org.app.mydukanv2.ui.main.onboard.login.LoginFragment
import org.app.mydukanv2.ui.main.onboard.otp.OTPFragment
import org.app.mydukanv2.ui.main.onboard.register.RegisterMobileFragment
import org.app.mydukanv2.ui.main.onboard.userRole.UserIndustryRoleFragment

class MainActivity : BaseActivity(),
    HomeFragment.OnFragmentInteractionListener,
    LoginFragment.OnFragmentInteractionListener,
    RegisterMobileFragment.OnFragmentInteractionListener,
    OTPFragment.OnFragmentInteractionListener,
    IndustryTypeFragment.OnFragmentInteractionListener,
    UserIndustryRoleFragment.OnFragmentInteractionListener,
    SelectBusinessTypeFragment.OnFragmentInteractionListener,
    CompanyOrBrandDetailFragment.OnFragmentInteractionListener,
    NavController.OnDestinationChangedListener,
    ProgressDisplay {

    private lateinit var activityMainBinding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before initProgressView reads mainOnBoardCl, because
        // reading the lateinit property earlier throws.
        activityMainBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(activityMainBinding.root)
        // Runs after setContentView because findNavController searches the inflated layout for
        // homeFragmentContainer.
        bindViews()
        initProgressView()
    }

    private fun bindViews() {
        val navController =
            Navigation.findNavController(this@MainActivity, R.id.homeFragmentContainer)
        navController.addOnDestinationChangedListener(this)
    }

    private fun initProgressView() {
        // The progress loader is attached to mainOnBoardCl from the binding.
        loadProgressLoader(activityMainBinding.mainOnBoardCl)
    }

    override fun showProgress() {
        showProgressView()
    }

    override fun hideProgress() {
        hideProgressView()
    }

    override fun onFragmentInteraction(uri: Uri) {
    }

    override fun onFragmentInteraction(
        typeName: String,
        typeId: String,
        groupList: ArrayList<String>
    ) {
    }

    /**
     * Each navigation hides the progress view, so a loader shown on one screen does not stay
     * visible after moving to the next.
     */
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        hideProgressView()

    }
}
