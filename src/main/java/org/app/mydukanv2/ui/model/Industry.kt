/*
 * Describes one industry; every field except isSelected is nullable and defaults to null, while
 * isSelected defaults to false.
 */
package org.app.mydukanv2.ui.model

data class Industry(
    var id: String? = null,
    var name: String? = null,
    var description: String? = null,
    var icon: String? = null,
    var legacy: Boolean? = null,
    var position: Int? = null,
    var active: Boolean? = null,
    var isSelected: Boolean = false
)
