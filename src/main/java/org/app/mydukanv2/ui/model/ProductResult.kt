/*
 * Product record with nullable names, image and related lists such as brands, pricings and media,
 * all null by default, plus two status flags.
 */
package org.app.mydukanv2.ui.model

/**
 * Both flags default to false; productPricings holds ProductPriceToBeShow items, not
 * ProductPricing.
 */
data class ProductResult(
    var primaryName: String? = null,
    var secondaryName: String? = null,
    var productImg: String? = null,
    var active: Boolean = false,
    var deleted: Boolean = false,
    var productBrands: List<ProductBrand>? = null,
    var productPricings: List<ProductPriceToBeShow>? = null,
    var productWarranty: List<ProductWarranty>? = null,
    var productCategories: List<ProductCategories>? = null,
    var productSegments: List<Segment>? = null,
    var productModels: List<ProductModels>? = null,
    var productMedia: List<ProductMedia>? = null,
    var productProperties: List<ProductProperties>? = null,
)
