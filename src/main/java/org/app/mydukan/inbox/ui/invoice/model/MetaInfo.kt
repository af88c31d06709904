/*
 * Holds optional battery and charger numbers as a Serializable value; both default to null.
 */
package org.app.mydukan.inbox.ui.invoice.model

import java.io.Serializable

data class MetaInfo(
    var batteryNo: String? = null,
    var chargerNo: String? = null
):Serializable
