/*
 * Carries one report row of purchase and sales totals and counts.
 */
package org.app.mydukanv2.ui.model

/**
 * Every field defaults to null; purchaseValue is an Int but salesValue is a Float.
 */
data class ModelReports(
    var month : String? = null,
    var periodFrom: String? = null,
    var periodTo: String? = null,
    var purchaseValue: Int? =null,
    var purchaseCount: Int? = null,
    var salesValue: Float? = null,
    var salesCount: Int? = null,
)
