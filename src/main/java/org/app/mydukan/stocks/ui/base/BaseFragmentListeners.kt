/*
 * Callbacks that BaseFragment fires for API errors, retry taps and permission results.
 */
package org.app.mydukan.stocks.ui.base

interface BaseFragmentListeners {
    fun retryOnApiFailure()
    fun showApiFailureFragment()
    fun onInternetRetryClick()
    fun onCameraStoragePermissionReceived()
    fun onCameraStoragePermissionDenied()
}
