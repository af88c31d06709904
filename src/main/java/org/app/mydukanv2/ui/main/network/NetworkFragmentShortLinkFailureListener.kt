/*
 * A stateless singleton, so one instance can serve every short-link task; its only effect is the
 * stack trace on standard error.
 */
package org.app.mydukanv2.ui.main.network

import com.google.android.gms.tasks.OnFailureListener

/**
 * Failure listener for a short-link task; it only prints the stack trace, so the caller gets no
 * signal and must not wait on a result.
 */
internal object NetworkFragmentShortLinkFailureListener : OnFailureListener {
    override fun onFailure(e: Exception) {
        e.printStackTrace()
    }
}
