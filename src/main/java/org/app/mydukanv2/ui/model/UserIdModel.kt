/*
 * Wraps one nullable userId, defaulting to null, in a data class.
 */
package org.app.mydukanv2.ui.model

data class UserIdModel(
    var userId: String? = null
)
