/*
 * Holds one period's month, date range, and purchase and sales counts and values, with every field
 * defaulting to null.
 */
package org.app.mydukanv2.ui.model

data class BrandReports(
    var month: String? = null,
    var periodFrom: String? = null,
    var periodTo: String? = null,
    var purchaseValue: Int? = null,
    var purchaseCount: Int? = null,
    var salesValue: Float? = null,
    var salesCount: Int? = null
)
