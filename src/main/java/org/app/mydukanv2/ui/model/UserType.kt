/*
 * One selectable user type; only description carries an explicit Moshi name, and isSelected starts
 * false.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json

data class UserType(
        var id : String? = null,
        var name : String? = null,
        @Json(name = "description")var description : String? = null,
        var position : Int? = null,
        var isSelected : Boolean = false,
)
