/*
 * Treats null and zero-length strings as empty; whitespace-only strings are not.
 */
package org.app.mydukanv2.ui.notifications

object ValidateBooleanEmptyField {
    fun isStringEmptyNull(dataPayload: String?): Boolean {
        return dataPayload == null || dataPayload.length == 0;
    }
}
