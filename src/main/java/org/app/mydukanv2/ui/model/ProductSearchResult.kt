/*
 * Holds one product record from a search response as mutable nullable fields, each defaulting to
 * null so a missing value stays null instead of needing a placeholder. The Moshi @Json annotations
 * map four properties to differently named JSON keys, and nested model types carry the specs,
 * pricing, categories, media and brand data.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * JSON key "productPricing" fills pricings, separate from productPricings and pricing, and the
 * single productBrand reads key "productBrands"; Java serialization of an instance throws
 * NotSerializableException if any non-null nested object is not itself Serializable.
 */
data class ProductSearchResult(
    var productId: String? = null,
    var primaryName: String? = null,
    var secondaryName: String? = null,
    var productImg: String? = null,
    var active: Boolean? = null,
    var deleted: Boolean? = null,
    var trending: Boolean? = null,
    var productSpecs: List<Spec>? = null,
    var productBrandId: String? = null,
    var priceDetails: List<PriceDetail>? = null,
    var productPricings: List<ProductPriceToBeShow>? = null,
    @Json(name = "productPricing")
    var pricings: List<ProductSpecPricing>? = null,
    var pricing: List<ProductPriceToBeShow>? = null,
    var productCategory: ProductCategories? = null,
    var productCategories: List<ProductCategories>? = null,
    @Json(name = "productSubcategory")
    var subCategory: SubCategories? = null,
    var productSegments: List<SearchSegment>? = null,
    @Json(name = "test")
    var product: List<ProductSearchBrand>? = null,
    var productMedia: List<Media>? = null,
    @Json(name = "productBrands")
    var productBrand: ProductSearchBrand? = null,
    var productTaxes: ProductTaxes? = null,
    var productTypes: ProductType? = null,
    var productProperties: List<ProductProperties>? = null
) : Serializable {}
