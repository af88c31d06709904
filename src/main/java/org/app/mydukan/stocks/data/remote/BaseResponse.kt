/*
 * Generic status-and-message reply, returned by deleteUserStoreProducts in ApiServices.
 */
package org.app.mydukan.stocks.data.remote

data class BaseResponse(
    var status: Int = 0,
    var message: String? = null
)
