/*
 * Holds one reward notification's title, body, badge and creation time as nullable strings.
 */
package org.app.mydukanv2.ui.model

data class RewardNotification(
    val body: String? = null,
    val title: String? = null,
    val badge: String? = null,
    val createdOn: String? = null
)
