/*
 * Hosts the invoice settings navigation graph and keeps a custom toolbar title in step with the
 * visible screen. On creation it inflates the data-bound layout and builds the graph with a start
 * destination chosen from a boolean intent extra. It then registers itself as the destination
 * listener and attaches the progress loader to the root layout. Progress display goes through
 * BaseActivity helpers, and the toolbar back icon routes to onBackPressed.
 */
package org.app.mydukan.inbox.ui.invoice_settings.view

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment

import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.ActivityInboxInvoiceSettingsBinding
import org.app.mydukan.inbox.ui.base.BaseActivity
import org.app.mydukan.inbox.ui.base.ProgressDisplay

class InvoiceInboxSettingsActivity : BaseActivity(), ProgressDisplay, View.OnClickListener, NavController.OnDestinationChangedListener {

    companion object {
        const val INTENT_SHOW_INVOICE_TEMPLATES = "showInvoiceTemplates"
    }

    private var dataBinding: ActivityInboxInvoiceSettingsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates only when no binding exists yet, so later lookups through dataBinding refer to
        // this layout.
        if (dataBinding == null) {
            dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_inbox_invoice_settings)
        }
        setContentView(dataBinding?.root)
        bindViews()
        loadProgressView()
    }

    private fun bindViews() {
        val fragment = supportFragmentManager.findFragmentById(R.id.invoiceSettingsFragmentContainer) as? NavHostFragment
        // Throws if the container is missing or isn't a NavHostFragment, so the layout must hold
        // one under this id.
        val navController = fragment?.navController!!
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.invoice_inbox_settings_nav_graph)
        // The extra falls back to false when absent or not a boolean, which starts the graph at
        // the general settings screen.
        val showInvoiceTemplatesExtra = intent.hasExtra(INTENT_SHOW_INVOICE_TEMPLATES)
        var showInvoiceTemplates = false
        if (showInvoiceTemplatesExtra)
            showInvoiceTemplates = intent.getBooleanExtra(INTENT_SHOW_INVOICE_TEMPLATES, false)
        if (showInvoiceTemplates) {
            graph.startDestination = R.id.invoiceTemplatesFragment
        } else {
            graph.startDestination = R.id.invoiceSettingsFragment
        }
        // The start destination is set on the graph before it is assigned, since assigning the
        // graph is what opens its start screen.
        navController.graph = graph
        navController.addOnDestinationChangedListener(this)

        if (showInvoiceTemplates) {
            setToolBarTitle(getString(R.string.invoice_templates))
        } else {
            setToolBarTitle(getString(R.string.invoice_settings))
        }
        dataBinding?.toolBar?.toolbarBackIv?.setOnClickListener(this)
    }

    private fun loadProgressView() {
        // Throws if the binding or its root layout is null, so this must run after the binding is
        // set in onCreate.
        loadProgressLoader(dataBinding?.invoiceSettingsCl!!)
    }

    override fun showProgress() {
        showProgressView()
    }

    override fun hideProgress() {
        hideProgressView()
    }

    override fun getNavHostFragmentId(): Int {
        return R.id.invoiceSettingsFragmentContainer
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.toolbarBackIv -> onBackPressed()
        }
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Destinations other than these two leave the previous title in place.
        when (destination.id) {
            R.id.invoiceSettingsFragment -> {
                setToolBarTitle(getString(R.string.invoice_settings))
            }
            R.id.invoiceTemplatesFragment -> {
                setToolBarTitle(getString(R.string.invoice_templates))
            }
        }
    }

    fun setToolBarTitle(title: String?) {
        // Null or empty titles are ignored rather than blanking the toolbar.
        if (!title.isNullOrEmpty()) {
            dataBinding?.toolBar?.toolbarTitleTv?.text = title
        }
    }

}
