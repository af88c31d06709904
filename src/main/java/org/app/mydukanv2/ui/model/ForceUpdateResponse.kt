/*
 * Wraps a JSON reply's status code and message around an optional list of version records.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json

data class ForceUpdateResponse(
    @Json(name = "status")
    var status: Int? = null,
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "version")
    var version: List<ForceUpdateModel>? = null
)
