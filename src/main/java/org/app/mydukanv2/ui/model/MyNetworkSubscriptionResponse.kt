/*
 * Moshi-parsed response holding a status code string, a numeric value and a subscribed user.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json

/**
 * The JSON key subscribedUser fills networkUserResponse, and absent keys stay null.
 */
data class MyNetworkSubscriptionResponse(
    @Json(name ="statusCode")
    val statusCode: String? = null,
    @Json(name ="statusCodeValue")
    val statusCodeValue: Int? = null,
    @Json(name ="subscribedUser")
    val networkUserResponse: NetworkUserResponse? = null
)
