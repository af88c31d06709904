/*
 * Hosts the create-post screen and serves its fragment through two interfaces: the fragment
 * interaction callback and ProgressDisplay. Show and hide switch progress_circular between VISIBLE
 * and GONE, so the spinner takes no space while hidden.
 */
package org.app.mydukanv2.ui.main.Feed

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import dagger.android.support.DaggerAppCompatActivity

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.base.ProgressDisplay

class CreatePostActivity : DaggerAppCompatActivity() , CreatePostFragment.OnFragmentInteractionListener,ProgressDisplay{
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_post)
    }

    /**
     * Accepts the callback and does nothing with the URI.
     */
    override fun onFragmentInteraction(uri: Uri) {
    }

    override fun showProgress() {
        // The view is looked up on each call, so the layout set in onCreate must already be in
        // place.
        val mProgressCircular = findViewById<ProgressBar>(R.id.progress_circular)
        mProgressCircular.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        val mProgressCircular = findViewById<ProgressBar>(R.id.progress_circular)
        mProgressCircular.visibility = View.GONE
    }

}
