/*
 * Describes one store, with its identity, display and contact fields, setup flags, share entries
 * and product list, all Serializable.
 */
package org.app.mydukan.store.model

import java.io.Serializable

/**
 * Every property defaults to null, so Kotlin also generates a no-argument constructor.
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
    var storeProducts: List<StoreProduct>? = null,
    var storeUrl: String? = null,
    var userId: String? = null): Serializable
