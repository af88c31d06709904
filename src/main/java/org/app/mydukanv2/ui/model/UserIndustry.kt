/*
 * Describes an industry with nullable id, name and description; Moshi maps industryId to the JSON
 * key id.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json
import java.io.Serializable

data class UserIndustry(
    @Json(name = "id")
    var industryId: String? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "desc")
    var desc: String? = null
) : Serializable
