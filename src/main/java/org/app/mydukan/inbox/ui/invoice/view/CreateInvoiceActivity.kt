/*
 * Hosts the invoice creation flow. It reads the launch extras to pick a mode and a numeric invoice
 * type, and stores that type in inboxPreferenceHelper. It then builds the navigation graph with a
 * start destination and arguments that depend on the mode, and sets up the toolbar. onCreate must
 * settle the type before setUpNavGraph and bindViews run, because both branch on the mode flags
 * and on that type. A type of -1 makes the activity back out without building the screen.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.ActivityCreateSalesInvoiceBinding
import org.app.mydukan.inbox.ui.base.BaseActivity
import org.app.mydukan.inbox.ui.base.ProgressDisplay
import org.app.mydukan.inbox.ui.invoice.model.CreateInvoiceRequestModel
import org.app.mydukan.inbox.ui.invoice_settings.view.InvoiceInboxSettingsActivity

/**
 * Acts as its own destination listener, progress display and toolbar click handler, so each of
 * these is registered as this.
 */
class CreateInvoiceActivity : BaseActivity(),
    NavController.OnDestinationChangedListener, ProgressDisplay, View.OnClickListener {

    /**
     * Assigned in setUpNavGraph; because it is lateinit, reading it before that call throws.
     */
    private lateinit var navigation: NavController
    private var viewBinding: ActivityCreateSalesInvoiceBinding? = null
    /**
     * onCreate sets the four mode flags from launch extras. setToolBarTitle and setUpNavGraph read
     * them in a fixed priority order: edit, add purchase, stock invoice, then stock challan.
     */
    private var editInvoice = false
    private var addPurchase = false
    private var createStockInvoice = false
    private var createStockChallan = false
    /**
     * Comes from the launching screen in edit and stock modes and is handed to the start fragment
     * as an argument.
     */
    private var createInvoiceRequestModel: CreateInvoiceRequestModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (viewBinding == null) {
            viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_sales_invoice)
        }

        // Invoice types: 1 sale invoice, 2 purchase invoice, 3 sales challan, 4 purchase challan
        intent?.let { intent->
            if (intent.hasExtra(INTENT_EDIT_INVOICE)){
                editInvoice = intent.getBooleanExtra(INTENT_EDIT_INVOICE,false)
                createInvoiceRequestModel = intent.getSerializableExtra(INTENT_CREATE_REQUEST_MODEL) as CreateInvoiceRequestModel
                // Only the edit path maps the model's type string and GST flag to a number. A null
                // GST flag counts as GST, and a type string other than SALE or PURCHASE leaves the
                // stored type unchanged. For example, PURCHASE with isGstInvoice false gives 4.
                if (!(createInvoiceRequestModel?.invoiceType.isNullOrEmpty())) {
                    val invoiceType = createInvoiceRequestModel?.invoiceType
                    val isGstInvoice = createInvoiceRequestModel?.isGstInvoice ?: true
                    when {
                        (invoiceType == "SALE" && isGstInvoice) -> {
                            inboxPreferenceHelper.invoiceType = 1
                        }
                        (invoiceType == "PURCHASE" && isGstInvoice) -> {
                            inboxPreferenceHelper.invoiceType = 2
                        }
                        (invoiceType == "SALE" && !isGstInvoice) -> {
                            inboxPreferenceHelper.invoiceType = 3
                        }
                        (invoiceType == "PURCHASE" && !isGstInvoice) -> {
                            inboxPreferenceHelper.invoiceType = 4
                        }
                    }
                }
            }
            if (intent.hasExtra(INTENT_CREATE_STOCK_INVOICE)){
                createStockInvoice = intent.getBooleanExtra(INTENT_CREATE_STOCK_INVOICE,false)
                // Stock modes receive the model as a JSON string rather than a Serializable as in
                // edit mode, so Gson parses it here. The type is set to 1 only when parsing yields
                // a model.
                createInvoiceRequestModel = Gson().fromJson(intent.getStringExtra(
                    INTENT_CREATE_REQUEST_MODEL), CreateInvoiceRequestModel::class.java)
                createInvoiceRequestModel?.let { inboxPreferenceHelper.invoiceType = 1 }
            }
            if (intent.hasExtra(INTENT_CREATE_STOCK_CHALLAN)){
                createStockChallan = intent.getBooleanExtra(INTENT_CREATE_STOCK_CHALLAN,false)
                createInvoiceRequestModel = Gson().fromJson(intent.getStringExtra(
                    INTENT_CREATE_REQUEST_MODEL), CreateInvoiceRequestModel::class.java)
                createInvoiceRequestModel?.let { inboxPreferenceHelper.invoiceType = 3 }
            }
            // The extras are checked in sequence, so a later match overwrites the type set by an
            // earlier one. Add purchase always forces 2 and also skips the explicit type extra
            // below.
            if (intent.hasExtra(INTENT_ADD_PURCHASE)){
                addPurchase = intent.getBooleanExtra(INTENT_ADD_PURCHASE,false)
                inboxPreferenceHelper.invoiceType = 2
            }
            if (!addPurchase && intent.hasExtra(INTENT_INVOICE_TYPE)){
                // Because hasExtra already passed, the -1 default comes back only when the stored
                // value is not an int, which then triggers the back-out below.
                inboxPreferenceHelper.invoiceType = intent.getIntExtra(INTENT_INVOICE_TYPE,-1)
            }
            // -1 means there is no usable type, so the screen is not built and the activity backs
            // out; the same happens when there is no launch intent.
            if (inboxPreferenceHelper.invoiceType != -1) {
                // The content view and nav graph are set before loadProgressView and bindViews,
                // since those two read views from the binding.
                setContentView(viewBinding?.root)
                setUpNavGraph()
                loadProgressView()
                bindViews()
            } else {
                onBackPressed()
            }
        }?: kotlin.run { onBackPressed() }

    }

    private fun bindViews() {
        setToolBarTitle()
        viewBinding?.toolBar?.toolbarBackIv?.setOnClickListener(this)
        viewBinding?.toolBar?.settingsIv?.setOnClickListener(this)
    }

    /**
     * Mode flags take precedence over the numeric type. The settings icon is shown for types 1, 3
     * and 4 and for stock challan, and hidden otherwise. A type outside 1 to 4 leaves the title
     * untouched.
     */
    private fun setToolBarTitle(){
        when {
            editInvoice -> {
                viewBinding?.toolBar?.toolbarTitleTv?.text = getString(R.string.edit_invoice)
                viewBinding?.toolBar?.settingsIv?.visibility = View.GONE
            }
            addPurchase -> {
                viewBinding?.toolBar?.toolbarTitleTv?.text = getString(R.string.add_stock)
                viewBinding?.toolBar?.settingsIv?.visibility = View.GONE
            }
            createStockInvoice -> {
                viewBinding?.toolBar?.toolbarTitleTv?.text = getString(R.string.create_sale_invoice)
                viewBinding?.toolBar?.settingsIv?.visibility = View.GONE
            }
            createStockChallan -> {
                viewBinding?.toolBar?.toolbarTitleTv?.text = getString(R.string.create_sales_challan)
                viewBinding?.toolBar?.settingsIv?.visibility = View.VISIBLE
            }
            else -> {
                when (inboxPreferenceHelper.invoiceType) {
                    1 -> {
                        viewBinding?.toolBar?.toolbarTitleTv?.text = getString(R.string.create_sale_invoice)
                        viewBinding?.toolBar?.settingsIv?.visibility = View.VISIBLE
                    }
                    2 -> {
                        viewBinding?.toolBar?.toolbarTitleTv?.text = getString(R.string.create_purchase_invoice)
                        viewBinding?.toolBar?.settingsIv?.visibility = View.GONE
                    }
                    3 -> {
                        viewBinding?.toolBar?.toolbarTitleTv?.text = getString(R.string.create_sales_challan)
                        viewBinding?.toolBar?.settingsIv?.visibility = View.VISIBLE
                    }
                    4 -> {
                        viewBinding?.toolBar?.toolbarTitleTv?.text = getString(R.string.create_purchase_challan)
                        viewBinding?.toolBar?.settingsIv?.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Inflates the graph in code so the start destination can be chosen per mode. Edit opens the
     * preview with the model, add purchase opens product entry, and every other mode starts at
     * customer selection.
     */
    private fun setUpNavGraph() {
        val navHost = supportFragmentManager
            .findFragmentById(R.id.createInvoiceFragmentContainerView) as NavHostFragment? ?: throw NullPointerException()
        navigation = navHost.navController
        val inflater = navigation.navInflater
        val graph = inflater.inflate(R.navigation.create_invoice_nav_graph)
        val bundle = Bundle()
        when {
            editInvoice -> {
                bundle.putBoolean(INTENT_EDIT_INVOICE, true)
                bundle.putSerializable(INTENT_CREATE_REQUEST_MODEL, createInvoiceRequestModel)
                graph.startDestination = R.id.invoicePreviewFragment
            }
            addPurchase -> {
                bundle.putBoolean(INTENT_ADD_PURCHASE, true)
                graph.startDestination = R.id.addProductsFragment
            }
            // Stock challan passes the same INTENT_CREATE_STOCK_INVOICE argument as stock invoice.
            // The two differ only by the type already stored in inboxPreferenceHelper, 1 or 3.
            createStockInvoice || createStockChallan -> {
                bundle.putBoolean(INTENT_CREATE_STOCK_INVOICE, true)
                bundle.putSerializable(INTENT_CREATE_REQUEST_MODEL, createInvoiceRequestModel)
                graph.startDestination = R.id.invoiceCustomerFragment
            }
            else -> {
                graph.startDestination = R.id.invoiceCustomerFragment
            }
        }
        // The bundle becomes the start destination's arguments, and the listener is added only
        // after the graph is set.
        navigation.setGraph(graph, bundle)
        navigation.addOnDestinationChangedListener(this)
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        when (destination.id) {
        }
    }

    /**
     * Attaches the progress loader to the root layout, so the binding must be set first.
     */
    private fun loadProgressView() {
        loadProgressLoader(viewBinding?.createInvoiceCl ?: throw NullPointerException())
    }

    override fun showProgress() {
        showProgressView()
    }

    override fun hideProgress() {
        hideProgressView()
    }

    /**
     * Tells the base activity which container holds the nav host.
     */
    override fun getNavHostFragmentId(): Int = R.id.createInvoiceFragmentContainerView

    /**
     * Dispatches by view id; only the two toolbar icons are registered in bindViews.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolbarBackIv -> {
                onBackPressed()
            }
            R.id.settingsIv -> {
                startInvoiceActivity()
            }
        }
    }

    private fun startInvoiceActivity() {
        val intent = Intent(this, InvoiceInboxSettingsActivity::class.java)
        startActivity(intent)
    }

    /**
     * These keys are shared by launch extras and nav graph arguments. INTENT_CREATE_REQUEST_MODEL
     * holds a Serializable in edit mode but a JSON string in stock modes.
     */
    companion object {
        const val INTENT_EDIT_INVOICE = "editInvoice"
        const val INTENT_CREATE_STOCK_INVOICE = "createStockInvoice"
        const val INTENT_CREATE_STOCK_CHALLAN = "createStockChallan"
        const val INTENT_ADD_PURCHASE = "addPurchase"
        const val INTENT_CREATE_REQUEST_MODEL = "createInvoiceRequestModel"
        const val INTENT_INVOICE_TYPE = "invoiceType"
    }

}
