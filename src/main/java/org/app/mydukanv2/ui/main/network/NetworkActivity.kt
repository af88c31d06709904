/*
 * Fills the content area with a NetworkFragment and shows or hides its own progress bar when
 * ProgressDisplay calls arrive.
 */
package org.app.mydukanv2.ui.main.network

import android.os.Bundle
import android.view.View
import dagger.android.support.DaggerAppCompatActivity
import org.app.mydukanv2.databinding.ActivityNetworkBinding
import org.app.mydukanv2.ui.main.base.ProgressDisplay

/**
 * Hosts NetworkFragment, the suggestions of people to follow.
 */
class NetworkActivity : DaggerAppCompatActivity(), ProgressDisplay {

    private lateinit var binding: ActivityNetworkBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNetworkBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both checks prevent a second NetworkFragment after recreation, when the restored one is
        // already attached.
        if (savedInstanceState == null && supportFragmentManager.fragments.isEmpty()) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, NetworkFragment()).commit()
        }
    }

    /**
     * These toggle the bar in the activity's own layout, not anything in the fragment.
     */
    override fun showProgress() {
        binding.networkProgressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.networkProgressBar.visibility = View.GONE
    }
}
