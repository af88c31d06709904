/*
 * Returns true only when the whole non-empty string matches Patterns.PHONE.
 */
package org.app.mydukan.inbox.util

import android.util.Patterns

object ValidateString {
    fun checkIfMobileNumber(string: String?): Boolean {
        if(string.isNullOrEmpty()) return false
        return Patterns.PHONE.matcher(string).matches()
    }
}
