/*
 * Holds three nullable string lists of brands, models and model types.
 */
package org.app.mydukanv2.ui.model

data class ProductOem(
    var oemBrands: List<String>? = null,
    var oemModels: List<String>? = null,
    var oemModelTypes: List<String>? = null
)
