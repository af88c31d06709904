package org.app.mydukanv2.ui.model

/**
 * One brand of the brands list: its id and display name.
 */
data class BrandModel(
    var brandId: String? = null,
    var name: String? = null
)
