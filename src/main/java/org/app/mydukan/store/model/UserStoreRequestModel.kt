/*
 * Wraps a single nullable Store in a Serializable container.
 */
package org.app.mydukan.store.model

import java.io.Serializable

data class UserStoreRequestModel(
    var store: Store? = null): Serializable
