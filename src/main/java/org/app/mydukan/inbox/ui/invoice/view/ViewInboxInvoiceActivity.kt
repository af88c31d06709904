/*
 * Shows one invoice in a navigation host: it reads the invoice from the launching intent, builds
 * the navigation graph with view_invoice_fragment as its start, and passes the invoice to that
 * screen as a serializable argument. onCreate inflates the binding, then bindViews wires the back
 * button, reads the intent and sets up the progress view. The hosted screen calls
 * invoicePdfUrlWhatsAppShare and invoicePdfFileIntentShare to reveal toolbar share icons and store
 * the URL or file that onClick later uses. Two intent flags change behaviour: one makes back
 * return RESULT_OK, the other blocks WhatsApp sharing.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import java.io.File
import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.ActivityInboxViewInvoiceBinding
import org.app.mydukan.inbox.ui.base.BaseActivity
import org.app.mydukan.inbox.ui.base.ProgressDisplay
import org.app.mydukan.inbox.ui.invoice.model.UserInvoice
import org.app.mydukan.inbox.util.FirebaseEventUtil
import org.app.mydukan.inbox.util.ShareFile

class ViewInboxInvoiceActivity : BaseActivity(), ProgressDisplay, DisplayToolbarShareOptions,
    NavController.OnDestinationChangedListener, View.OnClickListener {

    private var dataBinding: ActivityInboxViewInvoiceBinding? = null
    private var userInvoiceResponseModel: UserInvoice? = null
    /**
     * When true, onBackPressed sets RESULT_OK and finishes instead of using the default back
     * handling.
     */
    private var fromInvoiceCreate = false
    /**
     * Set only from the stock-module extra; when true the invoice arrives as a JSON string and
     * WhatsApp sharing is turned off.
     */
    private var fromStockModule = false
    /**
     * URL supplied by the hosted screen and appended to the WhatsApp message.
     */
    private var pdfFileUrl: String? = null
    /**
     * File sent by the generic share icon; while null, tapping that icon does nothing.
     */
    private var pdfFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView must run before bindViews, because setNavigationListener looks up the nav
        // host fragment by its id in this layout.
        if (dataBinding == null) {
            dataBinding = ActivityInboxViewInvoiceBinding.inflate(layoutInflater)
            setContentView(dataBinding!!.root)
        }
        preventScreenCapture()
        bindViews()
    }

    private fun bindViews() {
        dataBinding?.let {
            it.toolBar?.let { toolBar ->
                toolBar.toolbarBackIv?.let {
                    it.setOnClickListener(this)
                }
            }
            setNavigationListener()
            initialiseProgressView()
        }
    }

    private fun setNavigationListener() {
        // If the stock extra is present but false, this falls back to the serializable path, just
        // as when it is absent.
        if (intent.hasExtra(FROM_STOCK_MODULE)) {
            fromStockModule = intent.getBooleanExtra(FROM_STOCK_MODULE, false)
            if (fromStockModule) {
                val gson = Gson()
                // In the stock path the same key holds JSON text parsed with Gson, not a
                // serialized object.
                userInvoiceResponseModel =
                    gson.fromJson(
                        intent.getStringExtra(VIEW_INVOICE_INTENT_KEY),
                        UserInvoice::class.java
                    )

                val navHostFragment =
                    supportFragmentManager.findFragmentById(getNavHostFragmentId()) as NavHostFragment
                val navController = navHostFragment.navController
                val inflater = navController.navInflater
                val graph = inflater.inflate(R.navigation.inbox_view_invoice_nav_graph)
                graph.setStartDestination(R.id.view_invoice_fragment)

                val args = Bundle()
                args.putSerializable(VIEW_INVOICE_INTENT_KEY, userInvoiceResponseModel)
                // The args bundle becomes the start destination's arguments, so the fragment reads
                // the invoice under VIEW_INVOICE_INTENT_KEY.
                navController.setGraph(graph, args)

                navController.addOnDestinationChangedListener(this)
            } else {
                handleInvoiceIntentData()
            }
        } else {
            handleInvoiceIntentData()
        }
    }

    private fun handleInvoiceIntentData() {
        // Read before the invoice check, so that the early onBackPressed exits below also return
        // RESULT_OK when this flag is set.
        if (intent.hasExtra(FROM_INVOICE_CREATE_INTENT_KEY)) {
            fromInvoiceCreate = intent.getBooleanExtra(FROM_INVOICE_CREATE_INTENT_KEY, false)
        }
        // With the extra missing or null, the activity backs out at once without showing a screen.
        if (intent != null && intent.hasExtra(VIEW_INVOICE_INTENT_KEY)) {
            intent.getSerializableExtra(VIEW_INVOICE_INTENT_KEY)?.let {
                userInvoiceResponseModel = it as UserInvoice
                val navHostFragment =
                    supportFragmentManager.findFragmentById(getNavHostFragmentId()) as NavHostFragment
                val navController = navHostFragment.navController
                val inflater = navController.navInflater
                val graph = inflater.inflate(R.navigation.inbox_view_invoice_nav_graph)
                graph.setStartDestination(R.id.view_invoice_fragment)

                val args = Bundle()
                args.putSerializable(VIEW_INVOICE_INTENT_KEY, userInvoiceResponseModel)
                navController.setGraph(graph, args)

                navController.addOnDestinationChangedListener(this)
            } ?: run {
                onBackPressed()
            }
        } else {
            onBackPressed()
        }
    }


    private fun initialiseProgressView() {
        // dataBinding is non-null here because onCreate assigns it before bindViews runs.
        loadProgressLoader(dataBinding!!.viewInvoiceCl)
    }

    override fun showProgress() {
        showProgressView()
    }

    override fun hideProgress() {
        hideProgressView()
    }

    companion object {
        const val VIEW_INVOICE_INTENT_KEY = "userInvoice"
        const val FROM_INVOICE_CREATE_INTENT_KEY = "fromInvoiceCreate"
        const val FROM_STOCK_MODULE = "fromStockModule"
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Only the invoice destination sets a title; other destinations keep the current text.
        if (destination.id == R.id.view_invoice_fragment) {
            setToolBarTitle(R.string.invoice)
        }
    }

    private fun setToolBarTitle(titleRes: Int) {
        dataBinding?.toolBar?.toolbarTitleTv?.text = getString(titleRes)
    }

    /**
     * The share icons receive this listener only after the hosted screen's callbacks make them
     * visible.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.toolbarBackIv -> {
                onBackPressed()
            }
            R.id.whatsAppShareIv -> {
                shareInvoiceOnWhatsApp()
            }
            R.id.intentShareIv -> {
                pdfFile?.let { ShareFile.sharePdfFile(this, it) }
            }
        }
    }

    /**
     * The buyer's phone overrides the seller's when both are non-empty; for example, seller "A"
     * with an empty buyer phone sends to "A". Without a phone or a URL, nothing happens.
     */
    private fun shareInvoiceOnWhatsApp() {
        //Phone Number of seller or buyer in case of bill to invoices
        var sellerPhoneNumber = ""
        userInvoiceResponseModel?.seller?.let {
            if (!it.customerPhone.isNullOrEmpty()) {
                sellerPhoneNumber = it.customerPhone.toString()
            }
        }
        userInvoiceResponseModel?.buyer?.let {
            if (!it.customerPhone.isNullOrEmpty()) {
                sellerPhoneNumber = it.customerPhone.toString()
            }
        }

        var invoiceLinkMessage = ""
        if (sellerPhoneNumber.isNotEmpty() && !pdfFileUrl.isNullOrEmpty()) {
            invoiceLinkMessage = getString(R.string.share_invoice_link_message) + pdfFileUrl
            ShareFile.openWhatsappUserWithNumber(this, sellerPhoneNumber, invoiceLinkMessage)
        }
    }

    override fun onBackPressed() {
        if (fromInvoiceCreate) {
            setResult(RESULT_OK)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun getNavHostFragmentId() = R.id.inboxViewInvoiceFragmentContainer

    override fun invoicePdfUrlWhatsAppShare(pdfFileUrl: String?) {
        FirebaseEventUtil.logEvent(this, "new_share_invoice_whats_app_clicked")
        // In the stock module the icon is not shown and the URL is not stored, so
        // shareInvoiceOnWhatsApp never sends from here.
        if (!fromStockModule) {
            dataBinding?.toolBar?.whatsAppShareIv?.visibility = View.VISIBLE
            dataBinding?.toolBar?.whatsAppShareIv?.setOnClickListener(this)
            this.pdfFileUrl = pdfFileUrl
        }
    }

    /**
     * Unlike WhatsApp sharing, this icon is shown regardless of fromStockModule; a null file
     * leaves it visible but inert.
     */
    override fun invoicePdfFileIntentShare(pdfFile: File?) {
        FirebaseEventUtil.logEvent(this, "new_share_invoice_clicked")
        dataBinding?.toolBar?.intentShareIv?.visibility = View.VISIBLE
        dataBinding?.toolBar?.intentShareIv?.setOnClickListener(this)
        this.pdfFile = pdfFile
    }
}
