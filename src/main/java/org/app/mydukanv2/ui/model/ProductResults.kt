/*
 * Describes one product result: names, image, active and deleted flags, specs and two pricing
 * lists.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json

/**
 * Moshi reads the JSON key productPricings into pricings, as a list of Spec entries.
 */
data class ProductResults(
    var primaryName: String? = null,
    var secondaryName: String? = null,
    var productImg: String? = null,
    var active: Boolean = false,
    var deleted: Boolean = false,
    var specs: List<Spec>? = null,
    var productPricing: List<ProductSpecPricing>? = null,
    @Json(name = "productPricings")
    var pricings: List<Spec>? = null
)
