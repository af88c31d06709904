/*
 * Makes the GetRandomNumber type of org.app.mydukan.notifications usable here by that name.
 */
package org.app.mydukanv2.ui.notifications

typealias GetRandomNumber = org.app.mydukan.notifications.GetRandomNumber
