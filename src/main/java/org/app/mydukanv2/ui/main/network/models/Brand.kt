/*
 * Holds a brand's image, name and total count as nullable strings.
 */
package org.app.mydukanv2.ui.main.network.models

data class Brand
    (
    var brandImg: String?,
    var brandName: String?,
    var totalCount: String?
)
