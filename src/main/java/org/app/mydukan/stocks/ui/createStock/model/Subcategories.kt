/*
 * Serializable, all-nullable record describing one subcategory, with mutable fields defaulting to
 * null so a no-argument construction works.
 */
package org.app.mydukan.stocks.ui.createStock.model

import java.io.Serializable

data class Subcategories(
    var subcategoryId: String? = null,
    var subcategoryName: String? = null,
    var subCategoryDesc: String? = null,
    var positionInt: Int? = null,
    var createdOn: String? = null,
    var lastUpdatedOn: String? = null,
    var active: Boolean? = null
): Serializable
