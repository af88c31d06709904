/*
 * Base activity for the stocks screens that injects shared helpers and manages one full-screen
 * Lottie loader. onCreate fills the injected fields from the application's stocks component, so
 * subclasses can use them only after super.onCreate returns. loadProgressLoader must run once with
 * a ConstraintLayout before showProgressView or hideProgressView do anything, because both act
 * only on the stored lottieAnimationView. While the loader is shown, the window ignores touches,
 * and hiding it restores them.
 */
package org.app.mydukan.stocks.ui.base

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
import org.app.mydukan.stocks.di.provider.StocksComponentProvider
import org.app.mydukan.stocks.util.CustomToastUtil
import org.app.mydukan.stocks.util.ImageLoadUtils
import org.app.mydukan.stocks.util.PreferenceHelper
import org.app.mydukan.stocks.util.StockTapTargetViewUtil
import org.app.mydukan.stocks.util.ToastUtils
import org.app.mydukan.stocks.util.ViewAnimationUtil

open class BaseActivity : FragmentResultActivity() {

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var baseImageLoadUtils: ImageLoadUtils

    @Inject
    lateinit var baseCustomToastUtil: CustomToastUtil

    @Inject
    lateinit var toastUtils: ToastUtils

    @Inject
    lateinit var targetViewUtil: StockTapTargetViewUtil

    @Inject
    lateinit var viewAnimationUtil: ViewAnimationUtil

    var lottieAnimationView: LottieAnimationView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as StocksComponentProvider).getStocksComponent().inject(this)
    }

    fun loadProgressLoader(parentLayout: ConstraintLayout) {
        // Only the first call builds the view. Later calls, even with a different parent layout,
        // leave the existing loader where it is.
        if (lottieAnimationView == null) {
            lottieAnimationView = LottieAnimationView(this)
            // Plain LayoutParams sizes are in pixels, so the loader is 300 by 300 px whatever the
            // screen density.
            lottieAnimationView?.layoutParams = ViewGroup.LayoutParams(300, 300)
            lottieAnimationView?.setAnimation("dotLoader.json")
            lottieAnimationView?.repeatCount = LottieDrawable.INFINITE
            val constraintSet = ConstraintSet()
            // The view needs an id and must be added before clone, so the ConstraintSet has an
            // entry it can connect.
            lottieAnimationView?.id = View.generateViewId()
            parentLayout.addView(lottieAnimationView, parentLayout.childCount)
            constraintSet.clone(parentLayout)
            // Pinning all four sides to the parent with zero margin centres the loader in the
            // layout.
            constraintSet.connect(lottieAnimationView!!.id, ConstraintSet.TOP,
                parentLayout.id, ConstraintSet.TOP, 0)
            constraintSet.connect(lottieAnimationView!!.id, ConstraintSet.END,
                parentLayout.id, ConstraintSet.END, 0)
            constraintSet.connect(lottieAnimationView!!.id, ConstraintSet.BOTTOM,
                parentLayout.id, ConstraintSet.BOTTOM, 0)
            constraintSet.connect(lottieAnimationView!!.id, ConstraintSet.START,
                parentLayout.id, ConstraintSet.START, 0)
            constraintSet.applyTo(parentLayout)
            // Starting hidden lets the first showProgressView pass its visibility check.
            lottieAnimationView?.visibility = View.GONE
        }
    }

    fun showProgressView() {
        lottieAnimationView?.let {
            // Repeated calls while the loader is already visible do nothing, so the animation is
            // not restarted.
            if (it.visibility != View.VISIBLE) {
                it.playAnimation()
                it.visibility = View.VISIBLE
                // FLAG_NOT_TOUCHABLE makes the whole window ignore touches until hideProgressView
                // clears it.
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
            }
        }
    }

    fun hideProgressView() {
        lottieAnimationView?.let {
            // pauseAnimation keeps the current frame, so the next show resumes from there rather
            // than from the start.
            if (it.visibility == View.VISIBLE) {
                it.pauseAnimation()
                it.visibility = View.GONE
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        }
    }

    override fun getNavHostFragmentId(): Int {
        return -1
    }

    fun preventScreenCapture() {
    }
}
