/*
 * Holds status, message and a personalize list read from the personalizeResponseDto JSON key.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json

data class UserPersonalizeResponse(
    var status: Int?=null,
    var message:String?=null,
    @Json(name = "personalizeResponseDto")
    val personalizedResponseDto: List<PersonalizeResponseDto>? = null,
)
