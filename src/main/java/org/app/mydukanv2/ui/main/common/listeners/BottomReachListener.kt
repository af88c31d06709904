/*
 * Declares one callback that passes an implementer an integer position.
 */
package org.app.mydukanv2.ui.main.common.listeners

interface BottomReachListener {
    fun onBottomReached(position: Int)
}
