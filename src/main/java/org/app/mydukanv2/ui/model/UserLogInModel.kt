/*
 * Maps JSON keys such as userName and email onto differently named properties through Moshi @Json
 * names.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json

/**
 * The three Boolean flags and the address list have no defaults, so callers must pass them; the
 * list may still be null.
 */
data class UserLogInModel(
    @Json(name = "userType") var userType: String? = null,
    @Json(name = "userName") var user_name: String? = null,
    @Json(name = "email") var user_email: String? = null,
    @Json(name = "contactNumber") var user_contactNumber: String? = null,
    @Json(name = "locked") var user_locked: Boolean,
    @Json(name = "deleted") var user_deleted: Boolean,
    @Json(name = "approved") var user_approved: Boolean,
    @Json(name = "accessToken") var user_accessToken: String? = null,
    @Json(name = "userId") var user_userId: String? = null,
    @Json(name = "userAddresses") var userAddress: List<UserAddressRequest>?
){

}
