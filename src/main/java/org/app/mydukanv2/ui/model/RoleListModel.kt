/*
 * Holds a status, message, type id and role list as mutable fields; its Moshi @Json names equal
 * the property names.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json

data class RoleListModel(
    var status: Int? = null,
    var message: String? = null,
    @Json(name = "typeId")
    var typeId: String? = null,
    @Json(name = "roles")
    var roles: List<RolesModel>? = null,
)
