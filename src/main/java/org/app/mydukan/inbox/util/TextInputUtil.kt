/*
 * Configures a TextInputEditText and its optional TextInputLayout. The first overload sets icons,
 * colours, hint, input type, length limit and enabled state, skipping each one whose input or
 * target view is null. The second overload is a shorter entry point with defaults: it calls the
 * first for icons, hint and colours, then adds an error message, listeners and IME or single-line
 * settings.
 */
package org.app.mydukan.inbox.util

import android.content.Context
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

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
            // Unlike the auto-complete variant, the hint is only ever set on the layout; with no
            // layout, the field gets no hint.
            if (hintResId != null && textInputLayout != null) {
                textInputLayout.hint = context.getString(hintResId)
            }
            if (textInputEditText != null) {
                textInputEditText.setTextColor(ContextCompat.getColor(context, textColorId))
            }


            if (typeClass != null && typeText != null && textInputEditText != null) {
                textInputEditText.inputType = typeClass or typeText
            }

            if (textInputEditTextMaxLength != null && textInputEditText != null) {
                val fArray = arrayOfNulls<InputFilter>(1)
                fArray[0] = InputFilter.LengthFilter(textInputEditTextMaxLength)
                textInputEditText.filters = fArray
            }

            if (textInputEditText != null) {
                textInputEditText.isEnabled = isEnabled
            }
        }

        fun setInputViews(
            context: Context,
            textInputLayout: TextInputLayout?,
            textInputEditText: TextInputEditText?,
            hintResId: Int?,
            hintColorId: Int,
            textColorId: Int,
            rightDrawable: Int? = null,
            configureImeAction: Boolean = false,
            errorTextViewId: Int? = null,
            drawableStartResourceId: Int? = null,
            drawableEndResourceId: Int? = null,
            drawableEndClickListener: View.OnClickListener? = null,
            textChangedListener: TextWatcher? = null,
            singleLine: Boolean = false
        ) {
            // rightDrawable wins over drawableEndResourceId when both are set. Input type and
            // length limit are passed as null, so they stay as they were, and the field always
            // ends up enabled.
            setInputViews(context, textInputLayout, textInputEditText, hintResId, hintColorId, textColorId,
                drawableStartResourceId, rightDrawable ?: drawableEndResourceId, null, null, null, true)
            // Only sets an error when an id is given; a null id leaves any existing error in
            // place.
            if (errorTextViewId != null) textInputLayout?.error = context.getString(errorTextViewId)
            // The listener is attached to the whole field, not just the end icon, so any tap on
            // the field triggers it.
            if (drawableEndClickListener != null) textInputEditText?.setOnClickListener(drawableEndClickListener)
            // addTextChangedListener adds rather than replaces, so repeated calls leave every
            // watcher attached.
            if (textChangedListener != null) textInputEditText?.addTextChangedListener(textChangedListener)
            if (configureImeAction) textInputEditText?.imeOptions = EditorInfo.IME_ACTION_NEXT
            // configureImeAction also makes the field single-line; singleLine alone does this
            // without changing the IME action.
            if (configureImeAction || singleLine) textInputEditText?.isSingleLine = true
        }
    }
}
