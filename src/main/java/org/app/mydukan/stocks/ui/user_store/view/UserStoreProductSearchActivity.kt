/*
 * Hosts the store product search screen inside a navigation graph that starts at the search
 * fragment, and gives that fragment a progress overlay through ProgressDisplay. onCreate sets the
 * layout first so that setUpNavGraph can find the NavHostFragment, then attaches the progress
 * loader to the root layout. Unlike the add/edit host, it passes no intent data into the graph.
 */
package org.app.mydukan.stocks.ui.user_store.view

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.databinding.ActivityUserStoreProductSearchBinding
import org.app.mydukan.stocks.ui.base.BaseActivity
import org.app.mydukan.stocks.ui.base.ProgressDisplay

class UserStoreProductSearchActivity : BaseActivity(), NavController.OnDestinationChangedListener, ProgressDisplay, View.OnClickListener {

    private var viewBinding: ActivityUserStoreProductSearchBinding? = null

    private lateinit var navigation: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (viewBinding == null) {
            viewBinding = ActivityUserStoreProductSearchBinding.inflate(layoutInflater)
        }

        setContentView(viewBinding?.root)

        setUpNavGraph()

        loadProgressView()

        bindViews()
    }

    private fun bindViews() {

    }

    private fun setUpNavGraph() {


        // Throws if the container fragment is missing or is of another type.
        navigation = (supportFragmentManager.findFragmentById(R.id.userStoreProductSearchFragmentContainerView) as NavHostFragment?)?.navController
                ?: throw NullPointerException()

        val inflater = navigation.navInflater
        val nav = inflater.inflate(R.navigation.user_store_product_search_nav_graph)

        // The bundle stays empty, so the start fragment receives no arguments.
        val argBundle = Bundle()

        nav.setStartDestination(R.id.userStoreProductSearchFragment)
        navigation.setGraph(nav, argBundle)
        // Registering this activity also triggers an immediate callback for the start destination.
        navigation.addOnDestinationChangedListener(this)
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        when (destination.id) {
            R.id.userStoreProductSearchFragment -> {
            }
        }

    }

    private fun loadProgressView() {
        // Throws if the binding is missing; the loader is anchored to this root layout.
        loadProgressLoader(viewBinding?.userStoreProductSearchCl ?: throw NullPointerException())
    }

    override fun showProgress() {
        showProgressView()
    }

    override fun hideProgress() {
        hideProgressView()
    }

    override fun getNavHostFragmentId(): Int {
        // Same container id that setUpNavGraph uses to find the NavHostFragment.
        return R.id.userStoreProductSearchFragmentContainerView
    }

    override fun onClick(view: View?) {
        when (view?.id) {

        }
    }

}
