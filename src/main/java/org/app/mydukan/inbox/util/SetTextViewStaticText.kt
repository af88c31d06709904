/*
 * Fills a text view with the hyphen_text string resource; a null view is left alone.
 */
package org.app.mydukan.inbox.util

import android.content.Context

import com.google.android.material.textview.MaterialTextView

import org.app.mydukan.inbox.R

object SetTextViewStaticText {
    fun setEmptyTextToTextView(context: Context, textView: MaterialTextView?) {
        if (textView != null) {
            textView.text = context.getString(R.string.hyphen_text)
        }
    }
}
