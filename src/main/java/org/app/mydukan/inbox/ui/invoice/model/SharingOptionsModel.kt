/*
 * Describes one sharing option: icon, label text, the content or image to share, a redirect tag
 * and visibility.
 */
package org.app.mydukan.inbox.ui.invoice.model

import java.io.Serializable

/**
 * visible is a nullable Boolean, so null stays distinct from false.
 */
data class SharingOptionsModel(
    var icon: String? = null,
    var redirectTag: String? = null,
    var shareContent: String? = null,
    var shareImg: String? = null,
    var text: String? = null,
    var visible: Boolean? = null
):Serializable
