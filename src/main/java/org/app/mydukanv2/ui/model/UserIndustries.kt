/*
 * Wraps one nullable industryId, defaulting to null, in a data class.
 */
package org.app.mydukanv2.ui.model

data class UserIndustries(
    var industryId: String? = null
)
