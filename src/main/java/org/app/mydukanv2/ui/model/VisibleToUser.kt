/*
 * Holds a list of network users; the list and its entries are nullable.
 */
package org.app.mydukanv2.ui.model

data class VisibleToUser(
    var visibleToUsers: List<NetworkUserResponse?>? = null
)
