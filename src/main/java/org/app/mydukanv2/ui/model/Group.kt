/*
 * Pairs a group id with its name; both stay null unless set.
 */
package org.app.mydukanv2.ui.model

data class Group(
        var groupId : String ?=null,
        var groupName : String ?=null
)
