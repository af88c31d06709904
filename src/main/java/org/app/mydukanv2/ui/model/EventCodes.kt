/*
 * Maps integer codes 0 to 3 to a localized action label or to an event name; any other code yields
 * an empty string from both functions.
 */
package org.app.mydukanv2.ui.model

import android.content.Context
import org.app.mydukanv2.R

object EventCodes {

    fun getEventAction(value: Int, context: Context): String {
        return when(value) {
            // Codes 0 and 1 both yield the create label.
            0-> context.getString(R.string.create)
            1-> context.getString(R.string.create)
            2-> context.getString(R.string.view)
            3-> context.getString(R.string.invite)
            else -> ""
        }
    }

    fun getEvent(value: Int): String {
        return when(value) {
            0-> "CREATE_SALES_INVOICE"
            1-> "CREATE_POST"
            2-> "SHARE_POST"
            3-> "INVITED_USER"
            else -> ""
        }
    }
}
