/*
 * Selects what a search matches on: either an IMEI or a brand.
 */
package org.app.mydukan.stocks.model

enum class SearchType {
    IMEI,BRAND
}
