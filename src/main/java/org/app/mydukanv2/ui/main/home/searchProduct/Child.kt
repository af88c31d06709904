/*
 * Child row in the search product list, linked to its Parent and tagged CHILD.
 */
package org.app.mydukanv2.ui.main.home.searchProduct

data class Child(
    val parent: Parent,
    val id: Long,
    val title: String,
    var price: Int = 0
) : Item {
    override val itemType: Int
        get() = CHILD
}
