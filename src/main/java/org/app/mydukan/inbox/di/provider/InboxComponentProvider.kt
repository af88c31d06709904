/*
 * The application object must implement this, because base screens cast to it to get injected.
 */
package org.app.mydukan.inbox.di.provider

import org.app.mydukan.inbox.di.InboxComponent

interface InboxComponentProvider {
    val inboxComponent: InboxComponent
}
