/*
 * Lists user types from the JSON key "types"; status is numeric here.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json

data class UserTypesResponse(
        var status : Int? = null,
        var message : String? = null,
        @Json(name = "types")var types : List<UserType>? = null,
)
