/*
 * Holds a list of sharing options with status, message and paging counts. Every field is nullable
 * and defaults to null when absent.
 */
package org.app.mydukan.stocks.model

import java.io.Serializable

data class ShareOptionsResponseModel (

    var message : String? = null,
    var sharingOptions : List<SharingOptionsModel>? = null,
    var status : Int? = null,
    var totalElements : Int? = null,
    var totalPages : Int? = null
):Serializable
