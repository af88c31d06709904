/*
 * Base activity that fills its injected fields from the application's inbox component and offers a
 * shared full-screen loading indicator. onCreate must run before any injected field is read, since
 * those lateinit fields are set only by the inject call. loadProgressLoader builds the loader once
 * inside a given ConstraintLayout. After that, showProgressView and hideProgressView switch its
 * visibility, its animation and the window's touch blocking, and both do nothing until the loader
 * exists.
 */
package org.app.mydukan.inbox.ui.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.phelat.navigationresult.FragmentResultActivity

import javax.inject.Inject

import org.app.mydukan.inbox.data.remote.RestApiDataSource
import org.app.mydukan.inbox.di.provider.InboxComponentProvider
import org.app.mydukan.inbox.util.CustomToastUtil
import org.app.mydukan.inbox.util.ImageLoadUtils
import org.app.mydukan.inbox.util.InboxPreferenceHelper
import org.app.mydukan.inbox.util.ToastUtils
import org.app.mydukan.inbox.util.ViewAnimationUtil

open class BaseActivity : FragmentResultActivity() {
    @Inject
    lateinit var baseCustomToastUtil: CustomToastUtil

    @Inject
    lateinit var inboxPreferenceHelper: InboxPreferenceHelper

    @Inject
    lateinit var viewAnimationUtil: ViewAnimationUtil

    @Inject
    lateinit var baseImageLoadUtils: ImageLoadUtils

    var lottieAnimationView: LottieAnimationView? = null

    @Inject
    lateinit var toastUtils: ToastUtils

    override fun getNavHostFragmentId(): Int {
        return -1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs right after super.onCreate so the lateinit fields are set before
        // subclasses use them; if the application does not implement InboxComponentProvider, the
        // cast throws.
        super.onCreate(savedInstanceState)
        (application as InboxComponentProvider).inboxComponent.inject(this)
        RestApiDataSource.initialisePreferenceHelper(this)
    }

    /**
     * Builds the loader only on the first call; later calls, even with a different layout, keep
     * the existing view in its first parent.
     */
    fun loadProgressLoader(parentLayout: ConstraintLayout) {
        if (lottieAnimationView == null) {
            lottieAnimationView = LottieAnimationView(this)
            lottieAnimationView!!.layoutParams = ViewGroup.LayoutParams(300, 300) // set width & height
            lottieAnimationView!!.setAnimation("dotLoader.json") // setting the JSON file from assets folder
            lottieAnimationView!!.repeatCount = LottieDrawable.INFINITE
            val constraintSet = ConstraintSet()
            // The view needs an id before the ConstraintSet is cloned and connected, since
            // constraints are keyed by view id.
            lottieAnimationView!!.id = View.generateViewId()
            // Adding at index childCount places the loader last, so it draws above the existing
            // children.
            parentLayout.addView(lottieAnimationView!!, parentLayout.childCount)
            // The clone has to follow addView so that the set already includes the new view.
            constraintSet.clone(parentLayout)
            // Pinning all four edges to the parent with zero margin centres the 300 by 300 pixel
            // view in the layout.
            constraintSet.connect(
                lottieAnimationView!!.id,
                ConstraintSet.TOP,
                parentLayout.id,
                ConstraintSet.TOP,
                0
            )
            constraintSet.connect(
                lottieAnimationView!!.id,
                ConstraintSet.END,
                parentLayout.id,
                ConstraintSet.END,
                0
            )
            constraintSet.connect(
                lottieAnimationView!!.id,
                ConstraintSet.BOTTOM,
                parentLayout.id,
                ConstraintSet.BOTTOM,
                0
            )
            constraintSet.connect(
                lottieAnimationView!!.id,
                ConstraintSet.START,
                parentLayout.id,
                ConstraintSet.START,
                0
            )
            constraintSet.applyTo(parentLayout)
            // The loader starts hidden; only showProgressView reveals it.
            lottieAnimationView!!.visibility = View.GONE
        }
    }

    fun showProgressView() {
        if (lottieAnimationView != null) {
            // The visibility check keeps repeated calls from restarting the animation or setting
            // the flag again.
            if (lottieAnimationView!!.visibility != View.VISIBLE) {
                lottieAnimationView!!.playAnimation()
                lottieAnimationView!!.visibility = View.VISIBLE
                // FLAG_NOT_TOUCHABLE stops the window from receiving touches while loading, so the
                // user cannot act on the screen underneath.
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
            }
        }
    }

    fun hideProgressView() {
        // Both calls must be made in pairs, because this branch is the only place the touch flag
        // is cleared.
        if (lottieAnimationView != null && lottieAnimationView!!.visibility == View.VISIBLE) {
            lottieAnimationView!!.pauseAnimation()
            lottieAnimationView!!.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    fun preventScreenCapture() {
    }
}
