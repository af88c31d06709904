/*
 * Carries a response's message, status, profile, store and paging counts; every field may be null.
 */
package org.app.mydukan.stocks.ui.user_store.model

import java.io.Serializable

data class UserStoreResponseModel(
    var message: String? = null,
    var profile: Profile? = null,
    var status: Int? = null,
    var store: Store? = null,
    var totalElements: Int? = null,
    var totalPages: Int? = null
) : Serializable
