/*
 * Sets a text view's end drawable and clears its other three; a null view is ignored.
 */
package org.app.mydukan.inbox.util

import com.google.android.material.textview.MaterialTextView

object SetViewDrawable {
    fun setTextViewEndDrawable(drawableResId: Int, textView: MaterialTextView?) {
        if (textView != null) {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableResId, 0)
        }
    }
}
