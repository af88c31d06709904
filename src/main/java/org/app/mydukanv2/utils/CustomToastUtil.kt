/*
 * Shows short Toasty toasts through the injected Context, red with a close icon for errors and
 * green with a check icon for successes, both with white text and an icon. Each call builds and
 * shows its own toast, and an empty message shows nothing.
 */
package org.app.mydukanv2.utils

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import androidx.core.content.ContextCompat
import es.dmoral.toasty.Toasty
import javax.inject.Inject
import javax.inject.Singleton
import org.app.mydukanv2.R

@Singleton
class CustomToastUtil @Inject constructor(
    private val context: Context
) {


    fun showErrorToast(msg: String?){

        // A null or empty message returns here, so the `!!` below never sees null.
        if(TextUtils.isEmpty(msg))
            return

        Toasty.custom(
            context, msg!!,
            context.getDrawable(R.drawable.ic_close_24dp),
            ContextCompat.getColor(context, R.color.colorRedD92727),
            ContextCompat.getColor(context, R.color.white),
            Toast.LENGTH_SHORT,
            true,
            true
        ).show()
    }

    fun showSuccessToast(msg: String?){

        if(TextUtils.isEmpty(msg))
            return

        Toasty.custom(context,msg!!,context.getDrawable(R.drawable.ic_check_white_24dp),ContextCompat.getColor(context,R.color.green_1), ContextCompat.getColor(context,R.color.white),Toast.LENGTH_SHORT,true,true).show()
    }

}
