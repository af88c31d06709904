/*
 * Holds the filter groups a product listing can offer. Each group pairs a nullable String filter
 * field with the options for that group. Every field defaults to null, so any group may be absent
 * from a given entry.
 */
package org.app.mydukanv2.ui.model

/**
 * Pricing holds a single ProductPricings object rather than a list, and the battery OEM brands and
 * models are plain strings.
 */
data class SelectFilterType(
    var brandFilter: String? = null,
    var productBrands: List<ProductBrand>? = null,

    var categoryFilter: String? = null,
    var productCategories: List<ProductCategories>? = null,

    var segmentFilter: String? = null,
    var productSegments: List<Segment>? = null,

    var typeFilter: String? = null,
    var productTypes: List<ProductType>? = null,

    var priceFilter: String? = null,
    var productPricing: ProductPricings? = null,

    var warrantyFilter: String? = null,
    var productWarranty: List<Warranty>? = null,

    //=================== Battery Filter
    var oemBrandFilter: String? = null,
    var oemBrands: List<String>? = null,

    var oemModelFilter: String? = null,
    var oemModels: List<String>? = null,

    var currentCapacityFilter: String? = null,
    var currentCapacity: List<BateryCurrentCapacity>? = null
    //============== End Battery Filter-----------------
)
