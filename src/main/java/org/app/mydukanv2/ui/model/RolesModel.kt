package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json

data class RolesModel(
    @Json(name = "typeRoleId") var typeRoleId: String? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "description") var description: String? = null,
    @Json(name = "type") private var type: Type? = null,
) {
    /**
     * Shows as an empty string when name is null; otherwise the role shows as its name alone.
     */
    override fun toString(): String {
        return name ?: ""
    }
}
