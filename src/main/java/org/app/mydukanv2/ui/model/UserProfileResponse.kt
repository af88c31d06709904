/*
 * Moshi reply with a status, a message and one User, read from the JSON key "users".
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json

data class UserProfileResponse(@Json(name = "status") var status :String? = null,
                               @Json(name = "message")var message :String? = null,
                               @Json(name = "users")var user: User? = null)
