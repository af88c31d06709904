/*
 * Holds three nullable setup flags for a store, each null until assigned.
 */
package org.app.mydukan.store.model

import java.io.Serializable

data class StoreMeta(
    var productsAdded: Boolean? = null,
    var storeCreated: Boolean? = null,
    var storeSetup: Boolean? = null): Serializable
