/*
 * Routes the user to a screen: it reads boolean extras from the launching intent, starts the
 * matching invoice screen and finishes itself. onCreate calls handleRedirectionIntent. That method
 * first copies each extra into a field, then checks the fields in a fixed order. Each check is a
 * separate if, not else-if, so several true extras start several activities one after another.
 * When no routed flag is true, nothing is started and finish is not called here.
 */
package org.app.mydukan.inbox.ui.main

import android.content.Intent
import android.os.Bundle
import org.app.mydukan.inbox.ui.base.BaseActivity
import org.app.mydukan.inbox.ui.invoice.view.CreateInvoiceActivity
import org.app.mydukan.inbox.ui.invoice.view.InvoiceListingActivity
import org.app.mydukan.inbox.ui.invoice_settings.view.InvoiceInboxSettingsActivity

class RedirectActivity : BaseActivity() {

    /**
     * Every flag defaults to false, so a missing extra never triggers a route.
     */
    private var addPurchase: Boolean = false
    private var createSaleInvoice: Boolean = false
    private var createPurchaseInvoice: Boolean = false
    private var invoiceListing: Boolean = false
    private var invoiceSettings: Boolean = false
    private var invoiceTemplates: Boolean = false
    private var createStock: Boolean = false
    private var customProductListing: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleRedirectionIntent()
    }

    private fun handleRedirectionIntent() {
        // The hasExtra guard keeps the field at false when the key is absent, and getBooleanExtra
        // also falls back to false.
        if (intent.hasExtra(INTENT_ADD_PURCHASE)) {
            addPurchase = intent.getBooleanExtra(INTENT_ADD_PURCHASE, false)
        }
        if (intent.hasExtra(INTENT_CREATE_SALE_INVOICE)) {
            createSaleInvoice = intent.getBooleanExtra(INTENT_CREATE_SALE_INVOICE, false)
        }
        if (intent.hasExtra(INTENT_CREATE_PURCHASE_INVOICE)) {
            createPurchaseInvoice = intent.getBooleanExtra(INTENT_CREATE_PURCHASE_INVOICE, false)
        }
        if (intent.hasExtra(INTENT_INVOICE_LISTING)) {
            invoiceListing = intent.getBooleanExtra(INTENT_INVOICE_LISTING, false)
        }
        if (intent.hasExtra(INTENT_INVOICE_SETTINGS)) {
            invoiceSettings = intent.getBooleanExtra(INTENT_INVOICE_SETTINGS, false)
        }
        if (intent.hasExtra(INTENT_INVOICE_TEMPLATES)) {
            invoiceTemplates = intent.getBooleanExtra(INTENT_INVOICE_TEMPLATES, false)
        }
        if (intent.hasExtra(INTENT_CREATE_STOCK)) {
            createStock = intent.getBooleanExtra(INTENT_CREATE_STOCK, false)
        }
        if (intent.hasExtra(INTENT_CUSTOM_PRODUCT)) {
            customProductListing = intent.getBooleanExtra(INTENT_CUSTOM_PRODUCT, false)
        }

        // Checks run in the order purchase, sale, purchase invoice, listing, settings, templates,
        // and none of them returns early.
        if (addPurchase) {
            val intent = Intent(this, CreateInvoiceActivity::class.java)
            // This extra uses a literal key rather than a companion constant.
            intent.putExtra("addPurchase", true)
            startActivity(intent)
            finish()
        }

        if (createSaleInvoice) {
            val intent = Intent(this, CreateInvoiceActivity::class.java)
            // This sale branch passes invoiceType 1, and the purchase-invoice branch below passes
            // 2. Both go to the same CreateInvoiceActivity.
            intent.putExtra("invoiceType", 1)
            startActivity(intent)
            finish()
        }

        if (createPurchaseInvoice) {
            val intent = Intent(this, CreateInvoiceActivity::class.java)
            intent.putExtra("invoiceType", 2)
            startActivity(intent)
            finish()
        }

        if (invoiceListing) {
            startActivity(Intent(this, InvoiceListingActivity::class.java))
            finish()
        }

        if (invoiceSettings) {
            startActivity(Intent(this, InvoiceInboxSettingsActivity::class.java))
            finish()
        }

        if (invoiceTemplates) {
            // This opens the same settings screen as the invoiceSettings branch, but adds
            // showInvoiceTemplates set to true.
            val intent = Intent(this, InvoiceInboxSettingsActivity::class.java)
            intent.putExtra("showInvoiceTemplates", true)
            startActivity(intent)
            finish()
        }
    }

    /**
     * These are the extra keys that launching code must set as boolean extras for the routing to
     * happen.
     */
    companion object {
        const val INTENT_ADD_PURCHASE = "intentAddPurchase"
        const val INTENT_CREATE_SALE_INVOICE = "intentCreateSaleInvoice"
        const val INTENT_CREATE_PURCHASE_INVOICE = "intentCreatePurchaseInvoice"
        const val INTENT_INVOICE_LISTING = "intentInvoiceListing"
        const val INTENT_INVOICE_SETTINGS = "intentInvoiceSettings"
        const val INTENT_INVOICE_TEMPLATES = "intentInvoiceTemplates"
        const val INTENT_CREATE_STOCK = "intentCreateStock"
        const val INTENT_CUSTOM_PRODUCT = "intentProduct"
    }
}
