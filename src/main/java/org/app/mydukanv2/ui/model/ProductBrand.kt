/*
 * Holds one brand as decoded by Moshi, with the JSON key _id mapped onto id.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Every field defaults to null, so keys missing from the JSON stay null.
 */
data class ProductBrand(
    var brandImg: String? = null,
    val brandName: String? = null,
    var brandPosition: String? = null,
    var brandDesc: String? = null,
    @Json(name = "_id") var id: String? = null,
    var productCount: Int? = null,
    var isActive: Boolean? = null,
    var brandIcon: String? = null,
    var schemeCount: Int? = null,
    var filter: FilterType? = null
) : Serializable
