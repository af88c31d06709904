/*
 * Parsed login reply; Moshi reads the JSON "users" array into userLogInStatus.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json

/**
 * config has no default, so every constructor call must pass it.
 */
data class LoginResponse(
	var status: Int? = null,
	var message: String? = null,
	@Json(name = "users")
	var userLogInStatus: List<UserLogInModel>? = null,
	var config: List<ApiServerKeys>?
)
