package org.app.mydukanv2.ui.model

import java.io.Serializable

/**
 * Every property is optional with a default. customerPhone is a String, as in InvoiceBuyer, so a
 * ten-digit number or a leading zero is kept as entered.
 */
data class InvoiceSeller(
    var customerName: String? = "",
    var customerPhone: String? = null,
    var customerEmail: String? = "",
    var customerAddressLine: String? = "",
    var customerCity:String? = "",
    var customerState:String? = "",
    var customerCountry:String? = "",
    var customerGst:String? = "",
    var isDistributor: Boolean? = null,
    var isRetailCustomer: Boolean? = null
):Serializable
