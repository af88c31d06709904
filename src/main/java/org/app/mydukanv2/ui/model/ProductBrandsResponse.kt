/*
 * Wraps a brands reply: status has no default, and the JSON brands array becomes responses.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json

data class ProductBrandsResponse (
    var status : Int,
    var message : String? = null,
    @Json(name = "brands") val responses : List<ProductBrand>?
)
