/*
 * Callback contract that reports the list position at which the bottom was reached.
 */
package org.app.mydukan.inbox.ui.invoice.view

interface BottomReachListener {
    fun onBottomReached(position: Int)
}
