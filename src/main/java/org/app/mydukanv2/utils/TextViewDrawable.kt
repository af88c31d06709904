/*
 * Tints every compound drawable of a text view with one color resource.
 */
package org.app.mydukanv2.utils

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter

import androidx.core.content.ContextCompat

import com.google.android.material.textview.MaterialTextView

object TextViewDrawable {
        /**
         * Set textViewDrawable color.
         */
        fun setTextViewDrawableColor(textView: MaterialTextView, context: Context, color: Int) {
            // compoundDrawables has four slots: left, top, right and bottom. Empty slots are null
            // and are skipped.
            for (drawable in textView.compoundDrawables) {
                if (drawable != null) {
                    // SRC_IN keeps each drawable's shape and alpha but replaces its colors.
                    drawable.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
                }
            }
        }
}
