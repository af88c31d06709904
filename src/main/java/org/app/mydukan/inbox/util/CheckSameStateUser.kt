/*
 * Compares the logged-in user's address state with the selected customer's state, ignoring case,
 * and returns false when either user or the address is missing.
 */
package org.app.mydukan.inbox.util

import org.app.mydukan.inbox.ui.invoice.model.DistributorsAndCustomer
import org.app.mydukan.inbox.ui.user.model.UserResponseModel

object CheckSameStateUser {
    fun isSameStateUser(
        loggedInUser: UserResponseModel?,
        selectedUser: DistributorsAndCustomer?
    ): Boolean {
        return if (loggedInUser != null && selectedUser != null) {
            // No address means the states cannot match.
            loggedInUser.users?.address ?: return false
            val state = loggedInUser.users?.address?.state
            // Kotlin's nullable equals returns true when both sides are null, so a null state
            // matches a null customerState.
            state.equals(selectedUser.customerState,true)
        } else false
    }
}
