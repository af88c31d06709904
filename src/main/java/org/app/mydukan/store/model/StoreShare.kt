/*
 * Holds one share entry for a store: text content, an image and a redirect tag.
 */
package org.app.mydukan.store.model

import java.io.Serializable

data class StoreShare(
    var redirectTag: String? = null,
    var content: String? = null,
    var img: String? = null): Serializable
