/*
 * Describes a brand with image, name, position, description, id, icon and an active flag.
 */
package org.app.mydukanv2.ui.model

import java.io.Serializable

/**
 * Has Java serialization, and all its fields are String or Boolean; active has no default, so it
 * must always be given.
 */
data class ProductSearchBrand(
    var brandImg: String? = null,
    var brandName: String? = null,
    var brandPosition: String? = null,
    var brandDesc: String? = null,
    var id: String? = null,
    var active: Boolean,
    var brandIcon: String? = null
) : Serializable
