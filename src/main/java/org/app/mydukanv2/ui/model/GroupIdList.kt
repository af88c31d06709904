/*
 * Wraps group ids, which Moshi maps to and from the JSON key groups.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json

data class GroupIdList(
    @Json(name = "groups")
    var groupIds: List<String>? = null
)
