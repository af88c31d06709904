/*
 * Brand, model and brand image strings, with an optional filter attached.
 */
package org.app.mydukanv2.ui.model

data class ProductsOem(
    var oemModelName: String? = null,
    var oemBrandName: String? = null,
    var oemBrandImg: String? = null,
    var filter: FilterType? = null,
)
