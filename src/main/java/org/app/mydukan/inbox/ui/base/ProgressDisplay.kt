/*
 * Contract for showing and later hiding a progress indicator.
 */
package org.app.mydukan.inbox.ui.base

interface ProgressDisplay {

    fun showProgress()

    fun hideProgress()
}
