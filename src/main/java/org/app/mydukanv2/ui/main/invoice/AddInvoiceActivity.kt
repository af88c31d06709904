/*
 * Hosts the invoice navigation flow in an inflated binding, keeps the toolbar title in step with
 * the current destination, and sends toolbar back taps to onBackPressed. Progress showing and
 * hiding is handed to inherited base helpers tied to mainAddInvoiceCl. onCreate must set the
 * content view before bindViews, because the navigation lookup searches that view.
 */
package org.app.mydukanv2.ui.main.invoice

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.ActivityAddInvoiceBinding
import org.app.mydukanv2.ui.main.base.BaseActivity
import org.app.mydukanv2.ui.main.base.ProgressDisplay

class AddInvoiceActivity : BaseActivity(), ProgressDisplay,
    NavController.OnDestinationChangedListener,
    View.OnClickListener {

    private var dataBinding: ActivityAddInvoiceBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The field starts null, so each new instance inflates exactly once here.
        if (dataBinding == null) {
            dataBinding = ActivityAddInvoiceBinding.inflate(layoutInflater)
            setContentView(dataBinding!!.root)
        }

        preventScreenCapture()

        bindViews()
    }

    private fun bindViews() {
        dataBinding?.apply {
            appCommonToolBar.toolbarBackIv.setOnClickListener(this@AddInvoiceActivity)

            setNavigationListener()

            initialiseProgressView()
        }

    }

    private fun setNavigationListener() {
        // This finds the controller by searching the content view set above, so calling it before
        // setContentView would fail.
        val navController = findNavController(R.id.addInvoiceNavigationFragmentContainer)
        navController.addOnDestinationChangedListener(this)
    }

    private fun initialiseProgressView() {
        // The !! throws NullPointerException if the binding was never inflated.
        val mainAddInvoiceCl = dataBinding?.mainAddInvoiceCl!!
        loadProgressLoader(mainAddInvoiceCl)
    }

    override fun showProgress() {
        showProgressView()
    }

    override fun hideProgress() {
        hideProgressView()
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {

        // All four steps share one title; any other destination leaves the current title
        // unchanged.
        when (destination.id) {
            R.id.add_invoice_details_fragment,
            R.id.scan_barcodes_invoice_fragment,
            R.id.review_invoice_details_fragment,
            R.id.customer_retailer_invoice_details_fragment,
            -> setToolBarTitle(R.string.sales_invoice)
        }
    }

    private fun setToolBarTitle(resId: Int) {
        dataBinding!!.appCommonToolBar.toolbarTitleTv.text = getString(resId)
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Only the toolbar back icon is routed here, so other ids do nothing.
            R.id.toolbarBackIv -> onBackPressed()
        }
    }
}
