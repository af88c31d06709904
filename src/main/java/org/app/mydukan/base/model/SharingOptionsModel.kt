/*
 * Serializable container pairing a list of SharingOption entries with a status, message and paging
 * counts.
 */
package org.app.mydukan.base.model

import java.io.Serializable

data class SharingOptionsModel(
    var message: String? = null,
    var sharingOptions: List<SharingOption>? = null,
    var status: Int? = null,
    var totalElements: Any? = null,
    var totalPages: Int? = null
) : Serializable
