/*
 * Holds share content: a redirect tag, text and an image, each nullable.
 */
package org.app.mydukan.stocks.ui.user_store.model

import java.io.Serializable

data class StoreShare(
    var redirectTag: String? = null,
    var content: String? = null,
    var img: String? = null
) : Serializable
