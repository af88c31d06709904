/*
 * Hosts the invoice-type picker. It sets the content view through data binding once, then finds
 * the NavHostFragment in the layout's container, inflates the navigation graph into it and starts
 * it at the invoice type fragment. The same container id is returned from getNavHostFragmentId for
 * BaseActivity.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.ActivitySelectInvoiceTypeBinding
import org.app.mydukan.inbox.ui.base.BaseActivity

class SelectInvoiceTypeActivity : BaseActivity() {
    private var dataBinding: ActivitySelectInvoiceTypeBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (dataBinding == null) {
            dataBinding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_select_invoice_type
            )
        }
        setUpNavGraph()
    }

    private fun setUpNavGraph() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.selectInvoiceTypeFragmentContainerView) as NavHostFragment?
        val navController = navHostFragment?.navController!!
        val inflater = navController.navInflater

        val navGraph: NavGraph = inflater.inflate(R.navigation.select_invoic_type_nav_graph)

        val extras = Bundle()

        // The start destination is set before setGraph so the controller opens on the invoice type
        // fragment, and the empty extras Bundle is passed as its start arguments.
        navGraph.setStartDestination(R.id.invoice_type_fragment)

        navController.setGraph(navGraph, extras)
    }

    override fun getNavHostFragmentId(): Int =
        R.id.selectInvoiceTypeFragmentContainerView
}
