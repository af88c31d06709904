/*
 * Callbacks BaseFragment invokes for API failures, retries and permission outcomes.
 */
package org.app.mydukan.inbox.ui.base

interface BaseFragmentListeners {

    fun showApiFailureFragment()

    fun retryOnApiFailure()

    fun onInternetRetryClick()

    fun onAppPermissionsReceived()

    fun onAppPermissionsDenied()
}
