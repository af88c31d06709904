/*
 * Exposes the DaggerApplication that serves as the app context.
 */
package org.app.mydukan.inbox.di

import dagger.android.support.DaggerApplication

interface GetApplicationContext {
    fun getAppContext(): DaggerApplication
}
