/*
 * Checks email and pincode strings, returning false for null or blank input.
 */
package org.app.mydukan.inbox.util

import android.util.Patterns

object ValidateInputText {

    fun validateEmailAddress(emailAddress: String?): Boolean {
        if(emailAddress?.trim().isNullOrEmpty()) return false
        // The pattern runs on the untrimmed value, so surrounding spaces make it fail.
        return if (!Patterns.EMAIL_ADDRESS.matcher(emailAddress!!).matches()) {
            false
        } else true
    }

    fun validatePincode(pincode: String?): Boolean {
        if(pincode?.trim().isNullOrEmpty()) return false
        // Only the trimmed length is checked: "560001" passes and "56000" fails.
        return if (pincode?.trim()?.length!! !=  6) {
            false
        } else true
    }
}
