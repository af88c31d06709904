package org.app.mydukan.stocks.ui.user_store.model

import java.io.Serializable

/**
 * Represents a store entity.
 *
 * @property active Whether the store is active.
 * @property storeId Unique identifier of the store.
 * @property storeMeta Metadata associated with the store.
 * @property storeShare List representing the sharing information of the store.
 * @property storeName Name of the store.
 * @property storeImg URL of the store's image.
 * @property storeNick Nickname or short name of the store.
 * @property storeContact Contact information of the store.
 * @property storeProducts List of products available in the store.
 * @property storeUrl URL of the store.
 * @property userId Unique identifier of the user associated with the store.
 */
data class Store(
    var active: Boolean? = null,
    var storeId: String? = null,
    var storeMeta: StoreMeta? = null,
    var storeShare: List<StoreShare>? = null,
    var storeName: String? = null,
    var storeImg: String? = null,
    var storeNick: String? = null,
    var storeContact: String? = null,
    var storeProducts: MutableList<StoreProduct>? = null,
    var storeUrl: String? = null,
    var userId: String? = null
) : Serializable
