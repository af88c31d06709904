/*
 * Displays one invoice by hosting a navigation graph and adds toolbar share actions once a PDF is
 * reported as ready. onCreate inflates the binding, then bindViews wires the back button, reads
 * the intent extras, starts the graph with the UserInvoice as its argument and attaches the
 * progress loader. The OnPdfFileLoadSuccess callbacks reveal the share buttons and store the file
 * and URL, which onClick reads later. Back navigation returns RESULT_OK and finishes when the
 * screen was opened from invoice creation.
 */
package org.app.mydukanv2.ui.main.invoice

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import java.io.File
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.ActivityViewSalesInvoiceBinding
import org.app.mydukanv2.ui.main.base.BaseActivity
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.model.UserInvoice
import org.app.mydukanv2.utils.ShareFile

class ViewInvoiceActivity : BaseActivity(), ProgressDisplay, OnPdfFileLoadSuccess,
    NavController.OnDestinationChangedListener, View.OnClickListener {

    /**
     * Data binding
     */
    private var dataBinding: ActivityViewSalesInvoiceBinding? = null

    /**
     * Set only by showIntentShare; until then a tap on the intent share button does nothing.
     */
    private var pdfFile: File? = null

    /**
     * Set only by showWhatsAppShare; the WhatsApp share runs only when this is non-empty, and the
     * value is appended to the message.
     */
    private var pdfFileUrl: String? = null

    /**
     * Stays false when the extra is absent, and decides whether back navigation returns RESULT_OK.
     */
    private var fromInvoiceCreate = false

    private var userInvoiceResponseModel: UserInvoice? = null

    companion object {
        val VIEW_INVOICE_INTENT_KEY = "viewInvoiceKey"
        val FROM_INVOICE_CREATE_INTENT_KEY = "fromInvoiceCreate"
    }

    /**
     * Override methods
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (dataBinding == null) {
            dataBinding = ActivityViewSalesInvoiceBinding.inflate(layoutInflater)
            setContentView(dataBinding!!.root)
        }
        preventScreenCapture()
        bindViews()
    }

    /**
     * To bind views
     */
    private fun bindViews() {
        dataBinding?.let {
            it.viewPdfToolBar?.toolbarBackIv?.setOnClickListener(this)
            setNavigationListener()
            initialiseProgressView()
        }
    }

    /**
     * To set navigation listener(Graph)
     */
    private fun setNavigationListener() {
        // Read before the invoice check so that onBackPressed in the failure branches below
        // already knows whether to return RESULT_OK.
        if (intent.hasExtra(FROM_INVOICE_CREATE_INTENT_KEY)) {
            fromInvoiceCreate = intent.getBooleanExtra(FROM_INVOICE_CREATE_INTENT_KEY, false)
        }
        val navController = this.findNavController(R.id.viewInvoiceFragmentContainer)
        if (intent != null && intent.hasExtra(VIEW_INVOICE_INTENT_KEY)) {
            // A missing or null invoice leaves the graph unset, and the screen backs out at once.
            if (intent.getSerializableExtra(VIEW_INVOICE_INTENT_KEY) != null) {
                userInvoiceResponseModel =
                    intent.getSerializableExtra(
                        VIEW_INVOICE_INTENT_KEY
                    ) as UserInvoice
                // The invoice is forwarded under the same key, so the start destination receives
                // it as its argument.
                val bundle = Bundle()
                bundle.putSerializable(
                    VIEW_INVOICE_INTENT_KEY,
                    userInvoiceResponseModel
                )
                navController.setGraph(
                    R.navigation.view_invoice_nav_graph,
                    bundle
                )
                // Added after setGraph; NavController reports the current destination to a newly
                // added listener, so the title is still set for the start destination.
                navController.addOnDestinationChangedListener(this)
            } else {
                onBackPressed()
            }
        } else {
            onBackPressed()
        }
    }

    /**
     * To initialise progress view
     */
    private fun initialiseProgressView() {
        // The loader is attached to the root layout, and showProgress and hideProgress toggle it
        // through the base class.
        loadProgressLoader(dataBinding!!.viewInvoiceCl)
    }

    /**
     * To show progressbar
     */
    override fun showProgress() {
        showProgressView()
    }

    /**
     * To hide progressbar
     */
    override fun hideProgress() {
        hideProgressView()
    }

    /**
     * To update the toolbar title when the destination changes
     */
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Only view_invoice_fragment sets a title; any other destination keeps the previous one.
        when (destination.id) {
            R.id.view_invoice_fragment -> {
                setToolBarTitle(R.string.sales_invoice)
            }
        }
    }

    /**
     * To set the screens's title in the Toolbar
     */
    private fun setToolBarTitle(title: Int) {
        dataBinding?.let { it.viewPdfToolBar?.toolbarTitleTv?.text = getString(title) }
    }

    override fun onClick(view: View) {
        // The two share buttons get this listener only after their show callbacks run, so they
        // cannot reach here earlier.
        view.let {
            when (it.id) {
                R.id.intentShareIv -> {
                    pdfFile?.let { invoice ->
                        ShareFile.sharePdfFile( this, invoice)
                    }
                }
                R.id.toolbarBackIv -> {
                    onBackPressed()
                }
                R.id.whatsAppShareIv -> {
                    shareInvoiceOnWhatsApp()
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    private fun shareInvoiceOnWhatsApp() {
        // Every condition must hold; for example, a buyer with a phone number but a null
        // pdfFileUrl makes the tap do nothing, with no feedback.
        if (userInvoiceResponseModel != null && userInvoiceResponseModel?.buyer != null && !TextUtils.isEmpty(
                userInvoiceResponseModel?.buyer?.customerPhone
            )
            && !TextUtils.isEmpty(pdfFileUrl)
        ) {
            // The URL is appended directly after the localized text, with no separator added here.
            var message = getString(R.string.share_invoice_link_message)
            message += pdfFileUrl
            ShareFile.openWhatsappUserWithNumber(
                this,
                userInvoiceResponseModel?.buyer?.customerPhone, message
            )
        }
    }

    /**
     * The button becomes visible even when pdfFileUrl is null, but shareInvoiceOnWhatsApp then
     * ignores taps.
     */
    override fun showWhatsAppShare(pdfFileUrl: String?) {
        dataBinding?.let {
            it.viewPdfToolBar?.whatsAppShareIv?.visibility = View.VISIBLE
        }
        dataBinding?.let {
            it.viewPdfToolBar?.whatsAppShareIv?.setOnClickListener(this)
        }
        this.pdfFileUrl = pdfFileUrl
    }

    /**
     * As with the WhatsApp button, a null file still shows the button, but taps are ignored.
     */
    override fun showIntentShare(pdfFile: File?) {
        dataBinding?.let {
            it.viewPdfToolBar?.intentShareIv?.visibility = View.VISIBLE
        }
        dataBinding?.let {
            it.viewPdfToolBar?.intentShareIv?.setOnClickListener(this)
        }
        this.pdfFile = pdfFile
    }


    /**
     * From invoice creation the screen finishes with RESULT_OK for the caller; otherwise the
     * default back handling applies.
     */
    override fun onBackPressed() {
        if (fromInvoiceCreate) {
            setResult(RESULT_OK)
            finish()
        } else {
            super.onBackPressed()
        }
    }

}
