/*
 * Mutable, Serializable holder of icon, text, share and redirect values; every property defaults
 * to null.
 */
package org.app.mydukan.stocks.model

import java.io.Serializable

data class Response(var icon: Any? = null,
                    var redirectTag: String? = null,
                    var shareContent: String? = null,
                    var shareImg: Any? = null,
                    var text: Any? = null,
                    var visible: Boolean? = null)
    :Serializable
