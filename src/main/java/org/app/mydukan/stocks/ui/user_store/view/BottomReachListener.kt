/*
 * Callback that reports a position once the bottom is reached.
 */
package org.app.mydukan.stocks.ui.user_store.view

interface BottomReachListener {

    fun onBottomReached(position: Int)
}
