/*
 * Shows three pager tabs whose fragments are created on demand. The "type" extra picks the
 * starting tab: "following" gives 1, "hashTag" gives 2, and anything else gives 0. On create it
 * also loads the network user through NetworkViewModel. The spinner follows the loading state, and
 * the result is kept in the public netWorkUser field.
 */
package org.app.mydukanv2.ui.main.network

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.ActivityMyNetworkBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.model.NetworkUserResponse
import org.app.mydukanv2.utils.ResourceState

/**
 * The user's network in three tabs, followers, following and hash tags; the "type" extra picks
 * the tab shown first.
 */
class MyNetworkActivity : DaggerAppCompatActivity(), ProgressDisplay,
    FollowersFragment.OnFragmentInteractionListener,
    FollowingFragment.OnFragmentInteractionListener,
    HashTagFragment.OnFragmentInteractionListener {

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Null until the first successful load; a later error leaves the previous value in place.
     */
    var netWorkUser: NetworkUserResponse? = null

    private lateinit var binding: ActivityMyNetworkBinding

    /**
     * Lazy, because factory is injected during super.onCreate and must not be read before that.
     */
    private val networkViewModel: NetworkViewModel by lazy {
        ViewModelProvider(this, factory).get(NetworkViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyNetworkBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { onBackPressed() }
        val titles = listOf(getString(R.string.followers), getString(R.string.following), getString(R.string.hashtags))
        // With this behaviour only the visible tab reaches the resumed state; the others stop at
        // started.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = titles.size
            override fun getPageTitle(position: Int): CharSequence = titles[position]
            // Called only when the fragment manager holds no fragment for that position yet, so
            // restored tabs are reused.
            override fun getItem(position: Int): Fragment = when (position) {
                0 -> FollowersFragment()
                1 -> FollowingFragment()
                else -> HashTagFragment()
            }
        }
        // The tab labels come from getPageTitle, so the titles list order must match getItem's
        // positions.
        binding.tabs.setupWithViewPager(binding.viewPager)
        // Set after the adapter is attached; before that the pager has no pages to select.
        binding.viewPager.currentItem = when (intent.getStringExtra("type")) {
            "following" -> 1
            "hashTag" -> 2
            else -> 0
        }
        // A null resource or status falls to the else branch, which hides the spinner.
        networkViewModel.getNetworkUserLiveDate.observe(this, Observer {
            when (it?.status) {
                ResourceState.LOADING -> showProgress()
                ResourceState.SUCCESS -> {
                    hideProgress()
                    netWorkUser = it.data
                }
                else -> hideProgress()
            }
        })
        // Called after the observer is attached, so the loading state can reach it.
        networkViewModel.getNetworkUser()
    }

    override fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressBar.visibility = View.GONE
    }

    override fun onFragmentInteraction(uri: Uri) {
    }
}
