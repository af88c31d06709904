/*
 * Does the same styling and input setup as the auto-complete variant, but for a TextInputEditText
 * inside a TextInputLayout. Start and end icons are drawables placed on the layout. The hint is
 * set only on the layout, so without one no hint is applied. Each nullable argument skips its own
 * step, and the enabled flag is always written last.
 */
package org.app.mydukan.stocks.util

import android.content.Context
import android.text.InputFilter
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class TextInputUtil {

    companion object {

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

            // The icons are loaded through ContextCompat and stored on the layout's icon slots, so
            // nothing changes when there is no layout.
            startIconDrawableId?.let { startIconDrawableID ->
                textInputLayout?.let {
                    it.startIconDrawable = ContextCompat.getDrawable(context, startIconDrawableID)
                }
            }

            endIconDrawableId?.let { endIconDrawableID ->
                textInputLayout?.let {
                    it.endIconDrawable = ContextCompat.getDrawable(context, endIconDrawableID)
                }
            }

            textInputLayout?.let {
                it.setHintTextColor(ContextCompat.getColorStateList(context, hintColorId))
            }

            // Unlike the auto-complete variant, the text view never gets the hint itself.
            hintResId?.let {
                textInputLayout?.let {
                    it.hint = context.getString(hintResId)
                }
            }

            textInputEditText?.let { editText ->
                editText.setTextColor(ContextCompat.getColor(context, textColorId))
            }

            // The input type is set only when both the class and the variation are given, and they
            // are combined with bitwise OR.
            typeClass?.let { inputType ->
                typeText?.let { inputTypeText ->
                    textInputEditText?.inputType = inputType or inputTypeText
                }
            }

            textInputEditTextMaxLength?.let {
                /** textInputEditText maximum length. */
                textInputEditText?.filters = arrayOf(
                    InputFilter.LengthFilter(it)
                )
            }

            // This is written even when every other argument is null.
            textInputEditText?.isEnabled = isEnabled
        }
    }

}
