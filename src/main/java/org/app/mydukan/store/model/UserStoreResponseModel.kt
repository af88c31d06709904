/*
 * Holds an optional profile and store, both null by default and reassignable. Java serialization
 * of an instance also needs every non-null field to be serializable.
 */
package org.app.mydukan.store.model

import java.io.Serializable

data class UserStoreResponseModel(
    var profile: Profile? = null,
    var store: Store? = null
) : Serializable
