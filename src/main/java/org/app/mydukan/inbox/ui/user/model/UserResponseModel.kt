/*
 * Holds a message, an integer status and a Users payload, each nullable and null by default.
 */
package org.app.mydukan.inbox.ui.user.model

data class UserResponseModel(
    var message: String? = null,
    var status: Int? = null,
    var users: Users? = null
)
