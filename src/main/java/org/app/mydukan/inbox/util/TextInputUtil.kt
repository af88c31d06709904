package org.app.mydukan.inbox.util

import android.content.Context
import android.text.InputFilter

import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class TextInputUtil {
    companion object {
        /**
         * Same styling as the auto-complete version, except that the hint is set only on the
         * layout, never on the field.
         */
        fun setInputViews(
            context: Context,
            textInputLayout: TextInputLayout?,
            textInputEditText: TextInputEditText?,
            hintResId: Int?,
            hintColorId: Int,
            textColorId: Int,
            startIconDrawableId: Int?,
            endIconDrawableId: Int?,
            typeClass: Int?,
            typeText: Int?,
            textInputEditTextMaxLength: Int?,
            isEnabled: Boolean
        ) {
            // Each drawable call replaces all four sides, so passing both ids keeps only the end
            // icon.
            if (startIconDrawableId != null && textInputEditText != null) {
                textInputEditText.setCompoundDrawablesWithIntrinsicBounds(
                    startIconDrawableId,
                    0,
                    0,
                    0
                )
            }
            if (endIconDrawableId != null && textInputEditText != null) {
                textInputEditText.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    endIconDrawableId,
                    0
                )
            }
            if (null != textInputLayout) {
                textInputLayout.setHintTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        hintColorId
                    )
                )
            }
            // Without a layout the hint id is ignored.
            if (hintResId != null && textInputLayout != null) {
                textInputLayout.hint = context.getString(hintResId)
            }
            if (textInputEditText != null) {
                textInputEditText.setTextColor(ContextCompat.getColor(context, textColorId))
            }


            if (typeClass != null && typeText != null && textInputEditText != null) {
                textInputEditText.inputType = typeClass or typeText
            }

            // Replaces every existing input filter with the single length filter.
            if (textInputEditTextMaxLength != null && textInputEditText != null) {
                val fArray = arrayOfNulls<InputFilter>(1)
                fArray[0] = InputFilter.LengthFilter(textInputEditTextMaxLength)
                textInputEditText.filters = fArray
            }

            if (textInputEditText != null) {
                textInputEditText.isEnabled = isEnabled
            }
        }

    }
}
