/*
 * Empty Serializable type; it maps no fields and carries no data.
 */
package org.app.mydukan.models.notifications.xchange;

import java.io.Serializable;

public class OrderNotificationModel implements Serializable {
}
