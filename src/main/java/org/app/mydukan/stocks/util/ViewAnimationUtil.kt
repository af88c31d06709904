/*
 * Injected singleton that plays a 700 ms shake animation from the YoYo library on a view.
 */
package org.app.mydukan.stocks.util

import android.content.Context
import android.view.View
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import javax.inject.Inject
import javax.inject.Singleton

/** Singleton Class To Execute Views Animations */
@Singleton
open class ViewAnimationUtil @Inject constructor(private var context: Context) {

    /**
     * A null view is ignored, so callers can pass an optional view directly.
     */
    fun performShakeAnimation(view: View?) {

        if (view == null) {
            return
        }

        YoYo.with(Techniques.Shake)
            .duration(700)
            .playOn(view)
    }

}
