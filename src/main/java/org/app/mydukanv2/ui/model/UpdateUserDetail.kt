/*
 * Mutable user details mapped to JSON through Moshi, where userId uses the "id" key.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json

data class UpdateUserDetail(

    @Json(name = "id") var userId: String? = null,
    @Json(name = "contactNumber") var contactNumber: String? = null,
    @Json(name = "email") var email: String? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "approved") var approved: Boolean = false,
    @Json(name = "gcmToken") var gcmToken: String? = null,
    var userImg: String? = null

)
