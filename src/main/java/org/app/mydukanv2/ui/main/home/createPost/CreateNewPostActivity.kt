/*
 * Hosts the post-creation fragments and serves as the callback target for all of them. Poll and
 * post completion both go through notifyHomeFragment, which posts a sticky "created" event on the
 * default EventBus and then closes the activity. The progress loader is attached to the root
 * layout in onCreate, before fragments can ask to show or hide it.
 */
package org.app.mydukanv2.ui.main.home.createPost

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.base.BaseActivity
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.greenrobot.eventbus.EventBus

class CreateNewPostActivity : BaseActivity(), SelectPostFragment.OnFragmentInteractionListener,
    AddOptionsFragment.OnFragmentInteractionListener,
    ReviewPostFragment.OnFragmentInteractionListener,
    AddMediaFragment.OnFragmentInteractionListener,
    CreateNewPostFragment.OnFragmentInteractionListener,
    ReviewPollFragment.OnFragmentInteractionListener,
    ProgressDisplay, View.OnClickListener {
    override fun onPollCreated() {
        notifyHomeFragment()
    }

    override fun onPostCreated() {
        notifyHomeFragment()
    }

    private fun notifyHomeFragment() {
        // Sticky, so a subscriber that registers after this post still receives the event once the
        // activity has finished.
        EventBus.getDefault().postSticky("created")
        finish()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_new_post)
        initialiseProgressView()
        bindViews()
    }

    private fun bindViews() {
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(this)
    }

    private fun initialiseProgressView() {
        val constraintLayout = findViewById<ConstraintLayout>(R.id.create_post_view)
        loadProgressLoader(constraintLayout)
    }

    override fun showProgress() {
        showProgressView()
    }

    override fun hideProgress() {
        hideProgressView()
    }

    /**
     * Implemented only to satisfy the fragments' attach checks; the callback does nothing here.
     */
    override fun onFragmentInteraction(uri: Uri) {
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.iv_back -> {
                // The toolbar back icon takes the same path as the system back button.
                onBackPressed()
            }
        }
    }
}
