/*
 * Describes one product model with optional text fields and a required isActive flag.
 */
package org.app.mydukanv2.ui.model

data class ProductModels(
    var modelName: String? = null,
    var modelBrand: String? = null,
    var modelDesc: String? = null,
    var modelIcon: String? = null,
    var modelPosition: String? = null,
    var isActive: Boolean,

    var isSelected: Boolean = false
)
