/*
 * Holds one brand's id and name with its nested list of BrandReports entries, all nullable.
 */
package org.app.mydukanv2.ui.model

data class BrandReport(

    @get:JvmName("getBrandId")
    var brandId: String? = null,

    @get:JvmName("getBrandName")
    var brandName: String? = null,

    @get:JvmName("getBrandReports")
    var brandReports: List<BrandReports>? = null

)
