/*
 * Shows the user profile screen with a titled toolbar whose back icon closes it, and exposes
 * BaseActivity's progress loader through ProgressDisplay.
 */
package org.app.mydukanv2.ui.main.profile.userProfile

import android.os.Bundle
import android.view.View

import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.ActivityUserProfileBinding
import org.app.mydukanv2.ui.main.base.BaseActivity
import org.app.mydukanv2.ui.main.base.ProgressDisplay

class UserProfileActivity : BaseActivity(), ProgressDisplay, View.OnClickListener {

    private var viewBinding: ActivityUserProfileBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reuses an existing binding instead of inflating a second one.
        if (viewBinding == null) {
            viewBinding = ActivityUserProfileBinding.inflate(layoutInflater)
        }
        setContentView(viewBinding?.root)
        // Runs after setContentView because the loader attaches to userProfileCl; the !! throws if
        // viewBinding is null.
        initialiseProgressView()
        bindViews()
    }

    private fun bindViews() {
        viewBinding?.appCommonToolBar?.toolbarTitleTv?.text=getString(R.string.user_profile)
        viewBinding?.appCommonToolBar?.toolbarBackIv?.setOnClickListener(this)
    }

    private fun initialiseProgressView() {
        loadProgressLoader(viewBinding?.userProfileCl!!)
    }

    override fun showProgress() {
        showProgressView()
    }

    override fun hideProgress() {
        hideProgressView()
    }
    override fun onClick(view: View?) {
        when (view?.id) {
            // Only the back icon is handled; clicks from any other view are ignored.
            R.id.toolbarBackIv -> { onBackPressed()}
        }

    }
}
