/*
 * Holds an industry entry with optional name, description, active flag and position, each null by
 * default.
 */
package org.app.mydukan.inbox.ui.user.model

data class Industry(
        var desc: String? = null,
        var id: String? = null,
        var isActive: Boolean? = null,
        var name: String? = null,
        var position: Int? = null,
        var userIndustryId: String? = null
)
