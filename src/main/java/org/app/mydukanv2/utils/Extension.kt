/*
 * Two generic helpers forward progress show and hide calls to any ProgressDisplay.
 * ViewGroup.inflate inflates a layout with this group as parent, and by default does not attach
 * it.
 */
package org.app.mydukanv2.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.app.mydukanv2.ui.main.base.ProgressDisplay

fun <T : ProgressDisplay> showProgress(activity: T) {
    activity.showProgress()
}

fun <T : ProgressDisplay> hideProgress(activity: T) {
    activity.hideProgress()
}

fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}
