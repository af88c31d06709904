/*
 * Hosts the business profile navigation graph. It reads userType and userTypeId from the launching
 * intent and passes them to the graph's start destination, or closes if either is missing. Through
 * ProgressDisplay, it shows and hides a loader over profileCl on request. In onCreate the binding
 * must exist before setContentView and the loader, and the extras must be read before
 * setNavigation runs.
 */
package org.app.mydukanv2.ui.main.profile.businessProfile

import android.os.Bundle
import android.view.View

import androidx.navigation.findNavController

import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.ActivityBusinessProfile2Binding
import org.app.mydukanv2.ui.main.base.BaseActivity
import org.app.mydukanv2.ui.main.base.ProgressDisplay

class BusinessProfileActivity : BaseActivity(), ProgressDisplay, View.OnClickListener {
    private var viewBinding: ActivityBusinessProfile2Binding? = null
    var userTypeId: String? = null
    var userType: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated only if it does not exist yet.
        if (viewBinding == null)
            viewBinding = ActivityBusinessProfile2Binding.inflate(layoutInflater)
        setContentView(viewBinding?.root)
        initialiseProgressView()
        bindViews()
        handleIntent()
        setNavigation()
    }

    private fun bindViews() {
        viewBinding?.appCommonToolBar?.toolbarTitleTv?.text =
            getString(R.string.business_details)
        viewBinding?.appCommonToolBar?.toolbarBackIv?.setOnClickListener(this)
    }

    private fun handleIntent() {
        userType = intent.getStringExtra(INTENT_USER_TYPE)
        userTypeId = intent.getStringExtra(INTENT_USER_TYPE_ID)
    }

    private fun setNavigation() {
        // This finds the controller only after setContentView has attached the container.
        val navController = findNavController(R.id.businessProfileFragmentContainer)
        if (userType != null && userTypeId != null) {
            val bundle = Bundle()
            bundle.putString(INTENT_USER_TYPE, userType)
            bundle.putString(INTENT_USER_TYPE_ID, userTypeId)
            // The bundle becomes the arguments of the graph's start destination, under the same
            // keys as the intent extras.
            navController.setGraph(R.navigation.business_profile_nav_graph, bundle)

        } else {
            // Without both extras there is nothing to show, so the screen closes.
            finish()
        }
    }

    private fun initialiseProgressView() {
        // The !! throws if profileCl is absent from the binding.
        loadProgressLoader(viewBinding?.profileCl!!)
    }

    override fun showProgress() {

        showProgressView()
    }

    override fun hideProgress() {
        hideProgressView()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.toolbarBackIv -> {
                onBackPressed()
            }
        }
    }

    companion object {
        const val INTENT_USER_TYPE = "userType"
        const val INTENT_USER_TYPE_ID = "userTypeId"
    }
}
