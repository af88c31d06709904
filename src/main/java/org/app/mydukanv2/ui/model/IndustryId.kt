/*
 * Holds one nullable industry id, which Moshi maps to the JSON key "id".
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json

data class IndustryId (

    @Json(name = "id")
   var id: String? = null
)
