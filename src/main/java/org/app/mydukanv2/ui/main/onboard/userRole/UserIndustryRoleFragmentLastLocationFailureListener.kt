/*
 * A stateless singleton shared by every caller; it writes one Timber debug line and then the stack
 * trace, and changes no state.
 */
package org.app.mydukanv2.ui.main.onboard.userRole

import com.google.android.gms.tasks.OnFailureListener

import timber.log.Timber

/**
 * Failure listener for a last-location lookup; it only logs the error and prints the stack trace,
 * so the caller gets no callback and no fallback value.
 */
internal object UserIndustryRoleFragmentLastLocationFailureListener : OnFailureListener {
    override fun onFailure(e: Exception) {
        Timber.d("Error trying to get last GPS location")
        e.printStackTrace()
    }
}
