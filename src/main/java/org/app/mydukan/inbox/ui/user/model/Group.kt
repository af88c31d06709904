/*
 * Describes a user group with optional name, criteria, an active flag and price and scheme flags,
 * all null by default.
 */
package org.app.mydukan.inbox.ui.user.model

data class Group(
        var groupCriteria: String? = null,
        var groupName: String? = null,
        var isActive: Boolean? = null,
        var isPriceGroup: Boolean? = null,
        var isSchemeGroup: Boolean? = null,
        var userGroupId: String? = null
)
