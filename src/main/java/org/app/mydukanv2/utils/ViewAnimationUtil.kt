/*
 * Plays a 700 ms YoYo shake animation on a given view, and does nothing when the view is null.
 */
package org.app.mydukanv2.utils

import android.content.Context
import android.view.View
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton, so the injector hands out one shared instance.
 */
@Singleton
class ViewAnimationUtil @Inject constructor(
    private val context: Context
) {
    fun performShakeAnimation(view: View?) {
        view?.let {
            YoYo.with(Techniques.Shake)
                .duration(700)
                .playOn(view)
        }
    }
}
