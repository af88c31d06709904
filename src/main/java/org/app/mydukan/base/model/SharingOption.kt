/*
 * Serializable share choice: icon, label text, redirect tag, share content and image, visibility
 * flag.
 */
package org.app.mydukan.base.model

import java.io.Serializable

data class SharingOption(

    var icon: String? = null,
    var redirectTag: String? = null,
    var shareContent: String? = null,
    var shareImg: String? = null,
    var text: String? = null,
    var visible: Boolean? = null

) : Serializable
