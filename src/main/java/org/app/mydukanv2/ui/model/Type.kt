/*
 * Describes one type entry, with each property mapped to a JSON key through Moshi annotations.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json

/**
 * The description property reads the JSON key typeDescription, and the position and date values
 * are kept as strings; every property may be null.
 */
data class Type(

        @Json(name = "typeId")
        var typeId: String? = null,
        @Json(name = "typeName")
        var typeName: String? = null,
        @Json(name = "position")
        var position: String? = null,
        @Json(name = "typeDescription")
        var description: String? = null,
        @Json(name = "inActive")
        var inActive: Boolean? = null,
        @Json(name = "createdOn")
        var createdOn: String? = null,
        @Json(name = "lastUpdatedOn")
        var lastUpdatedOn: String? = null,

        )
