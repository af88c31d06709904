/*
 * Holds one category decoded by Moshi, with _id mapped onto id and a nested SubCategories list;
 * every field defaults to null.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json
import java.io.Serializable

data class ProductCategories (
    @Json(name = "_id") var id : String? = null,
    var subcatgory : List<SubCategories>? = null,
    var isActive : Boolean? = null,
    var categoryName : String? = null,
    var categoryPosition : String? = null,
    var categoryDesc : String? = null,
    var categoryIcon : String? = null
    ) : Serializable
