/*
 * Wraps a read-only list of RewardNotification items in its events property.
 */
package org.app.mydukanv2.ui.model

data class NotificationResponse(
        val events:List<RewardNotification>
)
