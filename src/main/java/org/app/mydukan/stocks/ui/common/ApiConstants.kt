/*
 * Holds one shared constant: a pagination size of 20 items.
 */
package org.app.mydukan.stocks.ui.common

object ApiConstants {
    const val paginationSize: Int = 20
}
