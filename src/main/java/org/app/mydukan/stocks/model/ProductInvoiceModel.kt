/*
 * Serializable wrapper around a required, non-null list of Imei entries.
 */
package org.app.mydukan.stocks.model

import java.io.Serializable

data class ProductInvoiceModel(
        val imeis: List<Imei>
) : Serializable
