/*
 * Hosts the notification screen: it inflates the layout, attaches the progress loader to
 * notificationLayout and makes the back icon leave. It implements OnFragmentInteractionListener
 * and ProgressDisplay because NotificationFragment throws in onAttach unless its host has both.
 * The fragment's showProgress and hideProgress calls pass straight through to the BaseActivity
 * progress view.
 */
package org.app.mydukanv2.ui.main.notification

import android.net.Uri
import android.os.Bundle
import android.view.View
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.ActivityNotificationBinding
import org.app.mydukanv2.ui.main.base.BaseActivity
import org.app.mydukanv2.ui.main.base.ProgressDisplay

class NotificationActivity : BaseActivity(),
        NotificationFragment.OnFragmentInteractionListener,
        ProgressDisplay,
        View.OnClickListener {

    private lateinit var binding: ActivityNotificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindViews()
    }

    private fun bindViews() {
        // Initialise Progress View
        loadProgressLoader(binding.notificationLayout)
        binding.ivBack.setOnClickListener(this)
    }

    /**
     * Implemented only to pass the fragment's type check; no interaction needs handling.
     */
    override fun onFragmentInteraction(uri: Uri) {
        //you can leave it empty
    }

    override fun showProgress() {
        showProgressView()
    }

    override fun hideProgress() {
        hideProgressView()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivBack -> {
                super.onBackPressed()
            }
        }
    }
}
