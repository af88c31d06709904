/*
 * Product segment record decoded from JSON by Gson or Moshi, whose annotations map segment keys
 * onto the type fields.
 */
package org.app.mydukanv2.ui.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import java.io.Serializable

data class ProductType(
    var id: String? = null,
    @Json(name = "segmentName")
    @SerializedName("segmentName")
    var typeName: String? = null,
    var typeDesc: String? = null,
    @SerializedName("segmentImg")
    @Json(name = "segmentImg")
    var typeIcon: String? = null,
    @Json(name = "segmentPosition")
    var typePosition: String? = null,
    @Json(name = "active") var isActive: Boolean? = null,
    var isSelected: Boolean = false,
    var filter: FilterType? = null
) : Serializable
