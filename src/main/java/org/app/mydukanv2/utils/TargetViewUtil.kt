package org.app.mydukanv2.utils

import android.app.Activity
import android.view.View

import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.getkeepsafe.taptargetview.TapTargetView

import javax.inject.Inject
import javax.inject.Singleton

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper

/**
 * Target annotations class, used to show a tutorial sequence to users.
 * Main functions are to display a target sequnce, as well as a combined targets sequence.
 */
@Singleton
open class TargetViewUtil @Inject constructor(private val preferenceHelper: PreferenceHelper) {
    /**
     * Targets gathered through addToSequence until showSequenceFromTargets uses and clears them.
     * The instance is a singleton, so these are shared across screens.
     */
    private val targets: MutableList<TapTarget> = mutableListOf()

    /**
     * Used to display a single [TapTarget], does not involve any sequencing
     */
    fun showTarget(activity: Activity, target: TapTarget, listener: TapTargetView.Listener?) {
        TapTargetView.showFor(activity, target, listener)
    }

    /**
     * Displays a sequence of [TapTarget]
     */
    fun showTargetSequence(activity: Activity, vararg targets: TapTarget) {
        // continueOnCancel(true) moves on to the next target when one is dismissed, instead of
        // ending the sequence.
        TapTargetSequence(activity)
                .targets(targets.toMutableList())
                .continueOnCancel(true)
                .start()
    }

    /**
     * Shows a sequence from targets added using [addToSequence]
     */
    fun showSequenceFromTargets(activity: Activity) {
        // Runs at most once per install while the flag persists. The flag is set right after
        // start, not on completion, so quitting halfway still counts as shown. If the tutorial was
        // already shown, the queued targets are dropped all the same.
        if (!preferenceHelper.appTutorialShown!!) {
            TapTargetSequence(activity)
                    .targets(targets.toMutableList())
                    .continueOnCancel(true)
                    .start()
            preferenceHelper.appTutorialShown = true
        }
        // Clears the list, which start does not need afterwards because it was handed a copy.
        // This stops the targets, and the views of their screens, from being kept or shown again
        // later.
        targets.clear()
    }

    /**
     * Used to create a sequence of [TapTarget]
     */
    fun addToSequence(vararg target: TapTarget) {
        targets.addAll(target)
    }

    /**
     * Sizes are in sp and targetRadius is in dp. Colours are resource ids, not colour ints.
     */
    fun createTarget(
        targetView: View,
        title: String,
        description: String,
        descriptionColor: Int = R.color.white,
        descriptionSize: Int = 17,
        titleSize: Int = 25,
        titleColor: Int = R.color.white,
        targetRadius: Int = 35,
    ): TapTarget =
            TapTarget.forView(targetView, title, description)
                    // Specify the target circle
                    .outerCircleColor(R.color.colorPrimary)
                    // Specify a color for the target circle
                    .targetCircleColor(R.color.white)
                    // Specify the title and description text settings
                    .titleTextSize(titleSize)
                    .titleTextColor(titleColor)
                    .descriptionTextSize(descriptionSize)
                    .descriptionTextColor(descriptionColor)
                    // Specify the color of the dimmed background
                    .dimColor(R.color.black)
                    // Whether to draw a drop shadow or not
                    .drawShadow(true)
                    // Whether tapping outside the outer circle dismisses the view
                    .cancelable(true)
                    // If set, will make the background of the entire target transparent
                    .transparentTarget(true)
                    // Specify the size (in dp) of the target circle radius
                    .targetRadius(targetRadius)
}
