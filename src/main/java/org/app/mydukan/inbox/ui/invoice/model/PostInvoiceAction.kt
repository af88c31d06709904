/*
 * Groups nullable display texts, a visibility flag, redirect and web-view targets and a list of
 * SharingOptionsModel entries into one Java-serializable object, with every field defaulting to
 * null.
 */
package org.app.mydukan.inbox.ui.invoice.model

import java.io.Serializable

data class PostInvoiceAction(
    var visible: Boolean? = null,
    var heading: String? = null,
    var text: String? = null,
    var buttonText: String? = null,
    var redirectTag: String? = null,
    var webViewHeading: String? = null,
    var webViewUrl: String? = null,
    var sharingOptions: List<SharingOptionsModel>? = null
) : Serializable
