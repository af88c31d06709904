/*
 * Moshi request body holding a user's email, name, type, address, industry IDs and user ID; each
 * JSON key matches its property name.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json

data class UserTypeRequest(
        @Json(name = "userEmail") var userEmail: String? = null,
        @Json(name = "userName") var userName: String? = null,
        @Json(name = "userType") var userType: String? = null,
        @Json(name = "address") var address: UserAddressRequest? = null,
        @Json(name = "industryId") var industryId: List<IndustryId>? = null,
        @Json(name = "userId") var userId: String? = null
)
