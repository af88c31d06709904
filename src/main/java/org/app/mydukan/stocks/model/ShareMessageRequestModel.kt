/*
 * Carries inventory items, a promotional message and a redirect tag. Each field is optional and
 * defaults to null.
 */
package org.app.mydukan.stocks.model

import java.io.Serializable

data class ShareMessageRequestModel(

    var inventory : List<Inventory>? = null,
    var promoMsg : String? = null,
    var redirectTag : String? = null
):Serializable
