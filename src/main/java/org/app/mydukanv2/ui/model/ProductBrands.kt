/*
 * Brand record that, unlike ProductBrand, keeps the raw _id name and has no counts or filter.
 */
package org.app.mydukanv2.ui.model

data class ProductBrands (
    var _id : String? = null,
    var active : Boolean? = null,
    var brandDesc : String? = null,
    var brandIcon : String? = null,
    var brandImg : String? = null,
    var brandName : String? = null,
    var brandPosition : String? = null
    )
