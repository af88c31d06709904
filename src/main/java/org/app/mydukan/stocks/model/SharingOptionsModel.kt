/*
 * Holds one sharing option's fields; it is Serializable, and every field is nullable with a null
 * default.
 */
package org.app.mydukan.stocks.model

import java.io.Serializable

data class SharingOptionsModel(
    var icon: String? = null,
    var redirectTag:String?=null,
    var shareContent: String? = null,
    var shareImg: String? = null,
    var text: String? = null,
    var visible: Boolean? = null,
): Serializable
