/*
 * Wraps a status code and message around an optional list of brands.
 */
package org.app.mydukanv2.ui.model

data class BrandsResponse(
    var status: Int? = null,
    var message: String? = null,
    var brands: List<BrandModel>? = null
)
