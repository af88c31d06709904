/*
 * Hosts the invoice settings navigation container under a shared toolbar and lends the base
 * activity's progress loader to callers through ProgressDisplay. onCreate inflates the layout and
 * attaches the loader to the root layout. It then registers the activity as the destination
 * listener and as the back-arrow click handler, so the toolbar title tracks navigation.
 */
package org.app.mydukanv2.ui.main.invoice

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.ActivityInvoiceSettingsBinding
import org.app.mydukanv2.ui.main.base.BaseActivity
import org.app.mydukanv2.ui.main.base.ProgressDisplay

class InvoiceSettingsActivity : BaseActivity(),
    ProgressDisplay, NavController.OnDestinationChangedListener, View.OnClickListener {
    private var viewBinding: ActivityInvoiceSettingsBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initialiseProgressView, whose !! throws when the binding
        // or invoiceSettingsCl is null.
        if (viewBinding == null) {
            viewBinding = ActivityInvoiceSettingsBinding.inflate(layoutInflater)
            setContentView(viewBinding?.root)
        }
        initialiseProgressView()
        bindViews()
    }

    private fun bindViews() {
        findNavController(R.id.invoiceSettingsFragmentContainer).addOnDestinationChangedListener(this)
        setToolBarTitle(R.string.invoice_settings)
        viewBinding?.appCommonToolBar?.toolbarBackIv?.setOnClickListener(this)
    }

    private fun initialiseProgressView() {
        loadProgressLoader(viewBinding?.invoiceSettingsCl!!)
    }

    override fun showProgress() {
        showProgressView()
    }

    override fun hideProgress() {
        hideProgressView()
    }

    /**
     * Only the invoice settings destination resets the title. Any other destination keeps the
     * title last set.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        if (destination.id == R.id.invoice_settings_fragment) {
            setToolBarTitle(R.string.invoice_settings)
        }
    }

    private fun setToolBarTitle(title: Int) {
        viewBinding?.appCommonToolBar?.toolbarTitleTv?.text = getString(title)
    }

    /**
     * The back arrow calls onBackPressed, so it acts like the system back key. Any other clicked
     * id is ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.toolbarBackIv -> onBackPressed()
            else -> {}
        }
    }
}
