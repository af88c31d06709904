/*
 * Describes one app version record parsed by Moshi: a version number, timestamps, and boolean
 * switches for forced update, data deletion, logout and active state.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json

data class ForceUpdateModel(
    @Json(name = "versionId")
    var versionId: String? = null,
    @Json(name = "appVersion")
    var appVersion: Int? = null,
    @Json(name = "createdOn")
    var createdOn: String? = null,
    @Json(name = "deleteData")
    var deleteData: Boolean = false,
    @Json(name = "forceUpdate")
    var forceUpdate: Boolean = false,
    @Json(name = "isActive")
    var isActive: Boolean = false,
    @Json(name = "logoutUser")
    var logoutUser: Boolean = false,
    var isLatest: Boolean = false,
    @Json(name = "lastUpdatedOn")
    var lastUpdatedOn: String? = null
)
