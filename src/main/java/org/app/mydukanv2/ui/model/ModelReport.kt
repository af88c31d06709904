/*
 * Brand and product fields default to null, but the ModelReports list is required and non-null.
 */
package org.app.mydukanv2.ui.model

data class ModelReport(
    var brandId: String? = null,
    var brandName: String? = null,
    var productId: String? = null,
    var primaryName: String? = null,
    var modelReports: List<ModelReports>
) {
}
