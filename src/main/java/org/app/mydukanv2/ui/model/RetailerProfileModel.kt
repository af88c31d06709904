/*
 * Wraps a status, a message and a retailer profile; Moshi reads the JSON key "profile" into the
 * profile property.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json

data class RetailerProfileModel(

    var status: Int? = null,

    var message: String? = null,

    @Json(name = "profile")
    var profile: RetailerProfile? = null
)
