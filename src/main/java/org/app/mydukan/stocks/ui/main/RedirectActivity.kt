/*
 * Acts as a routing screen: it reads boolean extras from its launching intent, starts the matching
 * screen and then finishes itself. onCreate sets up the preference helper before routing.
 * handleRedirectionIntent first copies each extra that is present into its field, then tests the
 * fields in a fixed order. The checks are independent, so every true flag launches its screen, in
 * this order: purchases, sales, stocks, user store product search, create stock, custom product
 * listing.
 */
package org.app.mydukan.stocks.ui.main

import android.content.Intent
import android.os.Bundle
import org.app.mydukan.stocks.data.remote.RestApiDataSource
import org.app.mydukan.stocks.ui.base.BaseActivity
import org.app.mydukan.stocks.ui.createStock.view.CreateStockActivity
import org.app.mydukan.stocks.ui.product.ProductListingActivity
import org.app.mydukan.stocks.ui.purchases.PurchaseActivity
import org.app.mydukan.stocks.ui.sales.SalesActivity
import org.app.mydukan.stocks.ui.stock.StocksActivity
import org.app.mydukan.stocks.ui.user_store.view.UserStoreProductSearchActivity

class RedirectActivity : BaseActivity() {
    private var purchases: Boolean = false
    private var sales: Boolean = false
    private var stocks: Boolean = false
    private var createStock: Boolean = false
    private var customProductListing: Boolean = false
    private var product: Boolean = false
    private var isFromUserStore: Boolean = false
    private var redirectToUserStoreProductsSearch: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before routing, so the helper is set up before any target screen starts.
        RestApiDataSource.initialisePreferenceHelper(this)
        handleRedirectionIntent()
    }

    private fun handleRedirectionIntent() {
        // A missing extra leaves its field false, so callers only need to set the flags they want.
        if (intent.hasExtra(INTENT_PURCHASE)) {
            purchases = intent.getBooleanExtra(INTENT_PURCHASE, false)
        }
        if (intent.hasExtra(INTENT_SALES)) {
            sales = intent.getBooleanExtra(INTENT_SALES, false)
        }
        if (intent.hasExtra(INTENT_STOCK)) {
            stocks = intent.getBooleanExtra(INTENT_STOCK, false)
        }
        if (intent.hasExtra(INTENT_CREATE_STOCK)) {
            createStock = intent.getBooleanExtra(INTENT_CREATE_STOCK, false)
        }
        if (intent.hasExtra(INTENT_CUSTOM_PRODUCT)) {
            customProductListing = intent.getBooleanExtra(INTENT_CUSTOM_PRODUCT, false)
        }
        if (intent.hasExtra(INTENT_IS_FROM_USER_STORE)) {
            isFromUserStore = intent.getBooleanExtra(INTENT_IS_FROM_USER_STORE, false)
        }
        if (intent.hasExtra(INTENT_REDIRECT_USER_PRODUCT_SEARCH)) {
            redirectToUserStoreProductsSearch = intent.getBooleanExtra(INTENT_REDIRECT_USER_PRODUCT_SEARCH, false)
        }
        // If no flag is true, nothing is launched and this activity is not finished.
        if (purchases) {
            startActivity(Intent(this, PurchaseActivity::class.java))
            finish()
        }
        if (sales) {
            startActivity(Intent(this, SalesActivity::class.java))
            finish()
        }
        if (stocks) {
            // This local variable shadows the activity's intent, and only the stocks screen
            // receives the forwarded isFromUserStore flag.
            var intent = Intent(this, StocksActivity::class.java)
            intent.putExtra(INTENT_IS_FROM_USER_STORE, isFromUserStore)
            startActivity(intent)
            finish()
        }
        if (redirectToUserStoreProductsSearch) {
            startActivity(Intent(this, UserStoreProductSearchActivity::class.java))
            finish()
        }
        if (createStock) {
            startActivity(Intent(this, CreateStockActivity::class.java))
            finish()
        }
        if (customProductListing) {
            startActivity(Intent(this, ProductListingActivity::class.java))
            finish()
        }
    }

    companion object {
        /**
         * These are the extra keys that callers must use. INTENT_IS_FROM_USER_STORE is also the
         * key forwarded to StocksActivity, and INTENT_CUSTOM_PRODUCT maps to the key
         * "intentProduct".
         */
        const val INTENT_PURCHASE: String = "intentPurchase"
        const val INTENT_SALES: String = "intentSales"
        const val INTENT_STOCK: String = "intentStock"
        const val INTENT_CREATE_STOCK: String = "intentCreateStock"
        const val INTENT_CUSTOM_PRODUCT: String = "intentProduct"
        const val INTENT_IS_FROM_USER_STORE: String = "isFromUserStore"
        const val INTENT_REDIRECT_USER_PRODUCT_SEARCH: String = "redirectToUserStoreProductsSearch"
    }
}
