/*
 * Holds an optional number paired with an optional text label.
 */
package org.app.mydukanv2.ui.model

data class Option(
        var num: Int? = null,
        var option:String? = null
)
