/*
 * Describes a user group with Moshi-mapped id, name, criteria and three flags.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * groupId is read from the userGroupId key; the three Boolean flags start false rather than null.
 */
data class UserGroups(

    @Json(name = "userGroupId")
    var groupId: String? = null,
    @Json(name = "groupName")
    var groupName: String? = null,
    @Json(name = "groupCriteria")
    var groupCriteria: String? = null,
    @Json(name = "isActive")
    var isActive: Boolean = false,
    @Json(name = "isSchemeGroup")
    var isSchemeGroup: Boolean = false,
    @Json(name = "isPriceGroup")
    var isPriceGroup: Boolean = false
) : Serializable
