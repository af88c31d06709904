/*
 * Contract for showing and hiding a progress indicator.
 */
package org.app.mydukan.stocks.ui.base

interface ProgressDisplay {
    fun showProgress()
    fun hideProgress()
}
