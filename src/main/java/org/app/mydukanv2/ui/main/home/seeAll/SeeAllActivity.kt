/*
 * Hosts the see-all screen by inflating activity_see_all, and serves as the listener that
 * SeeAllFragment reports interactions to.
 */
package org.app.mydukanv2.ui.main.home.seeAll

import android.net.Uri
import android.os.Bundle

import dagger.android.support.DaggerAppCompatActivity

import org.app.mydukanv2.R

class SeeAllActivity : DaggerAppCompatActivity(), SeeAllFragment.OnFragmentInteractionListener {
    override fun onFragmentInteraction(uri: Uri) {
        TODO("not implemented")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment comes from the layout itself; nothing is added here.
        setContentView(R.layout.activity_see_all)
    }
}
