package org.app.mydukanv2.ui.main.base

/**
 * Interface to control the display of a progress wheel or similar component.
 */
interface ProgressDisplay {
    fun showProgress()
    fun hideProgress()
}
