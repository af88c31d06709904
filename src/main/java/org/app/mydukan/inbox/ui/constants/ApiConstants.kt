/*
 * Holds a page size of 20 and fixed string codes for invoice type filters and a sell-in code.
 */
package org.app.mydukan.inbox.ui.constants

object ApiConstants {
    const val paginationSize = 20
    const val invoiceTypePurchase = "PURCHASE"
    const val invoiceTypeSale = "SALE"
    const val invoiceTypeAll = "ALL"
    const val addPurchaseSellIn = "SELL_IN"
}
