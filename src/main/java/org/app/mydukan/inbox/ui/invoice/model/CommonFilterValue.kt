/*
 * Holds one filter option's name and whether it is currently applied.
 */
package org.app.mydukan.inbox.ui.invoice.model

data class CommonFilterValue(
    var name:String ?= null,
    var isFilterValueApplied: Boolean=false,
)
