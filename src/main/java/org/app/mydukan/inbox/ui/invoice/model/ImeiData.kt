/*
 * Holds nullable color text and imeisSnosText, serializable through Java's Serializable interface.
 */
package org.app.mydukan.inbox.ui.invoice.model

import java.io.Serializable

data class ImeiData(
    var colorText: String? = null,
    var imeisSnosText: String? = null
) : Serializable
