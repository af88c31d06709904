/*
 * Parent group row tagged PARENT, which holds its own children, its expanded flag and its selected
 * child.
 */
package org.app.mydukanv2.ui.main.home.searchProduct

data class Parent(
    val id: Long
) : Item {
    override val itemType: Int
        get() = PARENT

    var isExpanded = false
    var selectedChild: Child? = null
    val childItems = ArrayList<Child>()
}
