/*
 * Callbacks that BaseDialogFragment calls for retries, API failures and storage permission
 * results.
 */
package org.app.mydukanv2.ui.main.base

interface BaseFragmentListeners {

    fun onInternetRetryClick()
    fun showApiFailureFragment()
    fun retryOnApiFailure()
    fun onPermissionDenied()
    fun onStoragePermissionReceived()




}
