package org.app.mydukan.stocks.ui.user_store.model

import java.io.Serializable

/**
 * Represents metadata associated with a store for a user.
 *
 * @property productsAdded Indicates whether products have been added to the store.
 * @property storeCreated Indicates whether the store has been created.
 * @property storeSetup Indicates whether the store setup process has been completed.
 */
data class StoreMeta(
    var productsAdded: Boolean? = null,
    var storeCreated: Boolean? = null,
    var storeSetup: Boolean? = null
) : Serializable
