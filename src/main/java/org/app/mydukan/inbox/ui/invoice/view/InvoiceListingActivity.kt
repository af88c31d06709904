/*
 * Hosts the invoice list screen: it builds the layout through data binding, starts the navigation
 * graph inside the container fragment, attaches the base class's progress loader and wires the
 * toolbar icons. onCreate runs these steps in a fixed order, because loadProgressView and
 * bindViews read the binding created first. getNavHostFragmentId reports the same container that
 * setUpNavGraph looks up. The ProgressDisplay calls are passed straight to the base class's show
 * and hide methods.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment

import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.ActivityInvoiceListingBinding
import org.app.mydukan.inbox.ui.base.BaseActivity
import org.app.mydukan.inbox.ui.base.ProgressDisplay
import org.app.mydukan.inbox.util.FirebaseEventUtil

class InvoiceListingActivity : BaseActivity(), NavController.OnDestinationChangedListener, ProgressDisplay,
    View.OnClickListener {
    //Declarations of variables
    private var viewBinding: ActivityInvoiceListingBinding? = null
    /**
     * Assigned only in setUpNavGraph, so reading it before onCreate has run throws, as with any
     * lateinit property.
     */
    private lateinit var navigation: NavController


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (viewBinding == null) {
            viewBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_invoice_listing)
        }
        setContentView(viewBinding?.root)
        setUpNavGraph()
        loadProgressView()
        bindViews()
    }

    private fun bindViews() {
        setToolBarTitle()
        viewBinding?.toolBar?.toolbarBackIv?.setOnClickListener(this)
        viewBinding?.toolBar?.searchIv?.visibility = View.VISIBLE
        viewBinding?.toolBar?.searchIv?.setOnClickListener(this)
    }

    private fun setToolBarTitle() {
        viewBinding?.apply {
            toolBar?.toolbarTitleTv?.text = getString(R.string.invoices)
        }
    }

    private fun setUpNavGraph() {
        val host: NavHostFragment? = supportFragmentManager
            .findFragmentById(R.id.invoiceListingFragmentContainerView) as NavHostFragment?
        navigation = host?.navController!!
        val graph = navigation.navInflater.inflate(R.navigation.invoice_listing_nav_graph)
        val bundle = Bundle()
        // Overrides the graph's own start so the list fragment opens first, and the graph is then
        // set with an empty argument bundle.
        graph.startDestination = R.id.invoice_list_fragment
        navigation.setGraph(graph, bundle)
        navigation.addOnDestinationChangedListener(this)
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        destination.id
    }

    private fun loadProgressView() {
        loadProgressLoader(viewBinding?.createInvoiceCl!!)
    }

    override fun showProgress() {
        showProgressView()
    }

    override fun hideProgress() {
        hideProgressView()
    }

    override fun getNavHostFragmentId(): Int {
        return R.id.invoiceListingFragmentContainerView
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolbarBackIv -> {
                onBackPressed()
            }
            R.id.searchIv -> {
                startInvoiceSearchActivity()
            }
        }
    }

    /**
     * Logs the new_invoice_search analytics event before opening the search screen, so each tap on
     * the search icon is recorded once.
     */
    private fun startInvoiceSearchActivity() {
        FirebaseEventUtil.logEvent(
            this,
            "new_invoice_search"
        )
        startActivity(Intent(this, InvoiceSearchActivity::class.java))
    }
}
