/*
 * Fills a MaterialTextView with the shared empty placeholder string. A null view is skipped
 * without error.
 */
package org.app.mydukanv2.utils

import android.content.Context

import com.google.android.material.textview.MaterialTextView

import org.app.mydukanv2.R

object SetTextViewStaticText {
    /**
     * Set Empty Placeholder Text for MaterialTextView
     */
    fun setEmptyTextToTextView(context: Context, textView: MaterialTextView?) {
        if (textView!=null){
            textView.text = context.getString(R.string.empty_textview_text)
        }
    }
}
