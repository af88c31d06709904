/*
 * Wraps a single, possibly null Store to be sent as a request.
 */
package org.app.mydukan.stocks.ui.user_store.model

import java.io.Serializable

data class UserStoreRequestModel(
    var store: Store? = null
) : Serializable
