/*
 * Turns given substrings of a TextView into tappable links, each calling its own click listener.
 */
package org.app.mydukanv2.utils

import android.text.Selection
import android.text.SpannableString
import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

object TextViewUtil {
    fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
        val spannableString = SpannableString(this.text)
        for (link in links) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    // Collapses the selection to the start so the tapped span is not left
                    // highlighted, then runs the listener.
                    Selection.setSelection((view as TextView).text as Spannable, 0)
                    view.invalidate()
                    link.second.onClick(view)
                }
            }
            // Only the first occurrence gets a link. Text that is not found is skipped, so setSpan
            // never gets a negative index.
            val startIndexOfLink = this.text.toString().indexOf(link.first)
            if (startIndexOfLink < 0) continue
            spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Without this movement method the spans never receive taps.
        this.movementMethod = LinkMovementMethod.getInstance()
        this.setText(spannableString, TextView.BufferType.SPANNABLE)
    }
}
