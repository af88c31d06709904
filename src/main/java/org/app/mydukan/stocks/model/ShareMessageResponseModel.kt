/*
 * Holds a share-message result: status, message, a Response body and paging counts. Each field is
 * nullable and defaults to null.
 */
package org.app.mydukan.stocks.model

import java.io.Serializable

data class ShareMessageResponseModel (
    var message : String? = null,
    var response : Response? = null,
    var status : Int? = null,
    var totalElements : Any? = null,
    var totalPages : Int? = null
):Serializable
