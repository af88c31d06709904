/*
 * A stateless singleton shared by all callers; it writes one Timber debug line and then the stack
 * trace, and changes no state.
 */
package org.app.mydukanv2.ui.main.onboard.businessDetail

import com.google.android.gms.tasks.OnFailureListener

import timber.log.Timber

/**
 * Failure listener for the last-location lookup; it only logs, so the caller gets no location and
 * no error state.
 */
internal object CompanyOrBrandDetailFragmentLastLocationFailureListener : OnFailureListener {

    override fun onFailure(e: Exception) {
        Timber.d("Error trying to get last GPS location")
        e.printStackTrace()
    }
}
