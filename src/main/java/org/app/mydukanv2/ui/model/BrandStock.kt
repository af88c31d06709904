/*
 * Pairs a brand's id and name with its stock value and count.
 */
package org.app.mydukanv2.ui.model

data class BrandStock(
    var brandId: String? = null,
    var brandName: String? = null,
    var stocksValue: String? = null,
    var stocksCount: Int? = null
)
