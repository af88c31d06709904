/*
 * Item gives the list rows a type tag, and the PARENT and CHILD constants tell the two row kinds
 * apart.
 */
package org.app.mydukanv2.ui.main.home.searchProduct

interface Item {
    val itemType: Int
}

const val PARENT = 0
const val CHILD = 1
