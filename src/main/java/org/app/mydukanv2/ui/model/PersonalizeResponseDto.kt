/*
 * Holds personalization data: product type, brand and OEM lists, plus a field name, visibility
 * flag and rows of key-value maps.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json

/**
 * Moshi reads the JSON key productBrands into productBrand; the other properties keep their own
 * names.
 */
data class PersonalizeResponseDto(
    @Json(name = "productTypes")
    var productTypes: List<ProductType>? = null,

    @Json(name = "productBrands")
    var productBrand: List<ProductBrand>? = null,
    var productOem: List<OEMRequest>? = null,

    var field: String? = null,
    var visible: Boolean? = null,
    var values: List<Map<String, Any?>>? = null
)
