/*
 * Onboarding result with a required status, login entries read from the users key, and a config
 * list that must always be passed.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json

data class OnBoardUserAddResponse(@Json(name = "status")
    var status: Int,
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "users")
    var userLogInStatus: List<UserLogInModel>? = null,
    var config: List<ApiServerKeys>?)
