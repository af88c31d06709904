/*
 * Hosts the invoice search navigation graph and exposes the base activity's progress loader
 * through ProgressDisplay. onCreate binds the layout, then sets up navigation, then attaches the
 * loader. Navigation starts at the invoice search fragment, and this activity receives destination
 * changes.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment

import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.ActivityInvoiceSearchBinding
import org.app.mydukan.inbox.ui.base.BaseActivity
import org.app.mydukan.inbox.ui.base.ProgressDisplay

class InvoiceSearchActivity : BaseActivity(), NavController.OnDestinationChangedListener,
    ProgressDisplay {
    private var viewBinding: ActivityInvoiceSearchBinding? = null
    private lateinit var navigation: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created only when none exists yet.
        if (viewBinding == null) {
            viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_search)
        }
        setContentView(viewBinding?.root)

        setUpNavGraph()
        loadProgressView()
        bindViews()
    }

    private fun bindViews() {
    }

    /**
     * The !! throws if no NavHostFragment sits in the container named by getNavHostFragmentId.
     */
    private fun setUpNavGraph() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(getNavHostFragmentId()) as NavHostFragment?
        navigation = navHostFragment?.navController!!
        val inflater = navigation.navInflater
        val navGraph = inflater.inflate(R.navigation.invoice_search_nav_graph)
        val args = Bundle()
        // The start destination is set in code before the graph is attached, which overrides any
        // start destination defined in the navigation XML. An empty bundle goes to that
        // destination.
        navGraph.startDestination = R.id.invoice_search_fragment
        with(navigation) { setGraph(navGraph, args) }
        // The listener is added after setGraph, so destination changes from the new graph reach
        // onDestinationChanged.
        navigation.addOnDestinationChangedListener(this)
    }

    override fun getNavHostFragmentId() = R.id.invoiceSearchFragmentContainerView

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        when (destination.id) {
        }

    }

    private fun loadProgressView() {
        // The !! throws if the bound layout has no createInvoiceCl view.
        loadProgressLoader(viewBinding?.createInvoiceCl!!)
    }

    /**
     * showProgress and hideProgress pass straight through to BaseActivity's progress view.
     */
    override fun showProgress() {
        showProgressView()
    }

    override fun hideProgress() {
        hideProgressView()
    }
}
