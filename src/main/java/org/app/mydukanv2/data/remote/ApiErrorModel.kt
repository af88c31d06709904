package org.app.mydukanv2.data.remote

/**
 * Error body of a failed call; status is the HTTP code when the body carries none, 499 when no
 * response came back at all.
 */
data class ApiErrorModel(
    var status: Int? = null,
    var reason: String? = null,
    var message: String? = null
)
