/*
 * Maps the status and message JSON keys through Moshi; status defaults to 0.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json

data class BaseResponse(
    @Json(name = "status") var status: Int = 0,
    @Json(name = "message") var message: String? = null
)
