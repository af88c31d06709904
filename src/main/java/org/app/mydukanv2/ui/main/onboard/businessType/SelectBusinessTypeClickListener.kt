/*
 * Lets a list of user types report the UserType the user checked.
 */
package org.app.mydukanv2.ui.main.onboard.businessType

import org.app.mydukanv2.ui.model.UserType

interface SelectBusinessTypeClickListener {
    fun onItemChecked(userType: UserType)
}
