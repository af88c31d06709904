/*
 * When a click listener is set, the row intercepts every touch from the first event on. The whole
 * gesture then goes to the row's own onTouchEvent, and children such as the checkbox never receive
 * it. Without a listener, the ConstraintLayout default decides.
 */
package org.app.mydukanv2.ui.main.common.filterbottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The row of product_filter_value_item. Two screens share that layout: the invoice filter's value holder listens on
 * the row, the product filter's adapter on the row's checkbox. A row that listens takes the taps on its checkbox
 * too; one that doesn't leaves them to the checkbox.
 */
class FilterValueRow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = hasOnClickListeners() || super.onInterceptTouchEvent(ev)
}
