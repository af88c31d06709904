package org.app.mydukan.inbox.util

import android.text.Selection
import android.text.SpannableString
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/*
This utility class is essentially for marking text views links
 */
object TextViewUtil {

    /**
     * Each pair is located by its first occurrence in the current text; a link string missing from
     * the text is skipped.
     */
    @JvmName("makeTextViewLinks")
    fun makeLinks(textView: TextView, vararg links: Pair<String, View.OnClickListener>) = textView.makeLinks(*links)

    fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
        val spannableString = SpannableString(this.text)
        for (link in links) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    val widget = view as TextView
                    val selection = widget.text
                    // Moving the selection to 0 clears the highlight LinkMovementMethod leaves on
                    // the span after a tap.
                    Selection.setSelection(selection as Spannable, 0)
                    widget.invalidate()
                    link.second.onClick(view)
                }
            }
            val startIndexOfLink = this.text.toString().indexOf(link.first)
            if (startIndexOfLink < 0) continue
            spannableString.setSpan(
                clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Without the movement method the spans are drawn but taps never reach onClick.
        this.movementMethod = LinkMovementMethod.getInstance()
        this.setText(spannableString, TextView.BufferType.SPANNABLE)
    }
}
