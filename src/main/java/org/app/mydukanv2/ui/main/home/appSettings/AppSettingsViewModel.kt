/*
 * Declares the settings screen's view model, built by constructor injection with a
 * RemoteRepository and given a field-injected PreferenceHelper; it defines no methods of its own.
 */
package org.app.mydukanv2.ui.main.home.appSettings

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import org.app.mydukanv2.data.repository.RemoteRepository
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper

class AppSettingsViewModel @Inject constructor(
    private val remoteRepository: RemoteRepository
) : ViewModel(), LifecycleObserver {
    @Inject
    lateinit var preferenceHelper: PreferenceHelper
}
