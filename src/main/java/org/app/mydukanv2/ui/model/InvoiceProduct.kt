/*
 * Holds one product's invoice data; every field is mutable, nullable and null by default, so an
 * instance can start empty and be filled later.
 */
package org.app.mydukanv2.ui.model

data class InvoiceProduct(
    var active: Boolean? = null,
    var deleted: Boolean? = null,
    var primaryName : String? = null,
    var primarySpecs: MutableList<PrimarySpec>? = null,
    var productBrands: ProductBrands? = null,
    var productId: String? = null,
    var productPricing: List<ProductPricing>? = null,
    var productTaxes: ProductTaxes? = null,
    var secondaryName: String? = null,
    var trending:Boolean? = null
)
