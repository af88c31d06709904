/*
 * Builds TapTargetView highlights and shows them one at a time, as a sequence passed in directly,
 * or as a sequence collected with addToSequence and started by showSequenceFromTargets, which then
 * empties the list. Because the class is a singleton, every caller shares the pending list.
 */
package org.app.mydukan.stocks.util

import android.app.Activity
import android.content.Context
import android.view.View

import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.getkeepsafe.taptargetview.TapTargetView

import javax.inject.Inject
import javax.inject.Singleton

import org.app.mydukan.stocks.R

@Singleton
class StockTapTargetViewUtil @Inject constructor(private var context: Context){
    private val targets: MutableList<TapTarget> = mutableListOf()
    fun showTarget(activity: Activity, target: TapTarget, listener: TapTargetView.Listener?) {
        TapTargetView.showFor(activity, target, listener)
    }

    fun showTargetSequence(activity: Activity, vararg targets: TapTarget) {
        val sequence = TapTargetSequence(activity)
        sequence.targets(targets.toMutableList())
            .continueOnCancel(true)
            .start()
    }
    /**
     * The sequence gets its own copy through toMutableList, so clearing the pending list after
     * start() does not empty the running sequence. continueOnCancel(true) moves on to the next
     * target when one is dismissed.
     */
    fun showSequenceFromTargets(activity: Activity) {
        val sequence = TapTargetSequence(activity)
        sequence.targets(targets.toMutableList())
            .continueOnCancel(true)
            .start()
        targets.clear()
    }
    fun addToSequence(vararg target: TapTarget){
        targets.addAll(mutableListOf(*target))
    }
    /**
     * Color parameters are resource ids such as R.color.white, not packed color values. Every
     * target draws a shadow, dims the background and can be cancelled.
     */
    fun createTarget(
        targetView: View,
        title: String,
        description: String,
        descriptionColor: Int = R.color.white,
        descriptionSize: Int = 17,
        titleSize: Int = 25,
        titleColor: Int = R.color.white,
        targetRadius: Int = 35
    ): TapTarget {
        return TapTarget.forView(targetView, title, description)
            .outerCircleColor(R.color.colorPrimary)
            .targetCircleColor(R.color.white)
            .titleTextSize(titleSize)
            .titleTextColor(titleColor)
            .descriptionTextSize(descriptionSize)
            .descriptionTextColor(descriptionColor)
            .dimColor(R.color.black)
            .drawShadow(true)
            .cancelable(true)
            .transparentTarget(true)
            .targetRadius(targetRadius)
    }
}
