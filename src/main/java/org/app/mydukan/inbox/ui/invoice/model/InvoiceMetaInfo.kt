/*
 * Holds nullable batteryNo and chargerNo strings, serializable through Java's Serializable
 * interface.
 */
package org.app.mydukan.inbox.ui.invoice.model

import java.io.Serializable

data class InvoiceMetaInfo(
        var batteryNo: String? = null,
        var chargerNo: String? = null
) : Serializable
