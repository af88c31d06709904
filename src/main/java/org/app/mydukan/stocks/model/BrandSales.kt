/*
 * Brand sales totals where only brandName can be reassigned; every field defaults to null.
 */
package org.app.mydukan.stocks.model

import java.io.Serializable

data class BrandSales(
    val brandId: String? = null,
    var brandName: String?=null,
    val salesCount: Int?=null,
    val salesValue: Double?=null,



    ) : Serializable
