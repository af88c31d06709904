/*
 * Applies one set of styling and input rules to an optional TextInputLayout and its
 * AppCompatAutoCompleteTextView in a single static call. Each nullable argument is skipped when
 * null, so callers pass only what they want changed. Icons go onto the text view as compound
 * drawables. The hint goes on the layout when one exists, otherwise on the text view. The enabled
 * state is always applied last.
 */
package org.app.mydukan.stocks.util

import android.content.Context
import android.text.InputFilter
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout

class TextInputAutoCompleteUtil {

    companion object {

        /**
         * Colours and strings are resource ids resolved through the given context. A null view or
         * a null option makes only its own step a no-op.
         */
        fun setInputViews(
            context: Context,
            textInputLayout: TextInputLayout?,
            textInputEditText: AppCompatAutoCompleteTextView?,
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

            // Resource ids go straight to the compound-drawable call, which loads them itself, so
            // no Drawable is built here.
            startIconDrawableId?.let {
                textInputEditText?.setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0)
            }

            endIconDrawableId?.let {
                textInputEditText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, it, 0)
            }

            textInputLayout?.let {
                it.setHintTextColor(ContextCompat.getColorStateList(context, hintColorId))
            }

            // A null hintResId leaves both the hint text and the text view's hint colour
            // untouched.
            hintResId?.let {
                textInputLayout?.let {
                    it.hint = context.getString(hintResId)
                }

                // Without a layout the hint goes directly on the text view
                if (textInputLayout == null) {
                    textInputEditText?.let {
                        it.hint = context.getString(hintResId)
                    }
                }

                // The text view's own hint colour is set only inside the hint branch.
                textInputEditText?.let {
                    it.setHintTextColor(ContextCompat.getColor(context, hintColorId))
                }
            }

            textInputEditText?.let { editText ->
                editText.setTextColor(ContextCompat.getColor(context, textColorId))
            }

            // Both parts must be present: a class flag such as InputType.TYPE_CLASS_NUMBER is
            // OR-ed with a variation such as TYPE_NUMBER_FLAG_DECIMAL.
            typeClass?.let { inputType ->
                typeText?.let { inputTypeText ->
                    textInputEditText?.inputType = inputType or inputTypeText
                }
            }

            // Replaces any existing filters with a single length cap, so a value of 10 rejects the
            // eleventh character.
            textInputEditTextMaxLength?.let {
                /** textInputEditText maximum length. */
                textInputEditText?.filters = arrayOf(
                    InputFilter.LengthFilter(it)
                )
            }

            textInputEditText?.isEnabled = isEnabled
        }
    }

}
