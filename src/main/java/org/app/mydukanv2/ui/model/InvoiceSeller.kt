package org.app.mydukanv2.ui.model

import java.io.Serializable

/**
 * Every property is optional with a default. customerPhone is an Int, so numbers above 2147483647
 * cannot be stored and any leading zero is lost.
 */
data class InvoiceSeller(
    var customerName: String? = "",
    var customerPhone: Int? = null,
    var customerEmail: String? = "",
    var customerAddressLine: String? = "",
    var customerCity:String? = "",
    var customerState:String? = "",
    var customerCountry:String? = "",
    var customerGst:String? = "",
    var isDistributor: Boolean? = null,
    var isRetailCustomer: Boolean? = null
):Serializable
