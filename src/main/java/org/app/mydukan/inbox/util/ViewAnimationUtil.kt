/*
 * Plays a 700 ms shake on a view through the YoYo animation library, ignoring a null view.
 */
package org.app.mydukan.inbox.util

import android.content.Context
import android.view.View

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ViewAnimationUtil @Inject constructor(private val context: Context) {

    fun performShakeAnimation(view: View?) {
        if(view == null) return
        YoYo.with(Techniques.Shake).duration(700)
                .playOn(view)
    }
}
