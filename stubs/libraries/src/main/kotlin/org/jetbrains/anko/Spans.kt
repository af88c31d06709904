// Stand-in for anko's SpannableStringBuilder.append (org.jetbrains.anko): appends text with spans over it.
package org.jetbrains.anko

import android.text.Spannable
import android.text.SpannableStringBuilder

fun SpannableStringBuilder.append(text: CharSequence, vararg spans: Any): SpannableStringBuilder {
    val start = length
    append(text)
    for (span in spans) setSpan(span, start, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}
