/*
 * Configures a Material text field and its edit text in one call. Each nullable view or resource
 * argument guards only its own step. Passing null leaves that property as it was, while the other
 * settings are still applied.
 */
package org.app.mydukanv2.utils

import android.content.Context
import android.text.InputFilter

import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class TextInputUtil {
    companion object{
        /**
         * Sets icons, hint, text color, input type, max length and enabled state of an input field.
         */
        fun setInputViews(context: Context, textInputLayout: TextInputLayout?, textInputEditText: TextInputEditText?, hint:Int?, hintColor:Int, textColor:Int, startIconDrawable:Int?, endIconDrawable:Int?, type:Int?, flag:Int?, maxLen:Int?, isEditable:Boolean) {
            if (startIconDrawable != null && textInputLayout != null) {
                textInputLayout.startIconDrawable = ContextCompat.getDrawable(context, startIconDrawable)
            }

            if (endIconDrawable != null && textInputLayout != null) {
                textInputLayout.endIconDrawable = ContextCompat.getDrawable(context, endIconDrawable)
            }

            // hintColor is a color resource read as a color state list, so a selector resource
            // works here too.
            textInputLayout?.setHintTextColor(ContextCompat.getColorStateList(context, hintColor))
            if (hint != null && textInputLayout != null) {
                textInputLayout.hint = context.getString(hint)
            }
            textInputEditText?.setTextColor(ContextCompat.getColor(context, textColor))
            if (type != null && flag != null && textInputEditText != null) {
                // Both values are needed. For example, TYPE_CLASS_NUMBER (2) or
                // TYPE_NUMBER_FLAG_DECIMAL (8192) gives 8194.
                textInputEditText.inputType = type or flag
            }

            if (maxLen!= null && textInputEditText != null) {
                // Replaces every filter already on the field with this single length filter.
                textInputEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLen))
            }
            textInputEditText?.setEnabled(isEditable)
        }
    }
}
