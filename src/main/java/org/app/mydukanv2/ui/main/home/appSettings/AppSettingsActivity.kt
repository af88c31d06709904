/*
 * Hosts the app settings screen by inflating activity_app_settings, and implements the fragment's
 * interaction interface so that AppSettingsFragment's onAttach check passes when it is attached
 * here.
 */
package org.app.mydukanv2.ui.main.home.appSettings

import android.net.Uri
import android.os.Bundle

import dagger.android.support.DaggerAppCompatActivity

import org.app.mydukanv2.R

class AppSettingsActivity : DaggerAppCompatActivity(),
    AppSettingsFragment.OnFragmentInteractionListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_settings)
    }

    override fun onFragmentInteraction(uri: Uri) {
        TODO("not implemented")
    }
}
