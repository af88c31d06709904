/*
 * Hosts the invoice detail navigation graph and passes it the invoice id taken from the launching
 * intent. `onCreate` sets the bound layout, attaches the base class progress loader to the root
 * layout and then calls `bindViews`. That sets the toolbar title and back button and starts
 * navigation only for a non-empty id. The id is handed to `invoice_detail_fragment` as a
 * start-destination argument.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment

import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.ActivityInvoiceDetailBinding
import org.app.mydukan.inbox.ui.base.BaseActivity
import org.app.mydukan.inbox.ui.base.ProgressDisplay

class InvoiceDetailActivity: BaseActivity(), NavController.OnDestinationChangedListener, ProgressDisplay, View.OnClickListener {

    private var viewBinding: ActivityInvoiceDetailBinding? = null

    private var invoiceId: String? = null

    private lateinit var navigation: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(viewBinding == null){
            // `DataBindingUtil.setContentView` already makes this layout the content view.
            viewBinding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_invoice_detail
            )
        }
        setContentView(viewBinding?.root)
        loadProgressView()
        bindViews()
    }

    private fun bindViews(){
        setToolBarTitle()
        viewBinding?.run {
            toolBar.toolbarBackIv.setOnClickListener(this@InvoiceDetailActivity)
        }
        // If the extra is absent, no graph is set up and the activity stays on an empty container.
        // A null or empty id closes the screen through `onBackPressed`.
        if(intent.hasExtra(INTENT_INVOICE_ID)){
            invoiceId = intent.getStringExtra(INTENT_INVOICE_ID)
            if(invoiceId.isNullOrEmpty()){
                onBackPressed()
            }else{
                setUpNavGraph()
            }
        }
    }

    private fun setToolBarTitle(){
        viewBinding?.run {
            toolBar.toolbarTitleTv.text = getString(R.string.invoice)
        }
    }

    private fun setUpNavGraph(){
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.invoiceDetailFragmentContainerView) as NavHostFragment?
        navigation = navHostFragment?.navController!!
        val inflater = navigation.navInflater
        val graph = inflater.inflate(R.navigation.invoice_detail_nav_graph)
        val dataBundle = Bundle().apply {
            // The same key is used for the argument so that the start fragment can read the id
            // from its arguments.
            putSerializable(INTENT_INVOICE_ID, invoiceId)
        }
        // The start destination is set before `setGraph`, so `dataBundle` becomes the detail
        // fragment's arguments.
        graph.setStartDestination(R.id.invoice_detail_fragment)
        navigation.setGraph(graph, dataBundle)
        navigation.addOnDestinationChangedListener(this)
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // No destination has a branch, so each change is ignored.
        when(destination.id){

        }
    }

    private fun loadProgressView(){
        // This throws if the layout has no `invoiceDetailCl` view.
        loadProgressLoader(viewBinding?.invoiceDetailCl!!)
    }

    override fun showProgress() {
        showProgressView()
    }

    override fun hideProgress() {
        hideProgressView()
    }

    override fun getNavHostFragmentId(): Int {
        return R.id.invoiceDetailFragmentContainerView
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolbarBackIv -> {
                onBackPressed()
            }
        }
    }

    companion object{
        /**
         * Key for both the intent extra and the navigation argument.
         */
        const val INTENT_INVOICE_ID = "invoiceId"
    }
}
