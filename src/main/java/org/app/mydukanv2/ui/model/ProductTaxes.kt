/*
 * Nullable tax rates plus a code for one product, Java-serializable as a whole.
 */
package org.app.mydukanv2.ui.model

import java.io.Serializable

data class ProductTaxes(
    var cgst: Double?=  null,
    var extraTax: Double? = null,
    var hsnCode: String? = null,
    var igst: Double?= null,
    var sgst: Double? = null,
) : Serializable
